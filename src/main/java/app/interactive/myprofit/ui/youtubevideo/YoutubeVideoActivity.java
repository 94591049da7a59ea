/*
 * Shows a full-screen player that plays one fixed video, with a close button that appears on touch
 * and hides itself. onCreate binds views, injects the presenter and attaches it, then setUp wires
 * the player and touch handling. The presenter decides when the button shows or hides and calls
 * back showCloseButton and hideCloseButton. onDestroy detaches the presenter before the base class
 * tears down.
 */
package app.interactive.myprofit.ui.youtubevideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import javax.inject.Inject;

public class YoutubeVideoActivity extends BaseActivity implements YoutubeVideoView {

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubePlayerView;

    @BindView(R.id.imgClose)
    ImageView imgClose;

    @Inject
    YoutubeVideoMvpPresenter<YoutubeVideoView> presenter;

    /**
     * Starts this screen from the given activity; when finish is true the caller is finished right
     * after the start request, so it is not left on the back stack.
     */
    public static void launch(Activity activity, boolean finish) {
        Intent intent = new Intent(activity, YoutubeVideoActivity.class);
        activity.startActivity(intent);
        if (finish)
            activity.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube_video);
        // Views must be bound before setUp runs, because setUp reads youTubePlayerView and the
        // panel.
        setUnBinder(ButterKnife.bind(this));

        // Injection must come before onAttach, or presenter is still null here.
        getActivityComponent().inject(this);

        presenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        // Registers the player view as a lifecycle observer so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The video is requested only once the player reports ready, starting at second 0.
                youTubePlayer.loadVideo("krgMD641ttE", 0);
            }
        });

        findViewById(R.id.panel).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                presenter.onClickYoutubePlayer();
            }
            // Returning false leaves the touch unconsumed, so the panel's normal event handling
            // still runs.
            return false;
        });
        // Shows the close button once on entry; the presenter's timer then hides it.
        presenter.onClickYoutubePlayer();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.imgClose)
    public void onClickClose() {
        onBackPressed();
    }

    @Override
    public void showCloseButton() {
        // Only acts when the button is GONE, so repeated calls while it is visible change nothing.
        if (imgClose.getVisibility() == View.GONE){
            LogSetting.d("rejoice", "1");
            imgClose.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void hideCloseButton() {
        // The presenter calls this from a delayed timer, and unbind nulls imgClose, so the field
        // may already be null here.
        if (imgClose != null) {
            if (imgClose.getVisibility() == View.VISIBLE) {
                imgClose.setVisibility(View.GONE);
            }
        }

    }
}
