/*
 * Gives Dagger a BaseViewModel typed on String, built by LoginCashlezModule's user view model
 * provide method. Each get() resolves a DataManager and a SchedulerProvider from its providers,
 * passes them to the module through the static proxy and throws if the module yields null. This
 * factory caches no result.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.viewmodel.BaseViewModel;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCashlezModule_ProvideUserViewModel$cashlez_releaseFactory implements Factory<BaseViewModel<String>> {
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginCashlezModule_ProvideUserViewModel$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Entry point used through the Factory interface; it only forwards its final fields to the
   * static path.
   */
  @Override
  public BaseViewModel<String> get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<String> provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Provider lookups happen here, DataManager first, so a provider that throws stops the call
    // before the module runs.
    return proxyProvideUserViewModel$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginCashlezModule_ProvideUserViewModel$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideUserViewModel$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BaseViewModel<String> proxyProvideUserViewModel$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserViewModel$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
