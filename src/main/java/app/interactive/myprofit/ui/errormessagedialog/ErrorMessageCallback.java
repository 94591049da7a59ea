package app.interactive.myprofit.ui.errormessagedialog;

public interface ErrorMessageCallback {

    void ok(ErrorMessageMode mode);

    //  for button to other action (Learn)
    interface Learn extends ErrorMessageCallback{
        void learn(ErrorMessageMode mode);
    }
}
