package app.interactive.myprofit.cashlez.viewmodel;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.model.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  /**
   * The String provider supplies the tag as given. Nothing here validates or defaults it.
   */
  private final Provider<String> tagProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InvoiceViewModel_Factory(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tagProvider = tagProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InvoiceViewModel get() {
    return provideInstance(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static InvoiceViewModel provideInstance(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each get() builds a separate InvoiceViewModel. Arguments are evaluated left to right, so if
    // the data manager provider throws, the scheduler provider is never reached.
    return new InvoiceViewModel(tagProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InvoiceViewModel_Factory create(Provider<String> tagProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new InvoiceViewModel_Factory(tagProvider, dataManagerProvider, schedulerProvider);
  }

  public static InvoiceViewModel newInvoiceViewModel(String tag, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new InvoiceViewModel(tag, dataManager, schedulerProvider);
  }
}
