/*
 * Supplies LoginCashlez instances by delegating to
 * LoginCashlezModule.providesLoginCashlez$cashlez_release(). get() goes through provideInstance to
 * the static proxy, which calls the module and rejects a null result. Nothing is cached, so each
 * get() asks the module again.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.login;

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.login.LoginCashlez;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginCashlezModule_ProvidesLoginCashlez$cashlez_releaseFactory implements Factory<LoginCashlez> {
  private final LoginCashlezModule module;

  public LoginCashlezModule_ProvidesLoginCashlez$cashlez_releaseFactory(
      LoginCashlezModule module) {
    this.module = module;
  }

  @Override
  public LoginCashlez get() {
    return provideInstance(module);
  }

  public static LoginCashlez provideInstance(LoginCashlezModule module) {
    return proxyProvidesLoginCashlez$cashlez_release(module);
  }

  public static LoginCashlezModule_ProvidesLoginCashlez$cashlez_releaseFactory create(
      LoginCashlezModule module) {
    return new LoginCashlezModule_ProvidesLoginCashlez$cashlez_releaseFactory(module);
  }

  public static LoginCashlez proxyProvidesLoginCashlez$cashlez_release(
      LoginCashlezModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, instead of handing null on to the injection target.
    return Preconditions.checkNotNull(instance.providesLoginCashlez$cashlez_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
