/*
 * Binds the views of one inflated order history detail row into the fields of
 * HistoryDetailAdapter.ViewHolder by resource id, using ButterKnife's
 * Utils.findRequiredViewAsType, which fails when a view is absent or has a different type. The
 * constructor runs once per row view with the inflated root as source. unbind() may then run once:
 * it clears every bound field and detaches the holder, and a second call throws.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoryDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); null marks that the bindings were cleared.
   */
  private HistoryDetailAdapter.ViewHolder target;

  @UiThread
  public HistoryDetailAdapter$ViewHolder_ViewBinding(HistoryDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field names are only used in the error raised when a required view is missing or
    // has the wrong class.
    target.tv_detail_item = Utils.findRequiredViewAsType(source, R.id.tv_detail_item, "field 'tv_detail_item'", IATextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", IATextView.class);
    target.tv_detail_qty = Utils.findRequiredViewAsType(source, R.id.tv_detail_qty, "field 'tv_detail_qty'", IATextView.class);
    target.tv_detail_qty_cancel = Utils.findRequiredViewAsType(source, R.id.tv_detail_qty_cancel, "field 'tv_detail_qty_cancel'", IATextView.class);
    target.tv_detail_price = Utils.findRequiredViewAsType(source, R.id.tv_detail_price, "field 'tv_detail_price'", IATextView.class);
    target.tv_detail_disc = Utils.findRequiredViewAsType(source, R.id.tv_detail_disc, "field 'tv_detail_disc'", IATextView.class);
    target.tv_detail_total = Utils.findRequiredViewAsType(source, R.id.tv_detail_total, "field 'tv_detail_total'", IATextView.class);
    // The layout id void_txt feeds the field named txt_void, so the id and the field name differ
    // here.
    target.txt_void = Utils.findRequiredViewAsType(source, R.id.void_txt, "field 'txt_void'", IATextView.class);
    target.btnVoidProduct = Utils.findRequiredViewAsType(source, R.id.btnVoidProduct, "field 'btnVoidProduct'", ImageButton.class);
    target.tvSaving = Utils.findRequiredViewAsType(source, R.id.tv_saving, "field 'tvSaving'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.rvModifier = Utils.findRequiredViewAsType(source, R.id.rv_modifier, "field 'rvModifier'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDetailAdapter.ViewHolder target = this.target;
    // Reading the field into a local first lets the null check reject a repeated unbind() before
    // anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling its fields means the binding keeps no reference to the
    // holder afterwards.
    this.target = null;

    target.tv_detail_item = null;
    target.tv_note = null;
    target.tv_detail_qty = null;
    target.tv_detail_qty_cancel = null;
    target.tv_detail_price = null;
    target.tv_detail_disc = null;
    target.tv_detail_total = null;
    target.txt_void = null;
    target.btnVoidProduct = null;
    target.tvSaving = null;
    target.tvBonus = null;
    target.rvModifier = null;
  }
}
