/*
 * Connects the master-info fragment to its layout. The constructor stores the date TextView and
 * the RecyclerView in the fragment's fields and routes back-button clicks to onClickBack, and
 * unbind reverses both steps.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MasterInfoFragment_ViewBinding implements Unbinder {
  private MasterInfoFragment target;

  private View btnBackView;

  @UiThread
  public MasterInfoFragment_ViewBinding(final MasterInfoFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rvDataMaster = Utils.findRequiredViewAsType(source, R.id.rv_data_master, "field 'rvDataMaster'", RecyclerView.class);
    View view;
    // The back button is kept in btnBackView so unbind can remove its listener.
    // DebouncingOnClickListener drops taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterInfoFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.rvDataMaster = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
