/*
 * Presenter contract for the promo detail screen; it adds one read of the stored date setting.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface detailpromoMvpPresenter<V extends detailpromoView> extends MvpPresenter<V> {
	String get_dateSetting();
}
