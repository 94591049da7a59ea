/*
 * Navigation calls the splash presenter makes on its view, to leave for the dashboard, migration
 * or login screen.
 */
package app.interactive.myprofit.ui.splash;

import app.interactive.myprofit.ui.base.MvpView;

public interface SplashView extends MvpView {
    void goToDashboardPage();
    void goToMigrationPage(boolean mustSendTransaction);
    void goToLoginPage();
}
