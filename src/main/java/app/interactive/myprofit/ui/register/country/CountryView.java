package app.interactive.myprofit.ui.register.country;

import app.interactive.myprofit.data.model.Country;

import java.util.List;

/**
 * Screen side of country loading: switches a busy state and delivers full or searched results.
 */
public interface CountryView {
    void onLoading(boolean isLoading);

    void onDataLoaded(List<Country> countries,boolean isSearch);
}
