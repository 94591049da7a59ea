/*
 * Wires the product master fragment to its inflated layout and later releases it. The constructor
 * looks up each required view by id, casts it to the field's type and assigns it straight onto the
 * fragment's fields. Four views also get click listeners that call fragment methods, and those
 * views are kept in fields here so unbind can detach the listeners. unbind clears the fragment's
 * view fields and the listeners, and it can succeed only once, because a second call finds target
 * null and throws.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class ProductMasterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private ProductMasterFragment target;

  /**
   * Kept only so unbind can remove the clear-search listener; the other three view fields below
   * serve the same purpose for their views.
   */
  private View clearSearchView;

  private View filterView;

  private View fabAddView;

  private View clearFilterView;

  public ProductMasterFragment_ViewBinding(final ProductMasterFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an error naming the quoted field if the id is
    // absent from source or the view is not of the requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_riwayat, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // Looked up once as a plain View because the same view both fills a field and gets a listener;
    // the cast on the next line fails if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    clearSearchView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap
    // normally calls onClickClearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearSearch();
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onClickFilter'");
    target.layoutFilter = Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.layoutFilterResult = Utils.findRequiredViewAsType(source, R.id.layoutFilterResult, "field 'layoutFilterResult'", LinearLayout.class);
    target.txtFilterResult = Utils.findRequiredViewAsType(source, R.id.txtFilterResult, "field 'txtFilterResult'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    // viewLine is bound as a plain View, so no cast is applied.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fab_add' and method 'fabAdd'");
    target.fab_add = Utils.castView(view, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    fabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabAdd();
      }
    });
    target.emptyFilterResult = Utils.findRequiredViewAsType(source, R.id.emptyFilterResult, "field 'emptyFilterResult'", TextView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", IATextView.class);
    target.tv_jmlrecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tv_jmlrecord'", IATextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", IATextView.class);
    target.empty2 = Utils.findRequiredViewAsType(source, R.id.textview_empty_2, "field 'empty2'", IATextView.class);
    target.header_detail = Utils.findRequiredViewAsType(source, R.id.header_detail, "field 'header_detail'", LinearLayout.class);
    // imgClearFilter gets a listener but no fragment field, so only clearFilterView refers to it
    // and unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.imgClearFilter, "method 'onClickClearFilter'");
    clearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearFilter();
      }
    });
  }

  @Override
  public void unbind() {
    ProductMasterFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that a later binding may
    // have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its view hierarchy is
    // gone; a field added to the constructor needs a matching line here.
    target.mRecyclerView = null;
    target.loading = null;
    target.tilSearch = null;
    target.edtSearch = null;
    target.imgClearSearch = null;
    target.imgSearch = null;
    target.layoutFilter = null;
    target.layoutFilterResult = null;
    target.txtFilterResult = null;
    target.layoutSearch = null;
    target.viewLine = null;
    target.fab_add = null;
    target.emptyFilterResult = null;
    target.searchResult = null;
    target.txtPrice = null;
    target.tv_jmlrecord = null;
    target.imgEmpty = null;
    target.empty = null;
    target.empty2 = null;
    target.header_detail = null;

    // The anonymous listeners capture the fragment, so removing them drops the views' references
    // to it.
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    fabAddView.setOnClickListener(null);
    fabAddView = null;
    clearFilterView.setOnClickListener(null);
    clearFilterView = null;
  }
}
