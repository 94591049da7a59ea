package app.interactive.myprofit.ui.register.country;

import app.interactive.myprofit.data.model.Country;

/**
 * Receives the country a user taps in a CountryAdapter row.
 */
public interface CountryAdapterCallback {
    void onItemSelected(Country country);
}
