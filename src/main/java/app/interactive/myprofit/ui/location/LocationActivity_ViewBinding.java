/*
 * ButterKnife binding for LocationActivity. The constructor looks up each bound view in the given
 * root, stores it in the activity's fields, and attaches debounced click listeners that call
 * onClickLogout and onClickWA. unbind reverses this, clearing the fields and both listeners so the
 * views no longer reach the activity. A binding can be unbound only once.
 */
package app.interactive.myprofit.ui.location;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View btnLogoutView;

  private View llWaView;

  public LocationActivity_ViewBinding(LocationActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set; LocationActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the layout lacks the id or the
    // view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.separator = Utils.findRequiredView(source, R.id.view_separator, "field 'separator'");
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'edtSearch'", EditText.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'txtEmpty'", TextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imageview_search, "field 'imgSearch'", ImageView.class);
    target.gridMode = Utils.findRequiredViewAsType(source, R.id.imageview_grid_mode, "field 'gridMode'", ImageView.class);
    target.listMode = Utils.findRequiredViewAsType(source, R.id.imageview_list_mode, "field 'listMode'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.llLocationEmpty = Utils.findRequiredViewAsType(source, R.id.ll_location_empty, "field 'llLocationEmpty'", LinearLayout.class);
    // The logout button is both a bound field and a click target, so one lookup serves both. The
    // view is also kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClickLogout'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // previous one, so a quick double tap calls onClickLogout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout();
      }
    });
    // ll_wa has no field; its view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_wa, "method 'onClickWA'");
    llWaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWA();
      }
    });
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.separator = null;
    target.edtSearch = null;
    target.txtEmpty = null;
    target.imgSearch = null;
    target.gridMode = null;
    target.listMode = null;
    target.loading = null;
    target.llLocationEmpty = null;
    target.btnLogout = null;

    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    llWaView.setOnClickListener(null);
    llWaView = null;
  }
}
