/*
 * Screen showing the stored date setting and a summary of product and category counts.
 * onCreateView injects dependencies, binds views and attaches the presenter. setUp then writes the
 * date header, wires the RecyclerView with the injected layout manager and adapter, and loads the
 * presenter's summary list into the adapter. The back button returns to settings through the host
 * activity.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;

import javax.inject.Inject;

public class MasterInfoFragment extends BaseFragment implements MasterInfoView{
    public static final String TAG = "MasterInfoFragment";
    @Inject
    MasterInfoMvpPresenter<MasterInfoView> mPresenter;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_data_master)
    RecyclerView rvDataMaster;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    MasterInfoAdapter masterInfoAdapter;

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view=inflater.inflate(R.layout.fragment_master_info,container,false);
        ActivityComponent component=getActivityComponent();
        // Without an activity component nothing is injected or bound, so the presenter, adapter
        // and views stay null.
        if (component!=null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(this);
        }
        return view;
    }
    public static MasterInfoFragment newInstance(){
        Bundle args = new Bundle();
        MasterInfoFragment fragment = new MasterInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {

        // The header is the name of today's weekday, a comma, then the stored date setting
        // formatted by CommonUtils. The weekday comes from the device clock, not from the stored
        // date.
        String date=CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))+", "+
                CommonUtils.get_formatedDate(mPresenter.getCurrentDate());

        tvDate.setText(date);

        rvDataMaster.setLayoutManager(linearLayoutManager);
        rvDataMaster.setItemAnimator(new DefaultItemAnimator());

        rvDataMaster.setAdapter(masterInfoAdapter);
        // The adapter is attached first; addItems then calls notifyDataSetChanged to draw the
        // rows.
        masterInfoAdapter.addItems(mPresenter.getDataMaster(getContext()));
    }

    /**
     * The host must be a POSActivity, otherwise the cast throws ClassCastException.
     */
    @OnClick(R.id.btn_back)
    public void onClickBack(){
        ((POSActivity)getContext()).goToSetting();
    }
}
