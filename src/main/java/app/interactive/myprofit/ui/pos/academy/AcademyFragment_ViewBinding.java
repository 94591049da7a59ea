/*
 * Attaches a debounced click listener on the academy login button that calls onClickLogin, and
 * removes it in unbind. A second unbind call throws.
 */
package app.interactive.myprofit.ui.pos.academy;

import android.view.View;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AcademyFragment_ViewBinding implements Unbinder {
  private AcademyFragment target;

  private View viewAcademyLogin;

  public AcademyFragment_ViewBinding(final AcademyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_academy_login, "method 'onClickLogin'");
    // Stored so unbind can clear the listener and release its hold on the fragment.
    viewAcademyLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes repeat unbind calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewAcademyLogin.setOnClickListener(null);
    viewAcademyLogin = null;
  }
}
