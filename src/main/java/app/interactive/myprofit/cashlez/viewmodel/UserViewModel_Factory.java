package app.interactive.myprofit.cashlez.viewmodel;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Whatever String this provider returns becomes the tag, including null.
   */
  private final Provider<String> tagProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserViewModel_Factory(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tagProvider = tagProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserViewModel get() {
    return provideInstance(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static UserViewModel provideInstance(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Every get() yields a new UserViewModel. A failure in an earlier provider stops the later
    // ones from being called.
    return new UserViewModel(tagProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UserViewModel_Factory create(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new UserViewModel_Factory(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static UserViewModel newUserViewModel(String tag, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new UserViewModel(tag, dataManager, schedulerProvider);
  }
}
