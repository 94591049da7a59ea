package app.interactive.myprofit.ui.pos.selectordertype;

import android.view.View;
import android.webkit.WebView;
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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Binds OrderTypeSetupIntructionFragment's views from the inflated root. Every lookup is required, so a layout
 * missing any of these ids throws when binding.
 */
public class OrderTypeSetupIntructionFragment_ViewBinding implements Unbinder {
  private OrderTypeSetupIntructionFragment target;

  /**
   * Keeps the retry button so unbind can remove its click listener.
   */
  private View view7f0a00ab;

  public OrderTypeSetupIntructionFragment_ViewBinding(OrderTypeSetupIntructionFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    view7f0a00ab = view;
    // Rapid repeat clicks are debounced, so retry is not fired several times for one burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry();
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderTypeSetupIntructionFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets OrderTypeSetupIntructionFragment's null checks skip work once its view is gone.
    target.webView = null;
    target.loading = null;
    target.loading2 = null;
    target.errorLayout = null;
    target.retry = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.appBarLayout = null;
    target.imgLogo = null;

    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
