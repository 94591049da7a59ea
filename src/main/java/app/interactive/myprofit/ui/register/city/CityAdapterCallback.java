/*
 * Receives the City that the user taps in a CityAdapter row.
 */
package app.interactive.myprofit.ui.register.city;

import app.interactive.myprofit.data.model.City;

public interface CityAdapterCallback {

    void onItemSelected(City city);
}
