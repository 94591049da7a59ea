/*
 * Error texts for the PAIR_KITCHEN module, chosen by a three-way split on mode that is the same
 * for the title and the description.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class PairKitchen extends ErrorMessage {

    public PairKitchen(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // INACTIVE_CASHIER picks the cashier_is_actived title, and the dialog also shows the learn
        // row for that mode. LOCAL_ERROR picks id_is_not_found. Every other mode, including null,
        // falls through to no_internet.
        if(mode == ErrorMessageMode.INACTIVE_CASHIER)
            return resources.getString(R.string.ccu_error_pair_kitchen_cashier_is_actived_title);
        else if(mode == ErrorMessageMode.LOCAL_ERROR)
            return resources.getString(R.string.ccu_error_pair_kitchen_id_is_not_found_title);
        else
            return resources.getString(R.string.ccu_error_pair_kitchen_no_internet_title);
    }

    //  Description
    String getDescription(){
        // The branches mirror getTitle, so mode LOCAL_ERROR, for example, yields the
        // id_is_not_found title together with the id_is_not_found description.
        if(mode == ErrorMessageMode.INACTIVE_CASHIER)
            return resources.getString(R.string.ccu_error_pair_kitchen_cashier_is_actived_desc);
        else if(mode == ErrorMessageMode.LOCAL_ERROR)
            return resources.getString(R.string.ccu_error_pair_kitchen_id_is_not_found_desc);
        else
            return resources.getString(R.string.ccu_error_pair_kitchen_no_internet_desc);
    }
}
