/*
 * Connects the registration fragment's fields to views inside a root view, attaches click
 * handlers, and undoes all of this in unbind(). The constructor looks up each required view by id.
 * If the id is missing or the view has the wrong type, it fails with a message naming the field.
 * For each clickable view it keeps a reference so that unbind() can remove that view's listener.
 * The country picker and back button are used only for clicks and are not stored on the fragment.
 * unbind() works once; a second call throws.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class registerPelangganFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null value marks the bindings as already cleared.
   */
  private registerPelangganFragment target;

  /**
   * These six references are kept only so unbind() can detach their listeners.
   */
  private View registerClickView;
  private View cityClickView;
  private View provinceClickView;
  private View memberTypeClickView;
  private View countryClickView;
  private View backClickView;

  public registerPelangganFragment_ViewBinding(registerPelangganFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", IATextView.class);
    // The view is looked up once as a plain View to attach the listener, then cast to Button for
    // the field. The description string names both the field and the method so a failure message
    // points at each.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    registerClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not call register() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.etMemberName = Utils.findRequiredViewAsType(source, R.id.et_member_name, "field 'etMemberName'", IAEditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, "field 'tilName'", TextInputLayout.class);
    target.etMemberBirthday = Utils.findRequiredViewAsType(source, R.id.et_member_birthday, "field 'etMemberBirthday'", IAEditText.class);
    target.tilBirthday = Utils.findRequiredViewAsType(source, R.id.til_birthday, "field 'tilBirthday'", TextInputLayout.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbRatherNotSay = Utils.findRequiredViewAsType(source, R.id.rb_rather_not_say, "field 'rbRatherNotSay'", RadioButton.class);
    target.etMemberEmail = Utils.findRequiredViewAsType(source, R.id.et_member_email, "field 'etMemberEmail'", IAEditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'tilEmail'", TextInputLayout.class);
    target.etMemberPhone = Utils.findRequiredViewAsType(source, R.id.et_member_phone, "field 'etMemberPhone'", IAEditText.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.et_country, "field 'etCountry'", IAEditText.class);
    target.tilCountry = Utils.findRequiredViewAsType(source, R.id.til_country, "field 'tilCountry'", TextInputLayout.class);
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", IAEditText.class);
    target.tilProvince = Utils.findRequiredViewAsType(source, R.id.til_province, "field 'tilProvince'", TextInputLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", IAEditText.class);
    target.tilCity = Utils.findRequiredViewAsType(source, R.id.til_city, "field 'tilCity'", TextInputLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", IAEditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_addresss, "field 'tilAddress'", TextInputLayout.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'etNotes'", IAEditText.class);
    target.tilNotes = Utils.findRequiredViewAsType(source, R.id.til_notes, "field 'tilNotes'", TextInputLayout.class);
    target.downArrowProvince = Utils.findRequiredViewAsType(source, R.id.imgDownArrowProvince, "field 'downArrowProvince'", ImageView.class);
    // This view is bound as a field only; no click handler is attached to it here.
    target.viewBirthDay = Utils.findRequiredView(source, R.id.viewBirthDay, "field 'viewBirthDay'");
    view = Utils.findRequiredView(source, R.id.viewCity, "field 'viewCity' and method 'onClickCity'");
    target.viewCity = view;
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCity();
      }
    });
    target.downArrowCity = Utils.findRequiredViewAsType(source, R.id.imgDownArrowCity, "field 'downArrowCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewProvince, "field 'viewProvince' and method 'onClickProvince'");
    target.viewProvince = view;
    provinceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProvince();
      }
    });
    target.etMemberType = Utils.findRequiredViewAsType(source, R.id.et_member_type, "field 'etMemberType'", IAEditText.class);
    target.tilMemberType = Utils.findRequiredViewAsType(source, R.id.til_member_type, "field 'tilMemberType'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.viewMemberType, "field 'viewMemberType' and method 'onClickMemberType'");
    target.viewMemberType = view;
    memberTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMemberType();
      }
    });
    // Bound only for its click handler, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.viewCountry, "method 'onClickCountry'");
    countryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the work, so a repeat call hits
    // the check above and throws.
    registerPelangganFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view tree once the bindings
    // are cleared.
    target.tvTitle = null;
    target.btnRegister = null;
    target.etMemberName = null;
    target.tilName = null;
    target.etMemberBirthday = null;
    target.tilBirthday = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rbRatherNotSay = null;
    target.etMemberEmail = null;
    target.tilEmail = null;
    target.etMemberPhone = null;
    target.tilPhone = null;
    target.etCountry = null;
    target.tilCountry = null;
    target.etProvince = null;
    target.tilProvince = null;
    target.etCity = null;
    target.tilCity = null;
    target.etAddress = null;
    target.tilAddress = null;
    target.etNotes = null;
    target.tilNotes = null;
    target.downArrowProvince = null;
    target.viewBirthDay = null;
    target.viewCity = null;
    target.downArrowCity = null;
    target.viewProvince = null;
    target.etMemberType = null;
    target.tilMemberType = null;
    target.viewMemberType = null;

    // The anonymous listeners capture the fragment, so each one is removed from its view and the
    // view reference dropped. Otherwise the views would keep the fragment reachable.
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    memberTypeClickView.setOnClickListener(null);
    memberTypeClickView = null;
    countryClickView.setOnClickListener(null);
    countryClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
