/*
 * Shows a cancelable picker of where the user heard of the app. It reuses the bank and
 * company-category dialog layout and adapter, with the search box, loading spinner and
 * empty-result text hidden. The caller passes a KnowFromCallback that supplies the context and the
 * list of sources when the dialog is built. When the adapter reports a selection, the choice goes
 * back through onItemClick and the dialog closes. The close icon dismisses without calling back.
 */
package app.interactive.myprofit.ui.register.knowfrom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankAndCompanyCategoryAdapter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankAndCompanyCategoryAdapterCallback;

import java.util.ArrayList;
import java.util.Objects;

public class KnowFromDialog implements BankAndCompanyCategoryAdapterCallback{
    private Dialog dialog;
    private KnowFromCallback callback;

    public KnowFromDialog(KnowFromCallback callback) {
        this.callback = callback;

        init();
    }

    /**
     * Builds the whole dialog once, from the constructor, so show() only has to display it. The
     * callback's context must be available at construction time.
     */
    private void init() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bank);
        dialog.setCancelable(true);
        // Throws if the dialog has no window, rather than skipping the keyboard setting as the
        // null check above does.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        RelativeLayout layoutSearch = dialog.findViewById(R.id.layoutSearch);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtEmptySearch = dialog.findViewById(R.id.txtEmptySearch);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(callback.getContext()));
        ProgressBar loading = dialog.findViewById(R.id.loading);

        txtTitle.setText(callback.getContext().getString(R.string.select_source_));
        loading.setVisibility(View.GONE);
        txtEmptySearch.setVisibility(View.GONE);

        // Sources are read from the callback once, here. The adapter reports taps back through
        // onItemSelected on this class.
        BankAndCompanyCategoryAdapter adapter = new BankAndCompanyCategoryAdapter(callback.getSources(),this);
        recyclerView.setAdapter(adapter);

        layoutSearch.setVisibility(View.GONE);

        imgClose.setOnClickListener(view -> dismiss());
    }

    public void show() {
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

    /**
     * The choice is delivered to the caller before the dialog is dismissed, so the caller's field
     * is already updated when the dialog disappears.
     */
    @Override
    public void onItemSelected(String source) {
        callback.onItemClick(source);
        dismiss();
    }

    /**
     * Implemented by the caller: getContext and getSources are used while the dialog is built, and
     * onItemClick receives the chosen string.
     */
    public interface KnowFromCallback {
        void onItemClick(String source);
        Context getContext();
        ArrayList<String> getSources();
    }

}
