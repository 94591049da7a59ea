/*
 * Binds the DetailClosing screen's views and buttons by ButterKnife id lookups and undoes that
 * binding on request. The constructor fills four layout fields on the target. It then gives the
 * back, print, share and retry buttons click listeners that call the matching target methods. The
 * four button views are kept in fields only so that unbind can later strip their listeners.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;

public class DetailClosing_ViewBinding implements Unbinder {
  private DetailClosing target;

  /**
   * Holds the back button so unbind can detach its listener. The next three fields do the same for
   * print, share and retry.
   */
  private View view7f0a00cd;

  private View view7f0a0208;

  private View view7f0a020b;

  private View view7f0a00ab;

  public DetailClosing_ViewBinding(final DetailClosing target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.lytdata = Utils.findRequiredViewAsType(source, R.id.layoutData, "field 'lytdata'", LinearLayout.class);
    target.scrollData = Utils.findRequiredViewAsType(source, R.id.scrollData, "field 'scrollData'", ScrollView.class);
    target.error_lyt = Utils.findRequiredViewAsType(source, R.id.error_lyt, "field 'error_lyt'", LinearLayout.class);
    target.fab_menu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fab_menu'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onback'");
    view7f0a00cd = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick call, so onback is
    // not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onback();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_print, "method 'print'");
    view7f0a0208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.print();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'share'");
    view7f0a020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onClickRetry'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    DetailClosing target = this.target;
    // Unbinding works only once: the first call sets target to null, so a second call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lytdata = null;
    target.scrollData = null;
    target.error_lyt = null;
    target.fab_menu = null;

    // Removing each listener drops the anonymous listener's reference to target, so the views no
    // longer keep the screen reachable.
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
    view7f0a0208.setOnClickListener(null);
    view7f0a0208 = null;
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
