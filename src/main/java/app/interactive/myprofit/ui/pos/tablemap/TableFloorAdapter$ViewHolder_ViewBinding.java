/*
 * Connects a floor row holder to its layout. The constructor looks up the required floor name text
 * view in the row view and stores it in the holder, and unbind clears that field. A second unbind
 * throws IllegalStateException because the target is already null.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TableFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TableFloorAdapter.ViewHolder target;

  @UiThread
  public TableFloorAdapter$ViewHolder_ViewBinding(TableFloorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableFloorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFloor = null;
  }
}
