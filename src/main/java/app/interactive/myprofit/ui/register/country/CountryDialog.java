/*
 * Pops up a searchable country picker and hands the chosen country back to its host. Through
 * CountryCallback the host supplies the context, the source list and a presenter. The dialog asks
 * that presenter to load or search countries and gets the answers through its CountryView methods,
 * which drive the progress bar, the empty label and the adapter. A tapped row comes back through
 * CountryAdapterCallback, is passed on to the host and closes the dialog. Everything is built in
 * the constructor, so the first load starts before show is called.
 */
package app.interactive.myprofit.ui.register.country;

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
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CountryDialog implements CountryView, CountryAdapterCallback {
    private CountryAdapter adapter;
    private Dialog dialog;
    private ProgressBar loading;
    private CountryCallback callback;

    private TextView emptySearch;
    private ImageView close, imgSearch, clearSearch;
    private EditText edtSearch;

    public CountryDialog(CountryCallback callback) {
        this.callback = callback;
        // The adapter must exist before init, because config attaches it to the list view.
        this.adapter = new CountryAdapter(new ArrayList<>(), this);
        init();
    }

    /**
     * config must run first, since it finds the views that listener registers handlers on.
     */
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
            public void afterTextChanged(Editable s) {
                // Empty text brings back the search icon and reloads the full list. Tapping the
                // clear icon also lands here, because setting the text runs this watcher.
                if (s.toString().equals("")) {
                    LogSetting.d("pagii","after");
                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (clearSearch.getVisibility() == View.VISIBLE) {
                        clearSearch.setVisibility(View.GONE);
                    }
                    callback.getPresenter().loadCountries(callback.getCountries(), CountryDialog.this);
                } else {

                    LogSetting.d("pagii","beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }
                    if (clearSearch.getVisibility() == View.GONE) {
                        clearSearch.setVisibility(View.VISIBLE);
                    }

                    // The presenter gets the EditText itself, so it reads the query from the
                    // field.
                    callback.getPresenter().searchCountry(edtSearch, callback.getCountries(), CountryDialog.this);
                }
            }
        });

        close.setOnClickListener(v -> {
            dismiss();
        });

        clearSearch.setOnClickListener(view -> {
            edtSearch.setText("");
        });
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) {
            // A transparent window background drops the default dialog frame, so only the layout's
            // own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // Keeps the keyboard hidden when the dialog opens.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView title = dialog.findViewById(R.id.txtTitle);
        close = dialog.findViewById(R.id.imgClose);
        clearSearch = dialog.findViewById(R.id.imgClearSearch);
        imgSearch = dialog.findViewById(R.id.imgSearch);
        edtSearch = dialog.findViewById(R.id.edtSearch);
        emptySearch = dialog.findViewById(R.id.txtEmptySearch);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        loading = dialog.findViewById(R.id.loading);

        title.setText(callback.getContext().getString(R.string.select_country));
        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(adapter);
        // The first load is requested here, so results may arrive before show; either way they
        // fill the adapter.
        callback.getPresenter().loadCountries(callback.getCountries(), this);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            LogSetting.d("jhjjjjj","showed");
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // While loading, the search field stops taking focus and taps until loading ends.
        edtSearch.setFocusable(!isLoading);
        edtSearch.setFocusableInTouchMode(!isLoading);
        edtSearch.setClickable(!isLoading);

        if (isLoading) {
            emptySearch.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDataLoaded(List<Country> countries, boolean isSearch) {
       int code = countries.size();
        LogSetting.d("pagii-size",String.valueOf(code));
        // In search mode the empty label is only ever shown here, never hidden; hiding it relies
        // on onLoading(true). For example, zero matches show it, and a later search with 5 matches
        // leaves it visible unless a load started in between.
        if (isSearch) {
            LogSetting.d("pagii-mode","Search");
            if (code == 0) {
                emptySearch.setVisibility(View.VISIBLE);
            }
        } else {
            LogSetting.d("pagii-mode","General");
            // A general load with no countries shows the label with the no-country text; any count
            // above zero hides it.
            emptySearch.setVisibility(code > 0 ? View.GONE : View.VISIBLE);

            if (code <= 0) {
                emptySearch.setText(callback.getContext().getString(R.string.no_country_available));
            }
        }

        // The adapter's list is replaced in every case, so zero results also empty the rows.
        adapter.addAll(countries);
    }

    @Override
    public void onItemSelected(Country country) {
        // The host is told before the dialog closes.
        callback.onItemClicked(country);
        dismiss();
    }


    /**
     * Implemented by the host screen. It supplies the dialog's context, the full list that loads
     * and searches draw on, and the presenter that performs them, and it receives the picked
     * country.
     */
    public interface CountryCallback {
        Context getContext();

        List<Country> getCountries();

        RegisterMvpPresenter<RegisterView> getPresenter();

        void onItemClicked(Country country);
    }

}
