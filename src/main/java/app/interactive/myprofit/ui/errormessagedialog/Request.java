/*
 * Error texts for the REQUEST module: a fixed title and a description that depends on the mode.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

import app.interactive.myprofit.R;

class Request extends ErrorMessage {

    public Request(Resources resources, ErrorMessageMode mode) {
        super(resources, mode);
    }

    //  Title
    String getTitle(){
        return resources.getString(R.string.error);
    }

    //  Description
    String getDescription(){
        // TIME_OUT and NO_CUSTOMER, the two modes whose ok button the dialog relabels as retry,
        // get their own messages. Every other mode gets request_failed.
        if(mode == ErrorMessageMode.TIME_OUT)
            return resources.getString(R.string.time_out_message);
        else if(mode == ErrorMessageMode.NO_CUSTOMER)
            return resources.getString(R.string.customer_not_found);
        else
            return resources.getString(R.string.request_failed);
    }
}
