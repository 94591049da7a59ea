/*
 * Builds detailPelangganPresenter instances from three providers. get and provideInstance pull a
 * DataManager, SchedulerProvider and CompositeDisposable on each call and pass them to the
 * presenter constructor. create wraps the providers in a new factory, and
 * newdetailPelangganPresenter builds a presenter straight from ready instances.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type so it serves any detailPelangganView, and holds no state beyond the
 * three providers.
 */
public final class detailPelangganPresenter_Factory<V extends detailPelangganView> implements Factory<detailPelangganPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public detailPelangganPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Asks every provider again on each call and builds a new presenter every time, so dependencies
   * are shared only if the providers return shared instances.
   */
  @Override
  public detailPelangganPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends detailPelangganView> detailPelangganPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new detailPelangganPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public static <V extends detailPelangganView> detailPelangganPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new detailPelangganPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends detailPelangganView> detailPelangganPresenter<V> newdetailPelangganPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new detailPelangganPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
