/*
 * Connects the promo detail fragment's view fields to views found by id in the inflated layout,
 * and wires the back button to onBackClick. The constructor does every lookup at once. unbind
 * reverses this by clearing each field and removing the click listener, and it may run only once
 * per binding.
 */
package app.interactive.myprofit.ui.pos.home.detailpromo;

import android.view.View;
import android.widget.ImageView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class detailpromoFragment_ViewBinding implements Unbinder {
  private detailpromoFragment target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  private View view7f0a0065;

  public detailpromoFragment_ViewBinding(final detailpromoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error message.
    target.tv_tittle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_tittle'", IATextView.class);
    target.tv_promotitel = Utils.findRequiredViewAsType(source, R.id.promo_titel, "field 'tv_promotitel'", IATextView.class);
    target.tv_deskripsipromo = Utils.findRequiredViewAsType(source, R.id.deskripsipromo, "field 'tv_deskripsipromo'", IATextView.class);
    target.tv_kodekupon = Utils.findRequiredViewAsType(source, R.id.kodekupon, "field 'tv_kodekupon'", IATextView.class);
    target.tv_masaberlakupromo = Utils.findRequiredViewAsType(source, R.id.masaberlakupromo, "field 'tv_masaberlakupromo'", IATextView.class);
    target.gambar_promo = Utils.findRequiredViewAsType(source, R.id.gbr_promo, "field 'gambar_promo'", ImageView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    view7f0a0065 = view;
    // The debouncing listener ignores clicks that arrive right after one has been handled, so a
    // quick double tap pops the back stack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    detailpromoFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after they are released.
    target.tv_tittle = null;
    target.tv_promotitel = null;
    target.tv_deskripsipromo = null;
    target.tv_kodekupon = null;
    target.tv_masaberlakupromo = null;
    target.gambar_promo = null;
    target.tanggal = null;

    view7f0a0065.setOnClickListener(null);
    view7f0a0065 = null;
  }
}
