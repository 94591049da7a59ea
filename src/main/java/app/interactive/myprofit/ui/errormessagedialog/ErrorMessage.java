/*
 * Base text source for ErrorMessageDialog. It holds the resources and mode that subclasses read,
 * and their getTitle and getDescription overrides replace these empty defaults.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.content.res.Resources;

public class ErrorMessage {

    Resources resources;
    ErrorMessageMode mode;


    public ErrorMessage(Resources resources, ErrorMessageMode mode) {
        this.resources = resources;
        this.mode = mode;
    }

    //  Title
    String getTitle(){
        return "";
    }

    //  Description
    String getDescription(){
        return "";
    }
}
