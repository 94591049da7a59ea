/*
 * Connects LoginActivity's fields and click handlers to views found under a given root view.
 * Construction looks up each required view by id, casts it to the field's type, and attaches a
 * debouncing listener that forwards clicks to the matching activity method. Views that get a
 * listener are kept in fields so unbind can detach them. unbind clears the activity's view fields
 * and all seven listeners, and may run only once.
 */
package app.interactive.myprofit.ui.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0a02e7;

  private View view7f0a02c4;

  private View view7f0a0097;

  private View view7f0a029f;

  private View view7f0a02dd;

  private View view7f0a070d;

  private View view7f0a0095;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with the quoted description, so layout
    // mismatches surface at bind time.
    target.register = Utils.findRequiredViewAsType(source, R.id.txtRegister, "field 'register'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_cloud, "field 'ivCloud' and method 'onClickSetDomain'");
    target.ivCloud = Utils.castView(view, R.id.iv_cloud, "field 'ivCloud'", ImageView.class);
    view7f0a02e7 = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a quick double tap leads to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetDomain();
      }
    });
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", AutoCompleteTextView.class);
    target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgVisibilityPassword, "field 'visibilityPassword' and method 'onClickVisibilityPassword'");
    target.visibilityPassword = Utils.castView(view, R.id.imgVisibilityPassword, "field 'visibilityPassword'", ImageView.class);
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVisibilityPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLoginGoogles, "field 'loginGoogle' and method 'processSignGoogle'");
    target.loginGoogle = Utils.castView(view, R.id.btnLoginGoogles, "field 'loginGoogle'", Button.class);
    view7f0a0097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processSignGoogle();
      }
    });
    // Views used only for clicks get no activity field, just a stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onClickBack'");
    view7f0a029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHelp, "method 'onClickHelp'");
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtForgotPassword, "method 'onClickForgotPassword'");
    view7f0a070d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the views.
    target.register = null;
    target.tvDomain = null;
    target.ivCloud = null;
    target.tilEmail = null;
    target.edtEmail = null;
    target.tilPassword = null;
    target.edtPassword = null;
    target.visibilityPassword = null;
    target.loginGoogle = null;

    // Removing each listener stops the views from holding the anonymous listeners, which capture
    // the activity.
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
    view7f0a0097.setOnClickListener(null);
    view7f0a0097 = null;
    view7f0a029f.setOnClickListener(null);
    view7f0a029f = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a070d.setOnClickListener(null);
    view7f0a070d = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
