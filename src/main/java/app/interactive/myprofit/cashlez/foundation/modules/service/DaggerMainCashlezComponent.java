/*
 * Builds the dependency graph for the main screen from three feature modules plus an AppComponent,
 * and writes three view models into MainCashlezActivity. build requires all four inputs and then
 * hands the Builder to the constructor. initialize creates the DataManager and SchedulerProvider
 * adapters once and shares them across all three module factories. Each factory is wrapped in a
 * caching provider, so repeated injections through one component instance reuse the same view
 * models. The adapters read from the AppComponent on each call, while the view models are fixed
 * after their first creation.
 */
package app.interactive.myprofit.cashlez.foundation.modules.service;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent;
import app.interactive.myprofit.cashlez.foundation.modules.CashlezAccountModule;
import app.interactive.myprofit.cashlez.foundation.modules.CashlezAccountModule_ProvideCashlezAccountInject$cashlez_releaseFactory;
import app.interactive.myprofit.cashlez.foundation.modules.CashlezPaymentModule;
import app.interactive.myprofit.cashlez.foundation.modules.CashlezPaymentModule_ProvideInvoiceInject$cashlez_releaseFactory;
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule;
import app.interactive.myprofit.cashlez.foundation.modules.MerchantModule_ProvideMerchantInject$cashlez_releaseFactory;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.ui._main.MainCashlezActivity;
import app.interactive.myprofit.cashlez.ui._main.MainCashlezActivity_MembersInjector;
import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel;
import app.interactive.myprofit.cashlez.viewmodel.InvoiceViewModel;
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainCashlezComponent implements MainCashlezComponent {
  /**
   * Cached through DoubleCheck: the first get builds the CashlezAccountViewModel, and later gets
   * on this instance return it unchanged.
   */
  private Provider<CashlezAccountViewModel> provideCashlezAccountInject$cashlez_releaseProvider;

  /**
   * Cached the same way; other components hold their own provider, so a MerchantViewModel here is
   * not shared with them.
   */
  private Provider<MerchantViewModel> provideMerchantInject$cashlez_releaseProvider;

  private Provider<InvoiceViewModel> provideInvoiceInject$cashlez_releaseProvider;

  /**
   * One adapter instance is passed to all three factories.
   */
  private DataManagerProvider dataProvider;

  private SchedulerProviderProvider scheduleProvider;

  private DaggerMainCashlezComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters are assigned first because each factory call below reads them; any module left
   * null would have been rejected in build, so every factory receives a non-null module.
   */
  private void initialize(final Builder builder) {
    this.dataProvider = new DataManagerProvider(builder.appComponent);
    this.scheduleProvider = new SchedulerProviderProvider(builder.appComponent);
    this.provideCashlezAccountInject$cashlez_releaseProvider = DoubleCheck.provider(
        CashlezAccountModule_ProvideCashlezAccountInject$cashlez_releaseFactory.create(builder.cashlezAccountModule, dataProvider, scheduleProvider));
    this.provideMerchantInject$cashlez_releaseProvider = DoubleCheck.provider(
        MerchantModule_ProvideMerchantInject$cashlez_releaseFactory.create(builder.merchantModule, dataProvider, scheduleProvider));
    this.provideInvoiceInject$cashlez_releaseProvider = DoubleCheck.provider(
        CashlezPaymentModule_ProvideInvoiceInject$cashlez_releaseFactory.create(builder.cashlezPaymentModule, dataProvider, scheduleProvider));
  }

  /**
   * Injecting the same activity twice reassigns its fields with the same cached view models, not
   * new ones.
   */
  @Override
  public void inject(MainCashlezActivity activity) {
    injectMainCashlezActivity(activity);
  }

  /**
   * Each get creates its view model on the first call only, in the order account, merchant,
   * invoice; an exception from one module stops the later fields from being set.
   */
  private MainCashlezActivity injectMainCashlezActivity(MainCashlezActivity instance) {
    MainCashlezActivity_MembersInjector.injectCashlezAccountViewModel(instance, provideCashlezAccountInject$cashlez_releaseProvider.get());
    MainCashlezActivity_MembersInjector.injectMerchantViewModel(instance, provideMerchantInject$cashlez_releaseProvider.get());
    MainCashlezActivity_MembersInjector.injectInvoiceViewModel(instance, provideInvoiceInject$cashlez_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private CashlezAccountModule cashlezAccountModule;

    private MerchantModule merchantModule;

    private CashlezPaymentModule cashlezPaymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, so if several modules are missing, only the first one, the
     * account module, is named in the exception.
     */
    public MainCashlezComponent build() {
      if (cashlezAccountModule == null) {
        throw new IllegalStateException(CashlezAccountModule.class.getCanonicalName() + " must be set");
      }
      if (merchantModule == null) {
        throw new IllegalStateException(MerchantModule.class.getCanonicalName() + " must be set");
      }
      if (cashlezPaymentModule == null) {
        throw new IllegalStateException(CashlezPaymentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainCashlezComponent(this);
    }

    /**
     * A null argument throws NullPointerException here; calling a setter again replaces the
     * earlier module.
     */
    public Builder cashlezAccountModule(CashlezAccountModule cashlezAccountModule) {
      this.cashlezAccountModule = Preconditions.checkNotNull(cashlezAccountModule);
      return this;
    }

    /**
     * Same null rule as the other setters; only the last merchant module set before build is used.
     */
    public Builder merchantModule(MerchantModule merchantModule) {
      this.merchantModule = Preconditions.checkNotNull(merchantModule);
      return this;
    }

    /**
     * Same null rule; this module supplies the InvoiceViewModel.
     */
    public Builder cashlezPaymentModule(CashlezPaymentModule cashlezPaymentModule) {
      this.cashlezPaymentModule = Preconditions.checkNotNull(cashlezPaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Re-reads AppComponent.data() on each get and turns a null into a NullPointerException carrying
   * the message.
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
   * Same pattern for scheduleProvider(), checked on every call.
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
