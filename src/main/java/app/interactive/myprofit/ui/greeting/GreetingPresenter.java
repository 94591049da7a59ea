/*
 * Greeting presenter that reads and writes privacy-policy consent through the DataManager. The
 * scheduler and disposable container are only passed on to the base class.
 */
package app.interactive.myprofit.ui.greeting;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.PrivacyPolicy;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GreetingPresenter<V extends GreetingView> extends BasePresenter<V>
        implements GreetingMvpPresenter<V> {

    @Inject
    public GreetingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public boolean isPrivacyPolicyAllowed() {
        // A null record means consent was never stored, so it counts as not allowed. The data
        // manager is queried twice: once for the null check and once for the value.
        if (getDataManager().isPrivacyPolicyAllowed() != null) {
            return getDataManager().isPrivacyPolicyAllowed().isAllowed();
        } else {
            return false;
        }
    }

    @Override
    public void setPrivacyPolicyAllow() {
        // The stored record always carries id "1" and allowed true; nothing in this class revokes
        // consent.
        PrivacyPolicy privacyPolicy = new PrivacyPolicy("1", true);
        getDataManager().setPrivacyPoliceAllow(privacyPolicy);
    }
}
