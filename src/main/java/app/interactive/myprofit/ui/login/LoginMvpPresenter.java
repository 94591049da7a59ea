/*
 * The presenter contract LoginActivity calls for logging in, listing saved accounts, resending
 * activation email, storing defaults and reading or saving the domain; @PerActivity scopes it to
 * the activity.
 */
package app.interactive.myprofit.ui.login;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.di.PerActivity;
import app.interactive.myprofit.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginView> extends MvpPresenter<V> {

    /**
     * With isGoogleLogin true, LoginActivity passes the Google account id here as password.
     */
    void loginNative(String email, String password, boolean isGoogleLogin);

    void fetchLoggedAccounts();

    void resendEmail(String email);

    void setDefaultBiayaService(double biayaService);

    void setDefaultNilaiKupon(double nilaiKupon);

    void saveDataCabangDepo(String cabangID, String cabangName,
                            String depoID, String depoName);

    DataManager getDataManager();

    void setDomain(String domain);

    String getDomain();
}
