/*
 * Builds RegisterPresenter instances from three Providers. get calls each provider's get and
 * constructs a new presenter on every call. create wraps the providers in a factory, while
 * newRegisterPresenter skips providers and takes ready dependencies. V is chosen by the caller and
 * accepts any RegisterView subtype.
 */
package app.interactive.myprofit.ui.register;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterPresenter_Factory<V extends RegisterView> implements Factory<RegisterPresenter<V>> {
  /**
   * The three providers are only read in get, through provideInstance, in the order the presenter
   * constructor expects.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments go to the presenter constructor as data manager, scheduler provider, then composite
   * disposable; swapping two providers of different types would not compile.
   */
  public static <V extends RegisterView> RegisterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterView> RegisterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already has, without touching any
   * provider.
   */
  public static <V extends RegisterView> RegisterPresenter<V> newRegisterPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RegisterPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
