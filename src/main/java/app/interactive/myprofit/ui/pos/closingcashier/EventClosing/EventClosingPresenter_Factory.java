/*
 * Supplies EventClosingPresenter instances to Dagger: it keeps one provider per constructor
 * argument, and every get() call pulls a value from each and builds a new presenter. create()
 * wraps the three providers into a factory. provideInstance builds from providers without a
 * factory instance, and newEventClosingPresenter builds from values already in hand. V only
 * narrows which EventClosingView the presenter serves and is not checked here.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventClosingPresenter_Factory<V extends EventClosingView> implements Factory<EventClosingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventClosingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventClosingPresenter<V> get() {
    // No instance is reused: two get() calls give two separate presenter objects.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Providers are read in constructor argument order: data manager, scheduler provider, then
  // composite disposable.
  public static <V extends EventClosingView> EventClosingPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventClosingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EventClosingView> EventClosingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventClosingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EventClosingView> EventClosingPresenter<V> newEventClosingPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EventClosingPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
