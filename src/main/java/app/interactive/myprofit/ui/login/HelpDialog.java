/*
 * Builds a help dialog whose rows open support pages in WebviewActivity or call
 * AppUtils.goToWhatsapp, trimming the visible rows by the mode reported by HelpCallback. The
 * constructor inflates and configures the layout, then attaches click handlers; the dialog appears
 * only on show(). The callback supplies the activity, read at construction and again on each
 * click, and the mode, read in config and once more in listener.
 */
package app.interactive.myprofit.ui.login;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.webview.WebviewActivity;
import app.interactive.myprofit.utils.AppUtils;

import java.util.Objects;

public class HelpDialog {
    /**
     * Mode values compared against callback.getHelpMode(); any value other than login is treated
     * like register, and home hides further rows.
     */
    public static final int HELP_MODE_LOGIN = 0;
    public static final int HELP_MODE_REGISTER = 1;
    public static final int HELP_MODE_HOME = 2;

    private Dialog dialog;
    private HelpCallback callback;

    private ImageView imgClose;
    private LinearLayout contactCS;
    private CardView knowledgeBase;
    private LinearLayout howTo;
    private LinearLayout whatIfForgotPassword;
    private LinearLayout howToCreateProduct;
    private LinearLayout faq;
    private TextView relatedHelp;
    private LinearLayout whyCantLogin;


    public HelpDialog(HelpCallback callback){
        this.callback = callback;

        init();
    }

    private void init() {
        config();
        listener();
    }

    private void config(){
        // The Dialog is created on the activity returned at this moment; later getContext calls
        // only decide where clicks launch screens.
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The title feature must be requested before setContentView inflates the layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_help);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        imgClose = dialog.findViewById(R.id.imgClose);
        contactCS = dialog.findViewById(R.id.layoutWA);
        knowledgeBase = dialog.findViewById(R.id.cardKB);
        howTo = dialog.findViewById(R.id.layoutHowTo);
        // The how-to label and dividers view1 to view4 stay local because config is the only place
        // that changes them.
        TextView textView = dialog.findViewById(R.id.txtHowTo);
        View view1 = dialog.findViewById(R.id.view1);
        View view2 = dialog.findViewById(R.id.view2);
        View view3 = dialog.findViewById(R.id.view3);
        View view4 = dialog.findViewById(R.id.view4);
        whatIfForgotPassword = dialog.findViewById(R.id.layoutForgotPassword);
        howToCreateProduct = dialog.findViewById(R.id.layoutHowToAddProduct);
        faq = dialog.findViewById(R.id.layoutFAQ);
        relatedHelp = dialog.findViewById(R.id.txtRelatedHelp);
        whyCantLogin = dialog.findViewById(R.id.layoutCantLogin);

        // Example: mode 1 relabels the how-to row for registration and hides the forgot-password,
        // add-product and cannot-login rows with dividers view2 to view4. Mode 2 additionally
        // hides the how-to row, view1 and the related-help heading, leaving contact, knowledge
        // base and FAQ.
        if (callback.getHelpMode() != HELP_MODE_LOGIN){
            textView.setText(callback.getContext().getString(R.string.bagaimana_cara_register_melalui_aplikasi));
            whatIfForgotPassword.setVisibility(View.GONE);
            howToCreateProduct.setVisibility(View.GONE);
            whyCantLogin.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);

            if (callback.getHelpMode() == HELP_MODE_HOME) {
                howTo.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                relatedHelp.setVisibility(View.GONE);
            }
        }

    }

    private void listener(){
        imgClose.setOnClickListener(view -> {
            dismiss();
        });

        contactCS.setOnClickListener(view -> {
            AppUtils.goToWhatsapp(callback.getContext());
        });

        knowledgeBase.setOnClickListener(view -> {
            WebviewActivity.launch(callback.getContext(),callback.getContext().getString(R.string.knowledge_base),"https://vendor.example/kb/category/app/",false);
        });

        // The mode is captured once when listeners are attached, so the how-to row keeps the login
        // or register page chosen here even if getHelpMode later returns something else. The local
        // name shadows the field, hence this.howTo below.
        boolean howTo = callback.getHelpMode() == HELP_MODE_LOGIN;
        this.howTo.setOnClickListener(view -> {
            WebviewActivity.launch(callback.getContext(),callback.getContext().getString(howTo ? R.string.how_to_login : R.string.how_to_register),
                    (howTo ? "https://vendor.example/kb/detail/article/back-office-cara-untuk-log-in" : "https://vendor.example/kb/detail/article/back-office-cara-untuk-mendaftar-register"),false);
        });

        // Listeners are attached even to rows that config hid; a GONE view receives no taps, so
        // only visible rows act.
        whatIfForgotPassword.setOnClickListener(view -> {
            WebviewActivity.launch(callback.getContext(),callback.getContext().getString(R.string.bagaimana_saat_lupa_password),"https://vendor.example/kb/detail/article/back-office-cara-mengatasi-lupa-password",false);
        });

        faq.setOnClickListener(view -> {
            WebviewActivity.launch(callback.getContext(),callback.getContext().getString(R.string.faq),"https://domain-one.example/app/faq/index_app",false);
        });

        howToCreateProduct.setOnClickListener(view -> {
            WebviewActivity.launch(callback.getContext(),callback.getContext().getString(R.string.bagaimana_menambahkan_produk_usaha_anda),"https://vendor.example/kb/detail/article/back-office-membuat-kategori-1-level",false);
        });

        whyCantLogin.setOnClickListener(view -> {
            WebviewActivity.launch(callback.getContext(),callback.getContext().getString(R.string.mengapa_anda_tidak_dapat_login),"https://vendor.example/kb/detail/article/faq---kenapa-saya-tidak-bisa-login-pada-aplikasi-pos",false);
        });
    }

    public void show() {
        if (this.dialog != null) {
            this.dialog.show();
            LogSetting.d("jhjjjjj","showed");
        }
    }
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();

        }

    }

    public interface HelpCallback {
        int getHelpMode();
        AppCompatActivity getContext();
    }
}
