/*
 * Builds the dependency graph for the merchant screen and injects a single MerchantViewModel into
 * MerchantActivity. The Builder requires a MerchantModule and an AppComponent. initialize adapts
 * the AppComponent's DataManager and SchedulerProvider and feeds them to the merchant factory,
 * which is wrapped in a caching provider. Repeated injections through one instance therefore reuse
 * one view model, while a separately built component creates its own.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent;
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule;
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule_ProvideMerchantInject$cashlez_releaseFactory;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.ui.merchant.MerchantActivity;
import app.interactive.myprofit.cashlez.ui.merchant.MerchantActivity_MembersInjector;
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMerchantComponent implements MerchantComponent {
  /**
   * DoubleCheck makes this lazy and single-valued per component instance; the first get creates
   * the view model.
   */
  private Provider<MerchantViewModel> provideMerchantInject$cashlez_releaseProvider;

  private DataManagerProvider dataProvider;

  private SchedulerProviderProvider scheduleProvider;

  private DaggerMerchantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters have to exist before the factory is created, since they are passed to it as
   * arguments.
   */
  private void initialize(final Builder builder) {
    this.dataProvider = new DataManagerProvider(builder.appComponent);
    this.scheduleProvider = new SchedulerProviderProvider(builder.appComponent);
    this.provideMerchantInject$cashlez_releaseProvider = DoubleCheck.provider(
        MerchantModule_ProvideMerchantInject$cashlez_releaseFactory.create(builder.merchantModule, dataProvider, scheduleProvider));
  }

  @Override
  public void inject(MerchantActivity activity) {
    injectMerchantActivity(activity);
  }

  /**
   * The first injection triggers creation of the view model; later injections reuse the cached
   * one.
   */
  private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
    MerchantActivity_MembersInjector.injectMerchantViewModel(instance, provideMerchantInject$cashlez_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private MerchantModule merchantModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters already reject null, so this only detects an input that was never set, checking
     * the merchant module first.
     */
    public MerchantComponent build() {
      if (merchantModule == null) {
        throw new IllegalStateException(MerchantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchantComponent(this);
    }

    /**
     * Throws NullPointerException immediately for null; a later call overwrites the module.
     */
    public Builder merchantModule(MerchantModule merchantModule) {
      this.merchantModule = Preconditions.checkNotNull(merchantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.data() on each get and raises NullPointerException with the message if it
   * returns null.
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
   * Same as the data adapter, for scheduleProvider().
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
