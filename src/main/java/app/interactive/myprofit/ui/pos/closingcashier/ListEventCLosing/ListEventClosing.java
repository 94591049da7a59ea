/*
 * Shows a week of daily closing tabs around a date passed in the arguments, plus a search panel
 * that lists closing records found by cashier name. init_view builds seven dates, feeds them to
 * PageAdapterEvent and selects the tab for the given date. Opening or closing the search panel
 * swaps its visibility with the pager and tabs. Typing into the search field hands the EditText to
 * the injected presenter, whose results come back through showData into the search adapter;
 * emptying the field clears that adapter instead of querying.
 */
package app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingAdapter;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ListEventClosing extends BaseFragment implements ListEventClosingView{

    /**
     * Day-level format used only to compare dates with today, so the time of day the Date values
     * carry is ignored.
     */
    SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    @Inject
    ListEventClosingMvpPresenter<ListEventClosingView> mPresenter;

    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.pager)         ViewPager pager;
    @BindView(R.id.lytSearch)
    LinearLayout lytSearch;
    @BindView(R.id.et_search_text)
    EditText et_search_text;
    @BindView(R.id.clear_text)
    ImageView clear_text;
    @BindView(R.id.rv_closing_search)
    RecyclerView rv_closing_search;

    @BindView(R.id.txtEmptySearch)
    TextView emptysearch;
    @BindView(R.id.close_search)
    ImageView  close_search;

    /**
     * Results list for the search panel; it is created in init_view, so nothing may clear or fill
     * it before onViewCreated.
     */
    EventClosingAdapter adapter;
    public static ListEventClosing newInstance(Bundle args) {
        ListEventClosing fragment = new ListEventClosing();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_event_closing, container, false);

        // Injection, view binding and presenter attach happen only when an activity component
        // exists; otherwise the bound fields and mPresenter stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init_view runs before listener(), so the setText("") inside closeSearchview reaches no
        // watcher before the search adapter exists.
        init_view();
        listener();
    }


    private void listener() {
        et_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field, including one emptied by clearText or closeSearchview, hides the
                // clear icon and empties the results without querying.
                if(s.toString().equals("")){
                    clear_text.setVisibility(View.INVISIBLE);
                    adapter.clearItem();
                }else{
                    clear_text.setVisibility(View.VISIBLE);
                    // Called on every non-empty edit; the presenter keeps a single running stream,
                    // so repeated calls do not stack requests.
                    mPresenter.search(et_search_text);
                }
            }
        });
    }
    private void init_view() {
        // Starts in tab mode with the search panel hidden.
        closeSearchview();
        adapter = new EventClosingAdapter(new ArrayList<>());
        rv_closing_search.setAdapter(adapter);

        // Expects epoch milliseconds under "date"; a missing key reads as 0.
        Long nMillis = getArguments().getLong("date");
        Date selectedDate = new Date(nMillis);
        ArrayList<Date> dates = new ArrayList<>();
        dates.add(selectedDate);

        // Quota of days that may be appended after the selected date; once it is used up, the loop
        // only prepends.
        int max = 3;
        Date lastDate = selectedDate;
        Date nextDate = lastDate;

        // Fill the tabs with days around the selected date without going past today
        for (int i = 0; i < 6; i++) {
            // Each of the six passes adds exactly one day, so the list always ends with seven
            // dates in ascending order. Example: a date ten days ago appends three later days (max
            // 3 to 0), then prepends three earlier ones, leaving the selected date at index 3.
            if (lastDate.after(new Date()) || nextDate.after(new Date())) {
                Calendar c = Calendar.getInstance();
                c.setTime(lastDate);
                c.add(Calendar.DATE, -1);
                lastDate = c.getTime();
                dates.add(0, lastDate);
            }
            else if (nextDate.after(new Date()) || sdfDate.format(lastDate).equals(sdfDate.format(new Date())) || sdfDate.format(nextDate).equals(sdfDate.format(new Date()))){
                Calendar c = Calendar.getInstance();
                c.setTime(lastDate);
                c.add(Calendar.DATE, -1);
                lastDate = c.getTime();
                dates.add(0, lastDate);
            }
            else {
                if (max <= 0) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(lastDate);
                    c.add(Calendar.DATE, -1);
                    lastDate = c.getTime();
                    dates.add(0, lastDate);
                } else {
                    Calendar c = Calendar.getInstance();
                    c.setTime(nextDate);
                    c.add(Calendar.DATE, 1);
                    nextDate = c.getTime();
                    dates.add(nextDate);
                }
                // max keeps dropping below zero after the quota is used; only the max <= 0 test
                // reads it.
                max--;
            }
        }

        // This local adapter shadows the search adapter field and serves only the pager.
        PageAdapterEvent adapter = new PageAdapterEvent(dates, getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // indexOf finds the selected Date object itself, since it was the first entry and the loop
        // only adds newly created Date objects.
        int selectedIndex = dates.indexOf(selectedDate);

        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selecting a tab after setupWithViewPager also moves the pager to the selected day.
        tabLayout.getTabAt(selectedIndex).select();
    }

    @OnClick(R.id.btn_back)
    public void onBack(){
        // Goes back by popping the top entry of the hosting fragment manager's back stack.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.clear_text)
    public void clearText(){
        et_search_text.setText("");
    }

    @OnClick(R.id.close_search)
    public void closeSearchview(){
        // Hides the keyboard and restores pager and tabs. Emptying the field then also clears the
        // results through the watcher, once it is registered.
        CommonUtils.hideSoftKeyboard(et_search_text, getContext());
        emptysearch.setVisibility(View.GONE);
        lytSearch.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        et_search_text.setText("");
    }

    @OnClick(R.id.searchbtn)
    public void openSearchview(){
        // Drops results from any earlier search before the panel is shown.
        adapter.clearItem();
        CommonUtils.showKeyboard(et_search_text, getContext());
        emptysearch.setVisibility(View.GONE);
        lytSearch.setVisibility(View.VISIBLE);
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void showData(DataClosing response) {
        // Old rows are cleared first, so a null response leaves an empty list with the
        // empty-search message.
        adapter.clearItem();
        if(response!=null){
            // The message is hidden, then shown again only if the returned list has no items.
            adapter.setItems(response.getListRiwayatClosing());
            emptysearch.setVisibility(View.GONE);
            if(response.getListRiwayatClosing().size()==0)
                emptysearch.setVisibility(View.VISIBLE);
        } else {
            emptysearch.setVisibility(View.VISIBLE);
        }


    }
}
