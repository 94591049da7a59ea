/*
 * ButterKnife binding for SynchronizeActivity. The constructor finds the progress bar and two text
 * views by id, in the window's decor view by default, and assigns them to the activity's fields.
 * unbind sets those fields back to null.
 */
package app.interactive.myprofit.ui.synchronize;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SynchronizeActivity_ViewBinding implements Unbinder {
  private SynchronizeActivity target;

  public SynchronizeActivity_ViewBinding(SynchronizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SynchronizeActivity_ViewBinding(SynchronizeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another view type, so the layout
    // must contain all three views.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.textViewSynchronize = Utils.findRequiredViewAsType(source, R.id.textview_synchronize, "field 'synchronize_'", TextView.class);
    target.tvConnectionInfo = Utils.findRequiredViewAsType(source, R.id.tv_connection_info, "field 'tvConnectionInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    SynchronizeActivity target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.textViewSynchronize = null;
    target.tvConnectionInfo = null;
  }
}
