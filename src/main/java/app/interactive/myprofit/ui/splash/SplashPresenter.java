/*
 * Makes the splash decisions from stored flags in DataManager. cek_date_setting writes "1" when
 * the date setting is null or empty. userLicenceValidation reads hasInformed and isLoggedIn and
 * tells the attached view which screen to open.
 */
package app.interactive.myprofit.ui.splash;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void cek_date_setting() {
        // The null test comes first so equalsIgnoreCase is never called on null; any other stored
        // value, such as "0", is kept.
        if (getDataManager().get_date_setting() == null || getDataManager().get_date_setting().equalsIgnoreCase("")) {
            getDataManager().save_date_setting("1");
        }
    }

    @Override
    public void userLicenceValidation() {
        LogSetting.d("duham","0");
        LogSetting.d("duham_hasInformed",String.valueOf(getDataManager().hasInformed()));
        LogSetting.d("duham_isLoggedIn",String.valueOf(getDataManager().isLoggedIn()));
        LogSetting.d("duham","1");
        // hasInformed true and logged in goes to the dashboard, and hasInformed true and not
        // logged in goes to login. hasInformed false goes to migration, passing isLoggedIn as
        // mustSendTransaction.
        if (getDataManager().hasInformed()){
            LogSetting.d("duham","2");
            if(getDataManager().isLoggedIn()) {
                LogSetting.d("duham","3");
                // Needs an attached view; SplashActivity attaches in onCreate before setUp reaches
                // this call.
                getMvpView().goToDashboardPage();
            }else{
                LogSetting.d("duham","4");
                getMvpView().goToLoginPage();
            }
        }else {
            LogSetting.d("duham","5 - mustSendTransaction? "+getDataManager().isLoggedIn());
            getMvpView().goToMigrationPage(getDataManager().isLoggedIn());
        }
    }
}
