/*
 * Callbacks the home presenter uses to drive the screen: two loading flags, an empty state,
 * refresh-layout toggling, and setters for admin info, promos and best-selling products.
 */
package app.interactive.myprofit.ui.pos.home;

import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface homeView extends MvpView {

    void loading(boolean b);
    void empty();
    void showWarning(String message);
    void setEnableRefreshLayout();
    void setDisableRefreshLayout();
    void loadingPromo(boolean b);

    void tampilkanListBelanjaan();

    void tampilkanDataInfoAdmin(List<Promo> laporanKeuanganResponseListData);

    /**
     * Receives the two lists the presenter reads for "no" and "yes" after each fetch.
     */
    void tampilkanTidakadainfo(List<Promo> infoNewsResponseListData,List<Promo> infoNewsResponseOnline);
    void tampilkanDataPromo(List<Promo> promoResponses);
    void showBestseller(List<ProductsItem> list);

    void updateDate();

}
