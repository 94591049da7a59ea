/*
 * Receives the City that a user taps in a CityAdapter row.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city;

import app.interactive.myprofit.data.model.City;

public interface CityAdapterCallback {
    void onItemSelected(City city);
}
