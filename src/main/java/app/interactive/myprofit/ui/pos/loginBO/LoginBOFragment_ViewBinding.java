/*
 * Wires LoginBOFragment's fields to the widgets of its layout and routes retry-button clicks to
 * the fragment's retry method. The constructor looks up each required view by id and fails if one
 * is missing or of the wrong type. The retry button is also kept in view7f0a00ab so that unbind
 * can later remove its click listener. unbind clears every field and that listener, and may run
 * only once.
 */
package app.interactive.myprofit.ui.pos.loginBO;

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

public class LoginBOFragment_ViewBinding implements Unbinder {
  private LoginBOFragment target;

  private View view7f0a00ab;

  public LoginBOFragment_ViewBinding(final LoginBOFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", AdvancedWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    // The button is found once and used both for the retry field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    view7f0a00ab = view;
    // A DebouncingOnClickListener is used so that rapid repeat taps do not each start a reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retry();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    LoginBOFragment target = this.target;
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

    // Removing the listener stops the button from calling back into a fragment whose fields are
    // now null.
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
