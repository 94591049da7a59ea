/*
 * Connects the grid row's views to an AllProductsGridAdapter.ViewHolder and later detaches them.
 * The constructor finds each view by id in the inflated row and stores it in the holder field of
 * the same name. unbind nulls those fields so the holder no longer keeps the row's views.
 * ButterKnife.bind finds this class from the holder's class name, so the two names must stay
 * matched.
 */
package app.interactive.myprofit.ui.pos.category.adapter.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AllProductsGridAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AllProductsGridAdapter.ViewHolder target;

    public AllProductsGridAdapter$ViewHolder_ViewBinding(AllProductsGridAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the layout has no view with that id, or if the view is of
        // another type. The quoted text names the field in that error message.
        target.image = Utils.findRequiredViewAsType(source, R.id.imageview_product, "field 'image'", ImageView.class);
        target.imgDiscount = Utils.findRequiredViewAsType(source, R.id.imgDiscount, "field 'imgDiscount'", ImageView.class);
        target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
        target.txtNew = Utils.findRequiredViewAsType(source, R.id.txtNew, "field 'txtNew'", TextView.class);
        target.txtRemaining = Utils.findRequiredViewAsType(source, R.id.txtRemaining, "field 'txtRemaining'", TextView.class);
        // transparent and strip are plain View fields, so no type cast is checked for them.
        target.transparent = Utils.findRequiredView(source, R.id.view_transparent, "field 'transparent'");
        target.strip = Utils.findRequiredView(source, R.id.view_strip, "field 'strip'");
        target.emptyStock = Utils.findRequiredViewAsType(source, R.id.txtEmptyStock, "field 'emptyStock'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.textview_product, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'price'", TextView.class);
        target.originalPrice = Utils.findRequiredViewAsType(source, R.id.textview_original_price, "field 'originalPrice'", TextView.class);

    }

    @Override
    public void unbind() {
        AllProductsGridAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of passing silently. target is set to null right after
        // this check, which is what makes a repeat call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.imgDiscount = null;
        target.txtDiscount = null;
        target.txtNew = null;
        target.txtRemaining = null;
        target.transparent = null;
        target.strip = null;
        target.emptyStock = null;
        target.name = null;
        target.price = null;
        target.originalPrice = null;
    }
}
