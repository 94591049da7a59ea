/*
 * Shows a searchable dialog listing member types and hands the tapped one to a MemberTypeCallback.
 * Construction builds the views, attaches the adapter and asks the presenter for the full list.
 * The presenter answers through the MemberTypeView methods, which toggle the spinner, fill the
 * adapter, or show a retry button. Typing sends the stored full list to the presenter's search,
 * and clearing the text reloads it. A tap forwards the item and closes the dialog.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype;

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
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MemberTypeDialog implements MemberTypeView, MemberTypeAdapterCallback {

    private ImageView imgSearch, clearSearch, close, retry;
    private EditText edtSearch;
    private TextView emptySearch;
    private ProgressBar loading;

    private MemberTypeAdapter adapter;
    private Dialog dialog;
    private MemberTypeCallback callback;
    /**
     * Does both the general load and the search. Results come back through this dialog as the
     * view.
     */
    private detailPelangganMvpPresenter<detailPelangganView> presenter;

    /**
     * Null until the first general onDataLoaded; afterwards holds the last general result,
     * never a search result.
     */
    private List<MemberType> memberTypes;

    public MemberTypeDialog(detailPelangganMvpPresenter<detailPelangganView> presenter,
                               MemberTypeCallback callback) {
        // The callback must be set before init, because config reads its Context to build the
        // dialog.
        this.presenter = presenter;
        this.callback = callback;
        // The adapter must exist before config runs, since config attaches it to the RecyclerView.
        this.adapter = new MemberTypeAdapter(new ArrayList<>(), this);

        init();
    }

    /**
     * config must run first: listener attaches to views that config looks up.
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

                // Empty text switches back to the search icon and asks for the full list again,
                // not the stored copy.
                if (editable.toString().equals("")) {
                    LogSetting.d("pagii", "after");
                    if (imgSearch.getVisibility() == View.GONE) {
                        imgSearch.setVisibility(View.VISIBLE);
                    }
                    if (clearSearch.getVisibility() == View.VISIBLE) {
                        clearSearch.setVisibility(View.GONE);
                    }

                    presenter.loadMemberTypes(MemberTypeDialog.this);

                } else {
                    LogSetting.d("pagii", "beffore");
                    // Non-empty text swaps the search icon for the clear button before the search
                    // runs.
                    if (imgSearch.getVisibility() == View.VISIBLE) {
                        imgSearch.setVisibility(View.GONE);
                    }
                    if (clearSearch.getVisibility() == View.GONE) {
                        clearSearch.setVisibility(View.VISIBLE);
                    }
                    // Searches within the full list stored by the last general load, never an
                    // earlier search result.
                    presenter.searchMemberTypes(edtSearch, memberTypes, MemberTypeDialog.this);
                }
            }
        });

        close.setOnClickListener(view -> dismiss());

        // Setting empty text fires afterTextChanged, so clearing also reloads the full list.
        clearSearch.setOnClickListener(view -> edtSearch.setText(""));

        // Retry hides itself and repeats the general load. onFailedLoaded shows it again if this
        // load fails too.
        retry.setOnClickListener(view -> {
            retry.setVisibility(View.GONE);
            presenter.loadMemberTypes(MemberTypeDialog.this);
        });
    }

    private void config() {

        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // Throws if the dialog has no window, unlike the null-checked background call above.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView tvTitle = dialog.findViewById(R.id.txtTitle);
        close = dialog.findViewById(R.id.imgClose);
        clearSearch = dialog.findViewById(R.id.imgClearSearch);
        retry = dialog.findViewById(R.id.imgRetry);
        imgSearch = dialog.findViewById(R.id.imgSearch);
        edtSearch = dialog.findViewById(R.id.edtSearch);
        emptySearch = dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        loading = dialog.findViewById(R.id.loading);

        tvTitle.setText(callback.getContext().getString(R.string.select_order_type));

        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(adapter);

        // The first load starts during construction, before show, so results may arrive while the
        // dialog is still hidden.
        presenter.loadMemberTypes(MemberTypeDialog.this);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            LogSetting.d("jhjjjjj", "showed");
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onLoading(boolean loading) {
        // While loading, the search field cannot take focus or clicks, so no search can start
        // mid-load. Loading also hides any empty message.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
        edtSearch.setFocusable(!loading);
        edtSearch.setFocusableInTouchMode(!loading);
        edtSearch.setClickable(!loading);
        if (loading) {
            emptySearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(List<MemberType> memberTypes, boolean isSearch) {
        // Only general results are kept as the search base. A search result shows on screen but is
        // not stored.
        if (!isSearch) {
            this.memberTypes = memberTypes;
        }

        int size = memberTypes.size();
        LogSetting.d("pagii-size", String.valueOf(size));

        // For example, a general load of 0 items shows no_member_type_available. A search with 0
        // results leaves the empty message as it was and only empties the list.
        boolean load = size > 0;

        if (isSearch) {
            LogSetting.d("pagii-mode", "Search");
        }else {

            LogSetting.d("pagii-mode", "General");
            emptySearch.setVisibility(load ? View.GONE : View.VISIBLE);
            if (!load){
                emptySearch.setText(callback.getContext().getString(R.string.no_member_type_available));
            }
        }

        // Both modes replace what the adapter shows.
        adapter.addAll(memberTypes);
    }

    @Override
    public void onFailedLoaded() {
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setClickable(false);
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(MemberType memberType) {
        // The callback gets the item before the dialog closes.
        callback.onItemClicked(memberType);
        dismiss();
    }

    /**
     * Supplies the Context used to build the dialog and read strings, and receives the chosen
     * member type.
     */
    public interface MemberTypeCallback {
        Context getContext();
        void onItemClicked(MemberType memberType);
    }
}
