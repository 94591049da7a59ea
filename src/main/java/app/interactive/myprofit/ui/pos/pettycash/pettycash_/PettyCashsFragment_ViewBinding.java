/*
 * Connects a PettyCashsFragment to the views of its inflated layout and later disconnects it. The
 * constructor finds each view by id under the given root, casts it to the field's type and stores
 * it in the fragment. It also wires four views to the fragment's click handlers through debouncing
 * listeners. The binding keeps the fragment and those four views so that unbind can null every
 * field and detach the listeners. unbind must run after the constructor and only once; a second
 * call throws.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class PettyCashsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses its being null to detect a repeated
   * call.
   */
  private PettyCashsFragment target;

  /**
   * The four clickable views are held here so that unbind can still reach them after it has nulled
   * the fragment's fields.
   */
  private View clearSearchViewRef;
  private View filterViewRef;
  private View fabAddViewRef;
  private View clearFilterViewRef;

  public PettyCashsFragment_ViewBinding(PettyCashsFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the named
    // class; the quoted text names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_petty, "field 'mRecyclerView'", RecyclerView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.tv_jmlrecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tv_jmlrecord'", IATextView.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    View view;
    // Clickable views are found once as a plain View and then cast for the field, so one reference
    // serves the cast, the saved ref and the listener.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    clearSearchViewRef = view;
    // The listener calls the fragment through the constructor parameter, so the view holds the
    // fragment until unbind removes the listener. DebouncingOnClickListener drops a click that
    // arrives right behind the previous one, so the handler is not run twice for one quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearSearch();
      }
    });
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onClickFilter'");
    target.layoutFilter = Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    filterViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.layoutFilterResult = Utils.findRequiredViewAsType(source, R.id.layoutFilterResult, "field 'layoutFilterResult'", LinearLayout.class);
    target.txtFilterResult = Utils.findRequiredViewAsType(source, R.id.txtFilterResult, "field 'txtFilterResult'", TextView.class);
    target.txt_total_cashin = Utils.findRequiredViewAsType(source, R.id.txt_total_cashin, "field 'txt_total_cashin'", TextView.class);
    target.txt_total_cashout = Utils.findRequiredViewAsType(source, R.id.txt_total_cashout, "field 'txt_total_cashout'", TextView.class);
    target.txt_grand_total = Utils.findRequiredViewAsType(source, R.id.txt_grand_total, "field 'txt_grand_total'", TextView.class);
    target.textview_empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'textview_empty'", TextView.class);
    target.layout_total = Utils.findRequiredViewAsType(source, R.id.layout_total, "field 'layout_total'", TableLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fab_add' and method 'fabAdd'");
    target.fab_add = Utils.castView(view, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    fabAddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabAdd();
      }
    });
    target.emptyFilterResult = Utils.findRequiredViewAsType(source, R.id.emptyFilterResult, "field 'emptyFilterResult'", TextView.class);
    // imgClearFilter has no fragment field; it is looked up only to attach the clear-filter
    // handler, so unbind detaches its listener but has no field of the fragment to null for it.
    view = Utils.findRequiredView(source, R.id.imgClearFilter, "method 'onClickClearFilter'");
    clearFilterViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearFilter();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind throw
    // instead of working on an already cleared fragment.
    PettyCashsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchResult = null;
    target.tv_jmlrecord = null;
    target.tilSearch = null;
    target.edtSearch = null;
    target.imgClearSearch = null;
    target.imgEmpty = null;
    target.imgSearch = null;
    target.layoutFilter = null;
    target.layoutFilterResult = null;
    target.txtFilterResult = null;
    target.txt_total_cashin = null;
    target.txt_total_cashout = null;
    target.txt_grand_total = null;
    target.textview_empty = null;
    target.layout_total = null;
    target.layoutSearch = null;
    target.viewLine = null;
    target.fab_add = null;
    target.emptyFilterResult = null;

    // Removing the listeners drops the links from these views back to the fragment; nulling the
    // refs afterwards leaves the binding holding no views.
    clearSearchViewRef.setOnClickListener(null);
    clearSearchViewRef = null;
    filterViewRef.setOnClickListener(null);
    filterViewRef = null;
    fabAddViewRef.setOnClickListener(null);
    fabAddViewRef = null;
    clearFilterViewRef.setOnClickListener(null);
    clearFilterViewRef = null;
  }
}
