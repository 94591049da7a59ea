/*
 * Binds the four row views of a category list item to the holder's fields by resource id, and sets
 * them back to null on unbind. Construction fails with an exception if an id is missing from the
 * row layout or if its view has another type.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductCategoryAdapter.ViewHolder target;

  public ProductCategoryAdapter$ViewHolder_ViewBinding(ProductCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtNameCategory = Utils.findRequiredViewAsType(source, R.id.txtNameCategory, "field 'txtNameCategory'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", Switch.class);
    target.editCategory = Utils.findRequiredViewAsType(source, R.id.editCategory, "field 'editCategory'", ImageView.class);
    target.deleteCategory = Utils.findRequiredViewAsType(source, R.id.deleteCategory, "field 'deleteCategory'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductCategoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameCategory = null;
    target.txtStatus = null;
    target.editCategory = null;
    target.deleteCategory = null;
  }
}
