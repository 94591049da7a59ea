/*
 * Looks up each view of a product row holder by its id in the given source view and stores it in
 * the matching holder field, then releases them again on unbind. The constructor fills all ten
 * fields at once. unbind clears them and works only once per binding object, because a second call
 * finds target already null and throws.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductMasterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductMasterAdapter.ViewHolder target;

  public ProductMasterAdapter$ViewHolder_ViewBinding(ProductMasterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.txtNameProduct = Utils.findRequiredViewAsType(source, R.id.txtNameProduct, "field 'txtNameProduct'", TextView.class);
    target.txtCategoryproduct = Utils.findRequiredViewAsType(source, R.id.txtCategoryproduct, "field 'txtCategoryproduct'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtQtyStock = Utils.findRequiredViewAsType(source, R.id.txtQtyStock, "field 'txtQtyStock'", TextView.class);
    // Although the field name starts with txt, the view bound here must be a Switch, or the lookup
    // throws.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", Switch.class);
    target.editProduct = Utils.findRequiredViewAsType(source, R.id.editProduct, "field 'editProduct'", ImageView.class);
    target.imgAction_1 = Utils.findRequiredViewAsType(source, R.id.imgAction_1, "field 'imgAction_1'", ImageView.class);
    target.imgAction_2 = Utils.findRequiredViewAsType(source, R.id.imgAction_2, "field 'imgAction_2'", ImageView.class);
    target.lnrAction = Utils.findRequiredViewAsType(source, R.id.lnrAction, "field 'lnrAction'", LinearLayout.class);
    target.deleteProduct = Utils.findRequiredViewAsType(source, R.id.deleteProduct, "field 'deleteProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before clearing the views is what makes a
    // repeated unbind fail with IllegalStateException.
    ProductMasterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameProduct = null;
    target.txtCategoryproduct = null;
    target.txtPrice = null;
    target.txtQtyStock = null;
    target.txtStatus = null;
    target.editProduct = null;
    target.imgAction_1 = null;
    target.imgAction_2 = null;
    target.lnrAction = null;
    target.deleteProduct = null;
  }
}
