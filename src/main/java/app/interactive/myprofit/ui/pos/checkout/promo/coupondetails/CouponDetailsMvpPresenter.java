/*
 * Presenter contract for the coupon-details screen, giving access to the product list and to the
 * data manager the items adapter uses for currency formatting.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface CouponDetailsMvpPresenter<V extends CouponDetailsView> extends MvpPresenter<V> {

    List<ProductsItem> getProductsList();

    DataManager getDataManager();
}
