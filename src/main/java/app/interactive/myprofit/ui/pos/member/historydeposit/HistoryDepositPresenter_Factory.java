/*
 * Supplies HistoryDepositPresenter instances to Dagger. The factory holds one Provider for each
 * constructor argument. Each call to get asks every provider for a value and passes the values to
 * a newly constructed presenter, so get never returns the same presenter twice. create wraps the
 * providers into a factory, and newHistoryDepositPresenter builds a presenter from values the
 * caller already has.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HistoryDepositPresenter_Factory<V extends HistoryDepositView> implements Factory<HistoryDepositPresenter<V>> {
  /**
   * The three providers are final and set once in the constructor; they are read again on every
   * get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HistoryDepositPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HistoryDepositPresenter<V> get() {
    // get delegates to the static provideInstance, so both paths build presenters the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Being static, provideInstance lets callers build a presenter from providers without creating a
   * factory instance first.
   */
  public static <V extends HistoryDepositView> HistoryDepositPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HistoryDepositPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HistoryDepositView> HistoryDepositPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HistoryDepositPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HistoryDepositView> HistoryDepositPresenter<V> newHistoryDepositPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HistoryDepositPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
