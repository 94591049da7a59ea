/*
 * Presenter contract for the promo screen that adds access to a DataManager.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface PromoMvpPresenter<V extends PromoView> extends MvpPresenter<V> {
    DataManager getDataManager();
}
