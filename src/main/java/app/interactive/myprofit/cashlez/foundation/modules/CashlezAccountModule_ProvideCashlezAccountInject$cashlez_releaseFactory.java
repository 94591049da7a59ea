/*
 * Supplies a CashlezAccountViewModel to the Dagger graph by handing a DataManager and a
 * SchedulerProvider to CashlezAccountModule.provideCashlezAccountInject$cashlez_release. get
 * forwards the module and both providers to provideInstance, which resolves the DataManager before
 * the SchedulerProvider and calls the proxy method with the results. The proxy wraps the module
 * call in Preconditions.checkNotNull, so a null view model fails with a NullPointerException
 * instead of reaching the injection site. The ViewModel factory for the same module takes
 * identical inputs but is typed as BaseViewModel<CashlezAccount>.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashlezAccountModule_ProvideCashlezAccountInject$cashlez_releaseFactory implements Factory<CashlezAccountViewModel> {
  private final CashlezAccountModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite the field name, this is a Provider of SchedulerProvider; calling get on it yields the
   * SchedulerProvider instance itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CashlezAccountModule_ProvideCashlezAccountInject$cashlez_releaseFactory(
      CashlezAccountModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CashlezAccountViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CashlezAccountViewModel provideInstance(CashlezAccountModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideCashlezAccountInject$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CashlezAccountModule_ProvideCashlezAccountInject$cashlez_releaseFactory create(
      CashlezAccountModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CashlezAccountModule_ProvideCashlezAccountInject$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CashlezAccountViewModel proxyProvideCashlezAccountInject$cashlez_release(
      CashlezAccountModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCashlezAccountInject$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
