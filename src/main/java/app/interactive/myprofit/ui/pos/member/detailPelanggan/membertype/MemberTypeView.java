package app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype;

import app.interactive.myprofit.data.model.member.MemberType;

import java.util.List;

/**
 * Load results the presenter reports back to the dialog; isSearch marks filtered results.
 */
public interface MemberTypeView {
    void onLoading(boolean loading);

    void onDataLoaded(List<MemberType> memberTypes, boolean isSearch);

    void onFailedLoaded();
}
