/*
 * Error texts for the SEND_EMAIL module, with two cases: INACTIVE_CASHIER, and everything else.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class SendEmail extends ErrorMessage {

    public SendEmail(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // Only INACTIVE_CASHIER picks the cashier_is_actived title. Any other mode, including
        // CASHIER_ACTIVE_ON_ANOTHER_DEVICE and null, gets no_internet.
        if(mode == ErrorMessageMode.INACTIVE_CASHIER)
            return resources.getString(R.string.ccu_error_send_email_cashier_is_actived_title);
        else
            return resources.getString(R.string.ccu_error_send_email_no_internet_title);
    }

    //  Description
    String getDescription(){
        // This uses the same split as getTitle, so the title and description always come from the
        // same pair.
        if(mode == ErrorMessageMode.INACTIVE_CASHIER)
            return resources.getString(R.string.ccu_error_send_email_cashier_is_actived_desc);
        else
            return resources.getString(R.string.ccu_error_send_email_no_internet_desc);
    }
}
