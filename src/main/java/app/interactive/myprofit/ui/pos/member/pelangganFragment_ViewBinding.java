/*
 * Binds the fragment's views and click handlers to the layout under source, and undoes both in
 * unbind. Each field is looked up by id and must exist with the stated type. Four clickable views
 * are kept in the view7f… fields so their listeners can be detached later. unbind nulls the
 * fragment's fields and listeners and may run only once.
 */
package app.interactive.myprofit.ui.pos.member;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class pelangganFragment_ViewBinding implements Unbinder {
  private pelangganFragment target;

  /**
   * These four fields keep only the clickable views. That lets unbind remove their listeners after
   * the fragment's own fields are cleared.
   */
  private View view7f0a0291;

  private View view7f0a0204;

  private View view7f0a01e6;

  private View view7f0a0299;

  public pelangganFragment_ViewBinding(final pelangganFragment target, View source) {
    this.target = target;

    View view;
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.tanggal, "field 'tanggal'", IATextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'edtSearch'", EditText.class);
    // This view is both stored in the clear field and wired to clearOnClick, so its failure
    // message names the field and the method.
    view = Utils.findRequiredView(source, R.id.imageview_clear, "field 'clear' and method 'clearOnClick'");
    target.clear = Utils.castView(view, R.id.imageview_clear, "field 'clear'", ImageView.class);
    view7f0a0291 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread re-enables
    // clicking after the current one. A fast double tap then runs clearOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOnClick();
      }
    });
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.emptySearch = Utils.findRequiredViewAsType(source, R.id.textview_empty_search, "field 'emptySearch'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'empty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_pelanggan, "field 'mRecyclerView'", RecyclerView.class);
    target.error_section = Utils.findRequiredViewAsType(source, R.id.error_load, "field 'error_section'", FrameLayout.class);
    target.tv_jmlrecord = Utils.findRequiredViewAsType(source, R.id.jml_record, "field 'tv_jmlrecord'", IATextView.class);
    target.llMemberIcon = Utils.findRequiredViewAsType(source, R.id.ll_member_icon, "field 'llMemberIcon'", LinearLayout.class);
    // The add button is not kept in any fragment field, so a click listener is the only thing
    // bound to it.
    view = Utils.findRequiredView(source, R.id.fab_add_member, "method 'addMember'");
    view7f0a0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_retry_btn, "method 'onClickReload'");
    view7f0a01e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReload();
      }
    });
    // The search icon only runs searchImageClicked, which hides the keyboard. Searching itself is
    // driven by the text watcher.
    view = Utils.findRequiredView(source, R.id.imageview_search, "method 'searchImageClicked'");
    view7f0a0299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    pelangganFragment target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggal = null;
    target.edtSearch = null;
    target.clear = null;
    target.imgEmpty = null;
    target.loading = null;
    target.emptySearch = null;
    target.empty = null;
    target.mRecyclerView = null;
    target.error_section = null;
    target.tv_jmlrecord = null;
    target.llMemberIcon = null;

    // Removing the listeners stops these views from calling into a fragment whose fields are now
    // null.
    view7f0a0291.setOnClickListener(null);
    view7f0a0291 = null;
    view7f0a0204.setOnClickListener(null);
    view7f0a0204 = null;
    view7f0a01e6.setOnClickListener(null);
    view7f0a01e6 = null;
    view7f0a0299.setOnClickListener(null);
    view7f0a0299 = null;
  }
}
