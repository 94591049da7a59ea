/*
 * Binds GreetingActivity's version text view and wires the video, login and register views to the
 * activity's click methods. Each clicked view is kept in a field so unbind can detach it. The
 * one-argument constructor binds against the window's decor view, so the layout must already be
 * set. A missing id makes the required lookup throw an exception that names the field or method.
 * unbind clears the target first, so a second call throws IllegalStateException.
 */
package app.interactive.myprofit.ui.greeting;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GreetingActivity_ViewBinding implements Unbinder {
  private GreetingActivity target;

  private View view7f0a0348;

  private View view7f0a0095;

  private View view7f0a00a6;

  public GreetingActivity_ViewBinding(GreetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GreetingActivity_ViewBinding(final GreetingActivity target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.txtVersion, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutVideo, "method 'onClickVideo'");
    view7f0a0348 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClickLogin'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onClickRegister'");
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    GreetingActivity target = this.target;
    // The null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
