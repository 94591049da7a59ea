/*
 * Marker contract for the promo screen's view, adding nothing to MvpView.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import app.interactive.myprofit.ui.base.MvpView;

public interface PromoView extends MvpView {
}
