/*
 * Presenter contract for BuyGetDetailsView, adding only a DataManager getter on top of
 * MvpPresenter.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface BuyGetDetailsMvpPresenter<V extends BuyGetDetailsView> extends MvpPresenter<V> {

    DataManager getDataManager();
}
