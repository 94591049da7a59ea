/*
 * Binds the checkbox icon and name label of a kitchen-category row holder from its inflated item
 * view, and releases them on unbind. The constructor fails if either id is missing or holds the
 * wrong view type.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PairKitchenCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PairKitchenCategoryAdapter.ViewHolder target;

  @UiThread
  public PairKitchenCategoryAdapter$ViewHolder_ViewBinding(PairKitchenCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ImageView field is filled from the imgCategory id, so the checkbox icon is that view of
    // the row layout.
    target.imgCheckbox = Utils.findRequiredViewAsType(source, R.id.imgCategory, "field 'imgCheckbox'", ImageView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.txtCategoryName, "field 'categoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PairKitchenCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws above instead of touching the holder
    // again.
    this.target = null;

    target.imgCheckbox = null;
    target.categoryName = null;
  }
}
