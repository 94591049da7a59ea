/*
 * Lists the operations the park-list presenter offers its view: loading and deleting parks,
 * restocking a park's carts, continuing an order, and reading the date setting and the
 * DataManager.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface parkMyOrderMvpPresenter<V extends parkMyOrderView> extends MvpPresenter<V> {

    void showParkList();

    void returnProduct(ParkMyOrder parkMyOrder);

    void removePark(String parkId);

    String get_dateSetting();

    void continueOrder(ParkMyOrder parkMyOrder);

    DataManager getDataManager();
}
