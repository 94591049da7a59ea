/*
 * Dagger factory that builds ParkMyorderDetailPresenter instances from providers of its three
 * dependencies. get() resolves each provider on every call and constructs a new presenter, so this
 * factory caches no instance. create wires a factory from providers, while
 * newParkMyorderDetailPresenter builds a presenter directly from objects that are already
 * resolved.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over V, so one factory type serves any view that extends ParkMyorderDetailView.
 */
public final class ParkMyorderDetailPresenter_Factory<V extends ParkMyorderDetailView> implements Factory<ParkMyorderDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ParkMyorderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ParkMyorderDetailPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Shared by get(); each provider's get() is called exactly once per presenter built.
   */
  public static <V extends ParkMyorderDetailView> ParkMyorderDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkMyorderDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point for wiring: it only stores the providers and resolves nothing until get()
   * is called.
   */
  public static <V extends ParkMyorderDetailView> ParkMyorderDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkMyorderDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParkMyorderDetailView> ParkMyorderDetailPresenter<V> newParkMyorderDetailPresenter(
      DataManager mDataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new ParkMyorderDetailPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
