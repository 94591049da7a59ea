/*
 * Runs a city picker dialog for one province on a presenter, and also acts as the view that
 * receives the presenter's results. Construction builds the dialog, finds its views and starts the
 * first presenter.loadCities call with the province id from CityCallback; it then attaches
 * listeners. The presenter reports back through onLoading, onDataLoaded or onFailedLoaded. Full
 * loads replace the stored cities list, while search results only refill the adapter. That way
 * each search works from the last full list. Tapping a row hands the City to CityCallback and
 * closes the dialog.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city;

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
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityDialog implements CityView, CityAdapterCallback {

    private registerPelangganMvpPresenter<registerPelangganView> presenter;
    private Dialog dialog;

    private ImageView close;
    private ImageView imgSearch;
    private ImageView clearSearch;
    private EditText edtSearch;
    private TextView emptySearch;
    private CityCallback callback;
    private CityAdapter adapter;
    /**
     * Holds the last full, non-search result. Every search is run against this list, and it starts
     * empty until the first general load arrives.
     */
    private List<City> cities = new ArrayList<>();
    private ProgressBar loading ;
    private ImageView retry ;


    /**
     * config must run before listener, because listener uses the views that config looks up. The
     * first load also starts inside config, before any listener exists.
     */
    public CityDialog(registerPelangganMvpPresenter<registerPelangganView> presenter, CityCallback callback) {
        this.presenter = presenter;
        this.callback = callback;

        adapter = new CityAdapter(new ArrayList<>() , this);

        init();
    }


    private void init() {
        config();
        listener();
    }



    private void listener() {

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text shows the search icon, hides the clear icon and reloads the
                // whole province list. Any other text swaps the icons and asks the presenter to
                // search the stored cities.
                if (editable.toString().equals("")){
                    LogSetting.d("pagii","after");
                    if (imgSearch.getVisibility()==View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }

                    if (clearSearch.getVisibility()==View.VISIBLE) {
                        clearSearch.setVisibility(View.GONE);
                    }

                    presenter.loadCities(callback.getProvinceId() ,CityDialog.this);
                }else{

                    LogSetting.d("pagii","beffore");
                    if (imgSearch.getVisibility()==View.VISIBLE){
                        imgSearch.setVisibility(View.GONE);
                    }

                    if (clearSearch.getVisibility()==View.GONE){
                        clearSearch.setVisibility(View.VISIBLE);
                    }

                    presenter.searchCity(edtSearch, cities,CityDialog.this);
                }
            }
        });

        // This runs after config, so it replaces the retry listener set there. A retry tap hides
        // the button first and then reloads.
        retry.setOnClickListener(view -> {

            retry.setVisibility(View.GONE);
            presenter.loadCities(callback.getProvinceId(),CityDialog.this);
        });

        close.setOnClickListener(view -> dismiss());

        clearSearch.setOnClickListener(view -> {
            // Setting empty text fires afterTextChanged, which reloads the full city list.
            edtSearch.setText("");
        });
    }



    private void config() {

        // The dialog uses the Context from the callback, so the callback must return a usable
        // Context before construction.
        dialog = new Dialog(callback.getContext());

        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // Throws if the dialog has no window. The earlier null check only skips the background
        // change.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView title = dialog.findViewById(R.id.txtTitle);
        close = dialog.findViewById(R.id.imgClose);
        retry = dialog.findViewById(R.id.imgRetry);
        clearSearch = dialog.findViewById(R.id.imgClearSearch);
        imgSearch = dialog.findViewById(R.id.imgSearch);
        edtSearch = dialog.findViewById(R.id.edtSearch);
        emptySearch = dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        loading = dialog.findViewById(R.id.loading);

        title.setText(callback.getContext().getString(R.string.select_city));

        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(adapter);

        // The presenter may call back into this view from here on, and the fields it uses were all
        // assigned above.
        presenter.loadCities(callback.getProvinceId(),CityDialog.this);

        retry.setOnClickListener(v -> presenter.loadCities(callback.getProvinceId(),CityDialog.this));

    }


    public void show(){
        if (dialog != null) {
            dialog.show();
            LogSetting.d("jhjjjjj","showed");

        }
    }

    public void dismiss(){

        if (dialog != null) {
            dialog.dismiss();
        }
    }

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
    public void onDataLoaded( List<City> cities , boolean isSearch) {

        int size = cities.size();

        LogSetting.d("pagii-size",String.valueOf(size));

        boolean isHasData = size > 0;


        if (isSearch){
            LogSetting.d("pagii-mode","Search");

            if (size == 0)
                emptySearch.setVisibility(View.VISIBLE);

        } else {

            this.cities = cities;

            LogSetting.d("pagii-mode","General");


            emptySearch.setVisibility(isHasData ? View.GONE : View.VISIBLE);
            if (!isHasData){
                emptySearch.setText(callback.getContext().getString(R.string.no_city_available));

            }
        }

        adapter.addAll(cities);

    }

    @Override
    public void onFailedLoaded() {
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setClickable(false);

        retry.setVisibility(View.VISIBLE);

    }

    @Override
    public void onItemSelected( City city ) {
        callback.onItemClicked(city);
        dismiss();

    }


    /**
     * Gives the province id used by every full load, the Context for building the dialog, and
     * receives the picked City.
     */
    public interface CityCallback {
        String getProvinceId();
        void onItemClicked(City city);
        Context getContext();
    }


}
