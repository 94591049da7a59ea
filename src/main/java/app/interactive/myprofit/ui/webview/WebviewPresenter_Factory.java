/*
 * Supplies WebviewPresenter instances to Dagger. The factory keeps three providers, and on each
 * get call it pulls a DataManager, a SchedulerProvider and a CompositeDisposable from them and
 * passes them to the presenter's constructor. The static create builds the factory from the
 * providers. newWebviewPresenter builds a presenter directly from values that are already
 * resolved.
 */
package app.interactive.myprofit.ui.webview;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only a type parameter carried through to the presenter; no view is stored or checked here.
 */
public final class WebviewPresenter_Factory<V extends WebviewView>
    implements Factory<WebviewPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WebviewPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WebviewPresenter<V> get() {
    // Nothing is cached. Every call asks each provider again, so sharing depends on how those
    // providers are scoped.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends WebviewView> WebviewPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor-argument order: data manager, scheduler provider,
    // disposable container.
    return new WebviewPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends WebviewView> WebviewPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WebviewPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends WebviewView> WebviewPresenter<V> newWebviewPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new WebviewPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
