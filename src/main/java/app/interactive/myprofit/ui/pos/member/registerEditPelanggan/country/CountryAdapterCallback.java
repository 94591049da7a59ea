/*
 * Receives the Country that a user taps in a CountryAdapter row.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.country;

import app.interactive.myprofit.data.model.Country;

public interface CountryAdapterCallback {
    void onItemSelected(Country data);
}
