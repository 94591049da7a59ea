/*
 * Error texts for the LOGOUT module, which is also the dialog's fallback for unlisted modules.
 * There are two cases: CASHIER_ACTIVE_ON_ANOTHER_DEVICE, and everything else.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class Logout extends ErrorMessage {

    public Logout(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // Any mode other than CASHIER_ACTIVE_ON_ANOTHER_DEVICE, including NO_INTERNET, TIME_OUT or
        // null, gets the no_internet title.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_logout_cashier_is_actived_title);
        else
            return resources.getString(R.string.ccu_error_logout_no_internet_title);
    }

    //  Description
    String getDescription(){
        // This uses the same split as getTitle, so the title and description always come from one
        // matching pair.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_logout_cashier_is_actived_desc);
        else
            return resources.getString(R.string.ccu_error_logout_no_internet_desc);
    }
}
