/*
 * Error texts for the AUTHORIZATION module. They ignore the mode and always return the
 * ccu_error_logout_cashier_is_actived title and description, the same pair Logout uses for one
 * mode.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class AuthDiscount extends ErrorMessage {

    public AuthDiscount(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // Any mode, including null, gives this same title.
        return resources.getString(R.string.ccu_error_logout_cashier_is_actived_title);
    }

    //  Description
    String getDescription(){
        return resources.getString(R.string.ccu_error_logout_cashier_is_actived_desc);
    }
}
