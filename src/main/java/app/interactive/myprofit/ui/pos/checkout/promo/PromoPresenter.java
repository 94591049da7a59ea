/*
 * Presenter for the promo screen with no behaviour of its own; it passes its data manager,
 * scheduler provider and disposable set to BasePresenter.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PromoPresenter<V extends PromoView> extends BasePresenter<V>
        implements PromoMvpPresenter<V>

{

    @Inject
    public PromoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
