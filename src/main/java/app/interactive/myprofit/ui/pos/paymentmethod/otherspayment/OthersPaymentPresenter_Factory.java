/*
 * Builds OthersPaymentPresenter instances for Dagger from a data manager, a scheduler provider and
 * a composite disposable. get delegates to provideInstance, which resolves all three providers and
 * calls the presenter constructor, so every get yields a new presenter built from whatever the
 * providers return at that moment. create wraps the providers in a factory, and
 * newOthersPaymentPresenter builds a presenter from objects already in hand. The factory is
 * generic in the view type only to match the presenter's type parameter; no view takes part in
 * construction.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OthersPaymentPresenter_Factory<V extends OthersPaymentView> implements Factory<OthersPaymentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OthersPaymentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OthersPaymentPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OthersPaymentView> OthersPaymentPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are resolved in constructor-argument order: data manager, then schedulers,
    // then disposables.
    return new OthersPaymentPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OthersPaymentView> OthersPaymentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OthersPaymentPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OthersPaymentView> OthersPaymentPresenter<V> newOthersPaymentPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OthersPaymentPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
