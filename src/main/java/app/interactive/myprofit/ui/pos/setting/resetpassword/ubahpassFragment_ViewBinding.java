/*
 * ButterKnife binding for ubahpassFragment. The constructor finds the tanggal text view and the
 * back button in the source view, throwing if either is missing, and sends debounced back-button
 * clicks to onBackClicked. unbind clears the field and the click listener exactly once. A second
 * call throws IllegalStateException because target has already been set to null.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ubahpassFragment_ViewBinding implements Unbinder {
  private ubahpassFragment target;

  private View btnBackView;

  public ubahpassFragment_ViewBinding(final ubahpassFragment target, View source) {
    this.target = target;

    View view;
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ubahpassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggal = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
