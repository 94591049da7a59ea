/*
 * Binds VoidPageFragment's annotated fields to views in the inflated layout and routes clicks on
 * the back icon and retry button to imgBack() and retry(). The constructor does every lookup at
 * once, and unbind() clears every field and listener and may run only once.
 */
package app.interactive.myprofit.ui.pos.void_page;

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

public class VoidPageFragment_ViewBinding implements Unbinder {
  private VoidPageFragment target;

  private View imgBackClickView;

  private View retryClickView;

  public VoidPageFragment_ViewBinding(final VoidPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, using the
    // quoted description in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", AdvancedWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    View view;
    // The back and retry views are kept in fields so unbind() can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'imgBack'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so rapid taps run imgBack() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.imgBack();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    retryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    VoidPageFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which its main-thread callbacks guard
    // against before touching them.
    target.webView = null;
    target.loading = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.errorLayout = null;
    target.retry = null;
    target.appBarLayout = null;
    target.imgLogo = null;
    target.loading2 = null;

    // Listeners are removed so the back and retry views no longer hold references to the fragment.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;
  }
}
