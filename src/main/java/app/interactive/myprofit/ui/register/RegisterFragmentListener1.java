/*
 * Callbacks the first registration page calls on its host: start email validation, read and store
 * the page's RegisterParameter, scroll a field into view, toggle the next button and move on to
 * page two.
 */
package app.interactive.myprofit.ui.register;

import android.widget.EditText;

import app.interactive.myprofit.data.model.RegisterParameter;

public interface RegisterFragmentListener1 {
    void emailValidation(String password,String name, String email,String referralCode);
    RegisterParameter getUser1();
    void setUser1(RegisterParameter parameter);

    void scrollToDown(EditText view, boolean scrollDown);

    RegisterMvpPresenter<RegisterView> getPresenter();

    void nextButton(Boolean enable);

    void goToPage2();
}
