/*
 * Builds HistoryPresenter instances for dependency injection from three providers: a data manager,
 * a scheduler provider and a composite disposable. create wraps the providers in a factory. get
 * resolves each provider and calls the presenter constructor. newHistoryPresenter takes objects
 * that are already resolved.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HistoryPresenter_Factory<V extends HistoryView> implements Factory<HistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HistoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HistoryPresenter<V> get() {
    // No instance is cached: each get asks every provider again and returns a new presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HistoryView> HistoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The type parameter V is fixed by the caller and only constrains the view type the presenter
    // will accept.
    return new HistoryPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HistoryView> HistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; none is resolved until get is called.
    return new HistoryPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HistoryView> HistoryPresenter<V> newHistoryPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Uses no providers, for callers that already hold the three dependencies.
    return new HistoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
