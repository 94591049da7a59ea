/*
 * Read access for the third registration page to the parameters filled on pages one and two, the
 * chosen country and the source list, plus the presenter and next-button control.
 */
package app.interactive.myprofit.ui.register;

import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.RegisterParameter;

import java.util.ArrayList;

public interface RegisterFragmentListener3 {
    RegisterParameter getUser2();

    RegisterParameter getUser1();

    RegisterMvpPresenter<RegisterView> getPresenter();

    void nextButton(Boolean enable);

    ArrayList<String> getSources();

    Country getSelectedCountry();
}
