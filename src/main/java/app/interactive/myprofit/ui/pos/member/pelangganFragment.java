/*
 * Shows the customer list screen of the point-of-sale flow. It has a header date, a search box, a
 * record count and a button to add a customer. Injection, view binding, presenter attach and
 * adapter setup run in onCreateView before the first getData. The presenter then calls back
 * through the pelangganView methods to show customers, empty states, loading and errors. Row
 * buttons and the add button hand off to the host POSActivity, so this fragment must be hosted by
 * that activity.
 */
package app.interactive.myprofit.ui.pos.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class pelangganFragment extends BaseFragment implements pelangganView, pelangganAdapter.Callback {

    public static final String TAG = "BranchFragment";
    @Inject
    pelangganMvpPresenter<pelangganView> mPresenter;
    @Inject
    pelangganAdapter mpelangganAdapter;

    private List<Customer> customers = new ArrayList<>();

    @BindView(R.id.tanggal)
    IATextView tanggal;

    @BindView(R.id.edittext_search)
    EditText edtSearch;
    @BindView(R.id.imageview_clear)
    ImageView clear;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.textview_empty_search)
    TextView emptySearch;
    @BindView(R.id.textview_empty)
    TextView empty;
    @Inject
    LinearLayoutManager layoutManagerLinear;
    @BindView(R.id.recycler_pelanggan)
    RecyclerView mRecyclerView;
    @BindView(R.id.error_load)
    FrameLayout error_section;
    @BindView(R.id.jml_record)
    IATextView tv_jmlrecord;

    @BindView(R.id.ll_member_icon)
    LinearLayout llMemberIcon;

    /**
     * Arguments are an empty Bundle; nothing is read from them.
     */
    public static pelangganFragment newInstance() {
        Bundle args = new Bundle();
        pelangganFragment fragment = new pelangganFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The weekday comes from the device clock, while the date text comes from the presenter's date
     * setting. The two can differ if that setting is not today.
     */
    @Override
    protected void setUp(View view) {
        Calendar calendar = Calendar.getInstance();
        String day = CommonUtils.getDay(calendar.get(Calendar.DAY_OF_WEEK));
        tanggal.setText(day+", "+CommonUtils.get_formatedDate(mPresenter.get_dateSetting()));
        // Runs the clear action once at start, so the screen opens with an empty search, the
        // member icon shown and a count of "(0)".
        clearOnClick();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box only hides the clear button; the list and icon are left as they
                // were.
                if (!s.toString().equals("")) {
                    clear.setVisibility(View.VISIBLE);
                    llMemberIcon.setVisibility(View.GONE);

                    LogSetting.d(TAG, "s " + s);
                    LogSetting.d(TAG, "s.length() " + s.length());

                    // A search starts only from three characters. For example, "ab" hides the list
                    // and shows the member icon, while "abc" asks the presenter to search.
                    if (s.length() > 2) {
                        mPresenter.searchCustomers(s.toString(),edtSearch);

                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        llMemberIcon.setVisibility(View.VISIBLE);
                    }

                } else {
                    clear.setVisibility(View.GONE);
                }
            }
        });
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The order matters: injection fills mPresenter and the adapter, binding fills
        // mRecyclerView, and only then can the adapter, layout manager and presenter be used. If
        // there is no activity component, the view is returned unbound and no data is loaded.
        View view = inflater.inflate(R.layout.fragment_pelanggan, viewGroup, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
            mpelangganAdapter.setCallback(this, view.getContext(),  mRecyclerView);
            mRecyclerView.setLayoutManager(layoutManagerLinear);
            mRecyclerView.setAdapter(mpelangganAdapter);
            mPresenter.getData();
        }
        return view;
    }

    /**
     * The cast throws ClassCastException if the host is not a POSActivity.
     */
    @Override
    public void goToEditCustomer(Customer customer) {
        ((POSActivity) getContext()).changeToEditPelangganFragment(customer);
    }

    @Override
    public void goToDetailCustomer(Customer customer) {
        ((POSActivity) getContext()).changeToDetailPelangganFragment(customer);
    }


    @Override
    public void onSelectCustomer() {

    }



    @Override
    public void showCustomer(List<Customer> customers, boolean isSearch) {
        // The data manager's availability flag decides between the empty state and the list. The
        // passed list and isSearch are not used for this choice.
        if(!mPresenter.getDataManager().isCustomersAvailable()){
            emptyCustomer(false);
            tv_jmlrecord.setText("(0)");
        }
        else{
            List<Customer> customerList = new ArrayList<>();
            // Only a name that equals "guest", ignoring case, is dropped. "Guest" is removed, but
            // "Guest 2" stays and is shown without an edit button.
            for (Customer customer: customers) {
                if(!customer.getCuomname().toLowerCase().equals("guest"))
                    customerList.add(customer);
            }
            llMemberIcon.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The count shows the filtered size. Five customers including one named "guest" show
            // "(4)".
            tv_jmlrecord.setText("("+customerList.size()+")");
            // Clearing empties the adapter's own list in place before the filtered entries are
            // appended. This replaces the rows rather than adding to them.
            mpelangganAdapter.clear();
            mpelangganAdapter.addItems(customerList);
        }
    }

    /**
     * Resets the count to "(0)", hides the list and shows the member icon.
     */
    @Override
    public void customerNotEmpty() {
        tv_jmlrecord.setText("(0)");
        mRecyclerView.setVisibility(View.GONE);
        llMemberIcon.setVisibility(View.VISIBLE);

    }


    @Override
    public void hideErrorSection() {
        mRecyclerView.setVisibility(View.VISIBLE);
        error_section.setVisibility(View.GONE);
    }


    @OnClick(R.id.fab_add_member)
    public void addMember() {
        ((POSActivity) getContext()).changeToAddPelangganFragment();
    }

    @OnClick(R.id.error_retry_btn)
    public void onClickReload() {

        hideErrorSection();
    }

    @Override
    public void showLoading_() {
        LogSetting.d("kebahagiaan","loading true");
        loading.setVisibility(View.VISIBLE);
        emptySearch.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        imgEmpty.setVisibility(View.GONE);
        // INVISIBLE keeps the list's space in the layout while loading, unlike GONE.
        mRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading_() {
        LogSetting.d("kebahagiaan","loading false");
        loading.setVisibility(View.GONE);
    }

    @Override
    public void emptyCustomer(boolean isSearch) {
        // A search with no match shows only the search message. The no-data case shows the general
        // message and image instead.
        if (isSearch) {
            emptySearch.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            imgEmpty.setVisibility(View.VISIBLE);
        }
        llMemberIcon.setVisibility(View.GONE);
        tv_jmlrecord.setText("(0)");
    }

    @Override
    public void getMemberError(ErrorMessageMode mode) {
        // The dialog is posted to the UI thread so this method can be called from another thread.
        // Pressing OK loads all customers again through getData.
        getActivity().runOnUiThread(() -> {
            new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, mode, new ErrorMessageCallback() {
                @Override
                public void ok(ErrorMessageMode mode) {
                    mPresenter.getData();
                }
            }).show();
        });
    }


    @OnClick(R.id.imageview_clear)
    public void clearOnClick() {
        LogSetting.d(TAG,"clearOnClick Running");
        edtSearch.clearFocus();
        // Setting empty text also fires afterTextChanged with "", which hides the clear button
        // again.
        edtSearch.setText("");
        hideKeyboard();
        clear.setVisibility(View.GONE);
        llMemberIcon.setVisibility(View.VISIBLE);
        emptySearch.setVisibility(View.GONE);
        tv_jmlrecord.setText("(0)");
    }
    @OnClick(R.id.imageview_search)
    public void searchImageClicked() {
        LogSetting.d(TAG,"searchImageClicked Running");
        hideKeyboard();
    }

    @Override
    public void startAnim() {
    }

    @Override
    public void stopAnim() {
    }
}
