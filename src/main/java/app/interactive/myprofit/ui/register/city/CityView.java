/*
 * How a presenter reports city loading, general or search results, and a failed load.
 */
package app.interactive.myprofit.ui.register.city;

import app.interactive.myprofit.data.model.City;

import java.util.List;

public interface CityView {

    void onLoading(boolean show);
    void onDataLoaded(List<City> cities, boolean isSearch);
    void onFailedLoaded();
}
