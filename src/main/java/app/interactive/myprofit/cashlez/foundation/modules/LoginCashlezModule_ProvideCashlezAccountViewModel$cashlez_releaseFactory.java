/*
 * Builds a BaseViewModel of CashlezAccount for Dagger by delegating to LoginCashlezModule. On each
 * get() it asks its stored providers for a DataManager and a SchedulerProvider, hands both to the
 * module's provide method and rejects a null result. The factory caches nothing, so whether
 * instances are reused is up to the providers and the module.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.model.pojo.CashlezAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCashlezModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory implements Factory<BaseViewModel<CashlezAccount>> {
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the collaborators; no provider is queried until get() runs.
   */
  public LoginCashlezModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BaseViewModel<CashlezAccount> get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<CashlezAccount> provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the DataManager provider is asked first; if either
    // provider throws, the module method is never called.
    return proxyProvideCashlezAccountViewModel$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginCashlezModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideCashlezAccountViewModel$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<CashlezAccount> proxyProvideCashlezAccountViewModel$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideCashlezAccountViewModel$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
