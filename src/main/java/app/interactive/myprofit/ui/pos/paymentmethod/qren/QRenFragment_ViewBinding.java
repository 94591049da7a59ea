/*
 * Links QRenFragment's fields to its inflated layout. The constructor finds each required view by
 * id, assigns it to the matching field and wires the check and back buttons to onClickCheckQRen_t
 * and onClickBack through debouncing listeners. unbind clears those fields and listeners, and can
 * be called only once.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QRenFragment_ViewBinding implements Unbinder {
  private QRenFragment target;

  /**
   * Kept so unbind can remove the check button's click listener.
   */
  private View view7f0a0080;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view7f0a00cd;

  public QRenFragment_ViewBinding(final QRenFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.content_QRen_t = Utils.findRequiredViewAsType(source, R.id.qrCode_QRen_t, "field 'content_QRen_t'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCheckQRen_t, "field 'btnCheckQRen_t' and method 'onClickCheckQRen_t'");
    target.btnCheckQRen_t = Utils.castView(view, R.id.btnCheckQRen_t, "field 'btnCheckQRen_t'", Button.class);
    view7f0a0080 = view;
    // The debouncing listener drops rapid repeat taps, which keeps one tap from starting several
    // status checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckQRen_t();
      }
    });
    target.txtTotal_t = Utils.findRequiredViewAsType(source, R.id.txtTotal_t, "field 'txtTotal_t'", TextView.class);
    target.invoice_id = Utils.findRequiredViewAsType(source, R.id.invoice_id, "field 'invoice_id'", IATextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClickBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    view7f0a00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.merchant_name = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchant_name'", IATextView.class);
    target.tvNmid = Utils.findRequiredViewAsType(source, R.id.tv_nmid, "field 'tvNmid'", IATextView.class);
    target.noNota = Utils.findRequiredViewAsType(source, R.id.no_nota, "field 'noNota'", IATextView.class);
  }

  @Override
  public void unbind() {
    QRenFragment target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a second
    // unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_QRen_t = null;
    target.btnCheckQRen_t = null;
    target.txtTotal_t = null;
    target.invoice_id = null;
    target.btn_back = null;
    target.merchant_name = null;
    target.tvNmid = null;
    target.noNota = null;

    // Listeners are removed so the views no longer call into the fragment.
    view7f0a0080.setOnClickListener(null);
    view7f0a0080 = null;
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
  }
}
