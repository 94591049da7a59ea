/*
 * Connects an EventClosing fragment to its layout with ButterKnife. The constructor looks up the
 * list, empty and error layouts and fails if any is missing. It also routes retry button clicks
 * through a debouncing listener that ignores rapid repeat taps. unbind clears those fields and the
 * listener, and a second unbind throws because the target is already cleared.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EventClosing_ViewBinding implements Unbinder {
  private EventClosing target;

  private View view7f0a00ab;

  public EventClosing_ViewBinding(EventClosing target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_closing_tipe, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_lyt, "field 'empty'", LinearLayout.class);
    target.error_lyt = Utils.findRequiredViewAsType(source, R.id.error_lyt, "field 'error_lyt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onClickRetry'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    EventClosing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
    target.error_lyt = null;

    // The retry view is kept in a field so its listener can be removed here, after the fragment's
    // fields are cleared.
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
