/*
 * Builds a searchable province picker dialog and passes the chosen province back to its caller.
 * Construction creates the dialog, finds its views and starts a full load through the presenter.
 * The presenter answers through onLoading, onDataLoaded and onFailedLoaded. Non-empty search text
 * asks the presenter to search the stored full list, and empty text reloads it. A tapped row is
 * forwarded to the callback, then the dialog closes.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province;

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
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProvinceDialog implements ProvinceView, ProvinceAdapterCallback {

    private Dialog dialog;
    private ProvinceAdapter adapter;
    private registerPelangganMvpPresenter<registerPelangganView> presenter;
    private ProvinceCallback callback;
    /**
     * Starts as an empty list, so a search typed before the first general load gets an empty list
     * rather than null.
     */
    private List<Province> provinces = new ArrayList<>();

    private ImageView
            close, clearSearch,
            imgSearch, retry;

    private EditText
            edtSearch;

    private TextView emptySearch;
    private ProgressBar loading;


    /**
     * The callback and adapter must be set before init, since config reads the callback's context
     * and attaches the adapter.
     */
    public ProvinceDialog(registerPelangganMvpPresenter<registerPelangganView> presenter, ProvinceCallback callback) {
        this.presenter = presenter;
        this.callback = callback;

        adapter = new ProvinceAdapter(new ArrayList<>(), this);

        init();
    }

    /**
     * listener depends on the views config finds, and it also replaces the retry handler that
     * config sets.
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
                // Empty text, whether deleted by hand or set by the clear icon, restores the
                // search icon and reloads every province.
                if (editable.toString().equals("")){
                    LogSetting.d("pagii", "after");

                    if (imgSearch.getVisibility() == View.GONE) imgSearch.setVisibility(View.VISIBLE);
                    if (clearSearch.getVisibility() == View.VISIBLE) clearSearch.setVisibility(View.GONE);

                    presenter.loadProvinces(ProvinceDialog.this);
                }else {
                    LogSetting.d("pagii", "beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) imgSearch.setVisibility(View.GONE);
                    if (clearSearch.getVisibility() == View.GONE) clearSearch.setVisibility(View.VISIBLE);

                    // Passes the input field and the stored full list, not the rows now displayed.
                    presenter.searchProvince(edtSearch, provinces, ProvinceDialog.this);
                }
            }
        });

        retry.setOnClickListener(view -> {
            // Hiding retry here matters when a reload is started by this handler rather than by
            // empty text.
            retry.setVisibility(View.GONE);

            presenter.loadProvinces(ProvinceDialog.this);
        });

        close.setOnClickListener(view -> dismiss());

        // Setting empty text triggers afterTextChanged, and that reloads the full list.
        clearSearch.setOnClickListener(view -> edtSearch.setText(""));
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature is requested before setContentView, as Android requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // Throws NullPointerException if the dialog has no window. Otherwise the keyboard stays
        // hidden when the dialog opens.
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

        title.setText(callback.getContext().getString(R.string.select_province));

        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(adapter);


        // Loading begins during construction, so results can arrive before show is called.
        presenter.loadProvinces(this);

        // listener runs after config and sets a new retry click listener, so this one is replaced
        // and the later one, which also hides retry, takes effect.
        retry.setOnClickListener(v -> presenter.loadProvinces(ProvinceDialog.this));
    }

    public void show(){
        if(dialog != null) {
            dialog.show();
            LogSetting.d("jhjjjjj", "showed");
        }
    }

    public void dismiss(){
        if(dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onLoading(boolean isLoading) {
        // Locks the search field while loading, so no text change can start another request
        // mid-load.
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        edtSearch.setFocusable(!isLoading);
        edtSearch.setFocusableInTouchMode(!isLoading);
        edtSearch.setClickable(!isLoading);

        // A load started from empty search text also hides a retry icon left by an earlier
        // failure, along with any empty message.
        if (isLoading) {
            emptySearch.setVisibility(View.GONE);
            retry.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(List<Province> provinces, boolean onSearch) {
        int size = provinces.size();
        LogSetting.d("pagii-size", String.valueOf(size));
        boolean isAvailable = size > 0;

        // In search mode the message is only shown, never hidden, and keeps its previous text.
        // onLoading(true) or a non-empty general load hides it.
        if (onSearch){
            LogSetting.d("pagii-mode", "Search");
            if (size == 0) emptySearch.setVisibility(View.VISIBLE);
        }else {
            // Only a general load's list is kept, so later searches always run against the full
            // set.
            this.provinces = provinces;
            LogSetting.d("pagii-mode", "General");
            emptySearch.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
            // The no-province text is set only when a general load returns nothing.
            if (!isAvailable) emptySearch.setText(callback.getContext().getString(R.string.no_province_available));
        }

        // Search results and full loads both replace the displayed rows.
        adapter.addAll(provinces);
    }

    @Override
    public void onFailedLoaded() {
        // Keeps the search field locked after a failure and offers retry. Rows from earlier loads
        // stay on screen.
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setClickable(false);
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(Province province) {
        // Forwards the province before dismissing, so the caller has it once the dialog closes.
        callback.onItemClicked(province);
        dismiss();
    }

    /**
     * Supplies the context for building the dialog and reading strings, and receives the picked
     * province.
     */
    public interface ProvinceCallback {
        Context getContext();
        void onItemClicked(Province province);
    }

}
