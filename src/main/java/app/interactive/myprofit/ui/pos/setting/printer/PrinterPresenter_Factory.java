/*
 * Builds PrinterPresenter instances for Dagger from three providers: data manager, schedulers and
 * disposable container. get() resolves each provider at call time and constructs a new presenter,
 * and the class never caches one. create wraps the providers in a factory, provideInstance is the
 * static form that get() uses, and newPrinterPresenter builds directly from values already
 * resolved. The providers are final and set once in the constructor.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrinterPresenter_Factory<V extends PrinterView> implements Factory<PrinterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrinterPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrinterPresenter<V> get() {
    // Two get() calls give two separate presenters, each built from whatever the providers return
    // at that moment.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PrinterView> PrinterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Calls each provider's get() in argument order: data manager, then scheduler provider, then
    // disposable container.
    return new PrinterPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PrinterView> PrinterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrinterPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PrinterView> PrinterPresenter<V> newPrinterPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PrinterPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
