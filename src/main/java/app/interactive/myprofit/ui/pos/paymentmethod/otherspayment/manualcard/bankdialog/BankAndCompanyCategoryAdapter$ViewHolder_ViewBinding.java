/*
 * Binds the list row holder's name TextView from the inflated row view and releases it again. The
 * constructor looks the view up by id and fails if it is missing; unbind drops both the holder
 * reference and the view.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BankAndCompanyCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankAndCompanyCategoryAdapter.ViewHolder target;

  @UiThread
  public BankAndCompanyCategoryAdapter$ViewHolder_ViewBinding(BankAndCompanyCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAndCompanyCategoryAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
