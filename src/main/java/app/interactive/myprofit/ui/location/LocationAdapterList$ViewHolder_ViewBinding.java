/*
 * Wires the four views of a location list row into LocationAdapterList.ViewHolder and releases
 * them again, as ButterKnife's Unbinder contract expects. The constructor looks up each view in
 * the given row by its layout id and fails if one is absent or of the wrong type; unbind nulls the
 * same fields.
 */
package app.interactive.myprofit.ui.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LocationAdapterList$ViewHolder_ViewBinding implements Unbinder {
  private LocationAdapterList.ViewHolder target;

  public LocationAdapterList$ViewHolder_ViewBinding(LocationAdapterList.ViewHolder target,
      View source) {
    this.target = target;

    target.border = Utils.findRequiredView(source, R.id.view_border, "field 'border'");
    target.branchLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'branchLogo'", ImageView.class);
    target.branchName = Utils.findRequiredViewAsType(source, R.id.textview_branch_name, "field 'branchName'", TextView.class);
    target.branchType = Utils.findRequiredViewAsType(source, R.id.textview_branch_type, "field 'branchType'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationAdapterList.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.border = null;
    target.branchLogo = null;
    target.branchName = null;
    target.branchType = null;
  }
}
