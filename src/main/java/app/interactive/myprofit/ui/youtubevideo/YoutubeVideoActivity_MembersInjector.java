/*
 * Dagger member injector for the video screen: injectMembers asks the provider for a presenter and
 * stores it in the activity's presenter field. Whether each call yields a new or a shared
 * presenter depends on the supplied provider.
 */
package app.interactive.myprofit.ui.youtubevideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoutubeVideoActivity_MembersInjector implements MembersInjector<YoutubeVideoActivity> {
  private final Provider<YoutubeVideoMvpPresenter<YoutubeVideoView>> presenterProvider;

  public YoutubeVideoActivity_MembersInjector(
      Provider<YoutubeVideoMvpPresenter<YoutubeVideoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YoutubeVideoActivity> create(
      Provider<YoutubeVideoMvpPresenter<YoutubeVideoView>> presenterProvider) {
    return new YoutubeVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YoutubeVideoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form that assigns an already obtained presenter directly to the activity's field.
   */
  public static void injectPresenter(YoutubeVideoActivity instance,
      YoutubeVideoMvpPresenter<YoutubeVideoView> presenter) {
    instance.presenter = presenter;
  }
}
