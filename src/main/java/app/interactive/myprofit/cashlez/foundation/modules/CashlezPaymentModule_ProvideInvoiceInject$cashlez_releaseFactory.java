/*
 * Supplies an InvoiceViewModel to the Dagger graph by passing a DataManager and a
 * SchedulerProvider to CashlezPaymentModule.provideInvoiceInject$cashlez_release. get delegates to
 * provideInstance, which pulls one value from each provider, DataManager first, and forwards them
 * with the module to the proxy method. The factory caches nothing itself, so whether repeated get
 * calls share inputs depends on how those providers are scoped.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.InvoiceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashlezPaymentModule_ProvideInvoiceInject$cashlez_releaseFactory implements Factory<InvoiceViewModel> {
  private final CashlezPaymentModule module;

  /**
   * Queried afresh on every provideInstance call; nothing is stored between calls.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CashlezPaymentModule_ProvideInvoiceInject$cashlez_releaseFactory(
      CashlezPaymentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static InvoiceViewModel provideInstance(CashlezPaymentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideInvoiceInject$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CashlezPaymentModule_ProvideInvoiceInject$cashlez_releaseFactory create(
      CashlezPaymentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CashlezPaymentModule_ProvideInvoiceInject$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static InvoiceViewModel proxyProvideInvoiceInject$cashlez_release(
      CashlezPaymentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideInvoiceInject$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
