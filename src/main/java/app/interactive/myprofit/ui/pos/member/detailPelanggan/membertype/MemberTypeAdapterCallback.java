package app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype;

import app.interactive.myprofit.data.model.member.MemberType;

/**
 * Receives the member type a user tapped in the adapter's list.
 */
public interface MemberTypeAdapterCallback {
    void onItemSelected(MemberType memberType);
}
