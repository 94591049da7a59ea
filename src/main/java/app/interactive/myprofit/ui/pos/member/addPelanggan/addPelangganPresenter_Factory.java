/*
 * Dagger factory for the add-customer presenter. It holds providers for the three constructor
 * dependencies and builds a new presenter from them on each get. The static helpers build one from
 * providers or from ready instances without keeping a factory object.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class addPelangganPresenter_Factory<V extends addPelangganView> implements Factory<addPelangganPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public addPelangganPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public addPelangganPresenter<V> get() {
    // Each call pulls values from all three providers and constructs a new presenter; whether the
    // dependencies are shared depends on how those providers are scoped.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends addPelangganView> addPelangganPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new addPelangganPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends addPelangganView> addPelangganPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers; nothing is built until get is called.
    return new addPelangganPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends addPelangganView> addPelangganPresenter<V> newaddPelangganPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips the providers for callers that already hold the three dependencies.
    return new addPelangganPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
