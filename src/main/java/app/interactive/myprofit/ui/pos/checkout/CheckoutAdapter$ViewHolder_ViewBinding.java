/*
 * Looks up each view of a checkout row by id and stores it in the matching
 * CheckoutAdapter.ViewHolder field, then clears every field on unbind. Each lookup throws, naming
 * the field, if the id is missing from the row view or the view has the wrong type. So every id
 * here must exist in the layout that CheckoutAdapter inflates for a row. The holder is kept only
 * between construction and unbind, and unbind may run only once.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckoutAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CheckoutAdapter.ViewHolder target;

    @UiThread
    public CheckoutAdapter$ViewHolder_ViewBinding(CheckoutAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        // separator is taken as a plain View, so no type cast or type check is done for it.
        target.separator = Utils.findRequiredView(source, R.id.view_separator, "field 'separator'");
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvProductDescription'", TextView.class);
        target.tvProductSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvProductSubTotal'", TextView.class);
        target.tvDisc = Utils.findRequiredViewAsType(source, R.id.tv_disc, "field 'tvDisc'", TextView.class);
        target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
        // rvModifier is the nested list where CheckoutAdapter shows the row's grouped modifier
        // choices.
        target.rvModifier = Utils.findRequiredViewAsType(source, R.id.rv_modifier, "field 'rvModifier'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckoutAdapter.ViewHolder target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is set back to null, so the holder keeps no
        // references to the row's views.
        target.ivProduct = null;
        target.ivRemove = null;
        target.ivEdit = null;
        target.separator = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.tvProductDescription = null;
        target.tvProductSubTotal = null;
        target.tvDisc = null;
        target.tvBonus = null;
        target.rvModifier = null;
    }
}
