/*
 * Connects a formcashFragment to the views of its inflated layout. It fills the fragment's view
 * fields and attaches click listeners that forward to the fragment's handlers. It also keeps the
 * four clickable views so unbind can detach them later. Butter Knife's Utils throws if a required
 * view is absent.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class formcashFragment_ViewBinding implements Unbinder {
  private formcashFragment target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners and drop them.
   */
  private View view9b8;

  private View view7a8;

  private View view773;

  private View view6ff;

  public formcashFragment_ViewBinding(final formcashFragment target, View source) {
    this.target = target;

    View view;
    target.tv_totalpembayaran2 = Utils.findRequiredViewAsType(source, R.id.totalpembayaran2, "field 'tv_totalpembayaran2'", IATextView.class);
    target.lyt_infoterbayar = Utils.findRequiredViewAsType(source, R.id.lyt_infoterbayar, "field 'lyt_infoterbayar'", LinearLayout.class);
    target.tv_totalpembayaran3 = Utils.findRequiredViewAsType(source, R.id.totalpembayaran3, "field 'tv_totalpembayaran3'", IATextView.class);
    target.edt_jumlahbayar = Utils.findRequiredViewAsType(source, R.id.txt_jumlahbayar, "field 'edt_jumlahbayar'", EditText.class);
    target.tv_kembalian = Utils.findRequiredViewAsType(source, R.id.kembalian, "field 'tv_kembalian'", IATextView.class);
    target.tv_kekurangan = Utils.findRequiredViewAsType(source, R.id.kekurangan, "field 'tv_kekurangan'", IATextView.class);
    target.tv_pemberitahuan = Utils.findRequiredViewAsType(source, R.id.pemberitahuan, "field 'tv_pemberitahuan'", IATextView.class);
    // The multi-pay button is looked up once, then cast into its field and given a listener that
    // calls onMultiClick.
    view = Utils.findRequiredView(source, R.id.multi_bayar, "field 'btn_multibayar' and method 'onMultiClick'");
    target.btn_multibayar = Utils.castView(view, R.id.multi_bayar, "field 'btn_multibayar'", Button.class);
    view9b8 = view;
    // Butter Knife's debouncing listener ignores a repeat click until the earlier one has been
    // handled, which stops double submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMultiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bayar, "field 'btn_bayar' and method 'onBayarClick'");
    target.btn_bayar = Utils.castView(view, R.id.bayar, "field 'btn_bayar'", Button.class);
    view7a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBayarClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The back and clear buttons get only a listener and no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    view773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear, "method 'clear'");
    view6ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    formcashFragment target = this.target;
    // Unbinding is allowed only once: target is nulled first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_totalpembayaran2 = null;
    target.lyt_infoterbayar = null;
    target.tv_totalpembayaran3 = null;
    target.edt_jumlahbayar = null;
    target.tv_kembalian = null;
    target.tv_kekurangan = null;
    target.tv_pemberitahuan = null;
    target.btn_multibayar = null;
    target.btn_bayar = null;
    target.recyclerView = null;

    // Detaching each listener lets the stored view release the fragment it would otherwise reach
    // through the listener.
    view9b8.setOnClickListener(null);
    view9b8 = null;
    view7a8.setOnClickListener(null);
    view7a8 = null;
    view773.setOnClickListener(null);
    view773 = null;
    view6ff.setOnClickListener(null);
    view6ff = null;
  }
}
