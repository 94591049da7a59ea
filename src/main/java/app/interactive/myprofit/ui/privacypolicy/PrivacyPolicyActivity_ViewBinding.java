/*
 * Binds the activity's views and two click handlers in the layout-driven ButterKnife style. The
 * constructor finds each required view under a root view, writes it into the activity's fields and
 * keeps the two clickable views so their listeners can be removed later. unbind nulls every field
 * and listener once; the cleared target marks the binding as spent.
 */
package app.interactive.myprofit.ui.privacypolicy;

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

/**
 * Binds the activity's views and the back icon's and retry button's clicks. unbind releases them.
 */
public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then doubles as the marker that bindings are already cleared.
   */
  private PrivacyPolicyActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for retryViewRef.
   */
  private View imgBackViewRef;

  private View retryViewRef;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the layout lacks the id, with the quoted field and method
   * text in the message.
   */
  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", AdvancedWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    // One lookup serves both the imgBack field and the onClickBack handler.
    View view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClickBack'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackViewRef = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled, so rapid double taps trigger the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'onClickRetry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    retryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetry();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
  }

  /**
   * A second call throws instead of failing on the nulled references further down.
   */
  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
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

    imgBackViewRef.setOnClickListener(null);
    imgBackViewRef = null;
    retryViewRef.setOnClickListener(null);
    retryViewRef = null;
  }
}
