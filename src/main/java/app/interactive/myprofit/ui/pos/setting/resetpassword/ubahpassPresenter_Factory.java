/*
 * Dagger factory for ubahpassPresenter built from three providers of its dependencies. get
 * delegates to provideInstance, which calls each provider once and constructs the presenter with
 * new, so every get call returns a new instance. create wraps the providers in a factory, while
 * newubahpassPresenter skips providers entirely and takes dependencies that have already been
 * resolved.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ubahpassPresenter_Factory<V extends ubahpassView> implements Factory<ubahpassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ubahpassPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ubahpassPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Resolves the providers in constructor order, data manager first; any provider that fails makes
   * the whole call fail before a presenter is built.
   */
  public static <V extends ubahpassView> ubahpassPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ubahpassPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ubahpassView> ubahpassPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ubahpassPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold all three dependencies; no provider is consulted.
   */
  public static <V extends ubahpassView> ubahpassPresenter<V> newubahpassPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ubahpassPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
