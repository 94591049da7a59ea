/*
 * Results a city loader reports back: loading state, a full or search list, or failure.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city;

import app.interactive.myprofit.data.model.City;

import java.util.List;

public interface CityView {

    void onLoading(boolean isloading);

    void onDataLoaded(List<City> data, boolean isSearch);

    void onFailedLoaded();
}
