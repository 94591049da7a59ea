/*
 * Connects AcademyLoginFragment's nine view fields, including the web view, progress bars, header
 * parts and error panel, to views found under the inflated root. unbind sets every one of them
 * back to null, which is why the fragment's posted runnables null-check the views.
 */
package app.interactive.myprofit.ui.pos.academy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class AcademyLoginFragment_ViewBinding implements Unbinder {
  private AcademyLoginFragment target;

  public AcademyLoginFragment_ViewBinding(AcademyLoginFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the inflated layout
    // must contain all nine ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", AdvancedWebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.layoutError, "field 'errorLayout'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'retry'", Button.class);
    // loading2 is a MaterialProgressBar, separate from the plain ProgressBar bound to the loading
    // id.
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    AcademyLoginFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null; late callbacks that touch webView, loading2
    // or retry must check for null.
    target.webView = null;
    target.loading = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.appBarLayout = null;
    target.imgLogo = null;
    target.errorLayout = null;
    target.retry = null;
    target.loading2 = null;
  }
}
