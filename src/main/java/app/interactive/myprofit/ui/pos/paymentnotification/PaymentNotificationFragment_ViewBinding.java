/*
 * Butterknife binder for PaymentNotificationFragment. The constructor looks up each view in source
 * by id, checks its type and writes it into the fragment field. The clear-search image and the
 * filter layout are looked up once but used twice, as a field and as a click target that gets a
 * DebouncingOnClickListener. The binder keeps the fragment and those two views so that unbind can
 * null every field and detach both listeners. unbind can run once.
 */
package app.interactive.myprofit.ui.pos.paymentnotification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds PaymentNotificationFragment's annotated views and its two click handlers by the ids in
 * its annotations, and undoes that in unbind().
 */
public class PaymentNotificationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to detect a second call.
   */
  private PaymentNotificationFragment target;

  /**
   * Kept only so that unbind can remove the listener. The fragment's own imgClearSearch field is
   * cleared separately.
   */
  private View clickImgClearSearch;

  private View clickLayoutFilter;

  public PaymentNotificationFragment_ViewBinding(final PaymentNotificationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted text names the field in that error.
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", IATextView.class);
    target.emptyFilterResult = Utils.findRequiredViewAsType(source, R.id.emptyFilterResult, "field 'emptyFilterResult'", TextView.class);
    // Looked up as a plain View first because the same view is both a field and a click target.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    clickImgClearSearch = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls onClickClearSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearSearch();
      }
    });
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    // Same two-step lookup as the clear-search image, here cast to LinearLayout for the filter
    // handler.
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
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.rvPaymentNotification = Utils.findRequiredViewAsType(source, R.id.rv_payment_notification, "field 'rvPaymentNotification'", RecyclerView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.txtFilterResult = Utils.findRequiredViewAsType(source, R.id.txtFilterResult, "field 'txtFilterResult'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // Bound as a plain View, so no type check is made for viewLine.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaymentNotificationFragment target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder keeps no reference to the fragment after unbind.
    this.target = null;

    target.empty = null;
    target.emptyFilterResult = null;
    target.imgClearSearch = null;
    target.imgEmpty = null;
    target.imgSearch = null;
    target.layoutFilter = null;
    target.layoutFilterResult = null;
    target.layoutSearch = null;
    target.llEmpty = null;
    target.loading = null;
    target.rvPaymentNotification = null;
    target.searchResult = null;
    target.tilSearch = null;
    target.tvDate = null;
    target.txtFilterResult = null;
    target.txtTitle = null;
    target.viewLine = null;
    target.edtSearch = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the stored views, not through the fragment fields, because
    // those fields were just set to null.
    clickImgClearSearch.setOnClickListener(null);
    clickImgClearSearch = null;
    clickLayoutFilter.setOnClickListener(null);
    clickLayoutFilter = null;
  }
}
