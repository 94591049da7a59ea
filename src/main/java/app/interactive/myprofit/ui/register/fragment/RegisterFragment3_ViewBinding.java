/*
 * Binds RegisterFragment3's annotated view fields to the inflated layout and routes taps on
 * viewKnowFrom to onClickKnowFrom. The fragment creates this through ButterKnife.bind and stores
 * it as its unbinder. The constructor fills every field and unbind clears them again, so unbind
 * follows construction and can run only once.
 */
package app.interactive.myprofit.ui.register.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class RegisterFragment3_ViewBinding implements Unbinder {
  private RegisterFragment3 target;

  /**
   * Keeps the clickable view so unbind can detach its click listener after the fragment's fields
   * are cleared.
   */
  private View view7f0a07eb;

  @UiThread
  public RegisterFragment3_ViewBinding(final RegisterFragment3 target, View source) {
    this.target = target;

    View view;
    target.tilKnowFrom = Utils.findRequiredViewAsType(source, R.id.tilKnowFrom, "field 'tilKnowFrom'", TextInputLayout.class);
    target.edtKnowFrom = Utils.findRequiredViewAsType(source, R.id.edtKnowFrom, "field 'edtKnowFrom'", EditText.class);
    target.tilKnowFrom2 = Utils.findRequiredViewAsType(source, R.id.tilKnowFrom2, "field 'tilKnowFrom2'", TextInputLayout.class);
    target.edtKnowFrom2 = Utils.findRequiredViewAsType(source, R.id.edtKnowFrom2, "field 'edtKnowFrom2'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.viewKnowFrom, "field 'knowFrom' and method 'onClickKnowFrom'");
    target.knowFrom = view;
    view7f0a07eb = view;
    // Debounced so that rapid repeated taps do not open several dialogs at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKnowFrom();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment3 target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilKnowFrom = null;
    target.edtKnowFrom = null;
    target.tilKnowFrom2 = null;
    target.edtKnowFrom2 = null;
    target.checkBox = null;
    target.knowFrom = null;

    view7f0a07eb.setOnClickListener(null);
    view7f0a07eb = null;
  }
}
