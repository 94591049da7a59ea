/*
 * Supplies a UserViewModel for injection by calling LoginCashlezModule's user-inject provide
 * method with a DataManager and a SchedulerProvider taken from the held providers. Control goes
 * from get() to provideInstance, which resolves the dependencies, and then to the proxy, which
 * invokes the module and null-checks its answer. Each get() repeats the whole chain.
 */
package app.interactive.myprofit.cashlez.foundation.modules;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCashlezModule_ProvideUserInject$cashlez_releaseFactory implements Factory<UserViewModel> {
  private final LoginCashlezModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The module and providers are kept as given, with no null checks; a null module fails only when
   * the proxy dereferences it.
   */
  public LoginCashlezModule_ProvideUserInject$cashlez_releaseFactory(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static UserViewModel provideInstance(LoginCashlezModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideUserInject$cashlez_release(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginCashlezModule_ProvideUserInject$cashlez_releaseFactory create(
      LoginCashlezModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginCashlezModule_ProvideUserInject$cashlez_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static UserViewModel proxyProvideUserInject$cashlez_release(
      LoginCashlezModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If provideUserInject returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideUserInject$cashlez_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
