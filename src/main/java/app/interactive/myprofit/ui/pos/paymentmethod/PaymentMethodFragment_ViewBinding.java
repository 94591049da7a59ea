/*
 * Butter Knife binding that, when constructed, finds the fragment's views inside a root view,
 * stores them in the fragment's fields and wires seven clickable views to the fragment's handler
 * methods. Each clickable view is also kept in this binder so that unbind can later detach its
 * listener. unbind clears every field and listener that the constructor set. It can run only once,
 * because the first call drops the target reference.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentMethodFragment_ViewBinding implements Unbinder {
  private PaymentMethodFragment target;

  private View cashClickView;

  private View btnPayLaterClickView;

  private View backClickView;

  private View back2ClickView;

  private View qrenClickView;

  private View otherClickView;

  private View cashlesClickView;

  /**
   * Every lookup uses a required-view helper, which throws if the id is missing from source or the
   * view has another type. The string names the field and method for that error. Fields are
   * assigned in order, so a failure partway leaves the earlier fields already set.
   */
  public PaymentMethodFragment_ViewBinding(final PaymentMethodFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, cast into its field, remembered
    // for unbind, and then given its listener.
    View view;
    target.horizontalScrollView_t = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView_t, "field 'horizontalScrollView_t'", LinearLayout.class);
    target.horizontalScrollView_t3 = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView_t3, "field 'horizontalScrollView_t3'", LinearLayout.class);
    target.horizontalScrollView_t5 = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView_t5, "field 'horizontalScrollView_t5'", RelativeLayout.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'total'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tvTotalPayment, "field 'tvTotalPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cash, "field 'cash' and method 'onClickCash'");
    target.cash = Utils.castView(view, R.id.btn_cash, "field 'cash'", LinearLayout.class);
    cashClickView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap reaches onClickCash only once; the same holds for the other six buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCash();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPayLater, "field 'btnPayLater' and method 'clickBtnPayLater'");
    target.btnPayLater = Utils.castView(view, R.id.btnPayLater, "field 'btnPayLater'", LinearLayout.class);
    btnPayLaterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBtnPayLater();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClickBack'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_2, "field 'btn_back_2' and method 'onClickBack_2'");
    target.btn_back_2 = Utils.castView(view, R.id.btn_back_2, "field 'btn_back_2'", ImageView.class);
    back2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qren, "field 'qren' and method 'onClickQRen'");
    target.qren = Utils.castView(view, R.id.btn_qren, "field 'qren'", LinearLayout.class);
    qrenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickQRen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other, "field 'other' and method 'onClickOthers'");
    target.other = Utils.castView(view, R.id.btn_other, "field 'other'", LinearLayout.class);
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOthers();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cashles, "field 'cashles' and method 'onClickCashles'");
    target.cashles = Utils.castView(view, R.id.btn_cashles, "field 'cashles'", LinearLayout.class);
    cashlesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCashles();
      }
    });
    // The frame and grid layouts have no click handlers, so they are only cast and stored, with no
    // tracked view for unbind.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridlayout, "field 'gridLayout'", GridLayout.class);
  }

  @Override
  public void unbind() {
    PaymentMethodFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching any field marks this binder as spent.
    this.target = null;

    target.horizontalScrollView_t = null;
    target.horizontalScrollView_t3 = null;
    target.horizontalScrollView_t5 = null;
    target.total = null;
    target.tvTotalPayment = null;
    target.cash = null;
    target.btnPayLater = null;
    target.btn_back = null;
    target.btn_back_2 = null;
    target.qren = null;
    target.other = null;
    target.cashles = null;
    target.frameLayout = null;
    target.gridLayout = null;

    // Listeners are removed through the remembered views, not through the fragment fields that
    // were just nulled. The anonymous listeners capture the fragment, so removing them stops the
    // views from holding a reference to it.
    cashClickView.setOnClickListener(null);
    cashClickView = null;
    btnPayLaterClickView.setOnClickListener(null);
    btnPayLaterClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    back2ClickView.setOnClickListener(null);
    back2ClickView = null;
    qrenClickView.setOnClickListener(null);
    qrenClickView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
    cashlesClickView.setOnClickListener(null);
    cashlesClickView = null;
  }
}
