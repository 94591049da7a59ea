/*
 * Receives the province of the row the user tapped.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province;

import app.interactive.myprofit.data.model.Province;

public interface ProvinceAdapterCallback {
    void onItemSelected(Province province);
}
