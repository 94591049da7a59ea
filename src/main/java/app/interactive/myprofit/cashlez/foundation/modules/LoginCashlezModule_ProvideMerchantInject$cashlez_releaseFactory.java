/*
 * Supplies a MerchantViewModel for injection through LoginCashlezModule's merchant-inject provide
 * method. The get() path runs through provideInstance, which resolves a DataManager and a
 * SchedulerProvider from the held providers. It then goes through the static proxy, which calls
 * the module and null-checks its result, and every call repeats this with no caching.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCashlezModule_ProvideMerchantInject$cashlez_releaseFactory implements Factory<MerchantViewModel> {
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginCashlezModule_ProvideMerchantInject$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MerchantViewModel get() {
    // Forwards to the static path, so calls through the Factory interface and direct static calls
    // run the same code.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MerchantViewModel provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideMerchantInject$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does not validate the module or providers, so a null
   * passed here surfaces only when get() runs.
   */
  public static LoginCashlezModule_ProvideMerchantInject$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideMerchantInject$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MerchantViewModel proxyProvideMerchantInject$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Fails fast with a NullPointerException naming the broken contract when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideMerchantInject$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
