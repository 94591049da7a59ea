/*
 * Fills the three text view fields of a PrintKitchenErrorAdapter row holder from the row view, and
 * nulls them on unbind.
 */
package app.interactive.myprofit.ui.pos.printkitchenconfirmdialog;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrintKitchenErrorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrintKitchenErrorAdapter.ViewHolder target;

  public PrintKitchenErrorAdapter$ViewHolder_ViewBinding(PrintKitchenErrorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view found is not a
    // TextView.
    target.tvKitchenName = Utils.findRequiredViewAsType(source, R.id.tv_kitchen_name, "field 'tvKitchenName'", TextView.class);
    target.tvNoBill = Utils.findRequiredViewAsType(source, R.id.tv_no_bill, "field 'tvNoBill'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PrintKitchenErrorAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKitchenName = null;
    target.tvNoBill = null;
    target.tvMessage = null;
  }
}
