/*
 * Presenter that adds no behaviour of its own and hands its three injected dependencies to
 * BasePresenter. Because this class declares no getDataManager, that method from the interface
 * must come from BasePresenter.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BuyGetDetailsPresenter<V extends BuyGetDetailsView>
        extends BasePresenter<V>
        implements BuyGetDetailsMvpPresenter<V>{
    /**
     * Dagger builds instances through this constructor, via BuyGetDetailsPresenter_Factory.
     */
    @Inject
    public BuyGetDetailsPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
