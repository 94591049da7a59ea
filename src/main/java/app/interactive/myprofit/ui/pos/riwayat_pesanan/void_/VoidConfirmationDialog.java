/*
 * Asks for confirmation before voiding, showing the layout's message with the invoice appended and
 * drawn bold in the primary colour. Yes calls the host's voidTransaction and then dismisses; No
 * only dismisses. The dialog is not cancelable, so the user must press one of the two buttons.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.void_;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;

import java.util.Objects;

public class VoidConfirmationDialog {

    private Dialog dialog;
    private VoidConfirmationCallback callback;
    private Button no, yes;
    private TextView confirmation;


    public VoidConfirmationDialog(VoidConfirmationCallback callback) {
        this.callback = callback;
        init();
    }

    /**
     * config must come first, because listener reads the message the layout already set and
     * attaches to the buttons that config finds.
     */
    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if(dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        confirmation = dialog.findViewById(R.id.tv_message);
        no = dialog.findViewById(R.id.btnNo);
        yes = dialog.findViewById(R.id.btnYes);
    }

    private void listener() {
        // The layout's own message text becomes the prefix, followed by the invoice and " ?".
        // Example: a 10-character prefix with invoice INV-7 gives a 17-character text and a span
        // from index 10 to 15.
        String text = confirmation.getText().toString() + callback.getInvoice() + " ?";
        Spannable oldMessageSpanbale = new SpannableStringBuilder(text);
        // The ClickableSpan has an empty onClick and is used only for its look: updateDrawState
        // recolours the invoice, makes it bold and drops the default link underline. indexOf finds
        // the first occurrence, so an invoice text already present in the prefix gets the styling
        // instead. getInvoice is called three times and must return the same value each time.
        oldMessageSpanbale.setSpan(new ClickableSpan() {
                                       @Override
                                       public void updateDrawState(TextPaint ds) {
                                           super.updateDrawState(ds);
                                           ds.setColor(ContextCompat.getColor(callback.getContext(), R.color.colorPrimary2));
                                           ds.setUnderlineText(false);
                                           ds.setTypeface(Typeface.DEFAULT_BOLD);
                                       }

                                       @Override
                                       public void onClick(@NonNull View widget) {

                                       }
                                   }
                , text.indexOf(callback.getInvoice()), text.indexOf(callback.getInvoice()) + callback.getInvoice().length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        confirmation.setText(oldMessageSpanbale);
        // LinkMovementMethod is what lets a ClickableSpan receive taps; the transparent highlight
        // hides the flash when the invoice is tapped.
        confirmation.setMovementMethod(LinkMovementMethod.getInstance());
        confirmation.setHighlightColor(Color.TRANSPARENT);

        no.setOnClickListener(view -> dismiss());
        yes.setOnClickListener(view -> {
            callback.voidTransaction();
            dismiss();
        });
    }

    public void show(){
        if (dialog != null) dialog.show();
    }

    public void dismiss(){
        if (dialog != null) dialog.dismiss();
    }

    public interface VoidConfirmationCallback {
        Context getContext();
        void voidTransaction();
        String getInvoice();

    }

}
