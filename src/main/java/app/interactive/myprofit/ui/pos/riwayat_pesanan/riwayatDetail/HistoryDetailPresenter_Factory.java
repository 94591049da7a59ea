/*
 * Dagger factory that builds HistoryDetailPresenter instances from three providers, for a
 * DataManager, a SchedulerProvider and a CompositeDisposable. get delegates to provideInstance,
 * which pulls one value from each provider and constructs a new presenter, so every get call
 * yields a separate presenter. create wraps the providers in a factory, and
 * newHistoryDetailPresenter builds a presenter directly from ready values without providers.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HistoryDetailPresenter_Factory<V extends HistoryDetailView>
        implements Factory<HistoryDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HistoryDetailPresenter_Factory(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HistoryDetailPresenter<V> get() {
    // Nothing is cached here: each call asks all three providers again, so whether the DataManager
    // or the disposable is shared depends on how those providers are bound.
    return provideInstance(
            dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The caller fixes the type parameter V, and the constructor arguments are passed in the order
   * data manager, scheduler, disposable.
   */
  public static <V extends HistoryDetailView> HistoryDetailPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HistoryDetailPresenter<>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HistoryDetailView> HistoryDetailPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HistoryDetailPresenter_Factory<>(
            dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HistoryDetailView> HistoryDetailPresenter<V> newHistoryDetailPresenter(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new HistoryDetailPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
