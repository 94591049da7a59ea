/*
 * ButterKnife binding for the add-customer fragment. The constructor finds the views by id,
 * assigns the fragment's fields and wires both clickable views to its methods. unbind undoes all
 * of that, and only once.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import android.view.View;
import android.widget.EditText;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class addPelangganFragment_ViewBinding implements Unbinder {
  private addPelangganFragment target;

  private View tvCheckView;

  private View btnBackView;

  public addPelangganFragment_ViewBinding(final addPelangganFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout; the description
    // string goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'checkEmailOrPhone'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", IATextView.class);
    tvCheckView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap starts
    // one check rather than two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkEmailOrPhone();
      }
    });
    target.etMemberKeyword = Utils.findRequiredViewAsType(source, R.id.et_member_email_phone, "field 'etMemberKeyword'", EditText.class);
    target.tilEmailOrPhone = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'tilEmailOrPhone'", TextInputLayout.class);
    // The back button has no field; its view is kept only so its listener can be removed on
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'goToMember'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMember();
      }
    });
  }

  @Override
  public void unbind() {
    addPelangganFragment target = this.target;
    // target is cleared just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheck = null;
    target.etMemberKeyword = null;
    target.tilEmailOrPhone = null;

    // Removing the listeners stops clicks from reaching the fragment after its fields are cleared.
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
