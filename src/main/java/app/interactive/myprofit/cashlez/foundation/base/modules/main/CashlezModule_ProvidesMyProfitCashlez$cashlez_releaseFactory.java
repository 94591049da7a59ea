/*
 * Supplies CashlezRepository by calling CashlezModule.providesMyProfitCashlez$cashlez_release() on
 * the module passed to create(). get(), provideInstance and the proxy form one chain that ends in
 * that call. The factory keeps no result, so repeat calls reach the module each time.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.main;

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.CashlezRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashlezModule_ProvidesMyProfitCashlez$cashlez_releaseFactory implements Factory<CashlezRepository> {
  private final CashlezModule module;

  public CashlezModule_ProvidesMyProfitCashlez$cashlez_releaseFactory(CashlezModule module) {
    this.module = module;
  }

  @Override
  public CashlezRepository get() {
    return provideInstance(module);
  }

  public static CashlezRepository provideInstance(CashlezModule module) {
    return proxyProvidesMyProfitCashlez$cashlez_release(module);
  }

  public static CashlezModule_ProvidesMyProfitCashlez$cashlez_releaseFactory create(
      CashlezModule module) {
    return new CashlezModule_ProvidesMyProfitCashlez$cashlez_releaseFactory(module);
  }

  public static CashlezRepository proxyProvidesMyProfitCashlez$cashlez_release(
      CashlezModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesMyProfitCashlez$cashlez_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
