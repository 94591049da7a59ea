/*
 * Connects a HistoryDepositFragment to its inflated layout. The constructor looks up each required
 * view under the source view, stores it in the fragment's fields, and attaches click listeners
 * that forward taps to the fragment's handler methods. The four clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners later. unbind must follow the
 * constructor, may run only once, and clears every view reference it set on the fragment.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HistoryDepositFragment_ViewBinding implements Unbinder {
  private HistoryDepositFragment target;

  /**
   * Holds the clear icon so unbind can remove its click listener; the three fields below do the
   * same for the back, filter and clear-filter views.
   */
  private View view7f0a02e5;

  private View view7f0a02e2;

  private View view7f0a0333;

  private View view7f0a02a2;

  public HistoryDepositFragment_ViewBinding(HistoryDepositFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, so the layout must contain every id used here.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", IATextView.class);
    target.tvJmlRecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tvJmlRecord'", IATextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", IATextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear icon is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'clearOnClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f0a02e5 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // runs clearOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearOnClick();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_deposit, "field 'mRecyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The back, filter and clear-filter views are bound only to methods, so the fragment gets no
    // field for them; only this object keeps them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view7f0a02e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutFilter, "method 'onClickFilter'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClearFilter, "method 'onClickClearFilter'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearFilter();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryDepositFragment target = this.target;
    // The first call nulls target, so a second call throws here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.tvDate = null;
    target.tvJmlRecord = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.ivClear = null;
    target.ivSearch = null;
    target.mRecyclerView = null;
    target.llEmpty = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    view7f0a02e5.setOnClickListener(null);
    view7f0a02e5 = null;
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
  }
}
