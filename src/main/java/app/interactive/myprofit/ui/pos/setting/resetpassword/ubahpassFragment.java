/*
 * Change-password fragment that injects its presenter, binds its views with ButterKnife and
 * attaches the presenter, all in onCreateView. setUp then fills the header date from the
 * presenter's stored format, and the back button returns to the settings page through POSActivity.
 */
package app.interactive.myprofit.ui.pos.setting.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Change-password page header: the day and the date in the stored date format, with a back button
 * to settings.
 */
public class ubahpassFragment extends BaseFragment implements ubahpassView {
    /**
     * Supplies the stored date-format code for the header.
     */
    @Inject
    ubahpassMvpPresenter<ubahpassView> mPresenter;
    @BindView(R.id.tanggal)
    IATextView tanggal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ubahpass, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding and attach happen only when a component exists; otherwise tanggal and
            // mPresenter stay null.
            setUnBinder(ButterKnife.bind(this, view));
            // Attached after binding so the presenter sees a view with its widgets already in
            // place.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Formatted the same way as the settings header, "<weekday>, <date>" in the stored format.
        tanggal.setText(CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) + ", "
                + CommonUtils.get_formatedDate(mPresenter.get_dateSetting()));
    }

    /**
     * The context must be a POSActivity for the cast to succeed.
     */
    @OnClick(R.id.btn_back)
    public void onBackClicked() {
        ((POSActivity) getContext()).goToSetting();
    }
}
