/*
 * Builds the dependency graph for the login screens and writes its objects into their fields. A
 * Builder collects a LoginCashlezModule and an AppComponent and refuses to build without either.
 * The constructor runs initialize, which wraps the AppComponent's DataManager and
 * SchedulerProvider in small adapters and passes them to caching providers for LoginCashlez and
 * UserViewModel. The inject methods then read those cached objects into a fragment or an activity,
 * so every target injected through one component instance shares the same objects.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezActivity;
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezActivity_MembersInjector;
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezFragment;
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezFragment_MembersInjector;
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent;
import app.interactive.myprofit.cashlez.foundation.modules.LoginCashlezModule;
import app.interactive.myprofit.cashlez.foundation.modules.LoginCashlezModule_ProvideCashlezAccountService$cashlez_releaseFactory;
import app.interactive.myprofit.cashlez.foundation.modules.LoginCashlezModule_ProvideUserInject$cashlez_releaseFactory;
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.viewmodel.UserViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginCashlezComponent implements LoginCashlezComponent {
  /**
   * Wrapped by DoubleCheck in initialize, so the first get creates the LoginCashlez and every
   * later get on this component instance returns that same object.
   */
  private Provider<LoginCashlez> provideCashlezAccountService$cashlez_releaseProvider;

  private Provider<UserViewModel> provideUserInject$cashlez_releaseProvider;

  /**
   * Adapter handed to both module factories; it is not cached, so each get asks the AppComponent
   * again.
   */
  private DataManagerProvider dataProvider;

  private SchedulerProviderProvider scheduleProvider;

  private DaggerLoginCashlezComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two adapters must be assigned before the DoubleCheck lines, because the factories take
   * them as arguments; in the reverse order the factories would receive null.
   */
  private void initialize(final Builder builder) {
    this.dataProvider = new DataManagerProvider(builder.appComponent);
    this.scheduleProvider = new SchedulerProviderProvider(builder.appComponent);
    this.provideCashlezAccountService$cashlez_releaseProvider = DoubleCheck.provider(
        LoginCashlezModule_ProvideCashlezAccountService$cashlez_releaseFactory.create(builder.loginCashlezModule, dataProvider, scheduleProvider));
    this.provideUserInject$cashlez_releaseProvider = DoubleCheck.provider(
        LoginCashlezModule_ProvideUserInject$cashlez_releaseFactory.create(builder.loginCashlezModule, dataProvider, scheduleProvider));
  }

  /**
   * The fragment receives both cached objects, while the activity overload receives only
   * LoginCashlez.
   */
  @Override
  public void inject(BaseLoginCashlezFragment fragment) {
    injectBaseLoginCashlezFragment(fragment);
  }

  @Override
  public void inject(BaseLoginCashlezActivity activity) {
    injectBaseLoginCashlezActivity(activity);
  }

  /**
   * DoubleCheck providers are lazy, so the objects are created on the first of these get calls
   * rather than at build time.
   */
  private BaseLoginCashlezFragment injectBaseLoginCashlezFragment(
      BaseLoginCashlezFragment instance) {
    BaseLoginCashlezFragment_MembersInjector.injectLoginCashlez(instance, provideCashlezAccountService$cashlez_releaseProvider.get());
    BaseLoginCashlezFragment_MembersInjector.injectUserViewModel(instance, provideUserInject$cashlez_releaseProvider.get());
    return instance;
  }

  private BaseLoginCashlezActivity injectBaseLoginCashlezActivity(
      BaseLoginCashlezActivity instance) {
    // If an activity and a fragment are injected by the same component instance, both hold the
    // same LoginCashlez.
    BaseLoginCashlezActivity_MembersInjector.injectLoginCashlez(instance, provideCashlezAccountService$cashlez_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginCashlezModule loginCashlezModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters already reject null, so these checks only catch a setter that was never called;
     * for example, builder().appComponent(c).build() fails here on the missing LoginCashlezModule.
     */
    public LoginCashlezComponent build() {
      if (loginCashlezModule == null) {
        throw new IllegalStateException(LoginCashlezModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginCashlezComponent(this);
    }

    public Builder loginCashlezModule(LoginCashlezModule loginCashlezModule) {
      // checkNotNull throws NullPointerException immediately on a null argument instead of leaving
      // the failure to build.
      this.loginCashlezModule = Preconditions.checkNotNull(loginCashlezModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.data() into a Provider; a null result throws NullPointerException with the
   * given message instead of passing null into the module.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(appComponent.data(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adaptation for AppComponent.scheduleProvider(), with the same null check on every get.
   */
  private static class SchedulerProviderProvider implements Provider<SchedulerProvider> {
    private final AppComponent appComponent;

    SchedulerProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.scheduleProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
