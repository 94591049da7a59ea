/*
 * Binds the printer fragment's view fields to views found by id in its inflated layout, and routes
 * clicks on four views to the fragment's handler methods. The constructor does every lookup at
 * once, and unbind reverses it by nulling the fields and removing the listeners. A binding can be
 * cleared once; a second unbind throws.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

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

public class PrinterFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PrinterFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners. btn_back has no field
   * in the fragment and is held only here.
   */
  private View clearSearchClick;
  private View printerModeClick;
  private View filterClick;
  private View backClick;

  public PrinterFragment_ViewBinding(final PrinterFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has a different
    // type; the quoted text names the field in that error message.
    target.tvReceiptTitle = Utils.findRequiredViewAsType(source, R.id.tv_receipt_title, "field 'tvReceiptTitle'", IATextView.class);
    target.rvPrinterReceipt = Utils.findRequiredViewAsType(source, R.id.rv_printer_receipt, "field 'rvPrinterReceipt'", RecyclerView.class);
    target.tvKitchenTitle = Utils.findRequiredViewAsType(source, R.id.tv_kitchen_title, "field 'tvKitchenTitle'", IATextView.class);
    target.rvPrinterKitchen = Utils.findRequiredViewAsType(source, R.id.rv_printer_kitchen, "field 'rvPrinterKitchen'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", IATextView.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.txtSearchResult, "field 'searchResult'", IATextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // When a view is both a field and a click target, it is found once, cast to the field type,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.imgClearSearch, "field 'imgClearSearch' and method 'onClickClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.imgClearSearch, "field 'imgClearSearch'", ImageView.class);
    clearSearchClick = view;
    // The debouncing listener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap calls onClickClearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearSearch();
      }
    });
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
    target.emptyFilterResult = Utils.findRequiredViewAsType(source, R.id.emptyFilterResult, "field 'emptyFilterResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_printer_mode_setting, "field 'tvPrinterModeSetting' and method 'onClickPrinterMode'");
    target.tvPrinterModeSetting = Utils.castView(view, R.id.tv_printer_mode_setting, "field 'tvPrinterModeSetting'", TextView.class);
    printerModeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrinterMode();
      }
    });
    target.txtFilterResult = Utils.findRequiredViewAsType(source, R.id.txtFilterResult, "field 'txtFilterResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onClickFilter'");
    target.layoutFilter = Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    filterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.layoutFilterResult = Utils.findRequiredViewAsType(source, R.id.layoutFilterResult, "field 'layoutFilterResult'", LinearLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    // viewLine is bound as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    // The back button is looked up only to attach onClickBack.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PrinterFragment target = this.target;
    // The target is cleared before any field, so a second call finds null and throws instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the torn-down view hierarchy.
    target.tvReceiptTitle = null;
    target.rvPrinterReceipt = null;
    target.tvKitchenTitle = null;
    target.rvPrinterKitchen = null;
    target.empty = null;
    target.searchResult = null;
    target.edtSearch = null;
    target.imgClearSearch = null;
    target.imgSearch = null;
    target.llEmpty = null;
    target.imgEmpty = null;
    target.loading = null;
    target.tilSearch = null;
    target.emptyFilterResult = null;
    target.tvPrinterModeSetting = null;
    target.txtFilterResult = null;
    target.layoutFilter = null;
    target.layoutFilterResult = null;
    target.layoutSearch = null;
    target.viewLine = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the fragment.
    clearSearchClick.setOnClickListener(null);
    clearSearchClick = null;
    printerModeClick.setOnClickListener(null);
    printerModeClick = null;
    filterClick.setOnClickListener(null);
    filterClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
