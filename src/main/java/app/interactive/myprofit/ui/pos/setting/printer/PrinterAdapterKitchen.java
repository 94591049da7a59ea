/*
 * Shows the kitchen printer list as RecyclerView rows, each giving the kitchen category, device
 * name and address, a connection state and a button that either runs a test print or offers to
 * connect. The adapter keeps the list and the context, and its inner ViewHolder reads both when
 * onBindViewHolder calls onBind for a position. setCallback must run before any row binds, because
 * binding loads the animation, colours and strings from the context. A test print hands a detached
 * copy of the printer's Realm object to the hosting POSActivity.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class PrinterAdapterKitchen extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with its argument, so clearItems and addItems
     * change the caller's own list.
     */
    private List<PrintKitchen> printKitchens = new ArrayList<>();
    private String TAG = PrinterAdapterKitchen.class.getSimpleName();
    private DataManager dataManager;


    public PrinterAdapterKitchen(List<PrintKitchen> printers) {
        this.printKitchens = printers;
    }

    public void setCallback(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.context = context;
    }

    /**
     * Both list edits end with notifyDataSetChanged, so every visible row rebinds.
     */
    public void clearItems() {
        printKitchens.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<PrintKitchen> printReceipts) {
        printKitchens.addAll(printReceipts);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrinterAdapterKitchen.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_printer, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Started on every bind, so each refresh replays the fall-down animation on all visible
        // rows.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return printKitchens.size();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_printer_name)
        TextView tvPrinterName;
        @BindView(R.id.tv_ip_address)
        IATextView tvIpAddress;
        @BindView(R.id.tv_status)
        IATextView tvStatus;
        @BindView(R.id.iv_bluetooth)
        ImageView ivBluetooth;
        @BindView(R.id.iv_printer)
        ImageView ivPrinter;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.cv_img)
        CardView cvImg;
        @BindView(R.id.btn_test_print)
        Button btnTestPrint;

        /**
         * The button's look from the inflated layout, kept so that a recycled row styled orange
         * for connecting can be put back to the default when it shows a connected printer.
         */
        private final Drawable defaultButtonBackground;
        private final ColorStateList defaultButtonTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultButtonBackground = btnTestPrint.getBackground();
            defaultButtonTextColors = btnTestPrint.getTextColors();
        }

        @Override
        public void onBind(int position) {
            PrintKitchen printKitchen = printKitchens.get(position);

            String deviceType = "";
            // Bluetooth printers, matched without regard to case, get the Bluetooth icon, a blue
            // card and the MAC label; any other type gets the primary colour and the IP label with
            // " : " appended.
            if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                ivBluetooth.setVisibility(View.VISIBLE);
                cvImg.setCardBackgroundColor(context.getResources().getColor(R.color.colorBlue));
                deviceType = context.getString(R.string.mac);
            } else {
                ivBluetooth.setVisibility(View.GONE);
                cvImg.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                deviceType = context.getString(R.string.ip) + " : ";
            }

            tvPrinterName.setText(printKitchen.getKitchenCategory());
            // The bracketed address is added only when the kitchen IP is not empty: device D with
            // address A reads "D ( label A )", and with an empty address just "D".
            tvIpAddress.setText(printKitchen.getDeviceName() + (!printKitchen.getKitchenIP().isEmpty() ? " ( " + deviceType + printKitchen.getKitchenIP() + " )" : ""));

            LogSetting.d(TAG, "statusConnect " + printKitchen.isConnected());
            // Not connected, or connected with a device name of exactly "Bluetooth", both show the
            // not-connected state with the connect text on an orange bordered button; only a
            // connected printer with any other device name shows the connected state and the
            // restored default button.
            if (printKitchen.isConnected()) {
                if (printKitchen.getDeviceName().equals("Bluetooth")) {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.colorAccent_));
                    ivStatus.setImageResource(R.drawable.ic_baseline_cancel_24);
                    tvStatus.setText(context.getString(R.string.not_connected));
                    btnTestPrint.setText(context.getString(R.string.hubungkan));
                    btnTestPrint.setTextColor(context.getResources().getColor(R.color.textColor));
                    btnTestPrint.setBackgroundResource(R.drawable.background_button_orange_border_3);
                } else {
                    ivStatus.setImageResource(R.drawable.ic_icons_checked);
                    tvStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    tvStatus.setText(context.getString(R.string.connected));
                    btnTestPrint.setText(context.getString(R.string.test_print));
                    btnTestPrint.setTextColor(defaultButtonTextColors);
                    btnTestPrint.setBackground(defaultButtonBackground);
                }
            } else {
                ivStatus.setImageResource(R.drawable.ic_baseline_cancel_24);
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorAccent_));
                tvStatus.setText(context.getString(R.string.not_connected));
                btnTestPrint.setText(context.getString(R.string.hubungkan));
                btnTestPrint.setTextColor(context.getResources().getColor(R.color.textColor));
                btnTestPrint.setBackgroundResource(R.drawable.background_button_orange_border_3);
            }


            // The listener is set again on each bind, so it always holds the printer of the
            // current position rather than one from before the row was recycled.
            btnTestPrint.setOnClickListener(v -> {
                // isValid turns false once the Realm object behind this row can no longer be used;
                // in that case the list is refreshed instead of printing.
                if (printKitchen != null && printKitchen.isValid()){
                    LogSetting.d(TAG, "printReceipt " + printKitchen);
                    PrintKitchen printKitchenCopy;
                    // copyFromRealm returns an unmanaged object whose fields stay readable after
                    // the try block closes this Realm instance, so the copy is what goes to the
                    // activity; the cast requires the context to be a POSActivity.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        printKitchenCopy = realm.copyFromRealm(printKitchen);
                    }
                    ((POSActivity) context).testPrintKitchen(printKitchenCopy);
                }
                else {
                    notifyDataSetChanged();
                }
            });

        }

        /**
         * Nothing is reset here; onBind rewrites the status views, button style and click listener
         * on each bind.
         */
        @Override
        protected void clear() {

        }
    }
}
