/*
 * Presenter for the privacy policy screen with no behaviour of its own. The constructor only
 * passes the data manager, scheduler provider and disposable container up to BasePresenter. The
 * activity shown here is driven by the webview presenter instead.
 */
package app.interactive.myprofit.ui.privacypolicy;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class PrivacyPolicyPresenter<V extends PrivacyPolicyView> extends BasePresenter<V>
        implements PrivacyPolicyMvpPresenter<V> {

    public PrivacyPolicyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
