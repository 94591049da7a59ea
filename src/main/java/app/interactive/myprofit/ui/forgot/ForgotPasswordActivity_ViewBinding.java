/*
 * ButterKnife binding for ForgotPasswordActivity. The constructor looks up each annotated view by
 * id, stores it in the activity's fields, and attaches click listeners that call onClickBack,
 * onClickStart and onClickResetPassword. The three clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners. unbind then nulls every field it set, and
 * it may be called only once.
 */
package app.interactive.myprofit.ui.forgot;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View view7f0a029f;

  private View view7f0a00b8;

  private View view7f0a0078;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClickBack'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f0a029f = view;
    // A debouncing listener drops repeat clicks that arrive in quick succession, so a burst of
    // taps reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'description'", TextView.class);
    target.layoutSuccessRegister = Utils.findRequiredViewAsType(source, R.id.layoutSuccessRegister, "field 'layoutSuccessRegister'", LinearLayout.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'start' and method 'onClickStart'");
    target.start = Utils.castView(view, R.id.btnStart, "field 'start'", Button.class);
    view7f0a00b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClickResetPassword'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    view7f0a0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.description = null;
    target.layoutSuccessRegister = null;
    target.tilEmail = null;
    target.edtEmail = null;
    target.start = null;
    target.btn = null;

    // Removing the listeners drops the reference to the activity that each one holds through
    // target.
    view7f0a029f.setOnClickListener(null);
    view7f0a029f = null;
    view7f0a00b8.setOnClickListener(null);
    view7f0a00b8 = null;
    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
  }
}
