/*
 * Binds TableMapFragment's views from its layout. The constructor looks up each required view by
 * id, casts it to the field's type, and wires iv_home, iv_adjust and iv_save clicks to
 * onClickHome, onClickAdjust and onClickSave. unbind nulls every bound field, removes the three
 * click listeners and clears its target, so a second call throws IllegalStateException.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TableMapFragment_ViewBinding implements Unbinder {
  private TableMapFragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can still reach the view after those
   * fields are nulled.
   */
  private View ivHomeView;

  private View ivAdjustView;

  private View ivSaveView;

  @UiThread
  public TableMapFragment_ViewBinding(final TableMapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and names the field in its message.
    target.relativeLayoutrectangleView = Utils.findRequiredViewAsType(source, R.id.relativeLayoutrectangleView, "field 'relativeLayoutrectangleView'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onClickHome'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", ImageView.class);
    ivHomeView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it after a
    // click, so a quick double tap usually reaches onClickHome once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_adjust, "field 'ivAdjust' and method 'onClickAdjust'");
    target.ivAdjust = Utils.castView(view, R.id.iv_adjust, "field 'ivAdjust'", ImageView.class);
    ivAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdjust();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onClickSave'");
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", ImageView.class);
    ivSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    target.rvFloor = Utils.findRequiredViewAsType(source, R.id.rv_floor, "field 'rvFloor'", RecyclerView.class);
    target.btnCreateOrder = Utils.findRequiredViewAsType(source, R.id.btn_create_order, "field 'btnCreateOrder'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableMapFragment target = this.target;
    // Clearing target first makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayoutrectangleView = null;
    target.mainLayout = null;
    target.ivHome = null;
    target.ivAdjust = null;
    target.ivSave = null;
    target.rvFloor = null;
    target.btnCreateOrder = null;

    // Listeners are removed through the kept views because the target's fields are already null.
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    ivAdjustView.setOnClickListener(null);
    ivAdjustView = null;
    ivSaveView.setOnClickListener(null);
    ivSaveView = null;
  }
}
