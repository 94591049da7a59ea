/*
 * Presenter contract for the splash screen: fill in a default date setting, then choose the next
 * screen from stored state.
 */
package app.interactive.myprofit.ui.splash;

import app.interactive.myprofit.di.PerActivity;
import app.interactive.myprofit.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashView> extends MvpPresenter<V> {
    void cek_date_setting();
    void userLicenceValidation();
}
