/*
 * Connects MemberDialogAdapter.ViewHolder's image, name and phone fields to the row's views by id,
 * and clears them again on unbind.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog;

import android.view.View;
import android.widget.TextView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberDialogAdapter.ViewHolder target;

  public MemberDialogAdapter$ViewHolder_ViewBinding(MemberDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if a view with this id is missing or has a different type; the message names the
    // field.
    target.imgMember = Utils.findRequiredViewAsType(source, R.id.imgMember, "field 'imgMember'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.txtMemberName, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.txtMemberPhone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberDialogAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second unbind call throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMember = null;
    target.name = null;
    target.phone = null;
  }
}
