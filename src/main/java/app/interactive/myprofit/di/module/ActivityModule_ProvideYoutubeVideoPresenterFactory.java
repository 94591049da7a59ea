/*
 * Supplies the presenter bound as YoutubeVideoMvpPresenter<YoutubeVideoView>. On each get(), a
 * YoutubeVideoPresenter is taken from presenterProvider, passed to provideYoutubeVideoPresenter()
 * on the module, and returned after a null check. The module thereby decides which object stands
 * behind the interface. Module and provider are set once and never replaced.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoMvpPresenter;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoPresenter;
import app.interactive.myprofit.ui.youtubevideo.YoutubeVideoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYoutubeVideoPresenterFactory implements Factory<YoutubeVideoMvpPresenter<YoutubeVideoView>> {
  private final ActivityModule module;

  /**
   * Requested once per get(); the factory itself keeps nothing between calls.
   */
  private final Provider<YoutubeVideoPresenter<YoutubeVideoView>> presenterProvider;

  public ActivityModule_ProvideYoutubeVideoPresenterFactory(ActivityModule module,
      Provider<YoutubeVideoPresenter<YoutubeVideoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public YoutubeVideoMvpPresenter<YoutubeVideoView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static YoutubeVideoMvpPresenter<YoutubeVideoView> provideInstance(ActivityModule module,
      Provider<YoutubeVideoPresenter<YoutubeVideoView>> presenterProvider) {
    // A failure while the provider builds the presenter propagates before the module is called.
    return proxyProvideYoutubeVideoPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideYoutubeVideoPresenterFactory create(ActivityModule module,
      Provider<YoutubeVideoPresenter<YoutubeVideoView>> presenterProvider) {
    return new ActivityModule_ProvideYoutubeVideoPresenterFactory(module, presenterProvider);
  }

  public static YoutubeVideoMvpPresenter<YoutubeVideoView> proxyProvideYoutubeVideoPresenter(
      ActivityModule instance, YoutubeVideoPresenter<YoutubeVideoView> presenter) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideYoutubeVideoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
