/*
 * Shows the information list screen. It has a header with today's weekday and the stored date
 * setting, a RecyclerView fed by the injected adapter, and loading and empty indicators.
 * onCreateView injects the presenter, adapter and layout manager, binds the views, attaches the
 * presenter and registers itself as the adapter's callback. setUp then configures the list and
 * calls onViewPrepared. showBranch, onLoading and onEmptyData update the screen.
 */
package app.interactive.myprofit.ui.pos.informasi;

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
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.network.model.response.DataItemInformasi;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class informasiFragment extends BaseFragment implements informasiView, informasiAdapter.Callback {
	public static final String TAG = "BranchFragment";
	@BindView(R.id.recyclerview) RecyclerView mRecyclerView;
	@Inject
	informasiAdapter mInformasiAdapter;
	@Inject
	LinearLayoutManager layoutManagerLinear;
	@Inject
	informasiMvpPresenter<informasiView> mPresenter;
	@BindView(R.id.textview_empty) TextView empty;
	@BindView(R.id.loading) ProgressBar loading;
	@BindView(R.id.tanggal) IATextView tanggal;
	@BindView(R.id.imgEmpty)
	ImageView imgEmpty;


	public informasiFragment() {
		// Required empty public constructor
	}

	public static informasiFragment newInstance() {
		Bundle args = new Bundle();
		informasiFragment fragment = new informasiFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_informasi, container, false);
		ActivityComponent component = getActivityComponent();
		// Injection must come first, because onAttach and setCallback use injected fields;
		// setCallback also needs the RecyclerView bound just before it.
		if (component != null) {
			component.inject(this);
			setUnBinder(ButterKnife.bind(this, view));
			mPresenter.onAttach(this);
			mInformasiAdapter.setCallback(this, view.getContext(), mRecyclerView);
		}
		return view;
	}

	@Override
	protected void setUp(View view) {
		final String day = CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));

		tanggal.setText(day + ", " + CommonUtils.get_formatedDate(mPresenter.get_dateSetting()));

		// The layout manager, animator and adapter are all set before the presenter is told the
		// view is ready.
		mRecyclerView.setLayoutManager(layoutManagerLinear);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setAdapter(mInformasiAdapter);
		mPresenter.onViewPrepared();
	}

	@Override
	public void addChart(Cart cart, String outletID) {

	}
	@Override
	public String get_dateSetting() {
		// Answers the adapter's callback by forwarding to the presenter.
		return mPresenter.get_dateSetting();
	}

	@Override
	public void showBranch(List<DataItemInformasi> mInfo) {
		// Clearing does not notify the list view, so the single notifyDataSetChanged inside
		// addItems redraws the replaced list.
		mInformasiAdapter.clearItems();
		mInformasiAdapter.addItems(mInfo);
	}

	@Override
	public void onLoading(boolean isLoad) {
		// Starting a load hides the empty message and image. Ending one hides only the spinner, so
		// the empty state stays hidden until onEmptyData runs.
		if (isLoad) {
			empty.setVisibility(View.GONE);
			imgEmpty.setVisibility(View.GONE);
			loading.setVisibility(View.VISIBLE);
		} else {
			loading.setVisibility(View.GONE);
		}
	}

	@Override
	public void onEmptyData() {
		empty.setVisibility(View.VISIBLE);
		imgEmpty.setVisibility(View.VISIBLE);
	}

}
