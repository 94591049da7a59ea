/*
 * Connects a ProductCategoryFragment to the views of its inflated layout and later releases them.
 * The constructor looks up each required view by id under the given root, stores it in the
 * fragment's field with the expected type, and attaches debounced click listeners that forward to
 * four fragment methods. The views that carry listeners are also kept here so unbind can detach
 * them. Unbind may run only once per binding; after it, neither the fragment's fields nor any
 * listener hold the views.
 */
package app.interactive.myprofit.ui.product.productcategory;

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

public class ProductCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks a binding that has already been cleared.
   */
  private ProductCategoryFragment target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners again.
   */
  private View imgClearSearchView;
  private View layoutFilterView;
  private View fabAddView;
  private View imgClearFilterView;

  /**
   * Every lookup is required: if an id is absent under source, or the view has another type, the
   * Utils call throws and names the field or method from its description string, so the layout and
   * the fragment must stay in step.
   */
  public ProductCategoryFragment_ViewBinding(final ProductCategoryFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_riwayat, "field 'mRecyclerView'", RecyclerView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // Looked up once as a plain View and then cast for the field, so one lookup serves both the
    // imgClearSearch field and the onClickClearSearch listener.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    imgClearSearchView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished
    // handling an earlier one, so a quick double tap calls onClickClearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearSearch();
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onClickFilter'");
    target.layoutFilter = Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    layoutFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.layoutFilterResult = Utils.findRequiredViewAsType(source, R.id.layoutFilterResult, "field 'layoutFilterResult'", LinearLayout.class);
    target.txtFilterResult = Utils.findRequiredViewAsType(source, R.id.txtFilterResult, "field 'txtFilterResult'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    // Stored as a plain View, so any view type under this id is accepted.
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
    target.tv_jmlrecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tv_jmlrecord'", IATextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", IATextView.class);
    target.empty2 = Utils.findRequiredViewAsType(source, R.id.textview_empty_2, "field 'empty2'", IATextView.class);
    target.header_detail = Utils.findRequiredViewAsType(source, R.id.header_detail, "field 'header_detail'", LinearLayout.class);
    // Only the click handler is bound here; the fragment holds no field for this view.
    view = Utils.findRequiredView(source, R.id.imgClearFilter, "method 'onClickClearFilter'");
    imgClearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearFilter();
      }
    });
  }

  @Override
  public void unbind() {
    ProductCategoryFragment target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.searchResult = null;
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
    target.tv_jmlrecord = null;
    target.imgEmpty = null;
    target.empty = null;
    target.empty2 = null;
    target.header_detail = null;

    // Each anonymous listener captures the fragment, so removing them stops a view that outlives
    // the fragment from keeping it reachable or calling into it.
    imgClearSearchView.setOnClickListener(null);
    imgClearSearchView = null;
    layoutFilterView.setOnClickListener(null);
    layoutFilterView = null;
    fabAddView.setOnClickListener(null);
    fabAddView = null;
    imgClearFilterView.setOnClickListener(null);
    imgClearFilterView = null;
  }
}
