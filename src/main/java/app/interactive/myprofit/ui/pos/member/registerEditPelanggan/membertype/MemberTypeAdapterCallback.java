/*
 * Receives the member type of the row the user tapped.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype;

import app.interactive.myprofit.data.model.member.MemberType;

public interface MemberTypeAdapterCallback {
    void onItemSelected(MemberType memberType);
}
