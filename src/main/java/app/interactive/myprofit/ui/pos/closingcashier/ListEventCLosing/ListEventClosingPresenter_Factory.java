/*
 * Supplies ListEventClosingPresenter instances to dependency injection from three providers. On
 * each call, get() pulls a DataManager, SchedulerProvider and CompositeDisposable from the stored
 * providers and builds a new presenter, so every get() yields a separate instance unless a caller
 * caches it. create wraps providers into a factory, while newListEventClosingPresenter builds a
 * presenter straight from ready values.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ListEventClosingPresenter_Factory<V extends ListEventClosingView>
    implements Factory<ListEventClosingPresenter<V>> {
  /**
   * The providers themselves are kept, not their values, so each get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListEventClosingPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListEventClosingPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ListEventClosingView> ListEventClosingPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor order: data manager, scheduler provider, then
    // composite.
    return new ListEventClosingPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListEventClosingView>
      ListEventClosingPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListEventClosingPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ListEventClosingView> ListEventClosingPresenter<V> newListEventClosingPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ListEventClosingPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
