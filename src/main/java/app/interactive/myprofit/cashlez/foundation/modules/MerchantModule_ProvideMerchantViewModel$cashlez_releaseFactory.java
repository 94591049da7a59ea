/*
 * Produces a BaseViewModel of Merchant for Dagger from MerchantModule. Calls run from get() to
 * provideInstance, which resolves a DataManager and then a SchedulerProvider from the held
 * providers, and then to the proxy, which passes both to the module and rejects a null return. The
 * static create and proxy methods let other code obtain the factory or the value without an
 * existing factory instance.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.model.pojo.Merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantModule_ProvideMerchantViewModel$cashlez_releaseFactory implements Factory<BaseViewModel<Merchant>> {
  private final MerchantModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MerchantModule_ProvideMerchantViewModel$cashlez_releaseFactory(MerchantModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseViewModel<Merchant> get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<Merchant> provideInstance(MerchantModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideMerchantViewModel$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to the constructor; no argument is validated, so null inputs fail only later inside
   * get().
   */
  public static MerchantModule_ProvideMerchantViewModel$cashlez_releaseFactory create(
      MerchantModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MerchantModule_ProvideMerchantViewModel$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<Merchant> proxyProvideMerchantViewModel$cashlez_release(
      MerchantModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Because checkNotNull throws on null, callers of this proxy get either a non-null result or a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMerchantViewModel$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
