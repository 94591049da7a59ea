/*
 * Callbacks the presenter uses to show or hide the close button.
 */
package app.interactive.myprofit.ui.youtubevideo;

import app.interactive.myprofit.ui.base.MvpView;

public interface YoutubeVideoView extends MvpView {

    void showCloseButton();

    void hideCloseButton();
}
