/*
 * Binds the fragment's five view fields (date header, list, spinner, empty text and empty image)
 * to children of the given view by id, and nulls them on unbind. Each lookup fails when the
 * binding is built if its id is missing or the view there has another type.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class parkMyOrderFragment_ViewBinding implements Unbinder {
  private parkMyOrderFragment target;

  @UiThread
  public parkMyOrderFragment_ViewBinding(parkMyOrderFragment target, View source) {
    this.target = target;

    // The header view must be an IATextView, matching the field's type.
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'tanggal'", IATextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    parkMyOrderFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggal = null;
    target.mRecyclerView = null;
    target.loading = null;
    target.empty = null;
    target.imgEmpty = null;
  }
}
