/*
 * Looks up the park fragment's five bound views by id when its layout is bound, and clears them on
 * unbind. Each lookup is required and checks the view class, so a missing or mistyped view fails
 * at once and the message names the field. Unbind can run only once, because a second call throws.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class parkFragment_ViewBinding implements Unbinder {
  private parkFragment target;

  /**
   * The source is the fragment_park_2 view inflated in onCreateView, and the resulting unbinder is
   * handed to setUnBinder.
   */
  public parkFragment_ViewBinding(parkFragment target, View source) {
    this.target = target;

    target.tanggal = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'tanggal'", IATextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    parkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggal = null;
    target.mRecyclerView = null;
    target.loading = null;
    target.empty = null;
    target.imgEmpty = null;
  }
}
