package app.interactive.myprofit.cashlez.viewmodel;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashlezAccountViewModel_Factory implements Factory<CashlezAccountViewModel> {
  /**
   * The tag is typed as a plain String, and this factory passes on whatever the provider yields,
   * with no null or empty check.
   */
  private final Provider<String> tagProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CashlezAccountViewModel_Factory(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tagProvider = tagProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CashlezAccountViewModel get() {
    return provideInstance(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static CashlezAccountViewModel provideInstance(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are called in the order tag, data manager, scheduler, and again on every
    // get(), so each call builds a new view model.
    return new CashlezAccountViewModel(tagProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CashlezAccountViewModel_Factory create(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CashlezAccountViewModel_Factory(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static CashlezAccountViewModel newCashlezAccountViewModel(String tag,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CashlezAccountViewModel(tag, dataManager, schedulerProvider);
  }
}
