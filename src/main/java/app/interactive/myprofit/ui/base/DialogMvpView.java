package app.interactive.myprofit.ui.base;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement.
 */
public interface DialogMvpView extends BaseView {

    /**
     * Closes the dialog. ack is handed over by the caller as it stands.
     */
    void dismissDialog(String ack);
}
