/*
 * Connects the views of an inflated layout to fields of a HistoryFragment and routes five
 * clickable views to its handler methods, in the ButterKnife style. The constructor does every
 * lookup in one pass over the given root view. It stores each found view on the fragment and keeps
 * the clickable ones in private fields of its own. unbind must run once, after the constructor, to
 * clear every fragment field and detach every listener; a second call throws.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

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

public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null and uses that null as its
   * already-cleared marker.
   */
  private HistoryFragment target;

  /**
   * Each click field keeps the view whose listener was set here, so unbind can remove that
   * listener even when the fragment has no field for the view.
   */
  private View clickImgClearSearch;

  private View clickShowLegend;

  private View clickLayoutFilter;

  private View clickImgClearFilter;

  private View clickDismissLegend;

  /**
   * source must be the root that contains every id looked up below. A required view that is absent
   * or of the wrong type makes the Utils call throw, and the quoted description names the field or
   * method in the message.
   */
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    View view;
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", IATextView.class);
    target.empty2 = Utils.findRequiredViewAsType(source, R.id.textview_empty_2, "field 'empty2'", IATextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_riwayat, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // One lookup serves both the field binding and the click wiring, so the description names both
    // uses for a missing view.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    clickImgClearSearch = view;
    // The debouncing listener swallows clicks that arrive in quick succession and passes the rest
    // to doClick, which calls the fragment handler without the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearSearch();
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.legenda = Utils.findRequiredViewAsType(source, R.id.legend, "field 'legenda'", LinearLayout.class);
    target.legendas = Utils.findRequiredViewAsType(source, R.id.legends, "field 'legendas'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.showLegend, "field 'showLegend' and method 'onClickShowLegend'");
    target.showLegend = Utils.castView(view, R.id.showLegend, "field 'showLegend'", TextView.class);
    clickShowLegend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowLegend();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onClickFilter'");
    target.layoutFilter = Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    clickLayoutFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter();
      }
    });
    target.layoutFilterResult = Utils.findRequiredViewAsType(source, R.id.layoutFilterResult, "field 'layoutFilterResult'", LinearLayout.class);
    target.txtFilterResult = Utils.findRequiredViewAsType(source, R.id.txtFilterResult, "field 'txtFilterResult'", TextView.class);
    target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    target.jmlNotSync = Utils.findRequiredViewAsType(source, R.id.showjml, "field 'jmlNotSync'", TextView.class);
    target.view_gradient2 = Utils.findRequiredView(source, R.id.view_gradient2, "field 'view_gradient2'");
    target.tv_jmlrecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tv_jmlrecord'", IATextView.class);
    target.emptyFilterResult = Utils.findRequiredViewAsType(source, R.id.emptyFilterResult, "field 'emptyFilterResult'", TextView.class);
    // This view and dismissLegend below are bound for clicks only. The fragment gets no field for
    // them, so their references live only in this class.
    view = Utils.findRequiredView(source, R.id.imgClearFilter, "method 'onClickClearFilter'");
    clickImgClearFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismissLegend, "method 'onClickDismissLegend'");
    clickDismissLegend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDismissLegend();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before the clears makes a second unbind reach the
    // exception rather than clear twice.
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset to null so the fragment holds no views once
    // unbound.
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
    target.llEmpty = null;
    target.imgSearch = null;
    target.legenda = null;
    target.legendas = null;
    target.showLegend = null;
    target.layoutFilter = null;
    target.layoutFilterResult = null;
    target.txtFilterResult = null;
    target.tvTotalOrder = null;
    target.layoutSearch = null;
    target.jmlNotSync = null;
    target.view_gradient2 = null;
    target.tv_jmlrecord = null;
    target.emptyFilterResult = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // anonymous listeners that capture the fragment.
    clickImgClearSearch.setOnClickListener(null);
    clickImgClearSearch = null;
    clickShowLegend.setOnClickListener(null);
    clickShowLegend = null;
    clickLayoutFilter.setOnClickListener(null);
    clickLayoutFilter = null;
    clickImgClearFilter.setOnClickListener(null);
    clickImgClearFilter = null;
    clickDismissLegend.setOnClickListener(null);
    clickDismissLegend = null;
  }
}
