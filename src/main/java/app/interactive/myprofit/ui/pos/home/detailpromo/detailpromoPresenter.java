/*
 * Presenter for the promo detail screen. Its only behavior of its own is returning the stored date
 * setting from the data manager. The base presenter receives the data manager, the scheduler
 * provider and the disposable container.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class detailpromoPresenter<V extends detailpromoView> extends BasePresenter<V>
		implements detailpromoMvpPresenter<V> {
	@Inject
	public detailpromoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public String get_dateSetting() {
		return getDataManager().get_date_setting();
	}

}
