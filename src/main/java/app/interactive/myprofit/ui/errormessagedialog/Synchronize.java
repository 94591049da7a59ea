/*
 * Error texts for the SYNCHRONIZE module, with four cases that are the same for the title and the
 * description. The two cashier-slot cases match the modes for which the dialog shows the learn
 * row.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class Synchronize extends ErrorMessage {

    public Synchronize(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        // Each test compares against a single constant, so the order does not matter.
        // CASHIER_ACTIVE_ON_ANOTHER_DEVICE, FULL_SLOT_OF_CASHIER and INACTIVE_CASHIER each get
        // their own title, and every other mode, including null, gets no_internet.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_synch_cashier_is_actived_title);
        else if(mode == ErrorMessageMode.FULL_SLOT_OF_CASHIER)
            return resources.getString(R.string.ccu_error_synch_full_slot_title);
        else if(mode == ErrorMessageMode.INACTIVE_CASHIER)
            return resources.getString(R.string.ccu_error_synch_inactive_title);
        else
            return resources.getString(R.string.ccu_error_synch_no_internet_title);
    }

    //  Description
    String getDescription(){
        // FULL_SLOT_OF_CASHIER maps to the ccu_error_synch_full_slot_actived_desc resource, which
        // is named differently from its title counterpart. The other branches mirror getTitle.
        if(mode == ErrorMessageMode.CASHIER_ACTIVE_ON_ANOTHER_DEVICE)
            return resources.getString(R.string.ccu_error_synch_cashier_is_actived_desc);
        else if(mode == ErrorMessageMode.FULL_SLOT_OF_CASHIER)
            return resources.getString(R.string.ccu_error_synch_full_slot_actived_desc);
        else if(mode == ErrorMessageMode.INACTIVE_CASHIER)
            return resources.getString(R.string.ccu_error_synch_inactive_desc);
        else
            return resources.getString(R.string.ccu_error_synch_no_internet_desc);
    }
}
