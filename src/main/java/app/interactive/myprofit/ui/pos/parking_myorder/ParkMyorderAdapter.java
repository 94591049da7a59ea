/*
 * Shows parked orders (Parking items) as RecyclerView rows and turns clicks on a row into Callback
 * calls. The caller's list is stored as is. clearItems and addItems change that list in place and
 * refresh every row. addItems also records the date range that detail clicks send on. setCallback
 * must run before any row is bound, because binding reads mContext and dataManagers. Each row
 * shows a status label worked out from the order's void, paid and process fields. Clicking the
 * status button picks its action by comparing the label's current text with localized strings.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenParking;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ParkMyorderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Chosen when the list is null or empty; the view type does not depend on the position.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * The same list object the constructor received, so changes made here are visible to the
     * caller and the other way round.
     */
    private List<Parking> parkings;
    private Context mContext;
    private Callback mCallback;
    /**
     * Both dates start empty and are replaced on every addItems call. Rows bound earlier then also
     * send the newest range to the detail callback.
     */
    private String dateStart = "";
    private String dateEnd = "";
    KitchenParking kitchen = null;
    private DataManager dataManagers;

    /**
     * clearItems and addItems use the list without a null check, so it must be non-null for them;
     * getItemCount and getItemViewType tolerate null.
     */
    public ParkMyorderAdapter(List<Parking> blogs) {
        parkings = blogs;
    }

    /**
     * Implemented by the host screen. The two update methods receive the order number, the
     * received amount as a whole number, a "yyyy-MM-dd HH:mm:ss" timestamp and the order's date as
     * both start and end.
     */
    public interface Callback {
        void goToDetailParkMyorder(String noNota, String dateStart, String dateEnd);
        void goToUpdateParkMyorderProses(String noNota, long total_pemesana, String timeUpdate, String getDateStart_, String getDateEnd_);
        void goToUpdateParkMyorderDone(String noNota, long total_pemesana, String timeUpdate, String getDateStart_, String getDateEnd_);
        void ipNotConnect();
        void goToPrintKitchen(KitchenParking kitchen, boolean sendPrintOut);
        String get_dateSetting();
    }

    /**
     * mContext and dataManagers are dereferenced in onBind; if this was not called, the resulting
     * exception is caught there and the row is left without click listeners.
     */
    public void setCallback(Callback callback, Context context, DataManager dataManager) {
        this.mCallback = callback;
        mContext = context;
        dataManagers = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the two constants inflates the order-row layout but wraps it in an
        // EmptyViewHolder, whose onBind fills nothing.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ParkMyorderAdapter.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_park_myorder, parent, false));
            case VIEW_TYPE_EMPTY:
                return new ParkMyorderAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pelanggan_empty, parent, false));

            default:
                return new ParkMyorderAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_park_myorder, parent, false));
        }
    }

    public List<Parking> getItems(){
        return parkings;
    }
    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: normal once the list has at least one item.
        if (parkings != null && parkings.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so RecyclerView requests no holder at all in that
        // case.
        if (parkings != null && parkings.size() > 0) {
            return parkings.size();
        } else {
            return 0;
        }
    }

    public void clearItems() {
        // Throws if the list passed to the constructor is null or unmodifiable.
        parkings.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Parking> blogList, String getDateStart_, String getDateEnd_) {
        dateStart = getDateStart_;
        dateEnd = getDateEnd_;
        // Appends rather than replaces; call clearItems first to reload. Example: 3 items plus a
        // batch of 2 gives 5 rows.
        parkings.addAll(blogList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtTransactionId)
        TextView tv_namapemesan;
        @BindView(R.id.txtDate)
        TextView tv_tanggalpesanan;
        @BindView(R.id.txtTransactionStatus)
        TextView status;
        @BindView(R.id.txtCustomerName)
        TextView customerName;
        @BindView(R.id.txtTypeOrder)
        TextView txtTypeOrder;
        @BindView(R.id.txtAppType)
        TextView txtAppType;
        @BindView(R.id.layoutBtnStatus)
        LinearLayout layoutBtnStatus;
        @BindView(R.id.txtTotal)
        IATextView tv_totalpesanan;
        @BindView(R.id.layoutCss)
        LinearLayout lyt_ccs;
        @BindView(R.id.layoutCcs_Table)
        LinearLayout layoutCcs_Table;
        @BindView(R.id.txtCCS)
        IATextView txtCCS;
        @BindView(R.id.txtTableNumber)
        IATextView txtTableNumber;
        @BindView(R.id.tanda_hubung)
        IATextView tanda_hubung;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        protected void clear() {}

        /**
         * Fills one row. Any exception here is caught and printed, and the row keeps whatever it
         * showed before, but its click listeners are removed.
         */
        public void onBind(int position) {
            super.onBind(position);
            try {
                final Parking parking = parkings.get(position);
                // A null detail list throws here, before any view is touched. The outer catch then
                // only removes the listeners.
                LogSetting.d("ParkMyOrderAdapter -> parking.getDetail()", parking.getDetail().toString());

                // Recycled rows may come from an earlier bind, so visibility is set again on each
                // bind.
                layoutBtnStatus.setVisibility(View.VISIBLE);
                status.setVisibility(View.VISIBLE);

                // When both values are non-null, four cases follow. Example: table "5" and CCS ""
                // is the second case, which shows only the table label and hides the CCS text and
                // the separator. When either value is null, only layoutCcs_Table is hidden and its
                // children keep their last visibility.
                if(parking.getTenant_table_number()!=null&&parking.getCcs_number()!=null){
                    if(!parking.getCcs_number().equals("")&&!parking.getTenant_table_number().equals("")){
                        LogSetting.d("iff","1");
                        layoutCcs_Table.setVisibility(View.VISIBLE);
                        lyt_ccs.setVisibility(View.VISIBLE);
                        txtCCS.setVisibility(View.VISIBLE);
                        tanda_hubung.setVisibility(View.VISIBLE);
                        txtTableNumber.setVisibility(View.VISIBLE);
                        // The label is the localized table_number string followed directly by the
                        // raw table number.
                        txtTableNumber.setText(itemView.getResources().getString(R.string.table_number)+parking.getTenant_table_number());
                        txtCCS.setText("CCS : "+parking.getCcs_number());

                    }else if(!parking.getTenant_table_number().equals("")&&parking.getCcs_number().equals("")){
                        LogSetting.d("iff","2");
                        layoutCcs_Table.setVisibility(View.VISIBLE);
                        lyt_ccs.setVisibility(View.GONE);
                        txtCCS.setVisibility(View.GONE);
                        tanda_hubung.setVisibility(View.GONE);
                        txtTableNumber.setVisibility(View.VISIBLE);
                        txtTableNumber.setText(itemView.getResources().getString(R.string.table_number)+parking.getTenant_table_number());

                    }else if(parking.getTenant_table_number().equals("")&&!parking.getCcs_number().equals("")){
                        LogSetting.d("iff","3");
                        layoutCcs_Table.setVisibility(View.VISIBLE);
                        lyt_ccs.setVisibility(View.VISIBLE);
                        txtCCS.setVisibility(View.VISIBLE);
                        tanda_hubung.setVisibility(View.GONE);
                        txtTableNumber.setVisibility(View.GONE);
                        txtCCS.setText("CCS : "+parking.getCcs_number());
                    }else {
                        LogSetting.d("iff","4");
                        layoutCcs_Table.setVisibility(View.GONE);
                        lyt_ccs.setVisibility(View.GONE);
                        txtCCS.setVisibility(View.GONE);
                        tanda_hubung.setVisibility(View.GONE);
                        txtTableNumber.setVisibility(View.GONE);
                     }

                } else {
                    layoutCcs_Table.setVisibility(View.GONE);
                }


                // Reset on every bind because the void branch switches the colour to the accent;
                // otherwise a recycled row would keep it.
                status.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // Void wins over every other status. Otherwise, with paid_off "1": a date_process
                // equal to the literal placeholder gives the procces label; a set date_process
                // with a placeholder date_done gives done; otherwise tr_done. Any paid_off other
                // than "0" or "1" also ends in tr_done.
                if (parking.isVoidAvailable()) {
                    status.setText(R.string.void_);
                    status.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent_));
                    layoutBtnStatus.setBackgroundResource(R.drawable.background_border_accent_);
                } else {
                    // A null paid_off, date_process or date_done throws here and lands in the
                    // outer catch.
                    if (parking.getPaid_off().equals("0")) {
                        status.setText(R.string.paid);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_unpaid);

                    } else if (parking.getPaid_off().equals("1") && parking.getDate_process().equals("0000.00.00 00:00:00")) {
                        status.setText(R.string.procces);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_proses);
                    } else if (parking.getPaid_off().equals("1") && parking.getDate_done().equals("0000.00.00 00:00:00")) {
                        status.setText(R.string.done);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_done);
                    } else {
                        status.setText(R.string.tr_done);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_accept);
                    }
                }

                tv_namapemesan.setText(parking.getNo_nota());
                customerName.setText(parking.getCustomer_name());
                // Exact, case-sensitive match on app type into one of three fixed labels; any
                // unknown or empty value gets the last one, and null throws.
                if(parking.getApp_type().equals("tabontable")){
                    txtAppType.setText("MyOrder Tablet");
                }else if(parking.getApp_type().equals("kioskwa")||parking.getApp_type().equals("kiosksa")){
                    txtAppType.setText("MyOrder Kiosk");
                }else {
                    txtAppType.setText("HungryLine");
                }

                tv_tanggalpesanan.setText(parking.getDate());
                // Only the exact strings "DELIVERY" and "TAKEAWAY" are recognised; any other value
                // is shown as dine-in.
                if (parking.getOrder_service_type().equals("DELIVERY")) {
                    txtTypeOrder.setText(R.string.delivery);
                } else if (parking.getOrder_service_type().equals("TAKEAWAY")) {
                    txtTypeOrder.setText(R.string.takeaway);
                } else {
                    txtTypeOrder.setText(R.string.dinein);
                }
                // Uses the currency type stored in dataManagers, so setCallback must have supplied
                // it.
                tv_totalpesanan.setText(global.rupiahFormat(parking.getGrand_total(), true,dataManagers.getCurrencyType()));

                // Created once per bind and captured by the status-button listener below.
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                LogSetting.d("ParkMyOrderAdapter -> getDateStart_", dateStart);
                LogSetting.d("ParkMyOrderAdapter -> getDateEnd_", dateEnd);
                LogSetting.d("ParkMyOrderAdapter -> getNo_nota", parking.getNo_nota());
                // The status button advances the order according to the status currently shown
                layoutBtnStatus.setOnClickListener(v -> {
                    try {
                        // Reset to the click moment so the timestamp reflects when the button was
                        // pressed, not when the row was bound.
                        cal.setTimeInMillis(System.currentTimeMillis());
                        String namaList1 = mContext.getString(R.string.procces);
                        String namaList2 = mContext.getString(R.string.done);
                        // The action depends on the text the status view shows at click time, so
                        // it must stay in step with the labels set above. Void, paid and tr_done
                        // rows fall through to the detail branch.
                        if (status.getText().toString().equals(namaList1)) {
                            // Formatted as "yyyy-MM-dd HH:mm:ss".
                            String timeUpdate = sdf.format(cal.getTime());
                            LogSetting.d("ParkMyOrderAdapter -  timeUpdate", timeUpdate);

                            boolean useKitchen = dataManagers.isKitchenAvailable();
                            boolean PrintKitchen = dataManagers.isPrintKitchenSubscribed();
                            KitchenParking kitchen = new KitchenParking(parking.getNo_nota(),
                                    parking.getDate(),
                                    dataManagers.getCurrentUser().getNamefirst() + " " + dataManagers.getCurrentUser().getNamelast(),
                                    parking.getCustomer_name(),
                                    parking.getCcs_number(),
                                    parking.getDetail(),
                                    false,
                                    parking.getOrder_notes(),
                                    parking.getOrder_service_type(),
                                    parking.getTenant_table_number(),
                                    parking.getDate_givelater()
                            );
                            if(useKitchen) {
                                if(PrintKitchen) {
                                    LogSetting.d("ParkMyOrderAdapter -  isPrintKitchenAddOnUsed", "0");
                                    // The received amount must be a whole number with at most a
                                    // ".00" suffix: "150000.00" becomes 150000, but "150000.50"
                                    // makes parseLong throw. The order date must be at least 10
                                    // characters long, and its first 10 characters are sent as
                                    // both start and end date. Either failure is caught below and
                                    // shown as a toast.
                                    mCallback.goToUpdateParkMyorderProses(parking.getNo_nota(), Long.parseLong(parking.getPaid_received().replace(".00", "")), timeUpdate, parking.getDate().substring(0, 10), parking.getDate().substring(0, 10));
                                } else {
                                    mCallback.goToUpdateParkMyorderProses(parking.getNo_nota(), Long.parseLong(parking.getPaid_received().replace(".00", "")), timeUpdate, parking.getDate().substring(0, 10), parking.getDate().substring(0, 10));
                                }
                            } else {
                                mCallback.goToUpdateParkMyorderProses(parking.getNo_nota(), Long.parseLong(parking.getPaid_received().replace(".00", "")), timeUpdate, parking.getDate().substring(0, 10), parking.getDate().substring(0, 10));
                            }

                        } else if (status.getText().toString().equals(namaList2)) {

                            String timeUpdate = sdf.format(cal.getTime());
                            // Same argument rules as the process update: a whole-number amount and
                            // at least 10 date characters.
                            mCallback.goToUpdateParkMyorderDone(parking.getNo_nota(), Long.parseLong(parking.getPaid_received().replace(".00", "")), timeUpdate, parking.getDate().substring(0, 10), parking.getDate().substring(0, 10));
                        } else {
                            LogSetting.d("ParkMyOrderAdapter -  timeUpdate", sdf.format(cal.getTime()));
                            // Sends the adapter-wide date range set by the last addItems, not this
                            // order's own date.
                            mCallback.goToDetailParkMyorder(parking.getNo_nota(), dateStart, dateEnd);
                        }
                    } catch (Exception e) {
                        // Any failure in the chosen action shows the same toast and is printed;
                        // the row is left unchanged.
                        Toast.makeText(itemView.getContext(), mContext.getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });
                // Tapping anywhere else on the row always opens the detail, whatever the status.
                itemView.setOnClickListener(v -> {
                    try {
                        mCallback.goToDetailParkMyorder(parking.getNo_nota(), dateStart, dateEnd);
                    } catch (Exception e) {
                        Toast.makeText(itemView.getContext(), mContext.getString(R.string.error_park_toast), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                // Removes listeners a recycled row may still hold from an earlier order, so a row
                // that failed to bind cannot act on that order.
                layoutBtnStatus.setOnClickListener(null);
                itemView.setOnClickListener(null);
                e.printStackTrace();
            }
        }


    }

    /**
     * Placeholder holder with no bound fields; its onBind only calls the base implementation and
     * sets no data.
     */
    class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
        }

    }
}
