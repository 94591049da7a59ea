/*
 * Dagger factory that builds checkoutPresenter instances from providers of DataManager,
 * SchedulerProvider and CompositeDisposable. get resolves the three providers and constructs a new
 * presenter each time; create wraps the providers in a factory, and newcheckoutPresenter builds a
 * presenter directly from ready values.
 */
package app.interactive.myprofit.ui.pos.checkout;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class checkoutPresenter_Factory<V extends checkoutView> implements Factory<checkoutPresenter<V>> {
  /**
   * The providers are stored unresolved and are only asked for values when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public checkoutPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public checkoutPresenter<V> get() {
    // Nothing is cached here: every get call returns a separate presenter built with freshly
    // requested dependencies.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends checkoutView> checkoutPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new checkoutPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends checkoutView> checkoutPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new checkoutPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends checkoutView> checkoutPresenter<V> newcheckoutPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Bypasses the providers and uses the given instances as they are.
    return new checkoutPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
