/*
 * Hosts the parked-order list. It injects its presenter, adapter and layout manager, binds its
 * views, attaches itself to the presenter and registers itself as the adapter's Callback. setUp
 * writes the weekday and the formatted date setting into the header, installs the adapter and asks
 * the presenter for the park list. The presenter answers through this fragment's view methods
 * (showLoading, hideLoading, empty, showData). Adapter button presses come back through the
 * Callback methods, which hand each request to the presenter.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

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
import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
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

public class parkMyOrderFragment extends BaseFragment
        implements parkMyOrderView, parkMyOrderAdapter.Callback {

    public static final String TAG = "BranchFragment";
    private ArrayList<Discount> discountList = new ArrayList<>();

    @Inject
    parkMyOrderMvpPresenter<parkMyOrderView> mPresenter;

    @Inject
    parkMyOrderAdapter mParkAdapter;

    @Inject
    LinearLayoutManager layoutManagerLinear;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.textview_empty)
    TextView empty;
    @BindView(R.id.txtDate)
    IATextView tanggal;

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;


    public static parkMyOrderFragment newInstance() {
        Bundle args = new Bundle();
        parkMyOrderFragment fragment = new parkMyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup c, Bundle bundle) {
        View view = inf.inflate(R.layout.fragment_park_2, c, false);

        // Injection, view binding, attach and callback wiring all run only when an activity
        // component exists; without one, the injected fields stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // setCallback on the next line takes the DataManager from the presenter, so the
            // presenter must already be injected here.
            mPresenter.onAttach(this);
            mParkAdapter.setCallback(getActivity(), this, view.getContext(), mRecyclerView,mPresenter.getDataManager());
        }
        return view;
    }


    @Override
    protected void setUp(View view) {
        // The weekday comes from the device clock, while the date comes from the presenter's
        // stored date setting.
        String hari = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));

        String get_date = CommonUtils.get_formatedDate(mPresenter.get_dateSetting());
        tanggal.setText(hari + ", " + get_date);


        mRecyclerView.setLayoutManager(layoutManagerLinear);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mParkAdapter);

        // Starts the load; results arrive later through showData or empty.
        mPresenter.showParkList();
    }

    @Override
    public void deletePark(String parkId) {
        // The rows are cleared first because addItems appends, so the list returned by removePark
        // replaces the old rows instead of being added to them.
        mParkAdapter.clearItems();
        mPresenter.removePark(parkId);
    }

    @Override
    public void returnProduct(ParkMyOrder park) {
        mPresenter.returnProduct(park);
    }

    @Override
    public void showLoading() {
        // Showing the spinner also hides both empty indicators; hideLoading hides only the
        // spinner, so the indicators stay hidden until empty is called.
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
    public void showData(List<ParkMyOrder> parks) {
        mParkAdapter.addItems(parks);
    }

    /**
     * Returns to the category screen in best-seller mode, passing the discount list, empty text
     * and new Category and CategorySub1 objects; the context must be a POSActivity.
     */
    @Override
    public void backToCategory() {
        ((POSActivity) Objects.requireNonNull(getContext())).backToCategory(true, discountList, "",CategoryFragment.MODE_BEST_SELLER, new Category(), new CategorySub1());
    }

    @Override
    public void continueOrder(ParkMyOrder parkMyOrder) {
        mPresenter.continueOrder(parkMyOrder);
    }

    @Override
    public void tampilkanListBelanjaan() {

    }

    @Override
    public String get_dateSetting() {
        return mPresenter.get_dateSetting();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
