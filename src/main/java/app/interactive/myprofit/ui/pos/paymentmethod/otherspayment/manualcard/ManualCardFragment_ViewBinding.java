/*
 * Connects ManualCardFragment's layout to its fields and click handlers, and undoes both in
 * unbind. The constructor looks each id up in the source view and fails at once if a required view
 * is missing or has the wrong type. Five views get click listeners that call the matching fragment
 * method. Those five views are also kept in fields of their own, so unbind can remove their
 * listeners after clearing the fragment's view fields.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ManualCardFragment_ViewBinding implements Unbinder {
  private ManualCardFragment target;

  private View edtBankNameView;

  private View btnBackView;

  private View btnPayView;

  private View layoutBankNameView;

  private View tilBankNameView;

  @UiThread
  public ManualCardFragment_ViewBinding(final ManualCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'total'", TextView.class);
    // edtBankName is both a bound field and a click target, so one lookup serves both, and the
    // view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.edtBankName, "field 'edtBankName' and method 'onClickEdtBankName'");
    target.edtBankName = Utils.castView(view, R.id.edtBankName, "field 'edtBankName'", EditText.class);
    edtBankNameView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdtBankName();
      }
    });
    target.edtAccountNumber = Utils.findRequiredViewAsType(source, R.id.edtAccountNumber, "field 'edtAccountNumber'", EditText.class);
    target.edtAccountHolder = Utils.findRequiredViewAsType(source, R.id.edtAccountHolder, "field 'edtAccountHolder'", EditText.class);
    target.txtExpiryDate = Utils.findRequiredViewAsType(source, R.id.txtExpiryDate, "field 'txtExpiryDate'", TextView.class);
    target.layoutExpiryDate = Utils.findRequiredViewAsType(source, R.id.layoutExpiryDate, "field 'layoutExpiryDate'", LinearLayout.class);
    target.spinnerMonth = Utils.findRequiredViewAsType(source, R.id.spinnerMonth, "field 'spinnerMonth'", AppCompatSpinner.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", AppCompatSpinner.class);
    // Back, Pay and the two bank-name containers are click targets only, so no fragment field is
    // set for them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onClickPay'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBankName, "method 'onClickLayoutBankName'");
    layoutBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayoutBankName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tilBankName, "method 'onClickTilBankName'");
    tilBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTilBankName();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualCardFragment target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding its views after unbinding.
    target.title = null;
    target.total = null;
    target.edtBankName = null;
    target.edtAccountNumber = null;
    target.edtAccountHolder = null;
    target.txtExpiryDate = null;
    target.layoutExpiryDate = null;
    target.spinnerMonth = null;
    target.spinnerYear = null;

    // Removing the listeners drops the references the anonymous listeners hold to the fragment.
    edtBankNameView.setOnClickListener(null);
    edtBankNameView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    layoutBankNameView.setOnClickListener(null);
    layoutBankNameView = null;
    tilBankNameView.setOnClickListener(null);
    tilBankNameView = null;
  }
}
