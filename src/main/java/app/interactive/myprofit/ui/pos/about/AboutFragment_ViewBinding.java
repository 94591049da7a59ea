/*
 * Connects AboutFragment's four TextView fields and three click handlers to views found under a
 * root view, and undoes that in unbind. The constructor looks up each id, writes the text views
 * into the fragment's fields, and attaches a listener to each clickable view that calls the
 * matching fragment method. Each clickable view is kept in a field so unbind can remove its
 * listener.
 */
package app.interactive.myprofit.ui.pos.about;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View viewTermAndCondition;

  private View viewPrivacyPolicy;

  private View viewLandingPage;

  /**
   * Each required lookup throws if the id is missing from source or has the wrong type, so the
   * layout must contain every bound id.
   */
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'version'", TextView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.txtVersionCode, "field 'versionCode'", TextView.class);
    target.tvServerConnected = Utils.findRequiredViewAsType(source, R.id.tvServerConnected, "field 'tvServerConnected'", TextView.class);
    target.txtLicense = Utils.findRequiredViewAsType(source, R.id.txtLicense, "field 'txtLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtTermAndCondition, "method 'goToTermAndCondition'");
    // Kept so unbind can detach the listener; the local variable is reused for the next view.
    viewTermAndCondition = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the next frame, so a double
    // tap opens the terms page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTermAndCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPrivacyPolicy, "method 'goToPrivacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLandingPage, "method 'goToLandingPage'");
    viewLandingPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLandingPage();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.versionCode = null;
    target.tvServerConnected = null;
    target.txtLicense = null;

    // Removing each listener drops the anonymous class, which holds a reference to the fragment,
    // from the view.
    viewTermAndCondition.setOnClickListener(null);
    viewTermAndCondition = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewLandingPage.setOnClickListener(null);
    viewLandingPage = null;
  }
}
