/*
 * Marker view contract for the promo detail screen; it adds nothing to MvpView.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import app.interactive.myprofit.ui.base.MvpView;

public interface detailpromoView extends MvpView {

}
