/*
 * ButterKnife binder that finds each view of the fragment by id, stores it in the fragment's
 * fields and wires five views to the fragment's click handlers. The constructor does every lookup
 * and listener setup in one pass. unbind reverses it, clearing the fragment's fields and detaching
 * each listener. The five clickable views are also held here, so unbind can reach them even where
 * the fragment has no field, as with the back button.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class detailPelangganFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null and uses that to reject a second call.
   */
  private detailPelangganFragment target;

  /**
   * Views carrying click listeners, kept so unbind can detach them; backClickTarget is the only
   * reference held to the back button.
   */
  private View memberTypeClickTarget;

  private View addMemberClickTarget;

  private View depositClickTarget;

  private View moreClickTarget;

  private View backClickTarget;

  /**
   * Every lookup is required: a missing id or a view of another type fails with the quoted field
   * description, so the layout and the fragment fields must match. source is the root view
   * searched for each id.
   */
  public detailPelangganFragment_ViewBinding(final detailPelangganFragment target, View source) {
    this.target = target;

    // Reused for each view that also receives a listener.
    View view;
    target.imgMember = Utils.findRequiredViewAsType(source, R.id.imgMember, "field 'imgMember'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", IATextView.class);
    target.llMemberTypeLabel = Utils.findRequiredViewAsType(source, R.id.ll_member_type_label, "field 'llMemberTypeLabel'", LinearLayout.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'tvMemberType'", IATextView.class);
    target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'tvDepositAmount'", IATextView.class);
    target.tilMemberType = Utils.findRequiredViewAsType(source, R.id.til_member_type, "field 'tilMemberType'", TextInputLayout.class);
    target.etMemberType = Utils.findRequiredViewAsType(source, R.id.et_member_type, "field 'etMemberType'", IAEditText.class);
    // findRequiredView returns a plain View here because viewMemberType is stored untyped; the
    // same view then gets the onClickMemberType listener.
    view = Utils.findRequiredView(source, R.id.viewMemberType, "field 'viewMemberType' and method 'onClickMemberType'");
    target.viewMemberType = view;
    memberTypeClickTarget = view;
    // DebouncingOnClickListener ignores a rapid repeat click until it re-enables itself, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMemberType();
      }
    });
    target.llMemberTypeOption = Utils.findRequiredViewAsType(source, R.id.ll_member_type_option, "field 'llMemberTypeOption'", LinearLayout.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", IATextView.class);
    target.tvMemberNotes = Utils.findRequiredViewAsType(source, R.id.tv_member_notes, "field 'tvMemberNotes'", IATextView.class);
    target.tvGenderTitle = Utils.findRequiredViewAsType(source, R.id.tv_gender_title, "field 'tvGenderTitle'", IATextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", IATextView.class);
    target.tvBirthdayTitle = Utils.findRequiredViewAsType(source, R.id.tv_birthday_title, "field 'tvBirthdayTitle'", IATextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", IATextView.class);
    target.tvEmailTitle = Utils.findRequiredViewAsType(source, R.id.tv_email_title, "field 'tvEmailTitle'", IATextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", IATextView.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", IATextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", IATextView.class);
    target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tvCountryTitle'", IATextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", IATextView.class);
    target.tvDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_district_title, "field 'tvDistrictTitle'", IATextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", IATextView.class);
    target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_city_title, "field 'tvCityTitle'", IATextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", IATextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", IATextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", IATextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", IATextView.class);
    target.tvMemberTypeCommand = Utils.findRequiredViewAsType(source, R.id.tv_member_type_command, "field 'tvMemberTypeCommand'", IATextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_member, "field 'btnAddMember' and method 'addMember'");
    // castView converts the view already found to a Button and fails with the description if it is
    // another type; the same View object then receives the listener.
    target.btnAddMember = Utils.castView(view, R.id.btn_add_member, "field 'btnAddMember'", Button.class);
    addMemberClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deposit, "field 'btnDeposit' and method 'onClickDeposit'");
    target.btnDeposit = Utils.castView(view, R.id.btn_deposit, "field 'btnDeposit'", Button.class);
    depositClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeposit();
      }
    });
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    // The whole ll_more container, not just tvMore, is the click area for onClickMore.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClickMore'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    moreClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMore();
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // The back button is bound only to the back method; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Must run once per binding; afterwards the fragment holds no reference to any bound view.
   */
  @Override
  public void unbind() {
    detailPelangganFragment target = this.target;
    // A second call finds target null and throws instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the layout, so the old views are not
    // kept alive through the fragment.
    target.imgMember = null;
    target.tvStatus = null;
    target.llMemberTypeLabel = null;
    target.tvMemberType = null;
    target.tvDepositAmount = null;
    target.tilMemberType = null;
    target.etMemberType = null;
    target.viewMemberType = null;
    target.llMemberTypeOption = null;
    target.tvMemberName = null;
    target.tvMemberNotes = null;
    target.tvGenderTitle = null;
    target.tvGender = null;
    target.tvBirthdayTitle = null;
    target.tvBirthday = null;
    target.tvEmailTitle = null;
    target.tvEmail = null;
    target.tvPhoneTitle = null;
    target.tvPhone = null;
    target.tvCountryTitle = null;
    target.tvCountry = null;
    target.tvDistrictTitle = null;
    target.tvDistrict = null;
    target.tvCityTitle = null;
    target.tvCity = null;
    target.tvAddressTitle = null;
    target.tvAddress = null;
    target.tvMore = null;
    target.tvMemberTypeCommand = null;
    target.btnAddMember = null;
    target.btnDeposit = null;
    target.llDetails = null;
    target.llMore = null;
    target.ivArrow = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener; the local reference is then dropped as well.
    memberTypeClickTarget.setOnClickListener(null);
    memberTypeClickTarget = null;
    addMemberClickTarget.setOnClickListener(null);
    addMemberClickTarget = null;
    depositClickTarget.setOnClickListener(null);
    depositClickTarget = null;
    moreClickTarget.setOnClickListener(null);
    moreClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
  }
}
