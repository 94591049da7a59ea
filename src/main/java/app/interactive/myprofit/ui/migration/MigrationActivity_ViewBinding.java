/*
 * Binds MigrationActivity's views by id, routes the contact button's clicks to onContactClicked,
 * and clears all of it in unbind. The btnGo button is only looked up here; its click handler is
 * set later in giveInformation.
 */
package app.interactive.myprofit.ui.migration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MigrationActivity_ViewBinding implements Unbinder {
  private MigrationActivity target;

  private View view7f0a0083;

  public MigrationActivity_ViewBinding(MigrationActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MigrationActivity_ViewBinding(final MigrationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.synchronizeView = Utils.findRequiredViewAsType(source, R.id.lytSynchronize, "field 'synchronizeView'", LinearLayout.class);
    target.goToLogin = Utils.findRequiredViewAsType(source, R.id.btnGo, "field 'goToLogin'", Button.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.txtLabel2, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContact, "method 'onContactClicked'");
    // The button is kept so that unbind can remove its click listener.
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContactClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MigrationActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.synchronizeView = null;
    target.goToLogin = null;
    target.description = null;

    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
  }
}
