/*
 * Error texts for the UPDATE module, with three cases for the title and the description: another
 * active device, LOCAL_ERROR, and everything else.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class Update extends ErrorMessage {

    public Update(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // CASHIER_ACTIVE_ON_ANOTHER_DEVICE gets the cashier_is_actived title, and LOCAL_ERROR gets
        // invalid_data. Any other mode, including NO_INTERNET and null, gets no_internet.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_update_cashier_is_actived_title);
        else if(mode == ErrorMessageMode.LOCAL_ERROR)
            return resources.getString(R.string.ccu_error_update_invalid_data_title);
        else
            return resources.getString(R.string.ccu_error_update_no_internet_title);
    }

    //  Description
    String getDescription(){
        // The same three-way split as getTitle, so LOCAL_ERROR, for example, pairs the
        // invalid_data title with the invalid_data description.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_update_cashier_is_actived_desc);
        else if(mode == ErrorMessageMode.LOCAL_ERROR)
            return resources.getString(R.string.ccu_error_update_invalid_data_desc);
        else
            return resources.getString(R.string.ccu_error_update_no_internet_desc);
    }
}
