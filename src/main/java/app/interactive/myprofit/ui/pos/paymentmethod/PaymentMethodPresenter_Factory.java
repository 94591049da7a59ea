/*
 * Dagger factory that builds the generic payment-method presenter from three providers: the data
 * manager, the scheduler provider and a composite disposable. get delegates to provideInstance,
 * which pulls one value from each provider and calls the presenter constructor. create only wraps
 * the providers, and newPaymentMethodPresenter builds from values already in hand. The view type
 * exists only in the generics, so one factory class serves every PaymentMethodView subtype.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentMethodPresenter_Factory<V extends PaymentMethodView> implements Factory<PaymentMethodPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentMethodPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentMethodPresenter<V> get() {
    // There is no caching here: each get call constructs a new presenter, so any sharing must come
    // from the scope of whatever wraps this factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentMethodView> PaymentMethodPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The argument order must match the presenter constructor: data manager, then scheduler
    // provider, then composite disposable.
    return new PaymentMethodPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PaymentMethodView> PaymentMethodPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentMethodPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentMethodView> PaymentMethodPresenter<V> newPaymentMethodPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PaymentMethodPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
