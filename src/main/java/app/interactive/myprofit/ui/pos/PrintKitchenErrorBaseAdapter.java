/*
 * Lists stored kitchen print errors in a RecyclerView, with one row per PrintKitchenErrorTemp
 * showing its kitchen category, bill number and message. Each row's print button resets static
 * printer state held in POSActivity, PrinterMatrixPointHelper and PrinterCitizenHelper. It then
 * either queues that entry for reprinting through the hosting POSActivity or, when the entry has
 * no Kitchen, removes it through the presenter's data manager. In both cases it closes the owning
 * dialog through Callback. The list is held by reference, not copied.
 */
package app.interactive.myprofit.ui.pos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.PrinterMatrixPointHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrintKitchenErrorBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Starts as an empty ArrayList but is replaced by reference in the first constructor and in
     * addItems, so clearItems and the holder's clear() empty whichever list was last handed in.
     */
    private List<PrintKitchenErrorTemp> printKitchenErrors = new ArrayList<>();
    private Callback callback;
    private Context context;
    private POSMvpPresenter<POSView> mPresenter;

    /**
     * Sets only the list. The row print handler also needs callback, context and presenter, and
     * only the other constructor supplies those.
     */
    public PrintKitchenErrorBaseAdapter(List<PrintKitchenErrorTemp> printKitchenErrors) {
        this.printKitchenErrors = printKitchenErrors;
    }

    /**
     * The list stays the initial empty ArrayList until addItems is called.
     */
    public PrintKitchenErrorBaseAdapter(Callback callback, Context context, POSMvpPresenter<POSView> mPresenter) {
        this.callback = callback;
        this.context = context;
        this.mPresenter = mPresenter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrintKitchenErrorBaseAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_kitchen_error, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is delegated to BaseViewHolder.onBind with the adapter position, which reads
        // printKitchenErrors.get(position).
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return printKitchenErrors.size();
    }

    /**
     * Stores the caller's list itself, so later changes to it appear after the next
     * notifyDataSetChanged.
     */
    public void addItems(List<PrintKitchenErrorTemp> printKitchenErrors) {
        this.printKitchenErrors = printKitchenErrors;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, for example the list given to addItems, rather than
     * swapping in a new one.
     */
    public void clearItems() {
        printKitchenErrors.clear();
        notifyDataSetChanged();
    }

    /**
     * dismiss is called after every row print click, on both the reprint branch and the remove
     * branch.
     */
    public interface Callback {
        void dismiss();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_kitchen_name)
        TextView tvKitchenName;
        @BindView(R.id.tv_no_bill)
        TextView tvNoBill;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.btn_print)
        Button btnPrint;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // Holders are recycled, so visibility is set again on every bind.
            btnPrint.setVisibility(View.VISIBLE);
            final PrintKitchenErrorTemp printKitchenError = printKitchenErrors.get(position);
            LogSetting.d("PrintKitchenErrorAdapter -> printKitchenError", String.valueOf(printKitchenError.getPrintKitchen()));
            PrintKitchenTemp printKitchenTemp = printKitchenError.getPrintKitchen();
            LogSetting.d("PrintKitchenErrorAdapter -> printKitchenError", String.valueOf(printKitchenTemp != null ? printKitchenTemp.getKitchenCategory() : null));
            // Name and bill number are shown when present. Otherwise they are shown as empty text.
            if (printKitchenError.getPrintKitchen() != null) {
                tvKitchenName.setText(printKitchenError.getPrintKitchen().getKitchenCategory());
            } else {
                tvKitchenName.setText("");
            }
            if (printKitchenError.getKitchen() != null) {
                tvNoBill.setText(printKitchenError.getKitchen().getNoBill());
            } else {
                tvNoBill.setText("");
            }
            // Objects.toString turns a null message into empty text.
            tvMessage.setText(Objects.toString(printKitchenError.getMessage(), ""));
            btnPrint.setOnClickListener(view -> {
                // Resets shared static print state before a single reprint. printAllPrinterError
                // is set to false here, while the dialog's Print All sets it to true, and the
                // count and both PrinterCitizenHelper lists are cleared so only this entry is
                // queued.
                POSActivity.showPrinterError = true;
                PrinterMatrixPointHelper.disconnectPrinter = false;
                PrinterMatrixPointHelper.printAllPrinterError = false;
                PrinterCitizenHelper.countPrintKitchen = 0;
                PrinterCitizenHelper.printKitchenErrors.clear();
                PrinterCitizenHelper.useprintKitchen.clear();
                // A row with a Kitchen is reprinted. A row without one is removed from the stored
                // errors instead of being printed.
                if (printKitchenError.getKitchen() != null) {
                    // The PrintKitchenTemp is wrapped in a new PrintKitchen, and the next lines
                    // cast context to POSActivity, so this adapter must be built with a
                    // POSActivity context.
                    PrintKitchen kitchen = new PrintKitchen(printKitchenError.getPrintKitchen());
                    PrinterCitizenHelper.useprintKitchen.add(kitchen);
                    ((POSActivity) context).showLoading();
                    ((POSActivity) context).loopPrintKitchen(printKitchenError.getKitchen(), PrinterCitizenHelper.useprintKitchen);
                } else {
                    mPresenter.getDataManager().removePrintKitchenError(printKitchenError);
                }
                callback.dismiss();
            });
        }

        @Override
        protected void clear() {
            // Clears the same list the adapter displays, so anything else holding that list sees
            // it emptied too.
            printKitchenErrors.clear();
            notifyDataSetChanged();
        }
    }
}
