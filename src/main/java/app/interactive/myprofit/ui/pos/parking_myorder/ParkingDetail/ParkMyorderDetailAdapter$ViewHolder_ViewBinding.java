/*
 * Connects the views of one inflated row to the fields of ParkMyorderDetailAdapter.ViewHolder, and
 * later disconnects them. The constructor looks up each of the nine views by id inside the row and
 * stores it on the holder. unbind drops the holder reference first and then nulls every field, so
 * a second unbind call throws an IllegalStateException instead of touching the holder again.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkMyorderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private ParkMyorderDetailAdapter.ViewHolder target;

  public ParkMyorderDetailAdapter$ViewHolder_ViewBinding(ParkMyorderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted field name only appears in that error message.
    target.tv_detail_item = Utils.findRequiredViewAsType(source, R.id.tv_detail_item, "field 'tv_detail_item'", IATextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", IATextView.class);
    target.tv_detail_qty = Utils.findRequiredViewAsType(source, R.id.tv_detail_qty, "field 'tv_detail_qty'", IATextView.class);
    target.tv_detail_qty_cancel = Utils.findRequiredViewAsType(source, R.id.tv_detail_qty_cancel, "field 'tv_detail_qty_cancel'", IATextView.class);
    target.tv_detail_price = Utils.findRequiredViewAsType(source, R.id.tv_detail_price, "field 'tv_detail_price'", IATextView.class);
    target.tv_detail_disc = Utils.findRequiredViewAsType(source, R.id.tv_detail_disc, "field 'tv_detail_disc'", IATextView.class);
    target.tv_detail_total = Utils.findRequiredViewAsType(source, R.id.tv_detail_total, "field 'tv_detail_total'", IATextView.class);
    target.btnVoidProduct = Utils.findRequiredViewAsType(source, R.id.btnVoidProduct, "field 'btnVoidProduct'", ImageButton.class);
    // The layout id rv_modifier is stored in the field rcylr_modifier, so here the id and the
    // field name differ.
    target.rcylr_modifier = Utils.findRequiredViewAsType(source, R.id.rv_modifier, "field 'rcylr_modifier'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkMyorderDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail_item = null;
    target.tv_note = null;
    target.tv_detail_qty = null;
    target.tv_detail_qty_cancel = null;
    target.tv_detail_price = null;
    target.tv_detail_disc = null;
    target.tv_detail_total = null;
    target.btnVoidProduct = null;
    target.rcylr_modifier = null;
  }
}
