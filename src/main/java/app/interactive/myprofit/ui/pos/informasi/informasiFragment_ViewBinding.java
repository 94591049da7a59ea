/*
 * Connects an informasiFragment's view fields to the widgets in its inflated layout and clears
 * them again on unbind. The constructor looks up each widget by id in the source view and stores
 * it on the target. unbind then drops every reference, so the fragment no longer holds the old
 * view tree.
 */
package app.interactive.myprofit.ui.pos.informasi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class informasiFragment_ViewBinding implements Unbinder {
  private informasiFragment target;

  public informasiFragment_ViewBinding(informasiFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the widget is not of the given type, and the
    // quoted field name appears in that error.
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", TextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    informasiFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggal = null;
    target.mRecyclerView = null;
    target.loading = null;
    target.empty = null;
    target.imgEmpty = null;
  }
}
