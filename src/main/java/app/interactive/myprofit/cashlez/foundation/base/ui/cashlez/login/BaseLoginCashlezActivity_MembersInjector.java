/*
 * Fills the loginCashlez field of a BaseLoginCashlezActivity from a Provider<LoginCashlez>.
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectLoginCashlez. That method can also be used directly with a value already in hand.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login;

import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginCashlezActivity_MembersInjector implements MembersInjector<BaseLoginCashlezActivity> {
  private final Provider<LoginCashlez> loginCashlezProvider;

  public BaseLoginCashlezActivity_MembersInjector(Provider<LoginCashlez> loginCashlezProvider) {
    this.loginCashlezProvider = loginCashlezProvider;
  }

  public static MembersInjector<BaseLoginCashlezActivity> create(
      Provider<LoginCashlez> loginCashlezProvider) {
    return new BaseLoginCashlezActivity_MembersInjector(loginCashlezProvider);
  }

  @Override
  public void injectMembers(BaseLoginCashlezActivity instance) {
    injectLoginCashlez(instance, loginCashlezProvider.get());
  }

  public static void injectLoginCashlez(BaseLoginCashlezActivity instance,
      LoginCashlez loginCashlez) {
    // This is a direct field write from another class, so the field must stay visible to this
    // package and not be private.
    instance.loginCashlez = loginCashlez;
  }
}
