/*
 * Shows an about screen with version labels, a server line and three tappable items that each open
 * WebviewActivity with a title and a page address. attach swaps this fragment into a container and
 * pushes it on the back stack. onCreateView injects and binds views only when an activity
 * component exists. setUp then fills the labels with fixed strings and calls the host's
 * goToAboutAction, so the host activity must be a POSActivity.
 */
package app.interactive.myprofit.ui.pos.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.webview.WebviewActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class AboutFragment extends BaseFragment implements AboutView {

    @BindView(R.id.txtLicense)
    TextView txtLicense;
    @BindView(R.id.txtVersion)
    TextView version;

    @BindView(R.id.txtVersionCode)
    TextView versionCode;

    @BindView(R.id.tvServerConnected)
    TextView tvServerConnected;

    /**
     * Uses the same "f_about" string as both the fragment tag and the back stack name, so pressing
     * back pops this screen and shows whatever the container held before.
     */
    public static void attach(int id, FragmentTransaction transaction) {
        transaction
                .replace(id, new AboutFragment(), "f_about")
                .addToBackStack("f_about")
                .commit();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_new, container, false);
        ActivityComponent component = getActivityComponent();
        // The bound TextViews are assigned only inside this branch; with no component they stay
        // null, and setUp would then fail on version.setText.
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The version text is a literal here, not read from the installed package, so it must be
        // edited by hand on each release.
        String versionName = "2.5.0.9";

        version.setText(versionName);
        versionCode.setText("Code v.142 | Realm v.100");
        // The label is the localized resource text followed by a space and a fixed server address.
        tvServerConnected.setText(getString(R.string.you_are_connected_to_server) + " https://cloud.vendor.example");
        ((POSActivity) getActivity()).goToAboutAction();
    }

    @Override
    @OnClick(R.id.txtTermAndCondition)
    public void goToTermAndCondition() {
        // Casts the host to AppCompatActivity, which WebviewActivity.launch requires, and passes
        // the localized title with the terms page address.
        WebviewActivity.launch((AppCompatActivity) getActivity(),
                getString(R.string.term_and_condition), "https://vendor.example/kb/detail/article/terms-and-condition", false);
    }

    @Override
    @OnClick(R.id.txtPrivacyPolicy)
    public void goToPrivacyPolicy() {
        // Same launch path as the terms link, with the privacy title and page.
        WebviewActivity.launch((AppCompatActivity) getActivity(),
                getString(R.string.privacy_policy), "https://vendor.example/product/privacy-policy", false);
    }

    @Override
    @OnClick(R.id.btnLandingPage)
    public void goToLandingPage() {
        // Opens the landing page under the app name as the title.
        WebviewActivity.launch((AppCompatActivity) getActivity(),
                getString(R.string.app_name), "https://app.vendor.example", false);
    }
}
