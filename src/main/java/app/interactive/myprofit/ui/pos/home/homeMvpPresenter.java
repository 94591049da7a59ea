/*
 * Declares the operations the home screen's presenter offers its homeView: loading promos, admin
 * info and best sellers, plus data access.
 */
package app.interactive.myprofit.ui.pos.home;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface homeMvpPresenter<V extends homeView> extends MvpPresenter<V> {

    DataManager getDataManager();

    void onViewPrepared();

    void printProduct();

    void loadPromo();

    void loadInfoAdmin();

    void loadBestseller();

}
