/*
 * Screen with a description and one button. It injects and attaches the presenter, binds the
 * views, and asks the presenter to fill the description. A button click opens the browser through
 * the presenter, passes the presenter's DataManager to the base clearData, and finishes the
 * activity.
 */
package app.interactive.myprofit.ui.empty_product;

import android.os.Bundle;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

public class EmptyProductPageActivity extends BaseActivity implements EmptyPageView {

    @Inject EmptyPagePresenter<EmptyPageView> presenter;

    @BindView(R.id.txtSubtitle)TextView description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_product);
        // Injection must come before onAttach and setUp, or presenter is null. ButterKnife.bind
        // must follow setContentView and precede setUp, because setDescription writes into the
        // bound description view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        presenter.setDescription(this, description);
    }

    @OnClick(R.id.btnSetNow)
    @Override
    public void goToBrowserAndLogout() {
        // The browser is started first, and clearData and finish run after it, while the presenter
        // is still attached.
        presenter.goToBrowserAndLogout(this);
        clearData(presenter.getDataManager(), false);
        finish();
    }
}
