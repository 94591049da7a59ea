/*
 * Builds MasterInfoPresenter instances for Dagger from Providers of the data manager, the
 * scheduler provider and the composite disposable. get() forwards to provideInstance, which reads
 * each provider once and constructs a new presenter per call. create only stores the providers,
 * while newMasterInfoPresenter constructs a presenter from dependencies already in hand.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterInfoPresenter_Factory<V extends MasterInfoView> implements Factory<MasterInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are kept, not resolved, so nothing is created until get is called.
   */
  public MasterInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MasterInfoPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MasterInfoView> MasterInfoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Nothing is cached here: two get calls give two presenters, which share objects only if the
    // providers return the same ones.
    return new MasterInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MasterInfoView> MasterInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MasterInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MasterInfoView> MasterInfoPresenter<V> newMasterInfoPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MasterInfoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
