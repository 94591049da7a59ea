/*
 * Connects the fragment to its inflated layout. The constructor looks up each view by id, casts it
 * to the field's type and stores it in the matching fragment field. It also installs click
 * listeners on four views that call the fragment's @OnClick handlers. unbind reverses all of this:
 * it nulls every field and removes the listeners, so the fragment stops holding the old view tree.
 * The construct-then-unbind order is enforced, because a second unbind throws.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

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

import com.google.android.material.textfield.TextInputLayout;

/**
 * Used as the Unbinder the fragment stores through setUnBinder.
 */
public class ParkMyorderFragment_ViewBinding implements Unbinder {
  private ParkMyorderFragment target;

  /**
   * The four click-bound views are kept so unbind can remove their listeners even after the
   * target's fields are nulled.
   */
  private View imgClearSearchView;

  private View layoutFilterView;

  private View ivRefreshView;

  private View imgClearFilterView;

  public ParkMyorderFragment_ViewBinding(final ParkMyorderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", IATextView.class);
    target.empty2 = Utils.findRequiredViewAsType(source, R.id.textview_empty_2, "field 'empty2'", IATextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_riwayat, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // Views that carry both a field and a click handler are looked up once and then cast, so the
    // same view instance receives the listener.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    imgClearSearchView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls the handler
    // once.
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
    // Kept as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'refreshTransaction'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshTransaction();
      }
    });
    target.tv_jmlrecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tv_jmlrecord'", IATextView.class);
    target.emptyFilterResult = Utils.findRequiredViewAsType(source, R.id.emptyFilterResult, "field 'emptyFilterResult'", TextView.class);
    // imgClearFilter has a click binding but no field, so only the listener is stored.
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
    ParkMyorderFragment target = this.target;
    // Clearing target first makes a repeated unbind fail instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null.
    target.tanggal = null;
    target.searchResult = null;
    target.imgEmpty = null;
    target.empty = null;
    target.empty2 = null;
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
    target.ivRefresh = null;
    target.tv_jmlrecord = null;
    target.emptyFilterResult = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the fragment.
    imgClearSearchView.setOnClickListener(null);
    imgClearSearchView = null;
    layoutFilterView.setOnClickListener(null);
    layoutFilterView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    imgClearFilterView.setOnClickListener(null);
    imgClearFilterView = null;
  }
}
