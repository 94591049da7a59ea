/*
 * Looks up each view that CartParkMyOrderAdapter.ViewHolder needs in its row and stores it in the
 * holder's fields, then sets those fields back to null on unbind. The constructor does all eight
 * lookups at once. Unbind may run only once per binding object, because the second call finds no
 * target and throws.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartParkMyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CartParkMyOrderAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType fails if an id is absent from the row or its view has another type,
     * so the inflated layout must contain all eight ids with these widget types.
     */
    public CartParkMyOrderAdapter$ViewHolder_ViewBinding(CartParkMyOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvProductDescription'", TextView.class);
        target.tvProductSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvProductSubTotal'", TextView.class);
        target.rvModifier = Utils.findRequiredViewAsType(source, R.id.rv_modifier, "field 'rvModifier'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CartParkMyOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before nulling the fields makes any repeat call hit the check above.
        this.target = null;

        target.ivProduct = null;
        target.ivRemove = null;
        target.ivEdit = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.tvProductDescription = null;
        target.tvProductSubTotal = null;
        target.rvModifier = null;
    }
}
