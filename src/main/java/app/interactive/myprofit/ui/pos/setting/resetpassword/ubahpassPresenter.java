/*
 * Presenter whose only operation of its own returns the date setting held by the data manager. The
 * three dependencies are passed straight to BasePresenter, and the constructor is marked @Inject
 * so that Dagger can build the presenter.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ubahpassPresenter<V extends ubahpassView> extends BasePresenter<V>
        implements ubahpassMvpPresenter<V> {

    @Inject
    public ubahpassPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public String get_dateSetting() {
        return getDataManager().get_date_setting();
    }

}
