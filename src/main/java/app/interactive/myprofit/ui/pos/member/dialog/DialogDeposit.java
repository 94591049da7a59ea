/*
 * Collects a deposit amount through an on-screen number pad and passes a positive value to the
 * Callback. A three-column grid adapter gets its key labels from getNumberList and reports each
 * tap to onSelectItem, which rewrites the amount text. Continue parses the last amount the pad
 * produced. A value above zero closes the dialog and calls setDeposit, otherwise a toast reports
 * it invalid.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.Callback;

import java.util.ArrayList;
import java.util.List;

public class DialogDeposit implements DialogDepositCallback {

    private Dialog dialog;
    private List<String> stringList = new ArrayList<>();
    private Context context;
    private Callback callback;

    private RecyclerView rvNumber;
    private Button btnContinue;
    private TextView tvCurrency;
    private EditText etAmount;
    private ImageView ivClose;

    private GridNumberAdapter gridNumberAdapter;

    /**
     * Holds the text last built by onSelectItem, and stays null until the first key tap. Continue
     * reads only this field, not etAmount.
     */
    private String amount;

    public DialogDeposit(Context context, List<String> stringList, Callback callback) {
        this.context = context;
        this.stringList = stringList;
        this.callback = callback;

        config();
        listener();
    }

    private void listener() {
        ivClose.setOnClickListener(view -> dismiss());

        btnContinue.setOnClickListener(view -> {
            // nothing entered yet counts as zero
            double value = amount == null || amount.isEmpty() ? 0 : Double.parseDouble(amount);

            // For example, after Del the amount is "0", which parses to 0 and shows the toast.
            if (value > 0) {
                dismiss();
                callback.setDeposit(value);
            } else {
                Toast.makeText(context, context.getString(R.string.amount_is_invalid), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void config() {

        dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_deposit);

        dialog.setCancelable(false);

        ivClose = dialog.findViewById(R.id.iv_close);
        tvCurrency = dialog.findViewById(R.id.tv_currency);
        etAmount = dialog.findViewById(R.id.et_amount);
        rvNumber = dialog.findViewById(R.id.rv_number);
        btnContinue = dialog.findViewById(R.id.btn_continue);

        // The currency label comes from the callback, read once while building the dialog.
        tvCurrency.setText(callback.getCurrency());

        rvNumber.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter receives this dialog as DialogDepositCallback, for both its labels and its
        // taps.
        gridNumberAdapter = new GridNumberAdapter(this);
        rvNumber.setAdapter(gridNumberAdapter);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public List<String> getNumberList() {
        return stringList;
    }

    @Override
    public void onSelectItem(String item) {
        // Starts from the field's current text, so direct edits to etAmount count on the next key
        // tap.
        amount = etAmount.getText().toString();

        // "Del" resets the whole amount to "0" rather than removing one digit.
        if (item.equals("Del")) {

            amount = "0";
        } else {

            // A lone "0" is replaced, not extended. "0" then "5" gives "5", while "5" then "0"
            // gives "50". An empty field gives "" + "5", which is "5".
            if (amount.equals("0")) {

                amount = item;
            } else {

                amount += item;
            }
        }

        etAmount.setText(amount);
    }
}
