/*
 * A full-screen, non-cancelable, two-page fragment dialog for choosing why products are voided.
 * setListAndEvent must be called before the dialog is shown, because onViewCreated hands
 * canceledProducts to the list adapter and the save button reports to dialogVoidProductView. The
 * radio buttons record the chosen reason in reasontemp, and the next and cancel buttons switch
 * between the two pages. Save closes the dialog and passes the reason to onSave.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class DialogVoidProduct extends DialogFragment {
    DialogVoidProductView dialogVoidProductView;
    List<CanceledOrAddedProduct> canceledProducts;
    /**
     * Holds the last picked reason: a preset radio stores its own label, while the other option
     * stores typed text. If no radio was ever checked it stays null, and onSave then receives
     * null.
     */
    String reasontemp;
    private TextInputLayout textInputLayout;
    private IAEditText edtOther;

    public DialogVoidProduct() {
    }

    /**
     * Both values are kept only in fields, not in the fragment arguments, so this must be called
     * on the instance that is actually shown.
     */
    public void setListAndEvent(List<CanceledOrAddedProduct> canceledProducts, DialogVoidProductView dialogVoidProductView) {
        this.canceledProducts = canceledProducts;
        this.dialogVoidProductView = dialogVoidProductView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Requesting no title here comes before the fragment library sets the view as content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // before the fragment library sets the view as content
        return inflater.inflate(R.layout.fragment_dialog_void_product, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // These window settings come after super.onStart, so they apply to the window as it is
        // shown: it fills the screen, and the transparent background leaves only the layout
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);

        Button next = (Button) view.findViewById(R.id.next);
        Button cancel = (Button) view.findViewById(R.id.cancel);
        Button save = (Button) view.findViewById(R.id.save);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rvprodvoid);
        RadioButton empty_stock_product = (RadioButton) view.findViewById(R.id.empty_stock_product);
        RadioButton product_does_not_meet_expectations = (RadioButton) view.findViewById(R.id.product_does_not_meet_expectations);
        RadioButton long_product_preparation_time = (RadioButton) view.findViewById(R.id.long_product_preparation_time);
        RadioButton product_was_broken = (RadioButton) view.findViewById(R.id.product_was_broken);
        RadioButton customer_request = (RadioButton) view.findViewById(R.id.customer_request);
        RadioButton customer_complain = (RadioButton) view.findViewById(R.id.customer_complain);
        RadioButton radio_value5 = (RadioButton) view.findViewById(R.id.radioOther);
        textInputLayout = (TextInputLayout) view.findViewById(R.id.tilOther);

        edtOther = (IAEditText) view.findViewById(R.id.edtOther);

        LinearLayout page1 = (LinearLayout) view.findViewById(R.id.page1);
        LinearLayout page2 = (LinearLayout) view.findViewById(R.id.page2);

        // Each preset reason takes its radio's label as the reason once checked. For the other
        // option, save reads edtOther again, so the text typed later is what onSave receives.
        radiosetListener(empty_stock_product, "");
        radiosetListener(product_does_not_meet_expectations, "");
        radiosetListener(long_product_preparation_time, "");
        radiosetListener(product_was_broken, "");
        radiosetListener(customer_request, "");
        radiosetListener(customer_complain, "");
        radiosetListener(radio_value5, edtOther.getText().toString());


        // Next moves from page2 to page1 and swaps the next button for save, so save can only be
        // reached on page1.
        next.setOnClickListener(v -> {
            next.setVisibility(View.GONE);
            save.setVisibility(View.VISIBLE);
            page1.setVisibility(View.VISIBLE);
            page2.setVisibility(View.GONE);
        });

        // Cancel works as a back step: on page2 it closes the dialog; on page1 it returns to
        // page2, brings next back and hides save.
        cancel.setOnClickListener(v -> {
            if (page2.getVisibility() == View.VISIBLE) {
                dismiss();
            } else {
                next.setVisibility(View.VISIBLE);
                save.setVisibility(View.GONE);
                page1.setVisibility(View.GONE);
                page2.setVisibility(View.VISIBLE);
            }


        });


        // The dialog is dismissed before onSave runs. With the other option checked, the current
        // contents of edtOther replace reasontemp, so an empty field gives an empty reason.
        save.setOnClickListener(v -> {
            dismiss();
            if (radio_value5.isChecked()) {
                reasontemp = edtOther.getText().toString();
            }
            dialogVoidProductView.onSave(reasontemp);
        });


        rv.setAdapter(new adaptervoidproduct(canceledProducts));
    }


    /**
     * Only a button becoming checked is handled; unchecked events are ignored. Checking the other
     * option shows the text field, and checking any preset hides it again.
     */
    private void radiosetListener(RadioButton radioButton, String reason) {
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (radioButton.getId() == R.id.radioOther) {
                    reasontemp = reason;
                    textInputLayout.setVisibility(View.VISIBLE);
                } else {
                    textInputLayout.setVisibility(View.GONE);
                    reasontemp = buttonView.getText().toString();
                }
            }
        });
    }

    public interface DialogVoidProductView {
        void onSave(String reason);
    }
}
