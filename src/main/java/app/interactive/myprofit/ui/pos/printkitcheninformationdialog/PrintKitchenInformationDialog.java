/*
 * Builds, in its constructor, a non-cancelable dialog with no title that shows a description built
 * from string resources, and shows it in place of a caller's dialog. The caller supplies the
 * activity used for the window and the strings, and its own dialog, which show() dismisses after
 * this one is up. The close icon dismisses only this dialog. The OK button opens a help page in
 * the browser and leaves the dialog open.
 */
package app.interactive.myprofit.ui.pos.printkitcheninformationdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.utils.CommonUtils;

import java.util.Objects;

public class PrintKitchenInformationDialog {
    private PrintKitchenInformationCallback callback;
    private Dialog dialog;

    /**
     * The callback must already return a live activity, because config() uses it at once to create
     * the dialog and load strings.
     */
    public PrintKitchenInformationDialog(PrintKitchenInformationCallback callback){
        this.callback = callback;
        config();
    }
    public void show(){
        if (dialog != null){
            if (!dialog.isShowing()){
                dialog.show();
            }
            // Close the dialog of the caller once this one is shown
            if (callback.getDialog() != null){
                callback.getDialog().dismiss();
            }
        }
    }
    private void config(){
        dialog = new Dialog(callback.getLocalActivity());
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_print_kitchen_information);
        // Back presses and outside touches don't close it; the close icon is the only way out.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        TextView txtDescription = dialog.findViewById(R.id.txtDescription);
        Button btnOk = dialog.findViewById(R.id.btnOk);

        // The text is description_0, then the print_kitchen label in bold and in quotes, then
        // description_1, joined by spaces and parsed as HTML.
        txtDescription.setText(Html.fromHtml(callback.getLocalActivity().getString(R.string.print_kitchen_is_not_active_description_0) +
                " <font><b>" + "\"" + callback.getLocalActivity().getString(R.string.print_kitchen) + "\"" + "</b></font> " +
                callback.getLocalActivity().getString(R.string.print_kitchen_is_not_active_description_1)));

        imgClose.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> {
            // Tapping OK opens the help article but does not dismiss this dialog.
            CommonUtils.openBrowser(callback.getLocalActivity(), "https://docs.example/kb/detail/article/kitchen-printout-setup", false);
        });
    }
}
