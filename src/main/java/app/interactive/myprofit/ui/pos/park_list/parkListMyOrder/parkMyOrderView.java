/*
 * Declares the callbacks a presenter drives on its screen: loading indicators, a list of
 * ParkMyOrder items and an empty state.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.ui.base.MvpView;

import java.util.List;

public interface parkMyOrderView extends MvpView{
    void showLoading();

    void hideLoading();
    void showData(List<ParkMyOrder> items);
    void tampilkanListBelanjaan();
    void backToCategory();
    void empty();

}
