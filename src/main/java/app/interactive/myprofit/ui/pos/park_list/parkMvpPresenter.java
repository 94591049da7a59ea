/*
 * Defines the presenter contract for the park list screen: one method for each action the fragment
 * forwards, plus getDataManager, which the fragment passes on to the adapter.
 */
package app.interactive.myprofit.ui.pos.park_list;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface parkMvpPresenter<V extends parkView> extends MvpPresenter<V> {


    void showParkList();

    void removePark(String id);

    void returnProduct(Park parks);

    String get_dateSetting();

    void continueOrder(Park parks);

    DataManager getDataManager();
}
