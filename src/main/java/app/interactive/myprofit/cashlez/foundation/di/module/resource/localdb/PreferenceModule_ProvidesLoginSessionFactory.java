/*
 * Resolves LoginSessionPrefHelper for Dagger. provideInstance pulls a LoginSessionPref from
 * loginSessionPrefProvider. proxyProvidesLoginSession then passes it to
 * PreferenceModule.providesLoginSession and refuses a null result. get simply runs this static
 * chain on the fields stored by the constructor, and create is the static way to build the factory
 * around a module and provider.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesLoginSessionFactory implements Factory<LoginSessionPrefHelper> {
  private final PreferenceModule module;

  /**
   * This is called on each get rather than at construction, so the LoginSessionPref is obtained
   * only when a helper is requested.
   */
  private final Provider<LoginSessionPref> loginSessionPrefProvider;

  public PreferenceModule_ProvidesLoginSessionFactory(PreferenceModule module,
      Provider<LoginSessionPref> loginSessionPrefProvider) {
    this.module = module;
    this.loginSessionPrefProvider = loginSessionPrefProvider;
  }

  @Override
  public LoginSessionPrefHelper get() {
    return provideInstance(module, loginSessionPrefProvider);
  }

  public static LoginSessionPrefHelper provideInstance(PreferenceModule module,
      Provider<LoginSessionPref> loginSessionPrefProvider) {
    // Dependency first, module call second: the LoginSessionPref must be available before
    // providesLoginSession can receive it.
    return proxyProvidesLoginSession(module, loginSessionPrefProvider.get());
  }

  public static PreferenceModule_ProvidesLoginSessionFactory create(
      PreferenceModule module, Provider<LoginSessionPref> loginSessionPrefProvider) {
    return new PreferenceModule_ProvidesLoginSessionFactory(module, loginSessionPrefProvider);
  }

  public static LoginSessionPrefHelper proxyProvidesLoginSession(PreferenceModule instance,
      LoginSessionPref loginSessionPref) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.providesLoginSession(loginSessionPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
