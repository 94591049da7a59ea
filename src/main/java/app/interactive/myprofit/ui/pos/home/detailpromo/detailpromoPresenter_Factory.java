/*
 * Builds promo detail presenters from providers of a data manager, a scheduler provider and a
 * disposable container. The instance method get and the static provideInstance both take one value
 * from each provider per call and construct a new presenter, so repeated calls give separate
 * presenters. create wraps the providers in a factory, while newdetailpromoPresenter builds a
 * presenter from values the caller already holds.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class detailpromoPresenter_Factory<V extends detailpromoView>
    implements Factory<detailpromoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public detailpromoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call builds a new presenter.
   */
  @Override
  public detailpromoPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends detailpromoView> detailpromoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new detailpromoPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends detailpromoView> detailpromoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new detailpromoPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Used when the caller already holds the three dependencies and needs no providers.
   */
  public static <V extends detailpromoView> detailpromoPresenter<V> newdetailpromoPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new detailpromoPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
