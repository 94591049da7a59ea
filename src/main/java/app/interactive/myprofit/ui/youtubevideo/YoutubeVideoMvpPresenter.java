/*
 * Presenter contract for the video screen, adding a tap handler.
 */
package app.interactive.myprofit.ui.youtubevideo;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface YoutubeVideoMvpPresenter<V extends YoutubeVideoView> extends MvpPresenter<V> {

    void onClickYoutubePlayer();
}
