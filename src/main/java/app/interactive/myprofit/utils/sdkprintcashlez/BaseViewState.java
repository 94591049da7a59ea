package app.interactive.myprofit.utils.sdkprintcashlez;

import android.os.Bundle;

import app.interactive.myprofit.utils.sdkprintcashlez.payment.BasePaymentView;

import com.hannesdorfmann.mosby3.mvp.viewstate.RestorableViewState;

/**
 * Remembers whether a payment screen was loading, so the state can be re-applied to a new view or
 * kept in a Bundle. Subclasses add their own state codes (distinct from 1 and 2) in currentState.
 */
public abstract class BaseViewState<V extends BasePaymentView> implements RestorableViewState<V> {

    private static final String KEY_STATE = "BaseViewState-state";
    protected static final int STATE_SHOW_LOADING = 1;
    protected static final int STATE_HIDE_LOADING = 2;

    protected int currentState;

    @Override
    public void saveInstanceState(Bundle out) {
        out.putInt(KEY_STATE, currentState);
    }

    @Override
    public RestorableViewState<V> restoreInstanceState(Bundle in) {
        if (in == null) {
            return null;
        }
        currentState = in.getInt(KEY_STATE);
        return this;
    }

    @Override
    public void apply(V view, boolean retained) {
        if (currentState == STATE_SHOW_LOADING) {
            onShowLoading(view);
        } else if (currentState == STATE_HIDE_LOADING) {
            onHideLoading(view);
        }
    }

    protected abstract void onShowLoading(V view);

    protected abstract void onHideLoading(V view);

    public void setStateShowLoading() {
        currentState = STATE_SHOW_LOADING;
    }

    public void setStateHideLoading() {
        currentState = STATE_HIDE_LOADING;
    }
}
