/*
 * Fills the loginCashlez and userViewModel fields of a BaseLoginCashlezFragment from two
 * providers. Each injectMembers call calls get() once on each provider, first LoginCashlez and
 * then UserViewModel. It writes the values through the static inject methods, which callers may
 * also use with values they already hold.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login;

import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez;
import app.interactive.myprofit.cashlez.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginCashlezFragment_MembersInjector implements MembersInjector<BaseLoginCashlezFragment> {
  private final Provider<LoginCashlez> loginCashlezProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public BaseLoginCashlezFragment_MembersInjector(Provider<LoginCashlez> loginCashlezProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.loginCashlezProvider = loginCashlezProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<BaseLoginCashlezFragment> create(
      Provider<LoginCashlez> loginCashlezProvider, Provider<UserViewModel> userViewModelProvider) {
    return new BaseLoginCashlezFragment_MembersInjector(loginCashlezProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(BaseLoginCashlezFragment instance) {
    // The two fields are set one after the other. If the second provider throws, loginCashlez has
    // already been assigned and userViewModel is left as it was.
    injectLoginCashlez(instance, loginCashlezProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectLoginCashlez(BaseLoginCashlezFragment instance,
      LoginCashlez loginCashlez) {
    instance.loginCashlez = loginCashlez;
  }

  public static void injectUserViewModel(BaseLoginCashlezFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
