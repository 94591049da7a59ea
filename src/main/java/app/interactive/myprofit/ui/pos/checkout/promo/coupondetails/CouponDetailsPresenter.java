/*
 * Presenter for the coupon-details screen that passes its dependencies to the base presenter and
 * forwards product-list requests to the data manager. getDataManager is not declared here, so the
 * base class must supply it.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CouponDetailsPresenter <V extends CouponDetailsView>
        extends BasePresenter<V>
        implements CouponDetailsMvpPresenter<V> {

    @Inject
    public CouponDetailsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public List<ProductsItem> getProductsList() {
        // Reads the list from the data manager on every call; nothing is cached in this class.
        return getDataManager().getProductsList();
    }
}
