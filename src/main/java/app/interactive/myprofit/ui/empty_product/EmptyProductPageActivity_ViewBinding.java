/*
 * ButterKnife binding for the activity. The constructor looks up the description TextView and the
 * button under a root view, and wires the button's debounced click to goToBrowserAndLogout. unbind
 * clears both, and it may run only once per binding.
 */
package app.interactive.myprofit.ui.empty_product;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmptyProductPageActivity_ViewBinding implements Unbinder {
  private EmptyProductPageActivity target;

  private View view7f0a00b3;

  @UiThread
  public EmptyProductPageActivity_ViewBinding(EmptyProductPageActivity target) {
    // The window's decor view is used as the root, so the ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmptyProductPageActivity_ViewBinding(final EmptyProductPageActivity target,
      View source) {
    this.target = target;

    View view;
    // Both lookups throw when the id is not found under source, and the quoted text names the
    // field or method in the error.
    target.description = Utils.findRequiredViewAsType(source, R.id.txtSubtitle, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetNow, "method 'goToBrowserAndLogout'");
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToBrowserAndLogout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyProductPageActivity target = this.target;
    // Clearing target first means a second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;

    // Removing the listener drops the anonymous class that holds a reference to the activity.
    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;
  }
}
