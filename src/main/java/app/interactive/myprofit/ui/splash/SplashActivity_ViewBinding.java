/*
 * Looks up the five views SplashActivity uses by id, stores them in its fields, and sets them to
 * null again on unbind. The one-argument constructor searches from the activity's window decor
 * view.
 */
package app.interactive.myprofit.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view is the root of the whole window, so views set through setContentView are
    // found there; this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a layout lacking
    // one of these ids fails at bind time, not at first use.
    target.version = Utils.findRequiredViewAsType(source, R.id.textview_version, "field 'version'", TextView.class);
    target.copyright = Utils.findRequiredViewAsType(source, R.id.textview_copyright, "field 'copyright'", TextView.class);
    target.textview_developed_by = Utils.findRequiredViewAsType(source, R.id.textview_developed_by, "field 'textview_developed_by'", TextView.class);
    target.imageview_logo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageview_logo'", ImageView.class);
    target.imgInteractive = Utils.findRequiredViewAsType(source, R.id.imgInteractive, "field 'imgInteractive'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.copyright = null;
    target.textview_developed_by = null;
    target.imageview_logo = null;
    target.imgInteractive = null;
  }
}
