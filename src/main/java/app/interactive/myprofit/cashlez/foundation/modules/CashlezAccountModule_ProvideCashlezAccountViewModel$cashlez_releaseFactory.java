/*
 * Supplies a BaseViewModel<CashlezAccount> to the Dagger graph, built by
 * CashlezAccountModule.provideCashlezAccountViewModel$cashlez_release from a DataManager and a
 * SchedulerProvider. Both come from providers held by the factory and are resolved on each get
 * through provideInstance, DataManager first. The static create and proxy methods let a component
 * build the factory, or obtain a value straight from a module instance without going through get.
 * A null return from the module is rejected by Preconditions.checkNotNull with a
 * NullPointerException.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to the generic base type, so injection sites that ask for BaseViewModel<CashlezAccount>
 * receive the module's result without depending on its concrete class.
 */
public final class CashlezAccountModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory implements Factory<BaseViewModel<CashlezAccount>> {
  private final CashlezAccountModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CashlezAccountModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory(
      CashlezAccountModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseViewModel<CashlezAccount> get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<CashlezAccount> provideInstance(CashlezAccountModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideCashlezAccountViewModel$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CashlezAccountModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory create(
      CashlezAccountModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CashlezAccountModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<CashlezAccount> proxyProvideCashlezAccountViewModel$cashlez_release(
      CashlezAccountModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCashlezAccountViewModel$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
