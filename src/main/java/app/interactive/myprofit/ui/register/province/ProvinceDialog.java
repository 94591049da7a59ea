/*
 * Builds and runs a dialog for picking a province. It inflates dialog_bank, wires a search box, a
 * ProvinceAdapter list and the close, retry and clear buttons, and asks the presenter from
 * ProvinceCallback for provinces at once. The presenter answers through onLoading, onDataLoaded
 * and onFailedLoaded, which toggle the spinner, the empty message and the retry button. Full loads
 * are kept in a field that is passed to each search call. A tapped row goes to
 * ProvinceCallback.onItemClicked and then the dialog closes.
 */
package app.interactive.myprofit.ui.register.province;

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
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProvinceDialog implements ProvinceView, ProvinceAdapterCallback {
    /**
     * The last full (non-search) result, handed to the presenter with every search; it stays empty
     * until the first full load arrives.
     */
    private List<Province> provinces = new ArrayList<>();
    private ProvinceAdapter adapter;
    private Dialog dialog;
    private EditText edtSearch;
    private ProgressBar loading;
    private TextView emptySearch;
    private ImageView close,retry,clearSearch,imgSearch;
    private ProvinceCallback callback;


    public ProvinceDialog(ProvinceCallback callback) {
        this.callback = callback;
        // The adapter gets its own empty list and is created before init, because config attaches
        // it to the RecyclerView.
        adapter = new ProvinceAdapter(new ArrayList<>(), this);
        init();
    }

    private void init(){
        // config must run before listener, since listener attaches handlers to views that config
        // looks up; in the other order edtSearch would still be null.
        config();
        listener();
    }
    private void listener(){
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text means the search was cleared, so the search icon comes back, the
                // clear button goes and the full list reloads. Any other text swaps the icons the
                // other way and runs a search.
                if (editable.toString().equals("")){
                    LogSetting.d("pagii","after");
                    if (imgSearch.getVisibility() == View.GONE){
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (clearSearch.getVisibility() == View.VISIBLE){
                        clearSearch.setVisibility(View.GONE);
                    }
                    callback.getPresenter().loadProvinces(ProvinceDialog.this);
                }else{
                    LogSetting.d("pagii","beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE){
                        imgSearch.setVisibility(View.GONE);
                    }
                    if (clearSearch.getVisibility() == View.GONE){
                        clearSearch.setVisibility(View.VISIBLE);
                    }
                    // The search gets the EditText itself plus the last full list held in
                    // provinces.
                    callback.getPresenter().searchProvince(edtSearch,provinces,ProvinceDialog.this);
                }
            }
        });

        close.setOnClickListener(view -> dismiss());
        // Setting empty text fires afterTextChanged, and that is what reloads the full list, so
        // this button needs no presenter call of its own.
        clearSearch.setOnClickListener(view -> edtSearch.setText(""));
    }
    private void config(){
        dialog = new Dialog(callback.getContext());
        // The window is checked here before a transparent background is set.
        if (dialog.getWindow() != null)
        {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // requestWindowFeature has to come before setContentView, or Android throws when the
        // feature is requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // requireNonNull throws NullPointerException if the dialog has no window; otherwise the
        // soft keyboard starts hidden.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView title = dialog.findViewById(R.id.txtTitle);
        close = dialog.findViewById(R.id.imgClose);
        retry = dialog.findViewById(R.id.imgRetry);
        clearSearch = dialog.findViewById(R.id.imgClearSearch);
        imgSearch = dialog.findViewById(R.id.imgSearch);

        edtSearch = dialog.findViewById(R.id.edtSearch);
        emptySearch = dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView RecyclerView = dialog.findViewById(R.id.recyclerView);
        loading = dialog.findViewById(R.id.loading);

        title.setText(callback.getContext().getString(app.interactive.myprofit.R.string.select_province));
        RecyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        RecyclerView.setAdapter(adapter);


        // The first load starts during construction, so the presenter may call back before show is
        // ever called.
        callback.getPresenter().loadProvinces(this);
        // Retry reruns the full load, not the last search.
        retry.setOnClickListener(view -> callback.getPresenter().loadProvinces(this));
    }
    public void show(){
        if (dialog != null){
            dialog.show();
            LogSetting.d("jhjjjjj","showed");
        }
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onLoading(boolean show) {
        // While loading, the search box takes no focus or clicks, so no search can be typed
        // mid-load; starting a load also hides the empty message and the retry button.
        loading.setVisibility(show? View.VISIBLE : View.GONE);
        edtSearch.setFocusable(!show);
        edtSearch.setFocusableInTouchMode(!show);
        edtSearch.setClickable(!show);
        if (show){
            emptySearch.setVisibility(View.GONE);
            retry.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(List<Province> provinces, boolean isSearch) {
        // The provinces parameter shadows the field of the same name; inside this method the bare
        // name means the new results.
        int itemCount = provinces.size();
        LogSetting.d("pagii-size",String.valueOf(itemCount));

        // Needs one or more entries. For example, 0 provinces shows the no-province message
        // and 1 hides it.
        boolean isLoaded = itemCount > 0;

        // In search mode, emptySearch is shown for zero results but its text is not set here, so
        // it keeps whatever text it had. A non-empty search result does not hide it here; it stays
        // as onLoading or an earlier call left it.
        if (isSearch){
            LogSetting.d("pagii-mode","Search");
            if (itemCount == 0){
                emptySearch.setVisibility(View.VISIBLE);
            }
        }else{
            // Only full loads replace the stored list. For example, after a full load of 34 and a
            // search returning 3, the field still holds 34 while the rows show 3.
            this.provinces = provinces;
            LogSetting.d("pagii-mode","General");

            emptySearch.setVisibility(isLoaded ? View.GONE : View.VISIBLE);
            if (!isLoaded){
                emptySearch.setText(callback.getContext().getString(R.string.no_province_available));
            }

        }
        // Both modes refresh the rows. addAll copies into the adapter's own list, so the field and
        // the adapter never share one list object.
        adapter.addAll(provinces);
    }

    @Override
    public void onFailedLoaded() {
        // On failure the search box stays disabled and retry appears; the spinner is not hidden in
        // this method.
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setClickable(false);
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(Province province) {
        // The caller hears of the choice before the dialog closes.
        callback.onItemClicked(province);
        dismiss();
    }

    /**
     * Supplies the context used for the dialog and its strings and the presenter that loads and
     * searches, and it receives the chosen province.
     */
    public interface ProvinceCallback{
        Context getContext();
        RegisterMvpPresenter<RegisterView> getPresenter();
        void onItemClicked(Province bank);
    }


}
