/*
 * Asks the user to confirm a reprint, either of a kitchen printout or of the cashier receipt, and
 * requires a note before reporting back. The constructor builds the whole dialog: it picks the
 * title, question and button text by isKitchenPrint, appends the transaction id and the print
 * count to the layout's description as bold HTML, and wires the buttons to the
 * ReprintReceiptCallback. Cancel dismisses and then calls cancelPrint. Done calls reprintReceipt
 * with the note and kitchen, and then dismisses. show() posts to the UI thread and skips showing
 * when the activity is finishing.
 */
package app.interactive.myprofit.ui.pos.reprintreceipt;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.Objects;

public class ReprintReceiptDialog {

    private Activity activity;
    private Dialog dialog;

    /**
     * kitchen must be non-null when isKitchenPrint is true, since its category is read here;
     * otherwise it is only passed back through reprintReceipt.
     */
    public ReprintReceiptDialog(Activity activity, int counterPrintOut, boolean isKitchenPrint,
                                PrintKitchen kitchen, String transactionID, ReprintReceiptCallback callback) {
        dialog = new Dialog(activity);
        this.activity = activity;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_receipt_note);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView tvTitle = dialog.findViewById(R.id.tv_title_dialog);
        TextView tvDesc = dialog.findViewById(R.id.txtDesc);
        TextView tvConfirmQuestion = dialog.findViewById(R.id.tv_confirm_question);
        EditText edtNote = dialog.findViewById(R.id.edtNote);
        Button btnDone = dialog.findViewById(R.id.btnDone);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        LinearLayout llKitchenLabel = dialog.findViewById(R.id.ll_kitchen_label);
        TextView tvSelectKitchen = dialog.findViewById(R.id.tv_select_kitchen);
        Spinner sKitchen = dialog.findViewById(R.id.s_kitchen);

        int times = counterPrintOut;
        // desc starts from the description text already in the layout, so the bold parts are
        // appended after whatever that resource holds.
        String desc = tvDesc.getText().toString();


        if(isKitchenPrint) {
            tvConfirmQuestion.setText(activity.getString(R.string.question_reprint_kitchen_note));
            tvTitle.setText(activity.getString(R.string.reprint_kitchen_confirmation));
            btnDone.setText(activity.getString(R.string.print_kitchen_));
            // Kitchen case example: category Drinks and id T1 give desc plus "<b>Drinks (T1)</b>",
            // with no space before the bold part, unlike the receipt case.
            desc = desc + "<b>"+kitchen.getKitchenCategory()+" ("+transactionID+")</b>";
        } else {
            desc = desc + " <b>("+transactionID+")</b>";
            tvConfirmQuestion.setText(activity.getString(R.string.question_reprint_note));
            tvTitle.setText(activity.getString(R.string.reprint_receipt_confirmation));
            btnDone.setText(activity.getString(R.string.print_cashier));
        }

        // When counterPrintOut is 0 or negative, none of the branches below run, so tvDesc keeps
        // its layout text and the transaction id is never shown.
        LogSetting.d("bedobedo", String.valueOf(counterPrintOut));
        // Append how many times this has already been printed
        if (counterPrintOut == 1) {
            tvDesc.setText(Html.fromHtml(desc + " <b>"+activity.getString(R.string.sekali)+"</b>"));
        }else if(counterPrintOut == 2){
            tvDesc.setText(Html.fromHtml(desc + " <b>"+activity.getString(R.string.dua_kali)+"</b>"));
        } else if (counterPrintOut > 2){
            // For counts above 2 the number itself is shown, e.g. 5 gives a bold "5" directly
            // followed by the times string, with no space in between.
            tvDesc.setText(Html.fromHtml(desc + " <b>"+times+activity.getString(R.string.times)+"</b>"));
        }

        edtNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the required-field error as soon as the user types again.
                edtNote.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btnCancel.setOnClickListener(view -> {
            dismiss();
            callback.cancelPrint();
        });

        btnDone.setOnClickListener((view) -> {
            // Only a fully empty note is rejected; text that is only spaces passes.
            if (edtNote.getText().toString().isEmpty()) {
                edtNote.setError(activity.getString(R.string.wajib_diisi));
            } else {
                // The note is read before dismiss, while the dialog is still open.
                callback.reprintReceipt(edtNote.getText().toString(), kitchen);
                dismiss();
            }
        });


    }

    public void show(){
        if(dialog != null){
            if (!dialog.isShowing())
                activity.runOnUiThread(() -> {
                    // A finishing activity can no longer host a new window, so the dialog is
                    // skipped and the case is only logged.
                    if (!activity.isFinishing()){
                        dialog.show();
                    } else {
                        LogSetting.d("flashcom", "moh");
                    }

                });
        }
    }

    /**
     * Called by both buttons; the owner can also call it to close the dialog early.
     */
    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

}
