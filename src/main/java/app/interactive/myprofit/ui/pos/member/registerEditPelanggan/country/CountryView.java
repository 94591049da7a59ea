package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.country;

import app.interactive.myprofit.data.model.Country;

import java.util.List;

/**
 * Callbacks the presenter uses to report country loading, results and failure.
 */
public interface CountryView {

    void onLoading(boolean isloading);

    void onDataLoaded(List<Country> data, boolean isSearch);

    void onFailedLoaded();
}
