/*
 * Shows order transactions in a RecyclerView, one row per transaction with its sync state,
 * amounts, table and CCS numbers, payment status, customer, source app and a kitchen-print button.
 * The adapter keeps the caller's list. setCallback must supply the Callback, Context and
 * DataManager before any row is bound, because binding reads currency and kitchen settings and
 * starts an animation with that context. Each ViewHolder.onBind reads the transaction at its
 * position from the shared list and sends taps back through Callback, either to open the detail
 * screen or to request a status update. addItems and clearItems change the list in place and
 * redraw every row.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenParking;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class HistoryAdapterNew extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is the list given to the constructor, kept by reference. clearItems and addItems change
     * it in place, so the caller's list changes too.
     */
    private List<Transaction> transactions;
    private Context mContext;
    private Callback mCallback;
    private KitchenParking kitchen = null;
    private String TAG = HistoryAdapterNew.class.getSimpleName();
    private DataManager dataManagers;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public final static int VIEW_TYPE_EMPTY = 0;
    public final static int VIEW_TYPE_NORMAL = 1;

    public HistoryAdapterNew(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * The context, data manager and callback are all used during binding (animation and colours,
     * currency and kitchen flags, tap handling), so this must be called before the first row is
     * bound.
     */
    public void setCallback(Callback callback, Context context, DataManager dataManager) {
        this.mCallback = callback;
        this.mContext = context;
        this.dataManagers = dataManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // VIEW_TYPE_EMPTY inflates the empty-list layout and VIEW_TYPE_NORMAL the order row. Any
        // other code still yields an EmptyViewHolder, whose onBind sets no views itself.
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pelanggan_empty, parent, false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_park_myorder, parent, false));
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_park_myorder, parent, false));
        }

    }

    public List<Transaction> getItems() {
        return transactions;
    }

    @Override
    public int getItemViewType(int position) {

        // Returns VIEW_TYPE_NORMAL for every position while the list is non-null and non-empty,
        // and VIEW_TYPE_EMPTY otherwise.
        if (transactions != null && transactions.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        // The holder is never reused, so each bind works on a freshly inflated row. onBind depends
        // on this because it does not reset every view it changes; for example, llPrintKitchen is
        // hidden when kitchen printing is not subscribed but is never set back to visible.
        holder.setIsRecyclable(false);

        // Plays the fall-down animation on every bind, using the context passed to setCallback.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
        holder.itemView.startAnimation(animation);

        holder.onBind(position);


    }

    @Override
    public int getItemCount() {

        if (transactions != null && transactions.size() > 0) {
            return transactions.size();
        } else {
            return 0;
        }

    }

    public void clearItems() {
        transactions.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<Transaction> transactions) {

        // Replaces the contents instead of appending: the old items are cleared before the new
        // ones are added, and the list instance stays the same.
        this.transactions.clear();
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * onBind calls these methods to check and send kitchen prints, open a transaction's details,
     * or request a status change. In goToUpdate the three middle flags choose accept, process or
     * done, and every call in this adapter passes true as the last argument.
     */
    public interface Callback {
        void printKitchen(Transaction transaction);

        boolean isActivePrintKitchen(Transaction transaction);

        String get_dateSetting();

        void goToDetailRiwayat(String id);

        void goToUpdate(Transaction transaction, boolean isAccept, boolean isProses, boolean isDone, boolean isUpdate);
    }


    /**
     * Holder for the empty layout; it binds its views with ButterKnife but shows no transaction
     * data.
     */
    class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Holder for one order row. ButterKnife fills the annotated fields when it is constructed, and
     * onBind then sets them from the transaction at the bound position.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.txtTransactionId)
        TextView tv_namapemesan;

        @BindView(R.id.txtDate)
        TextView tv_tanggalpesanan;
        @BindView(R.id.txtTransactionStatus)
        TextView status;
        @BindView(R.id.layoutBtnStatus)
        LinearLayout layoutBtnStatus;

        @BindView(R.id.txtTypeOrder)
        TextView txtTypeOrder;

        @BindView(R.id.txtAppType) TextView txtAppType;

        @BindView(R.id.txtCustomerName)
        TextView customerName;
        @BindView(R.id.txtTotal)
        IATextView tv_totalpesanan;

        @BindView(R.id.layoutCss)
        LinearLayout lyt_ccs;
        @BindView(R.id.layoutCcs_Table)
        LinearLayout layoutCcs_Table;
        @BindView(R.id.ll_print_kitchen)
        LinearLayout llPrintKitchen;

        @BindView(R.id.txtCCS)
        IATextView txtCCS;//ccs number
        @BindView(R.id.tv_print_kitchen)
        IATextView tvPrintKitchen;

        @BindView(R.id.txtTableNumber)
        IATextView txtTableNumber;//table number
        @BindView(R.id.tanda_hubung)
        IATextView tanda_hubung;
        @BindView(R.id.tv_grand_total)
        IATextView tvGrandTotal;
        @BindView(R.id.tv_split_button)
        IATextView tvSplitButton;
        @BindView(R.id.isSyncs)
        ImageView ic_sync;
        @BindView(R.id.iv_print_kitchen)
        ImageView ivPrintKitchen;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);


            // Reads straight from the adapter's list, so position must be within the list's
            // current size.
            Transaction item = transactions.get(position);

            // Synced and not failed shows a green cloud-done icon. Synced but failed shows an
            // accent-coloured warning icon. Not yet synced shows a sync icon in the shadow colour.
            if (item.getSync()) {
                LogSetting.d(TAG, "getFailed " + item.getFailed());
                if (!item.getFailed()) {
                    ic_sync.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_baseline_cloud_done_24));
                    ic_sync.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.colorGreen));
                } else {
                    ic_sync.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_warning_black_24dp));
                    ic_sync.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.colorAccent_));
                }


            } else {
                ic_sync.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_baseline_sync_24));
                ic_sync.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.shadow));
            }

            layoutBtnStatus.setVisibility(View.VISIBLE);

            status.setVisibility(View.VISIBLE);
            //Set amount
            if (!item.getPaymentMethodTransactionTemps().isEmpty() && item.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                // When the first payment method carries a bank fee, the fee is taken off the grand
                // total shown here: a total payment of 105000 with a 5000 fee displays 100000.
                tvGrandTotal.setText(global.rupiahFormat(String.valueOf(item.getTotalPayment() - item.getPaymentMethodTransactionTemps().get(0).getBankFee()), true, dataManagers.getCurrencyType()));
            } else {
                tvGrandTotal.setText(global.rupiahFormat(String.valueOf(item.getTotalPayment()), true, dataManagers.getCurrencyType()));
            }

            // The two strings select one of four layouts. With both set, the table number,
            // separator and CCS are shown. With only a table number, the CCS part and separator
            // are hidden. With only a CCS number, the table number and separator are hidden. With
            // neither, the whole row is hidden. Both getters must return non-null, because equals
            // is called on each value.
            if (!item.getCcs_number().equals("") && !item.getTenant_table_number().equals("")) {
                LogSetting.d("iff", "1");
                layoutCcs_Table.setVisibility(View.VISIBLE);
                lyt_ccs.setVisibility(View.VISIBLE);
                txtCCS.setVisibility(View.VISIBLE);
                tanda_hubung.setVisibility(View.VISIBLE);
                /*Table Number*/
                txtTableNumber.setVisibility(View.VISIBLE);
                txtTableNumber.setText(itemView.getResources().getString(R.string.table_number) + " " + item.getTenant_table_number());
                /*CCS Number*/
                txtCCS.setText("CCS : " + item.getCcs_number());

            } else if (!item.getTenant_table_number().equals("") && item.getCcs_number().equals("")) {
                LogSetting.d("iff", "2");
                layoutCcs_Table.setVisibility(View.VISIBLE);
                lyt_ccs.setVisibility(View.GONE);
                txtCCS.setVisibility(View.GONE);
                tanda_hubung.setVisibility(View.GONE);
                /*Table Number*/
                txtTableNumber.setVisibility(View.VISIBLE);
                txtTableNumber.setText(itemView.getResources().getString(R.string.table_number) + " " + item.getTenant_table_number());

            } else if (item.getTenant_table_number().equals("") && !item.getCcs_number().equals("")) {
                LogSetting.d("iff", "3");
                layoutCcs_Table.setVisibility(View.VISIBLE);
                lyt_ccs.setVisibility(View.VISIBLE);
                txtCCS.setVisibility(View.VISIBLE);
                tanda_hubung.setVisibility(View.GONE);
                /*Table Number*/
                txtTableNumber.setVisibility(View.GONE);
                /*CCS Number*/
                txtCCS.setText("CCS : " + item.getCcs_number());
            } else {
                LogSetting.d("iff", "4");
                layoutCcs_Table.setVisibility(View.GONE);
                lyt_ccs.setVisibility(View.GONE);
                txtCCS.setVisibility(View.GONE);
                tanda_hubung.setVisibility(View.GONE);
                txtTableNumber.setVisibility(View.GONE);
            }


            // White is the default status text colour; only the void, finished and pending
            // branches below change it.
            status.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            boolean isPayment = false, isPaidOff = false,
                    isPending;


            // isPayment compares the money received with the same fee-adjusted total: with a
            // 105000 total and a 5000 fee, receiving 100000 counts as paid. isPaidOff is true only
            // when the flag is the string "1".
            if (!item.getPaymentMethodTransactionTemps().isEmpty() && item.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                isPayment = item.getPaidReceived() >= (item.getTotalPayment() - item.getPaymentMethodTransactionTemps().get(0).getBankFee());
                isPaidOff = item.getPaidOff().equals("1");
            } else {
                isPayment = item.getPaidReceived() >= item.getTotalPayment();
                isPaidOff = item.getPaidOff().equals("1");
            }


            // A non-empty void note takes priority over every payment state and colours the row
            // with the accent colour.
            if (!item.getVoidNote().isEmpty()) {
                status.setText(R.string.void_);
                tvGrandTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent_));
                status.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent_));
                layoutBtnStatus.setBackgroundResource(R.drawable.background_border_accent_);
            } else {
                // For an order that is paid and paid off, the label shows the next step. If it is
                // not yet processed, the label is process; if it is processed but not done, the
                // label is done; otherwise it shows the finished label in green.
                if (isPayment && isPaidOff) {


                    if (isPayment && isPaidOff && !item.isProses()) {
                        tvGrandTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                        status.setText(R.string.procces);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_proses);
                    } else if (isPayment && isPaidOff && !item.isDone()) {
                        tvGrandTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                        status.setText(R.string.done);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_done);
                    } else {
                        tvGrandTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                        status.setText(R.string.tr_done);
                        status.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_border_green);
                    }


                } else {


                    // An unpaid order is pending when its app type contains the tested platform
                    // code and that platform's status equals "accepted". Otherwise the label asks
                    // for payment.
                    isPending = item.getApptype().contains("grab") && item.getTrxStatusGrab().equals("accepted");

                    tvGrandTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

                    if (isPending) {
                        status.setText(R.string.pending);
                        status.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_border_orange);
                    } else {
                        status.setText(R.string.pay);
                        layoutBtnStatus.setBackgroundResource(R.drawable.background_button_status_unpaid);
                    }
                }
            }

            tv_namapemesan.setText(item.getTransactionId());

            //CUSTOMER NAME AND TYPE
            if (item.getCustomerName() == null) {
                // With no customer name, the name comes from the buyer's linked customer record,
                // so getBuyer and getCustomer must be non-null in that case.
                customerName.setText(item.getBuyer().getCustomer().getCuomname());
            } else {
                String type = item.getCustomerDescription();

                // The description is appended only for a guest: name "Guest" with description
                // "Table 3" shows "Guest (Table 3)". Any other name is shown alone.
                if (!type.isEmpty() && item.getCustomerName().equals("Guest")) {
                    type = " (" + type + ")";
                } else {
                    type = "";

                }

                String pel = item.getCustomerName() + type;

                customerName.setText(pel);
            }

            //APTYPE
            if (item.getApptype().equals("tabontable")) txtAppType.setText("MyOrder Tablet");
            else if (item.getApptype().equals("kioskwa") || item.getApptype().equals("kiosksa"))
                txtAppType.setText("MyOrder Kiosk");
            else if (item.getApptype().equals("hungryline")) txtAppType.setText("HungryLine");
            else if (item.getApptype().equals("grab")) txtAppType.setText("GrabFood");
            else txtAppType.setText("MyProfit");


            tv_tanggalpesanan.setText(item.getDateCreated());
            txtTypeOrder.setText(item.getOrderType());
            // Shows the full total payment, without the bank-fee deduction applied to
            // tvGrandTotal.
            tv_totalpesanan.setText(global.rupiahFormat(String.valueOf(item.getTotalPayment()), true, dataManagers.getCurrencyType()));


            // Kitchen printing is enabled only when it is subscribed, a kitchen is available and
            // the callback reports printing as active for this item. Otherwise the button is drawn
            // as inactive with a white icon and text, and no click listener is set on it here.
            if (dataManagers.isPrintKitchenSubscribed()) {


                boolean isDisablePrint = true;
                if (dataManagers.isKitchenAvailable()) {
                    if (mCallback.isActivePrintKitchen(item)) {
                        //PRINT KITCHEN IS ACTIVE
                        isDisablePrint = false;
                    }
                }

                if (isDisablePrint) {
                    ivPrintKitchen.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
                    tvPrintKitchen.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    llPrintKitchen.setBackgroundResource(R.drawable.background_button_status_not_active);
                } else {
                    // A tap sends the kitchen print first and then requests an update with the
                    // process flag set.
                    llPrintKitchen.setOnClickListener(view -> {
                        //PRINT KITCHEN
                        mCallback.printKitchen(item);
                        mCallback.goToUpdate(item, false, true, false, true);
                    });
                }
            } else {
                // Without the subscription, both the split button and the print button are hidden.
                tvSplitButton.setVisibility(View.GONE);
                llPrintKitchen.setVisibility(View.GONE);
            }


            // The action depends on the label text set above. If it matches the localized accept,
            // process or done string, goToUpdate is called with the matching flag. Any other
            // label, such as void or pay, opens the transaction detail. Changing those string
            // resources therefore changes how taps are routed.
            layoutBtnStatus.setOnClickListener(view -> {

                String accept = mContext.getString(R.string.accept);
                String proses = mContext.getString(R.string.procces);
                String done = mContext.getString(R.string.done);


                if (status.getText().toString().equals(accept)) mCallback.goToUpdate(item, true, false, false, true);
                else if (status.getText().toString().equals(proses))
                    mCallback.goToUpdate(item, false, true, false, true);
                else if (status.getText().toString().equals(done))
                    mCallback.goToUpdate(item, false, false, true, true);
                else mCallback.goToDetailRiwayat(item.getTransactionId());
            });


            // Tapping anywhere else on the row opens the transaction detail by its id.
            itemView.setOnClickListener(v -> mCallback.goToDetailRiwayat(item.getTransactionId()));
        }

    }

    /**
     * Counts the transactions whose sync flag is false; for three items with sync true, false and
     * false it returns 2. The loop iterates the list directly, so the list must be non-null.
     */
    public int jmlNotSync() {
        int jml = 0;

        for (Transaction items : transactions) {

            if (!items.getSync()) {
                jml++;
            }
        }

        return jml;
    }
}
