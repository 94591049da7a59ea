/*
 * Error texts for the POST module. The title never changes, while the description depends on the
 * mode.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class PostTransaction extends ErrorMessage {

    public PostTransaction(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // The same cashier_is_actived title is returned for every mode.
        return resources.getString(R.string.ccu_error_post_cashier_is_actived_title);
    }

    //  Description
    String getDescription(){
        // Only CASHIER_ACTIVE_ON_ANOTHER_DEVICE gets the cashier_is_actived description; any other
        // mode gets no_internet.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_post_cashier_is_actived_desc);
        else
            return resources.getString(R.string.ccu_error_post_no_internet_desc);
    }
}
