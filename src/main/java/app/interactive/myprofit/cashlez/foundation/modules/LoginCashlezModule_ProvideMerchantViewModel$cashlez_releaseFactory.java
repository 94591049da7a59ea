/*
 * Produces a BaseViewModel of Merchant for Dagger from LoginCashlezModule. The instance method
 * get() forwards its stored module and providers to the static provideInstance, which resolves one
 * DataManager and one SchedulerProvider and passes them to the static proxy. The proxy invokes the
 * module and refuses null. The static methods let callers build the value without a factory
 * instance.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.model.pojo.Merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no mutable state; its three final fields are set once in the constructor and read on every
 * get().
 */
public final class LoginCashlezModule_ProvideMerchantViewModel$cashlez_releaseFactory implements Factory<BaseViewModel<Merchant>> {
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginCashlezModule_ProvideMerchantViewModel$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseViewModel<Merchant> get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<Merchant> provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried anew on each call, so whether the same DataManager comes back
    // depends on how that provider is scoped.
    return proxyProvideMerchantViewModel$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginCashlezModule_ProvideMerchantViewModel$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideMerchantViewModel$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<Merchant> proxyProvideMerchantViewModel$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMerchantViewModel$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
