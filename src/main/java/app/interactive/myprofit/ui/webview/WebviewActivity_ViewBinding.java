/*
 * Binds WebviewActivity's view fields and click handlers to views in its layout, and clears them
 * again. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks up each required view by id, casts it to the field's type, and attaches
 * debounced listeners to the retry button and the back image. unbind nulls the fields and
 * listeners and may be called only once.
 */
package app.interactive.myprofit.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class WebviewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards means the bindings are cleared.
   */
  private WebviewActivity target;

  /**
   * Kept so unbind can detach the retry button's listener.
   */
  private View view7f09014a;

  /**
   * Kept so unbind can detach the back image's listener.
   */
  private View view7f090389;

  public WebviewActivity_ViewBinding(WebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    // btnRetry is both the retry field and a click source, so it is looked up once, then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    view7f09014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // imgBack has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClickBack'");
    view7f090389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loading = null;
    target.loading2 = null;
    target.title = null;
    target.errorLayout = null;
    target.retry = null;
    target.appBarLayout = null;

    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
    view7f090389.setOnClickListener(null);
    view7f090389 = null;
  }
}
