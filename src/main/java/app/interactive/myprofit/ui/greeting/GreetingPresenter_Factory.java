/*
 * Builds GreetingPresenter instances from three providers. get resolves every provider on each
 * call and constructs a new presenter, so the factory keeps no instance itself. Whether one
 * presenter is reused depends on how the surrounding component scopes it. create wraps the
 * providers in a factory, provideInstance does get's work without a factory object, and
 * newGreetingPresenter takes dependencies that are already resolved. The type parameter V is only
 * carried through to the presenter.
 */
package app.interactive.myprofit.ui.greeting;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GreetingPresenter_Factory<V extends GreetingView> implements Factory<GreetingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GreetingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GreetingPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GreetingView> GreetingPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Argument order must match the presenter constructor: data manager, schedulers, then
    // disposables.
    return new GreetingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GreetingView> GreetingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GreetingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GreetingView> GreetingPresenter<V> newGreetingPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GreetingPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
