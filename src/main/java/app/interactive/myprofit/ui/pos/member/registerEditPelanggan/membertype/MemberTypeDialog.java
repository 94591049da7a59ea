/*
 * Builds a searchable picker dialog for member types and hands the chosen one back to its caller.
 * The constructor creates the dialog, finds its views and starts a full load through the
 * presenter. The presenter then reports back through onLoading, onDataLoaded and onFailedLoaded.
 * Non-empty search text asks the presenter to search the last full list, while empty text reloads
 * everything. Tapping a row forwards the member type to the callback and closes the dialog.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype;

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
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MemberTypeDialog implements MemberTypeView, MemberTypeAdapterCallback {

    private Dialog dialog;
    private MemberTypeAdapter adapter;
    private registerPelangganMvpPresenter<registerPelangganView> presenter;
    private MemberTypeCallback callback;

    private ImageView
            close, clearSearch,
            imgSearch, retry;

    /**
     * Stays null until the first general load arrives.
     */
    private List<MemberType> memberTypes;

    private EditText
            edtSearch;

    private TextView emptySearch;
    private ProgressBar loading;



    /**
     * The callback must be assigned before init because config reads its context. The adapter must
     * also exist first, since config attaches it to the list.
     */
    public MemberTypeDialog(registerPelangganMvpPresenter<registerPelangganView> presenter, MemberTypeCallback callback) {
        this.presenter = presenter;
        this.callback = callback;

        adapter = new MemberTypeAdapter(new ArrayList<>(), this);

        init();
    }

    /**
     * config must run first, because listener uses the views that config finds, and those are null
     * before it runs.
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
                // Empty text, whether deleted by hand or cleared with the clear icon, swaps the
                // clear icon for the search icon and reloads the full list.
                if (editable.toString().equals("")){
                    LogSetting.d("pagii", "after");

                    if (imgSearch.getVisibility() == View.GONE) imgSearch.setVisibility(View.VISIBLE);
                    if (clearSearch.getVisibility() == View.VISIBLE) clearSearch.setVisibility(View.GONE);

                    presenter.loadMemberTypes(MemberTypeDialog.this);
                }else {
                    LogSetting.d("pagii", "beffore");
                    if (imgSearch.getVisibility() == View.VISIBLE) imgSearch.setVisibility(View.GONE);
                    if (clearSearch.getVisibility() == View.GONE) clearSearch.setVisibility(View.VISIBLE);

                    // The presenter receives the input field and the stored full list, not the
                    // rows currently shown.
                    presenter.searchMemberTypes(edtSearch, memberTypes, MemberTypeDialog.this);
                }


            }
        });

        close.setOnClickListener(view -> dismiss());
        // Setting empty text fires afterTextChanged above, and that reloads the full list.
        clearSearch.setOnClickListener(view -> edtSearch.setText(""));
        retry.setOnClickListener(view -> {
            // Hides the retry icon itself before reloading, because onLoading here does not hide
            // it.
            view.setVisibility(View.GONE);
            presenter.loadMemberTypes(MemberTypeDialog.this);
        });
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature is requested before setContentView, which Android requires for
        // window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // Throws NullPointerException if the dialog has no window. Otherwise the keyboard stays
        // hidden when the dialog opens.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView title = dialog.findViewById(R.id.txtTitle);
        close = dialog.findViewById(R.id.imgClose);
        clearSearch = dialog.findViewById(R.id.imgClearSearch);
        retry = dialog.findViewById(R.id.imgRetry);
        imgSearch = dialog.findViewById(R.id.imgSearch);
        edtSearch = dialog.findViewById(R.id.edtSearch);
        emptySearch = dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        loading = dialog.findViewById(R.id.loading);

        title.setText(callback.getContext().getString(R.string.select_member_type));

        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        recyclerView.setAdapter(adapter);

        // Loading starts during construction, so results can arrive before show is called.
        presenter.loadMemberTypes(this);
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
        // Locks the search field while loading, so no text change can start another request until
        // the load finishes.
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        edtSearch.setFocusable(!isLoading);
        edtSearch.setFocusableInTouchMode(!isLoading);
        edtSearch.setClickable(!isLoading);

        // Starting any load clears an empty message left by an earlier result.
        if (isLoading)
            emptySearch.setVisibility(View.GONE);
    }

    @Override
    public void onDataLoaded(List<MemberType> memberTypes, boolean onSearch) {
        // Only a full list is kept and passed to the next search call.
        if (!onSearch) this.memberTypes = memberTypes;

        int size = memberTypes.size();
        LogSetting.d("pagii-size", String.valueOf(size));
        boolean isAvailable = size > 0;

        if (onSearch){
            LogSetting.d("pagii-mode", "Search");
            // In search mode the message is only shown, never hidden, and its text is not changed
            // here. It is hidden again by onLoading(true) or by a general load that returns items.
            if (size == 0) emptySearch.setVisibility(View.VISIBLE);
        }else {
            LogSetting.d("pagii-mode", "General");
            emptySearch.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
            // The no-member-type text is set only when a general load comes back empty.
            if (!isAvailable) emptySearch.setText(callback.getContext().getString(R.string.no_member_type_available));
        }

        // Search results and full loads alike replace the rows shown.
        adapter.addAll(memberTypes);
    }

    @Override
    public void onFailedLoaded() {
        // Leaves the search field locked and shows retry. The list keeps its previous rows.
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        edtSearch.setClickable(false);
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(MemberType memberType) {
        // Forwards the choice before dismissing, so the caller has the member type when the dialog
        // closes.
        callback.onItemClicked(memberType);
        dismiss();
    }

    /**
     * Supplies the context used to build the dialog and read strings, and receives the member type
     * that was picked.
     */
    public interface MemberTypeCallback {
        Context getContext();
        void onItemClicked(MemberType memberType);
    }

}
