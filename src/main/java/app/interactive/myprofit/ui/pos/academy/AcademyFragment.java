/*
 * Shows the academy entry screen, whose only action is a login button that asks the host
 * POSActivity to open the academy login. attach replaces the container's content and records a
 * back stack entry, both under "academy". onCreateView injects and binds views only when an
 * activity component exists, and setUp does nothing.
 */
package app.interactive.myprofit.ui.pos.academy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.annotation.Nullable;

public class AcademyFragment extends BaseFragment {

    public AcademyFragment() {

    }

    public static AcademyFragment newInstance() {
        return new AcademyFragment();
    }

    /**
     * The fragment instance is passed in, usually from newInstance, and the transaction uses the
     * activity's support fragment manager.
     */
    public static void attach(BaseActivity activity, int id, AcademyFragment fragment){
        activity.getSupportFragmentManager().beginTransaction()
                .replace(id, fragment, "academy")
                .addToBackStack("academy")
                .commit();
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_academy, container, false);

        ActivityComponent component = getActivityComponent();
        // Without a component the click binding is skipped, so the login button does nothing.
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

        }

        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * The cast means the host must be a POSActivity; any other host throws ClassCastException on
     * tap.
     */
    @OnClick(R.id.btn_academy_login)
    public void onClickLogin() {
        ((POSActivity)getActivity()).goToAcademyLogin();
    }
}
