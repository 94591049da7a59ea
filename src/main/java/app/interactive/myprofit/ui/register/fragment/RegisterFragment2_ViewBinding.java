/*
 * Binds RegisterFragment2's annotated view fields to the views of its inflated layout. It also
 * routes clicks on the company category, country, province and city views to the fragment's
 * handlers. A lookup fails with an IllegalStateException naming the field or method when the ID is
 * missing or the view has a different type. The four clicked views are also kept here, so unbind
 * can detach their listeners after nulling the fragment's fields. unbind throws if it is called a
 * second time.
 */
package app.interactive.myprofit.ui.register.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class RegisterFragment2_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private RegisterFragment2 target;

    /**
     * Click sources held apart from the fragment's fields; the category and country views have no
     * fragment field, so these are the only references through which their listeners can be
     * removed.
     */
    private View viewProvinceClick;
    private View viewCityClick;
    private View viewCompanyCategoryClick;
    private View viewCountryClick;

    public RegisterFragment2_ViewBinding(RegisterFragment2 target, View source) {
        this.target = target;

        View view;
        target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.tilCompanyName, "field 'tilCompanyName'", TextInputLayout.class);
        target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edtCompanyName, "field 'edtCompanyName'", EditText.class);
        target.tilCompanyCategory = Utils.findRequiredViewAsType(source, R.id.tilCompanyCategory, "field 'tilCompanyCategory'", TextInputLayout.class);
        target.edtCompanyCategory = Utils.findRequiredViewAsType(source, R.id.edtCompanyCategory, "field 'edtCompanyCategory'", EditText.class);
        target.tilCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tilCompanyAddress, "field 'tilCompanyAddress'", TextInputLayout.class);
        target.edtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edtCompanyAddress, "field 'edtCompanyAddress'", EditText.class);
        target.tilCountry = Utils.findRequiredViewAsType(source, R.id.tilCountry, "field 'tilCountry'", TextInputLayout.class);
        target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'edtCountry'", EditText.class);
        // viewProvince is both a plain View field and a click source, so the untyped lookup is
        // assigned to both without a cast.
        view = Utils.findRequiredView(source, R.id.viewProvince, "field 'viewProvince' and method 'onClickProvince'");
        target.viewProvince = view;
        viewProvinceClick = view;
        // The debouncing listener collapses rapid repeat taps into one onClickProvince call, so a
        // double tap does not request the province list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProvince();
            }
        });
        target.tilProvince = Utils.findRequiredViewAsType(source, R.id.tilProvince, "field 'tilProvince'", TextInputLayout.class);
        target.edtProvince = Utils.findRequiredViewAsType(source, R.id.edtProvince, "field 'edtProvince'", EditText.class);
        target.tilPhoneCode = Utils.findRequiredViewAsType(source, R.id.tilPhoneCode, "field 'tilPhoneCode'", TextInputLayout.class);
        target.edtPhoneCode = Utils.findRequiredViewAsType(source, R.id.edtPhoneCode, "field 'edtPhoneCode'", EditText.class);
        target.tilPhone = Utils.findRequiredViewAsType(source, R.id.tilPhone, "field 'tilPhone'", TextInputLayout.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.downArrowProvince = Utils.findRequiredViewAsType(source, R.id.imgDownArrowProvince, "field 'downArrowProvince'", ImageView.class);
        // Same dual role as viewProvince: the field the fragment toggles between visible and gone,
        // and the tap target for the city picker.
        view = Utils.findRequiredView(source, R.id.viewCity, "field 'viewCity' and method 'onClickCity'");
        target.viewCity = view;
        viewCityClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCity();
            }
        });
        target.tilCity = Utils.findRequiredViewAsType(source, R.id.tilCity, "field 'tilCity'", TextInputLayout.class);
        target.edtCity = Utils.findRequiredViewAsType(source, R.id.edtCity, "field 'edtCity'", EditText.class);
        target.downArrowCity = Utils.findRequiredViewAsType(source, R.id.imgDownArrowCity, "field 'downArrowCity'", ImageView.class);
        // The error message names only the method because no fragment field is bound to this view.
        view = Utils.findRequiredView(source, R.id.viewCompanyCategory, "method 'onClickCompanyCategory'");
        viewCompanyCategoryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCompanyCategory();
            }
        });
        // The country view is bound only for its click, so the fragment itself never holds it.
        view = Utils.findRequiredView(source, R.id.viewCountry, "method 'onClickCountry'");
        viewCountryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountry();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first, making any later unbind call hit the
        // exception below.
        RegisterFragment2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the fragment drop its views when its view hierarchy is
        // destroyed, while the fragment instance itself lives on.
        target.tilCompanyName = null;
        target.edtCompanyName = null;
        target.tilCompanyCategory = null;
        target.edtCompanyCategory = null;
        target.tilCompanyAddress = null;
        target.edtCompanyAddress = null;
        target.tilCountry = null;
        target.edtCountry = null;
        target.viewProvince = null;
        target.tilProvince = null;
        target.edtProvince = null;
        target.tilPhoneCode = null;
        target.edtPhoneCode = null;
        target.tilPhone = null;
        target.edtPhone = null;
        target.downArrowProvince = null;
        target.viewCity = null;
        target.tilCity = null;
        target.edtCity = null;
        target.downArrowCity = null;

        // Each anonymous listener holds the fragment, so removing them through the saved views
        // ends the views' references to it after unbind.
        viewProvinceClick.setOnClickListener(null);
        viewProvinceClick = null;
        viewCityClick.setOnClickListener(null);
        viewCityClick = null;
        viewCompanyCategoryClick.setOnClickListener(null);
        viewCompanyCategoryClick = null;
        viewCountryClick.setOnClickListener(null);
        viewCountryClick = null;
    }
}
