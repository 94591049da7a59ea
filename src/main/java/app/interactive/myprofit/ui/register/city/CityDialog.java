/*
 * Builds and runs a searchable city picker for the host's province, with loading, empty and retry
 * states. The host supplies the context, the province id and the presenter through CityCallback.
 * The dialog asks the presenter to load or search, and the presenter reports back through the
 * CityView methods. The result of the last general load is cached and handed to the presenter on
 * each search. Choosing a row passes the City to the host and closes the dialog.
 */
package app.interactive.myprofit.ui.register.city;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityDialog implements CityView, CityAdapterCallback {

    private CityCallback callback;
    private Dialog dialog;
    private CityAdapter adapter;
    private ImageView clearSearch,imgSearch,close,retry;
    private TextView emptySearch;
    private ProgressBar loading;
    private EditText edtSearch;
    /**
     * Set only by a general load; search results never overwrite it.
     */
    private List<City> cities = new ArrayList<>();

    public CityDialog(CityCallback callback) {
        this.callback = callback;
        // The adapter must exist before init runs, because config attaches it to the RecyclerView.
        this.adapter = new CityAdapter(new ArrayList<>(), this);
        init();
    }

    /**
     * config must run first, because listener registers on the views that config looks up.
     */
    private void init() {
        config();
        listener();
    }

    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty query reloads the whole province list from the presenter instead of
                // searching. clearSearch reaches this branch by setting the text to an empty
                // string.
                if (editable.toString().equals("")) {
                    LogSetting.d("pagii","after");
                    if (imgSearch.getVisibility() == View.GONE) imgSearch.setVisibility(View.VISIBLE);
                    if (clearSearch.getVisibility() == View.VISIBLE) clearSearch.setVisibility(View.GONE);
                    callback.getPresenter().loadCities(callback.getProvinceId(), CityDialog.this);
                } else {
                    LogSetting.d("pagii","beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) imgSearch.setVisibility(View.GONE);
                    if (clearSearch.getVisibility() == View.GONE) clearSearch.setVisibility(View.VISIBLE);
                    // Passes the cached general list rather than the previous search results.
                    callback.getPresenter().searchCity(edtSearch,cities,CityDialog.this);
                }
            }
        });

        close.setOnClickListener(view -> dismiss());

        clearSearch.setOnClickListener(view -> edtSearch.setText(""));

    }

    private void config() {
        this.dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires window features to be requested before setContentView.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_bank);
        this.dialog.setCancelable(true);

        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(this.dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView title = this.dialog.findViewById(R.id.txtTitle);
        this.close = this.dialog.findViewById(R.id.imgClose);
        this.retry = this.dialog.findViewById(R.id.imgRetry);
        this.clearSearch = this.dialog.findViewById(R.id.imgClearSearch);
        this.imgSearch = this.dialog.findViewById(R.id.imgSearch);
        this.edtSearch = this.dialog.findViewById(R.id.edtSearch);
        this.emptySearch = this.dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView recyclerView = this.dialog.findViewById(R.id.recyclerView);
        this.loading = this.dialog.findViewById(R.id.loading);

        title.setText(callback.getContext().getString(R.string.select_city));
        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(this.adapter);

        // Loading starts during construction, before show, so the data may already be in place
        // when the dialog appears.
        callback.getPresenter().loadCities(callback.getProvinceId(),this);

        // Retry repeats the same province load. The button is hidden again when onLoading(true) is
        // reported.
        retry.setOnClickListener(v -> callback.getPresenter().loadCities(callback.getProvinceId(),CityDialog.this));

    }

    public void show() {
        if (this.dialog != null){
            this.dialog.show();
            LogSetting.d("jhjjjjj","showed");
        }
    }

    public void dismiss() {
        if (this.dialog != null) this.dialog.dismiss();
    }

    /**
     * Forwards the tapped City to the host, then closes the dialog.
     */
    @Override
    public void onItemSelected(City city) {
        callback.onItemClicked(city);
        dismiss();
    }

    /**
     * getProvinceId and getPresenter are read again on every load and search.
     */
    public interface CityCallback {

        Context getContext();

        String getProvinceId();

        RegisterMvpPresenter<RegisterView> getPresenter();

        void onItemClicked(City city);

    }

    /**
     * Locks the search field while a load is in progress, so no query starts mid-load. A new load
     * also hides the empty message and the retry button, and hiding the loading bar unlocks the
     * field.
     */
    @Override
    public void onLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
        edtSearch.setFocusable(!show);
        edtSearch.setFocusableInTouchMode(!show);
        edtSearch.setClickable(!show);
        if (show){
            emptySearch.setVisibility(View.GONE);
            retry.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(List<City> cities, boolean isSearch) {
        int itemCount = cities.size();
        LogSetting.d("pagii-size", String.valueOf(itemCount));
        boolean isPopule = (itemCount > 0);

        // A search reveals the empty message only on zero hits and keeps its current text. A
        // non-empty search does not hide the message here; that happens in onLoading(true).
        if (isSearch) {
            LogSetting.d("pagii-mode","Search");
            if (itemCount == 0){
                emptySearch.setVisibility(View.VISIBLE);
            }
        }else {
            // A general load replaces the cache used by later searches. For example, zero cities
            // makes isPopule false, which shows the no-city text.
            this.cities = cities;
            LogSetting.d("pagii-mode","General");
            emptySearch.setVisibility(isPopule ? View.GONE : View.VISIBLE);
            if (!isPopule) emptySearch.setText(callback.getContext().getString(R.string.no_city_available));
        }
        adapter.addAll(cities);
    }

    /**
     * Leaves the search field locked and shows retry; the loading bar is not hidden here.
     */
    @Override
    public void onFailedLoaded() {
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setClickable(false);
        retry.setVisibility(View.VISIBLE);
    }
}
