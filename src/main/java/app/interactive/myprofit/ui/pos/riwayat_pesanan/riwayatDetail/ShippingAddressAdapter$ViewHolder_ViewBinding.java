/*
 * Looks up the three shipping text views of an address row holder by id when constructed and
 * assigns them to its fields, failing if one is missing or is not an IATextView; unbind clears
 * them.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.View;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShippingAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShippingAddressAdapter.ViewHolder target;

  public ShippingAddressAdapter$ViewHolder_ViewBinding(ShippingAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvShippingUser = Utils.findRequiredViewAsType(source, R.id.tv_shipping_user, "field 'tvShippingUser'", IATextView.class);
    target.tvShippingPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipping_phone, "field 'tvShippingPhone'", IATextView.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", IATextView.class);
  }

  @Override
  public void unbind() {
    ShippingAddressAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShippingUser = null;
    target.tvShippingPhone = null;
    target.tvShippingAddress = null;
  }
}
