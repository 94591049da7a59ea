/*
 * Supplies a BaseViewModel<Long> to the Dagger graph using
 * CashlezPaymentModule.provideInvoiceViewModel$cashlez_release, which receives a DataManager and a
 * SchedulerProvider. get routes through provideInstance, which resolves the DataManager provider
 * and then the SchedulerProvider provider before calling the static proxy. The proxy rejects a
 * null module result with a NullPointerException. It takes the same inputs as the InvoiceViewModel
 * factory in this package but binds the generic base type with a Long type argument.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashlezPaymentModule_ProvideInvoiceViewModel$cashlez_releaseFactory implements Factory<BaseViewModel<Long>> {
  private final CashlezPaymentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CashlezPaymentModule_ProvideInvoiceViewModel$cashlez_releaseFactory(
      CashlezPaymentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseViewModel<Long> get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<Long> provideInstance(CashlezPaymentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideInvoiceViewModel$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CashlezPaymentModule_ProvideInvoiceViewModel$cashlez_releaseFactory create(
      CashlezPaymentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CashlezPaymentModule_ProvideInvoiceViewModel$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so a component can call it with an already resolved DataManager and SchedulerProvider,
   * bypassing both providers.
   */
  public static BaseViewModel<Long> proxyProvideInvoiceViewModel$cashlez_release(
      CashlezPaymentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideInvoiceViewModel$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
