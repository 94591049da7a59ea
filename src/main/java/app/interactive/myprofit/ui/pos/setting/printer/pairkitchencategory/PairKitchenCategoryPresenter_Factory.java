/*
 * Dagger Factory that builds the presenter from three providers. Each get() call pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from the providers and constructs a new
 * presenter, so whether instances are shared depends on how those providers are scoped. create
 * wraps the providers in a factory, and newPairKitchenCategoryPresenter builds a presenter from
 * instances already in hand.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is unused by the factory itself and only passes through to the presenter's type.
 */
public final class PairKitchenCategoryPresenter_Factory<V extends PairKitchenCategoryView> implements Factory<PairKitchenCategoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PairKitchenCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PairKitchenCategoryPresenter<V> get() {
    // Delegates to provideInstance so that the instance path and the static path build the
    // presenter the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PairKitchenCategoryView> PairKitchenCategoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked exactly once per presenter, in constructor argument order.
    return new PairKitchenCategoryPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PairKitchenCategoryView> PairKitchenCategoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Stores the providers without calling them; nothing is built until get().
    return new PairKitchenCategoryPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PairKitchenCategoryView> PairKitchenCategoryPresenter<V> newPairKitchenCategoryPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Bypasses the providers, so the caller must supply all three dependencies.
    return new PairKitchenCategoryPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
