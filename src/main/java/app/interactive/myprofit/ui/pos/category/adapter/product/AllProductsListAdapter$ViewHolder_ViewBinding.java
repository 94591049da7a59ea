/*
 * Connects the list row's views to an AllProductsListAdapter.ViewHolder and detaches them again.
 * The constructor finds each view by id in the inflated row and stores it in the holder field of
 * the same name. unbind nulls every field so the holder stops holding the row's views.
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

public class AllProductsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AllProductsListAdapter.ViewHolder target;

    public AllProductsListAdapter$ViewHolder_ViewBinding(AllProductsListAdapter.ViewHolder target, View view) {
        this.target = target;
        // A missing id or a wrong view type makes the lookup throw. The quoted text names the
        // field in that message.
        target.image = Utils.findRequiredViewAsType(view, R.id.imageview_product, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.textview_product, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(view, R.id.textview_price, "field 'price'", TextView.class);
        target.txtDiscount = Utils.findRequiredViewAsType(view, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
        target.strip = Utils.findRequiredView(view, R.id.view_strip, "field 'strip'");
        target.txtNew = Utils.findRequiredViewAsType(view, R.id.txtNew, "field 'txtNew'", TextView.class);
        target.txtRemaining = Utils.findRequiredViewAsType(view, R.id.txtRemaining, "field 'txtRemaining'", TextView.class);
        target.transparent = Utils.findRequiredView(view, R.id.view_transparent, "field 'transparent'");
        target.emptyStock = Utils.findRequiredViewAsType(view, R.id.txtEmptyStock, "field 'emptyStock'", TextView.class);
        target.originalPrice = Utils.findRequiredViewAsType(view, R.id.textview_original_price, "field 'originalPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        AllProductsListAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because target is nulled right after the first check passes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.price = null;
        target.txtDiscount = null;
        target.strip = null;
        target.txtNew = null;
        target.txtRemaining = null;
        target.transparent = null;
        target.emptyStock = null;
        target.originalPrice = null;
    }
}
