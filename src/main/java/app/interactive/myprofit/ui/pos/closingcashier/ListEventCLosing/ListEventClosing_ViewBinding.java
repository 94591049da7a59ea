/*
 * Connects ListEventClosing's fields and click handlers to the views of an inflated layout. The
 * constructor looks up each view by id and fails with an exception naming the field if one is
 * missing or has the wrong type. It attaches click listeners that call clearText, closeSearchview,
 * onBack and openSearchview. The four clicked views are kept so unbind can detach their listeners
 * and null every bound field, after which the binder cannot be used again.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ListEventClosing_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private ListEventClosing target;

  private View view7f0b00b7;

  private View view7f0b00df;

  private View view7f0b0204;

  private View view7f0b02b8;

  public ListEventClosing_ViewBinding(final ListEventClosing target, View source) {
    this.target = target;

    // Reused for each view with a click handler, since that view is both cast into a field and
    // stored for later listener removal.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.lytSearch = Utils.findRequiredViewAsType(source, R.id.lytSearch, "field 'lytSearch'", LinearLayout.class);
    target.et_search_text = Utils.findRequiredViewAsType(source, R.id.et_search_text, "field 'et_search_text'", EditText.class);
    target.rv_closing_search = Utils.findRequiredViewAsType(source, R.id.rv_closing_search, "field 'rv_closing_search'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear_text, "field 'clear_text' and method 'clearText'");
    target.clear_text = Utils.castView(view, R.id.clear_text, "field 'clear_text'", ImageView.class);
    view7f0b00df = view;
    // The click goes through doClick, which filters rapid repeat clicks before calling the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_search, "field 'close_search' and method 'closeSearchview'");
    target.close_search = Utils.castView(view, R.id.close_search, "field 'close_search'", ImageView.class);
    view7f0b00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSearchview();
      }
    });
    target.emptysearch = Utils.findRequiredViewAsType(source, R.id.txtEmptySearch, "field 'emptysearch'", TextView.class);
    // btn_back and searchbtn only trigger methods, so no fragment field is assigned for them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    view7f0b0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchbtn, "method 'openSearchview'");
    view7f0b02b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearchview();
      }
    });
  }

  @Override
  public void unbind() {
    ListEventClosing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.lytSearch = null;
    target.et_search_text = null;
    target.rv_closing_search = null;
    target.clear_text = null;
    target.close_search = null;
    target.emptysearch = null;

    // Listeners are removed so the views stop holding the fragment through their click callbacks.
    view7f0b00df.setOnClickListener(null);
    view7f0b00df = null;
    view7f0b00b7.setOnClickListener(null);
    view7f0b00b7 = null;
    view7f0b0204.setOnClickListener(null);
    view7f0b0204 = null;
    view7f0b02b8.setOnClickListener(null);
    view7f0b02b8 = null;
  }
}
