/*
 * ButterKnife binding for the fragment: the constructor finds each view by id in the inflated
 * layout, stores it in the matching field and wires the back and retry clicks to the fragment's
 * methods. unbind undoes all of this once, clearing the fields and detaching both click listeners.
 */
package app.interactive.myprofit.ui.pos.payment_page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PaymentPageFragment_ViewBinding implements Unbinder {
  private PaymentPageFragment target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View imgBackClickView;

  private View retryClickView;

  @UiThread
  public PaymentPageFragment_ViewBinding(final PaymentPageFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the string names
    // the field in that exception's message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", AdvancedWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    // The view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'imgBack'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a double tap does not run imgBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBack();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btnRetry, "field 'retry'", Button.class);
    retryClickView = view;
    // Same debouncing, so rapid taps on retry start a single reload.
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
  @CallSuper
  public void unbind() {
    PaymentPageFragment target = this.target;
    // A second unbind call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why the fragment's showLoading, dismissLoading and loadWeb check their
    // views for null before use.
    target.webView = null;
    target.loading = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.errorLayout = null;
    target.retry = null;
    target.appBarLayout = null;
    target.imgLogo = null;
    target.loading2 = null;

    // Detaching the listeners stops the layout from holding references to the fragment through
    // these anonymous classes.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;
  }
}
