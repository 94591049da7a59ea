/*
 * Butter Knife binding for the video screen. The constructor finds the close image and the player
 * view under a root view, assigns them to the activity's fields and routes clicks on the close
 * image to onClickClose. unbind undoes this: it clears both fields and the click listener.
 */
package app.interactive.myprofit.ui.youtubevideo;

import android.view.View;
import android.widget.ImageView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubeVideoActivity_ViewBinding implements Unbinder {
  private YoutubeVideoActivity target;

  private View imgCloseView;

  public YoutubeVideoActivity_ViewBinding(YoutubeVideoActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public YoutubeVideoActivity_ViewBinding(final YoutubeVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClickClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    YoutubeVideoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.youTubePlayerView = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
