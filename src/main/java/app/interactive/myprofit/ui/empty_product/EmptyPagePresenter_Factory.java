/*
 * Dagger factory for EmptyPagePresenter, built on three providers. get() delegates to the static
 * provideInstance, which pulls one value from each provider and passes them to the constructor in
 * the order DataManager, SchedulerProvider, CompositeDisposable. create() wraps the providers in a
 * factory, and newEmptyPagePresenter() takes the dependencies directly with no providers. The
 * factory never holds on to a presenter.
 */
package app.interactive.myprofit.ui.empty_product;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmptyPagePresenter_Factory<V extends EmptyPageView> implements Factory<EmptyPagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmptyPagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EmptyPagePresenter<V> get() {
    // Each call builds a new presenter. Whether two presenters share a DataManager or a disposable
    // depends on how the providers passed to the constructor are scoped.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EmptyPageView> EmptyPagePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmptyPagePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EmptyPageView> EmptyPagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only the providers are stored here; no provider is read until get() is called.
    return new EmptyPagePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EmptyPageView> EmptyPagePresenter<V> newEmptyPagePresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // This entry point suits callers that already hold the three dependencies and want one
    // presenter without going through any providers.
    return new EmptyPagePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
