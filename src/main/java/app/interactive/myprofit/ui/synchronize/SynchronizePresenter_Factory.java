/*
 * Supplies SynchronizePresenter instances to Dagger. The factory keeps three providers, and on
 * each get call it pulls a DataManager, a SchedulerProvider and a CompositeDisposable from them
 * and passes them to the presenter's constructor. The static create builds the factory from the
 * providers. newSynchronizePresenter builds a presenter directly from values that are already
 * resolved.
 */
package app.interactive.myprofit.ui.synchronize;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only a type parameter carried through to the presenter; this class neither checks nor
 * stores a view.
 */
public final class SynchronizePresenter_Factory<V extends SynchronizeView>
    implements Factory<SynchronizePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SynchronizePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SynchronizePresenter<V> get() {
    // Nothing is cached here. Every call asks each provider again, so whether instances are shared
    // depends on how those providers are scoped.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SynchronizeView> SynchronizePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor-argument order: data manager, then scheduler provider,
    // then disposable container.
    return new SynchronizePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SynchronizeView> SynchronizePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SynchronizePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SynchronizeView> SynchronizePresenter<V> newSynchronizePresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SynchronizePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
