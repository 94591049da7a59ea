package app.interactive.myprofit.cashlez.viewmodel;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  /**
   * The tag comes from an unqualified String provider and reaches the constructor unchanged.
   */
  private final Provider<String> tagProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MerchantViewModel_Factory(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tagProvider = tagProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MerchantViewModel get() {
    return provideInstance(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static MerchantViewModel provideInstance(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Nothing is cached: two get() calls return two MerchantViewModel objects, with the providers
    // asked in the order tag, data manager, scheduler.
    return new MerchantViewModel(tagProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MerchantViewModel_Factory create(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MerchantViewModel_Factory(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static MerchantViewModel newMerchantViewModel(String tag, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MerchantViewModel(tag, dataManager, schedulerProvider);
  }
}
