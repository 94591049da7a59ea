/*
 * Shows the cashier closings recorded on one day. The day arrives as a millisecond timestamp in
 * the fragment arguments. Once the view exists, that timestamp becomes a start-of-day and an
 * end-of-day string for the presenter, which calls back showDataClosing with the result or
 * onNetworkError on failure. The retry button hides the error layout and repeats the same request
 * for the same day. The presenter must be injected and attached in onCreateView before
 * onViewCreated makes the first request.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class EventClosing extends BaseFragment implements EventClosingView {

    @Inject
    public EventClosingPresenter<EventClosing> mPresenter;
    @BindView(R.id.rv_closing_tipe)
    RecyclerView recyclerView;
    @BindView(R.id.empty_lyt)
    LinearLayout empty;
    @BindView(R.id.error_lyt)
    LinearLayout error_lyt;
    Date eventDate;
    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * The time part of these patterns is literal text, so any moment of a day D formats to "D
     * 00:00:00" here and to "D 23:59:59" below, bounding the whole day.
     */
    SimpleDateFormat sdfDate1 = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault());
    SimpleDateFormat sdfDate2 = new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.getDefault());

    /**
     * The fragment manager rebuilds the page through this constructor, with the arguments it had.
     */
    public EventClosing() {
    }

    /**
     * The day is kept in the arguments until onViewCreated reads it.
     */
    public EventClosing(Date date) {
        Bundle arguments = new Bundle();
        arguments.putLong("date", date.getTime());
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_closing, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and attaching the presenter happen together, and only when an
        // activity component is available.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventDate = new Date(getArguments().getLong("date"));
        mPresenter.getDataClosing(sdfDate1.format(eventDate), sdfDate2.format(eventDate));
    }

    @Override
    public void showDataClosing(DataClosing data) {
        // Each result replaces the list with a new adapter. The empty layout appears both for a
        // null result and when the returned list holds no items.
        if (data != null) {
            recyclerView.setAdapter(new EventClosingAdapter(data.getListRiwayatClosing()));
            if (recyclerView.getAdapter().getItemCount() <= 0) empty.setVisibility(View.VISIBLE);
        } else empty.setVisibility(View.VISIBLE);

    }

    @Override
    public void onNetworkError() {
        if (getActivity() != null) {
            // Posted to the UI thread so the layout change is made there, whichever thread reports
            // the error.
            getActivity().runOnUiThread(() -> error_lyt.setVisibility(View.VISIBLE));
        }
    }

    @Override
    public void showMessage(int messageResId) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), getString(messageResId), Toast.LENGTH_LONG).show());
        }
    }

    @OnClick(R.id.btnRetry)
    public void onClickRetry() {
        error_lyt.setVisibility(View.GONE);
        mPresenter.getDataClosing(sdfDate1.format(eventDate), sdfDate2.format(eventDate));
    }
}
