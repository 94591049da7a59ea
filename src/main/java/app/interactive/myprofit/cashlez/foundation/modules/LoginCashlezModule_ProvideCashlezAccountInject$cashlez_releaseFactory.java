/*
 * Supplies a CashlezAccountViewModel to the Dagger graph from
 * LoginCashlezModule.provideCashlezAccountInject$cashlez_release, given a DataManager and a
 * SchedulerProvider. get passes the module and both providers to provideInstance, which resolves
 * DataManager and then SchedulerProvider and calls the proxy method. A null view model from the
 * module becomes a NullPointerException. It produces the same type as the CashlezAccountModule
 * factory with the same method name but calls into LoginCashlezModule instead, so a change to one
 * module's method does not affect the other factory.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCashlezModule_ProvideCashlezAccountInject$cashlez_releaseFactory implements Factory<CashlezAccountViewModel> {
  /**
   * Module whose method does the actual construction; held for the factory's lifetime and used on
   * every get.
   */
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginCashlezModule_ProvideCashlezAccountInject$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CashlezAccountViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CashlezAccountViewModel provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideCashlezAccountInject$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginCashlezModule_ProvideCashlezAccountInject$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideCashlezAccountInject$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CashlezAccountViewModel proxyProvideCashlezAccountInject$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCashlezAccountInject$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
