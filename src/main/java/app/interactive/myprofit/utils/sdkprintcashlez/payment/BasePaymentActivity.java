package app.interactive.myprofit.utils.sdkprintcashlez.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.utils.sdkprintcashlez.BaseViewState;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Mosby-style base of the Cashlez payment/print screens: sets the layout, binds the views, creates
 * the presenter (attached to this view, with the SDK payment handler started) and the view state.
 * A fresh screen asks the handler for the reader and printer; a recreated one re-applies the saved
 * view state instead.
 */
public abstract class BasePaymentActivity<V extends BasePaymentView, P extends BasePaymentPresenter<V>,
        VS extends BaseViewState<V>> extends AppCompatActivity implements BasePaymentView {

    protected P presenter;
    protected VS viewState;
    private Unbinder unbinder;

    public abstract P createPresenter();

    public abstract VS createViewState();

    protected abstract int getLayoutResource();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        unbinder = ButterKnife.bind(this);

        presenter = createPresenter();
        presenter.attachView((V) this);
        presenter.startPayment(this, savedInstanceState);

        viewState = createViewState();
        if (savedInstanceState != null && viewState.restoreInstanceState(savedInstanceState) != null) {
            viewState.apply((V) this, false);
        } else {
            presenter.checkCompanions();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewState != null) {
            viewState.saveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.stopPayment();
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected InterActiveApplication getApplicationState() {
        return (InterActiveApplication) getApplication();
    }

    /**
     * Shows or hides the given progress bar; safe to call from any thread.
     */
    protected void showProgress(final ProgressBar progressBar, final boolean show) {
        runOnUiThread(() -> progressBar.setVisibility(show ? View.VISIBLE : View.GONE));
    }
}
