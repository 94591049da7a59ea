/*
 * Dagger factory for the video presenter. It holds providers for the three constructor
 * dependencies, and on each get it asks every provider for a value and constructs a new presenter.
 * create wraps providers into a factory. The static builders construct directly: provideInstance
 * from providers, newYoutubeVideoPresenter from ready values.
 */
package app.interactive.myprofit.ui.youtubevideo;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class YoutubeVideoPresenter_Factory<V extends YoutubeVideoView> implements Factory<YoutubeVideoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public YoutubeVideoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public YoutubeVideoPresenter<V> get() {
    // The factory itself keeps no instance, so every get builds a separate presenter.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends YoutubeVideoView> YoutubeVideoPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is queried once per build, in constructor parameter order.
    return new YoutubeVideoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends YoutubeVideoView> YoutubeVideoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new YoutubeVideoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends YoutubeVideoView> YoutubeVideoPresenter<V> newYoutubeVideoPresenter(
      DataManager mDataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new YoutubeVideoPresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
