/*
 * Binds one master-info row. The constructor looks up the three total TextViews by id in the row
 * view and stores them in the holder's fields, and unbind clears them again.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MasterInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MasterInfoAdapter.ViewHolder target;

  @UiThread
  public MasterInfoAdapter$ViewHolder_ViewBinding(MasterInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or is not a TextView, so
    // the row layout must contain all three ids.
    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tv_product_total, "field 'tvProductTotal'", TextView.class);
    target.tvProductTotalActive = Utils.findRequiredViewAsType(source, R.id.tv_product_total_active, "field 'tvProductTotalActive'", TextView.class);
    target.tvProductTotalNotActive = Utils.findRequiredViewAsType(source, R.id.tv_product_total_not_active, "field 'tvProductTotalNotActive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterInfoAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductTotal = null;
    target.tvProductTotalActive = null;
    target.tvProductTotalNotActive = null;
  }
}
