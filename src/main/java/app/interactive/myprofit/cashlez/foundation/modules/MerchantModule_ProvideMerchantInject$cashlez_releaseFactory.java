/*
 * Supplies a MerchantViewModel for injection from MerchantModule rather than LoginCashlezModule,
 * with the same flow. get() hands the stored module and providers to provideInstance, which
 * fetches a DataManager and a SchedulerProvider and calls the static proxy. The proxy invokes the
 * module and rejects null. Nothing is memoized, so each get() reaches the module again.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantModule_ProvideMerchantInject$cashlez_releaseFactory implements Factory<MerchantViewModel> {
  private final MerchantModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores references only; the providers are not asked for values at construction.
   */
  public MerchantModule_ProvideMerchantInject$cashlez_releaseFactory(MerchantModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MerchantViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MerchantViewModel provideInstance(MerchantModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call; the providers, not this factory, decide whether their
    // results are shared.
    return proxyProvideMerchantInject$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MerchantModule_ProvideMerchantInject$cashlez_releaseFactory create(
      MerchantModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MerchantModule_ProvideMerchantInject$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MerchantViewModel proxyProvideMerchantInject$cashlez_release(
      MerchantModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMerchantInject$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
