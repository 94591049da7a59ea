/*
 * Dagger factory that builds ManualCardPresenter instances from providers of DataManager,
 * SchedulerProvider and CompositeDisposable. get and provideInstance pull each dependency from its
 * provider at call time, so every get returns a new presenter. create wraps the providers in a
 * factory, and newManualCardPresenter builds a presenter from dependencies already in hand.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ManualCardPresenter_Factory<V extends ManualCardView> implements Factory<ManualCardPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ManualCardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ManualCardPresenter<V> get() {
    // Builds a new presenter on every call; nothing is cached here.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ManualCardView> ManualCardPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked again on every call, so the presenter receives whatever instance that
    // provider hands out at that moment.
    return new ManualCardPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ManualCardView> ManualCardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ManualCardPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ManualCardView> ManualCardPresenter<V> newManualCardPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ManualCardPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
