/*
 * ButterKnife binding that fills a grid item holder's four view fields from its item view and
 * clears them on unbind. A lookup throws IllegalStateException when the layout lacks an id or the
 * view has the wrong type, and a second unbind throws as well.
 */
package app.interactive.myprofit.ui.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LocationAdapterGrid$ViewHolder_ViewBinding implements Unbinder {
  private LocationAdapterGrid.ViewHolder target;

  public LocationAdapterGrid$ViewHolder_ViewBinding(LocationAdapterGrid.ViewHolder target,
      View source) {
    this.target = target;

    target.border = Utils.findRequiredView(source, R.id.view_bottom, "field 'border'");
    target.branchLogo = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'branchLogo'", ImageView.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.textview_branch_name, "field 'branchName'", TextView.class);
    target.branchType = Utils.findRequiredViewAsType(source, R.id.textview_branch_type, "field 'branchType'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationAdapterGrid.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item's views.
    target.border = null;
    target.branchLogo = null;
    target.branchName = null;
    target.branchType = null;
  }
}
