/*
 * Connects a MoneyAdapter.ViewHolder to its layout through ButterKnife. The constructor looks up
 * R.id.textview_nominal in the row view and assigns it to money, and unbind drops both the holder
 * reference and that field.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoneyAdapter.ViewHolder target;

  public MoneyAdapter$ViewHolder_ViewBinding(MoneyAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the view is absent or is not a TextView.
    target.money = Utils.findRequiredViewAsType(source, R.id.textview_nominal, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
  }
}
