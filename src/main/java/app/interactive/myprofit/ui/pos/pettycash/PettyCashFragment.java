/*
 * Shows the petty cash web page inside an AdvancedWebView, under a visible app bar titled with the
 * petty cash string. After onCreateView injects the presenter and binds the views, setUp adds app
 * id, location id and user id query parameters to the page address and hands the web view and
 * address to the presenter. The presenter talks back through the WebviewView methods implemented
 * here. The web view's own listener callbacks toggle the second progress bar and the error layout
 * with its retry button, and each of these UI changes is posted to the activity's UI thread.
 */
package app.interactive.myprofit.ui.pos.pettycash;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import java.util.Objects;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PettyCashFragment extends BaseFragment implements WebviewView,
    AdvancedWebView.Listener {

  @Inject WebviewMvpPresenter<WebviewView> presenter;

  @BindView(R.id.layoutError) LinearLayout errorLayout;
  @BindView(R.id.webview) AdvancedWebView webView;
  @BindView(R.id.loading) ProgressBar loading;
  @BindView(R.id.loading2) MaterialProgressBar loading2;
  @BindView(R.id.imgBack) ImageView imgBack;
  @BindView(R.id.txtTitle) TextView txtTitle;
  @BindView(R.id.btnRetry) Button retry;
  @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
  @BindView(R.id.imgLogo) ImageView imgLogo;
  /**
   * Base address ending in '?'; setUp overwrites this field with the query parameters appended, so
   * retry reuses the full address once setUp has run.
   */
  private String URL = "https://cloud.example/pos/api/petty_cash/PETTY_CASH_API_KEY?";

  public static PettyCashFragment newInstance() {
    return new PettyCashFragment();
  }

  /**
   * Replaces whatever fills the container with a new instance tagged "petty_cash" and put on the
   * back stack, so Back returns to the previous fragment.
   */
  public static void attach(BaseActivity activity, int container) {
    PettyCashFragment fragment = PettyCashFragment.newInstance();
    activity.getSupportFragmentManager().beginTransaction()
        .replace(container, fragment, "petty_cash")
        .addToBackStack("petty_cash")
        .commit();
  }
  /**
   * Same transaction for an instance the caller has already built.
   */
  public static void attach(BaseActivity activity, int container, PettyCashFragment fragment) {
    activity.getSupportFragmentManager().beginTransaction()
        .replace(container, fragment, "petty_cash")
        .addToBackStack("petty_cash")
        .commit();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View mView = inflater.inflate(R.layout.activity_webview, container, false);
    // Injection, view binding and presenter attachment happen only when the activity supplies a
    // component; otherwise the presenter and bound views stay null.
    ActivityComponent activityComponent = getActivityComponent();
    if (activityComponent != null) {
      activityComponent.inject(this);
      setUnBinder(ButterKnife.bind(this, mView));
      presenter.onAttach(this);
    }
    return mView;
  }

  /**
   * Bound to the retry button; reloads through the presenter with the current URL field.
   */
  @OnClick(R.id.btnRetry)
  public void retry() {
    presenter.loadWeb(webView, URL);
  }

  /**
   * The URL rewrite keeps only the prefix up to and including the first '?', so running setUp
   * again replaces the parameters instead of stacking them; for example "...?" becomes
   * "...?appid=A&location=L&user_id=U".
   */
  @Override protected void setUp(View view) {
    webView.setListener(getActivity(), this);
    appBarLayout.setVisibility(View.VISIBLE);
    loading.setVisibility(View.GONE);
    imgBack.setVisibility(View.GONE);
    imgLogo.setVisibility(View.GONE);
    txtTitle.setText(getString(R.string.petty_cash));
    txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
    // Append the app, location and user parameters to the petty cash page URL
    URL = URL.substring(0, URL.indexOf('?') + 1) + "appid=" + new Preference().getAppId()
        + "&location=" + presenter.getDataManager().getLocation().getLocationId()
        + "&user_id=" + presenter.getDataManager().getCurrentUser().getIdmember();
    LogSetting.d("link_petty", URL);
    // Posted to the UI thread because a WebView must be touched from that thread; requireNonNull
    // makes a detached fragment fail here instead of later.
    Objects.requireNonNull(getActivity()).runOnUiThread(() -> presenter.config(webView, URL));
  }

  @Override public boolean isNetworkAvailable() {
    return isNetworkConnected();
  }

  /**
   * loading2 is checked for null because unbinding clears the bound fields while posted actions
   * may still run.
   */
  @Override public void dismissLoading() {
    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
      if (loading2 != null) {
        loading2.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Shows the error layout and retry button and hides the spinner, the same steps onPageError
   * takes.
   */
  @Override public void connectionLost() {
    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
      if (errorLayout.getVisibility() == View.GONE) {
        errorLayout.setVisibility(View.VISIBLE);
      }
      if (retry != null) retry.setVisibility(View.VISIBLE);
      dismissLoading();
    });
  }

  /**
   * Hides the spinner as soon as loading is requested, without waiting for onPageFinished;
   * onPageStarted shows it again while the page loads.
   */
  @Override public void loadWeb(String url) {
    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
      if (webView != null) webView.loadUrl(url);
      dismissLoading();
    });
  }

  @Override public void showLoading(int resource) {

  }

  /**
   * Lifecycle calls are forwarded so AdvancedWebView can pause, resume and release its WebView
   * together with the fragment.
   */
  @Override public void onResume() {
    webView.onResume();
    super.onResume();
  }

  @Override public void onPause() {
    webView.onPause();
    super.onPause();
  }

  @Override public void onDestroy() {
    webView.onDestroy();
    super.onDestroy();
  }

  /**
   * Forwards activity results so results of activities the web view started reach it.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    webView.onActivityResult(requestCode, resultCode, intent);
  }

  /**
   * A new page load shows loading2 and clears any error layout left from an earlier failure.
   */
  @Override public void onPageStarted(String url, Bitmap favicon) {
    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
      if (loading2 != null && loading2.getVisibility() == View.GONE) {
        loading2.setVisibility(View.VISIBLE);
      }
      if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) {
        errorLayout.setVisibility(View.GONE);
      }
    });
  }

  @Override public void onPageFinished(String url) {
    dismissLoading();
  }

  /**
   * Logs the description, then shows the error layout with retry and hides the spinner, matching
   * connectionLost.
   */
  @Override public void onPageError(int errorCode, String description, String failingUrl) {
    LogSetting.d("error", description);
    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
      if (errorLayout.getVisibility() == View.GONE) {
        errorLayout.setVisibility(View.VISIBLE);
      }
      if (retry != null) retry.setVisibility(View.VISIBLE);
      dismissLoading();
    });
  }

  @Override public void onDownloadRequested(String url, String suggestedFilename, String mimeType,
      long contentLength, String contentDisposition, String userAgent) {

  }

  @Override public void onExternalPageRequest(String url) {

  }
}
