/*
 * Supplies a LoginCashlez to the Dagger graph by calling
 * LoginCashlezModule.provideCashlezAccountService$cashlez_release with a DataManager and a
 * SchedulerProvider. get forwards to provideInstance, which reads DataManager first and
 * SchedulerProvider second from their providers and hands them to the proxy method. The proxy
 * guards the module call with Preconditions.checkNotNull, so a null LoginCashlez is reported as a
 * NullPointerException. It shares its module and inputs with the CashlezAccountViewModel factory
 * for LoginCashlezModule and differs only in which module method it calls and the type it returns.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCashlezModule_ProvideCashlezAccountService$cashlez_releaseFactory implements Factory<LoginCashlez> {
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginCashlezModule_ProvideCashlezAccountService$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginCashlez get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginCashlez provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideCashlezAccountService$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginCashlezModule_ProvideCashlezAccountService$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideCashlezAccountService$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so a component can obtain a LoginCashlez from a module instance and already resolved
   * inputs without creating this factory.
   */
  public static LoginCashlez proxyProvideCashlezAccountService$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCashlezAccountService$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
