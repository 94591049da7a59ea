/*
 * Hosts the parked-order list screen and passes the row actions on to the presenter. onCreateView
 * injects the adapter, presenter and layout manager, binds the views, attaches the presenter and
 * gives the adapter its callback, but only when an activity component exists. setUp then shows the
 * date header, attaches the adapter and asks the presenter for the list. The presenter drives the
 * screen through the loading, empty and data view methods, and it is detached in onDestroyView.
 */
package app.interactive.myprofit.ui.pos.park_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class parkFragment extends BaseFragment implements parkView, parkAdapter.Callback {

    public static final String TAG = "BranchFragment";
    private ArrayList<Discount>discountList=new ArrayList<>();

    @Inject
    parkAdapter mParkAdapter;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.textview_empty)
    TextView empty;

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    @BindView(R.id.txtDate)
    IATextView tanggal;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    @Inject
    parkMvpPresenter<parkView> mPresenter;


    public parkFragment() {
        // Required empty public constructor
    }

    public static parkFragment newInstance() {
        Bundle args = new Bundle();
        parkFragment fragment = new parkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_park_2, container, false);

        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected or bound, so every field stays null and the
        // inflated view is returned as it is.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
            // The callback is set after injection and binding, because the adapter needs this
            // fragment, the bound recycler view and the presenter's data manager before any row
            // binds.
            mParkAdapter.setCallback(getActivity(),this,view.getContext(),mRecyclerView,mPresenter.getDataManager());
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        LogSetting.d("Bundle","parkFragment");

        // Builds the header as the day name, a comma and the formatted date. The day name comes
        // from the device calendar, while the date comes from the presenter's date setting.
        String d=CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        d+=", "+CommonUtils.get_formatedDate(mPresenter.get_dateSetting());

        tanggal.setText(d);

        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mParkAdapter);
        mPresenter.showParkList();
    }

    @Override
    public void deletePark(String id) {
        // Clears the adapter's list, without a redraw, before asking the presenter to remove the
        // park. The rows shown after that depend on what reaches showData next.
        mParkAdapter.clearItems();
        mPresenter.removePark(id);
    }

    @Override
    public void returnProduct(Park parks) {
        mPresenter.returnProduct(parks);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);

    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void empty() {
        empty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(List<Park> park) {
        mParkAdapter.addItems(park);
    }

    /**
     * Casts the hosting context to POSActivity and returns to the category screen in best-seller
     * mode, passing the given discounts and an empty category and subcategory.
     */
    @Override
    public void backToCategory(ArrayList<Discount> disc) {

        ((POSActivity) Objects.requireNonNull(getContext())).backToCategory(true,disc, "", CategoryFragment.MODE_BEST_SELLER,new Category(),new CategorySub1());
    }

    @Override
    public void continueOrder(Park parks) {
        mPresenter.continueOrder(parks);

    }

    @Override
    public void tampilkanListBelanjaan() {
    }

    @Override
    public String get_dateSetting(){
        return mPresenter.get_dateSetting();
    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter before the superclass tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
