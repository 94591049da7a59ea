/*
 * Connects PettyCashFragment's view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view, checks its type and
 * assigns the matching field, and wires the retry button to retry() through a click listener.
 * unbind reverses all of this and may be called only once.
 */
package app.interactive.myprofit.ui.pos.pettycash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PettyCashFragment_ViewBinding implements Unbinder {
  private PettyCashFragment target;

  /**
   * Holds the retry button so unbind can remove its click listener.
   */
  private View view7f0a00ab;

  public PettyCashFragment_ViewBinding(final PettyCashFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has a different
    // type, naming the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", AdvancedWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    view7f0a00ab = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on
    // retry trigger a single reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    PettyCashFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loading = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.errorLayout = null;
    target.retry = null;
    target.appBarLayout = null;
    target.imgLogo = null;
    target.loading2 = null;

    // Removing the listener stops the button from keeping a reference to the fragment after
    // unbinding.
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
