/*
 * Builds and runs a searchable company-category picker over string items. It keeps no list of its
 * own: every load and search asks the host for getCompanyCategories and passes that list to the
 * presenter. The presenter answers through the CompanyCategoryView methods. There is no failure or
 * retry state. Tapping a category hands it to the host and closes the dialog.
 */
package app.interactive.myprofit.ui.register.companycategory;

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
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankAndCompanyCategoryAdapter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankAndCompanyCategoryAdapterCallback;
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CompanyCategoryDialog implements CompanyCategoryView, BankAndCompanyCategoryAdapterCallback {

    private CompanyCategoryCallback callback;
    private Dialog dialog;
    private BankAndCompanyCategoryAdapter adapter;
    private ImageView clearSearch,imgSearch,close;
    private TextView emptySearch;
    private ProgressBar loading;
    private EditText edtSearch;

    public CompanyCategoryDialog(CompanyCategoryCallback callback) {
        this.callback = callback;
        // Created before init, because config attaches it to the RecyclerView.
        this.adapter = new BankAndCompanyCategoryAdapter(new ArrayList<>(), this);
        init();
    }

    /**
     * config must look up the views before listener registers on them.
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
                // An empty query, including the one set by clearSearch, reloads the full host list
                // instead of searching.
                if (editable.toString().equals("")) {
                    LogSetting.d("pagii","after");
                    if (imgSearch.getVisibility() == View.GONE) imgSearch.setVisibility(View.VISIBLE);
                    if (clearSearch.getVisibility() == View.VISIBLE) clearSearch.setVisibility(View.GONE);
                    callback.getPresenter().loadCompanyCategories(callback.getCompanyCategories(), CompanyCategoryDialog.this);
                } else {
                    LogSetting.d("pagii","beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) imgSearch.setVisibility(View.GONE);
                    if (clearSearch.getVisibility() == View.GONE) clearSearch.setVisibility(View.VISIBLE);
                    // Reads the host's list again on each edit, so a change in what
                    // getCompanyCategories returns applies to the next keystroke.
                    callback.getPresenter().searchCompanyCategory(edtSearch, callback.getCompanyCategories(), CompanyCategoryDialog.this);
                }
            }
        });

        close.setOnClickListener(view -> dismiss());

        // Setting empty text fires afterTextChanged, which reloads the full list.
        clearSearch.setOnClickListener(view -> edtSearch.setText(""));

    }

    private void config() {
        this.dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before setContentView.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_bank);
        this.dialog.setCancelable(true);

        // Throws NullPointerException when the dialog has no window.
        Objects.requireNonNull(this.dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView title = this.dialog.findViewById(R.id.txtTitle);
        this.close = this.dialog.findViewById(R.id.imgClose);
        this.clearSearch = this.dialog.findViewById(R.id.imgClearSearch);
        this.imgSearch = this.dialog.findViewById(R.id.imgSearch);
        this.edtSearch = this.dialog.findViewById(R.id.edtSearch);
        this.emptySearch = this.dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView recyclerView = this.dialog.findViewById(R.id.recyclerView);
        this.loading = this.dialog.findViewById(R.id.loading);

        title.setText(callback.getContext().getString(R.string.select_company_category));
        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(this.adapter);

        // The first load begins during construction, before show is called.
        callback.getPresenter().loadCompanyCategories(callback.getCompanyCategories(),this);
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
     * Locks the search field during a load, and a new load hides any empty message. With no
     * failure callback, the field stays locked until onLoading(false) is reported.
     */
    @Override
    public void onLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
        edtSearch.setFocusable(!show);
        edtSearch.setFocusableInTouchMode(!show);
        edtSearch.setClickable(!show);
        if (show){
            emptySearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(List<String> companyCategories, boolean isSearch) {
        // An empty list gives itemCount 0, so isPopule is false and a general load shows the
        // no-category message.
        int itemCount = companyCategories.size();
        LogSetting.d("pagii-size", String.valueOf(itemCount));
        boolean isPopule = (itemCount > 0);

        // Search mode only reveals the empty message on zero hits and keeps its existing text. A
        // general load sets the no-category text when empty and hides the message otherwise.
        if (isSearch) {
            LogSetting.d("pagii-mode","Search");
            if (itemCount == 0){
                emptySearch.setVisibility(View.VISIBLE);
            }
        }else {
            LogSetting.d("pagii-mode","General");
            emptySearch.setVisibility(isPopule ? View.GONE : View.VISIBLE);
            if (!isPopule) emptySearch.setText(callback.getContext().getString(R.string.no_category_available));
        }
        // Every result, from a search or a general load, replaces the adapter contents.
        adapter.addAll(companyCategories);
    }

    /**
     * Forwards the chosen category to the host, then dismisses the dialog.
     */
    @Override
    public void onItemSelected(String category) {
        callback.onItemClicked(category);
        dismiss();
    }

    /**
     * getCompanyCategories is called again on every load and search.
     */
    public interface CompanyCategoryCallback {

        Context getContext();

        List<String> getCompanyCategories();

        RegisterMvpPresenter<RegisterView> getPresenter();

        void onItemClicked(String category);
    }
}
