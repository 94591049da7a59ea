/*
 * Binds the single namapemesan text view of a POSPresenter to a view found in a source hierarchy,
 * and clears that field again on unbind.
 */
package app.interactive.myprofit.ui.pos;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class POSPresenter_ViewBinding implements Unbinder {
  private POSPresenter target;

  public POSPresenter_ViewBinding(POSPresenter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when R.id.namapemesan is absent from source or the view is not
    // an IATextView, so the layout must contain it.
    target.namapemesan = Utils.findRequiredViewAsType(source, R.id.namapemesan, "field 'namapemesan'", IATextView.class);
  }

  @Override
  public void unbind() {
    POSPresenter target = this.target;
    // target is nulled just below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namapemesan = null;
  }
}
