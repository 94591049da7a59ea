/*
 * Shows the receipt printer list as RecyclerView rows, each with a fixed receipt label, the device
 * name and address, a connection state and a button for a test print or for connecting. The
 * adapter holds the list and the context, and its inner ViewHolder reads both when
 * onBindViewHolder calls onBind. Each valid Realm record is copied to an unmanaged object at bind
 * time, and that copy is what the row shows and sends to POSActivity.testPrint. When the button
 * finds an unusable record, it clears state held in static fields of the printer configuration
 * dialog and its adapter, then refreshes the list.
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
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialogAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Callback;

public class PrinterAdapterReceipt extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    /**
     * The constructor replaces this list with its argument, so clearItems and addItems edit the
     * caller's list; setCallback must supply the context before any row binds.
     */
    private List<PrintReceipt> printReceipts = new ArrayList<>();
    private String TAG = PrinterAdapterReceipt.class.getSimpleName();
    private DataManager dataManager;
    private Callback callback;


    public PrinterAdapterReceipt(List<PrintReceipt> printers) {
        this.printReceipts = printers;
    }

    public void setCallback(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.context = context;
    }

    public void clearItems() {
        printReceipts.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<PrintReceipt> printReceipts) {
        // The parameter shadows the field, so the field is reached through this.
        this.printReceipts.addAll(printReceipts);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrinterAdapterReceipt.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_printer, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Loaded and started on every bind, so each notifyDataSetChanged replays the fall-down
        // animation on all visible rows.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return printReceipts.size();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_printer_name)
        TextView tvPrinterName;
        @BindView(R.id.tv_ip_address)
        IATextView tvIpAddress;
        @BindView(R.id.tv_status)
        TextView tvStatus;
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
         * Default button look from the layout, used to undo the orange connect style when a
         * recycled row shows a connected printer.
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
            PrintReceipt printReceipt = printReceipts.get(position);

            // The copy replaces the local variable, so everything below reads a detached object
            // that stays readable after the try block closes the Realm instance; a record that is
            // not valid is left as it is.
            if (printReceipt != null && printReceipt.isValid()){
                try (Realm realm = Realm.getDefaultInstance()) {
                    printReceipt = realm.copyFromRealm(printReceipt);
                }
            }

            String deviceType = "";
            // A case-insensitive "bluetooth" type gives the Bluetooth icon, a blue card and the
            // MAC label; other types get the primary colour and the IP label with " : " appended.
            if (printReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                ivBluetooth.setVisibility(View.VISIBLE);
                cvImg.setCardBackgroundColor(context.getResources().getColor(R.color.colorBlue));
                deviceType = context.getString(R.string.mac);
            } else {
                ivBluetooth.setVisibility(View.GONE);
                cvImg.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                deviceType = context.getString(R.string.ip) + " : ";
            }

            tvPrinterName.setText(context.getString(R.string.receipt_label));
            // The bracketed part appears only for a non-empty printer address: device D at address
            // A reads "D ( label A )", otherwise just "D".
            tvIpAddress.setText(printReceipt.getDeviceName() + (!printReceipt.getPrinterAddress().isEmpty() ? " ( " + deviceType + printReceipt.getPrinterAddress() + " )" : ""));
            LogSetting.d(TAG, "statusConnect " + printReceipt.isConnected());
            LogSetting.d(TAG, "statusConnect " + printReceipts.size());

            // Connected with a device name of exactly "Bluetooth" is shown like not connected,
            // with the connect text and orange bordered button; only other connected devices get
            // the check icon and the default button.
            if (printReceipt.isConnected()) {
                if (printReceipt.getDeviceName().equals("Bluetooth")) {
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
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorAccent_));
                ivStatus.setImageResource(R.drawable.ic_baseline_cancel_24);
                tvStatus.setText(context.getString(R.string.not_connected));
                btnTestPrint.setText(context.getString(R.string.hubungkan));
                btnTestPrint.setTextColor(context.getResources().getColor(R.color.textColor));
                btnTestPrint.setBackgroundResource(R.drawable.background_button_orange_border_3);
            }

            // A lambda may only capture effectively final locals, and printReceipt is reassigned
            // above, so the listener captures it through this variable.
            PrintReceipt receiptToPrint = printReceipt;
            btnTestPrint.setOnClickListener(v -> {
                // Realm reports unmanaged objects as valid, so a copied record always takes the
                // print branch; the else branch runs for a record that was not valid when the row
                // was bound.
                if (receiptToPrint != null && receiptToPrint.isValid()){
                    LogSetting.d(TAG, "printReceipt " + receiptToPrint);
                    ((POSActivity) context).testPrint(receiptToPrint);
                }
                else {
                    // The dialog's MAC address field is static and may be null, so it is checked
                    // before clearing; the dialog adapter's static Bluetooth device list is
                    // emptied too, which every user of those fields sees.
                    if (PrinterConfigurationDialog.txtMacAddress != null){
                        PrinterConfigurationDialog.txtMacAddress.setText("");
                    }
                    PrinterConfigurationDialogAdapter.bluetoothDeviceDatas.clear();
                    notifyDataSetChanged();
                }

            });
        }

        /**
         * Nothing is reset here; onBind sets the status views, button style and listener anew on
         * each bind.
         */
        @Override
        protected void clear() {

        }
    }
}
