/*
 * Receives load progress, a loaded or searched list of member types, and load failure from the
 * presenter.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype;

import app.interactive.myprofit.data.model.member.MemberType;

import java.util.List;

public interface MemberTypeView {
    void onLoading(boolean isLoading);
    void onDataLoaded(List<MemberType> data, boolean onSearch);
    void onFailedLoaded();
}
