/*
 * Shows a QR code for a pending payment and follows that payment to its end. setUp reads totals,
 * discounts and QR data from the arguments under checkoutFragment's keys, draws the QR image and
 * computes today's date in UTC+7 for status checks. The check and back buttons pass the invoice to
 * the presenter, which answers through the QRenView callbacks. A paid amount below the remaining
 * balance opens a split-payment dialog. A full amount is saved and closed through paidOff,
 * sometimes after PaidOffCallback collects a CCS number.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.ContentQRen;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.ccsnumber.DialogCCSNumber;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class QRenFragment extends BaseFragment implements QRenView {

    @BindView(R.id.qrCode_QRen_t)
    ImageView content_QRen_t;

    @BindView(R.id.btnCheckQRen_t)
    Button btnCheckQRen_t;

    @BindView(R.id.txtTotal_t)
    TextView txtTotal_t;

    @BindView(R.id.invoice_id)
    IATextView invoice_id;

    @BindView(R.id.btn_back)
    ImageView btn_back;

    @BindView(R.id.merchant_name)
    IATextView merchant_name;

    @BindView(R.id.tv_nmid)
    IATextView tvNmid;

    @BindView(R.id.no_nota)
    IATextView noNota;

    @Inject
    QRenPresenter<QRenView> presenter;

    @Inject
    notaitemAdapter mItemnotaAdapter;

    QRGEncoder qrgEncoder;
    Bitmap bitmap;
    /**
     * Filled in set_nota_offline from the same transaction whose carts go into mItemnotaAdapter.
     */
    List<CartTemp> carts = new ArrayList<>();
    /**
     * Set from the transaction passed to show_dialog_sukses.
     */
    String id_transaksi = "";
    String TAG = "QRenFragment";
    String invoiceId = "";
    String nmid = "";

    /**
     * Holds only a yyyy-MM-dd date, shifted to UTC+7 in setUp, and is sent with every checkQRen
     * call.
     */
    String currentTime = "";

    private StrukDialog strukDialog;

    /**
     * The QR payload drawn in setUp; it is also stored on every payment saved here and passed to
     * saveTractionQRen.
     */
    String content = "";
    /**
     * Shown in the noNota view and sent with every status check.
     */
    String info = "";
    private double serviceCharge = 0;
    private double tax = 0;
    private double amount = 0;
    /**
     * Never reassigned, so every return to the payment screen passes true.
     */
    private boolean isCart = true;
    private ArrayList<Discount> discountList = new ArrayList<>();
    private double totalTransaction = 0;
    private double totalPayment = 0;
    /**
     * The balance still owed; saveTractionQRen treats a paid amount below it as a partial payment.
     */
    private double remainingPayment = 0;
    /**
     * The arguments start empty, and setUp reads every value from them, so the checkoutFragment
     * entries must be added first; under Bundle rules an absent double reads as 0 and an absent
     * string as null.
     */
    public static QRenFragment newInstance() {
        Bundle args = new Bundle();
        QRenFragment fragment = new QRenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_qren, container, false);

        // Injection, binding and presenter attachment happen together, and only when a component
        // exists; without one the presenter and views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }

        return rootView;
    }

    @Override
    protected void setUp(View view) {
        merchant_name.setText(presenter.getDataManager().getLocation().getLocationName());

        // These totals, charges and discounts go back unchanged to POSActivity on each return to
        // the payment screen and into the final save.
        totalTransaction = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX);
        totalPayment = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = getArguments().getDouble(checkoutFragment.BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE);
        content = getArguments().getString(checkoutFragment.BUNDLE_CONTENT);
        invoiceId = getArguments().getString(checkoutFragment.BUNDLE_INVOICE_ID);
        nmid = getArguments().getString(checkoutFragment.BUNDLE_NMID);
        amount = getArguments().getDouble(checkoutFragment.BUNDLE_AMOUNT);
        info = getArguments().getString(checkoutFragment.BUNDLE_INFO);
        LogSetting.d("Bundle Data","QREN Fragment");
        LogSetting.d(TAG,"discountList "+discountList.size());
        LogSetting.d(TAG,"totalPayment "+totalPayment);
        LogSetting.d(TAG,"totalTransaction "+totalTransaction);
        LogSetting.d(TAG,"remainingPayment "+remainingPayment);

        // Shift the current time to UTC+7 based on the zone offset in Date.toString()
        Calendar cal = Calendar.getInstance();
        String timezone = cal.getTime().toString();
        // Characters 23 to 25 of Date.toString() are read as the sign and hours of the zone
        // offset; for a zone printed as GMT+07:00 they are "+07".
        String timezoneFormat = timezone.substring(23, 26);
        if (!timezoneFormat.contains("+07")){
            if (timezoneFormat.contains("+")){
                // Example: "+09" gives gap 2 and moves the clock back 2 hours, while "+05" gives
                // -2 and moves it forward 2; only the hour digits are read.
                int gap = Integer.parseInt(timezoneFormat.substring(1,3))-7;
                cal.add(Calendar.HOUR_OF_DAY, -gap);
            }else if (timezoneFormat.contains("-")){
                // Example: "-05" gives gap 12, so the clock moves forward 12 hours to reach UTC+7.
                int gap = 7 + Integer.parseInt(timezoneFormat.substring(1,3));
                cal.add(Calendar.HOUR_OF_DAY, gap);
            }
        }
        Date currentdate = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Only the date is kept, so the shift changes the result only when it crosses midnight.
        currentTime = formatter.format(currentdate);

        // The field amount is the QR amount, formatted with the data manager's currency type.
        txtTotal_t.setText(global.rupiahFormat(String.valueOf(amount),true,presenter.getDataManager().getCurrencyType()));
        invoice_id.setText(invoiceId);
        tvNmid.setText("NMID : "+nmid);
        noNota.setText(info);

        // With an empty content string nothing is drawn and only a log line is written.
        if(content.length()>0){
            Display display = ((WindowManager) Objects.requireNonNull(getActivity()).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            // The encoder renders content as plain text into a 1024-pixel bitmap.
            qrgEncoder = new QRGEncoder(content, null, QRGContents.Type.TEXT, 1024);

            // Getting QR-Code as Bitmap
            try {
                bitmap = qrgEncoder.encodeAsBitmap();
                content_QRen_t.setImageBitmap(bitmap);
            } catch (WriterException e) {
                Log.v(TAG, e.toString());
            }
        }else{
            LogSetting.d("Error","Error");
        }
    }

    @OnClick(R.id.btnCheckQRen_t)
    public void onClickCheckQRen_t() {
        // checkCount is sent before it is incremented, so the first check sends 1 and the second
        // sends 2.
        presenter.checkQRen(invoiceId,currentTime,checkCount,info);
        checkCount++;
    }

    @OnClick(R.id.btn_back)
    public void onClickBack() {
        // Back does not navigate by itself; it only asks the presenter to check this invoice.
        presenter.checkPayment(invoiceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called with the amount actually paid. A payment below the remaining balance goes to a
     * split-payment dialog. Anything else is saved as the full payment and the
     * sale is closed.
     */
    @Override
    public void saveTractionQRen(long amount, String paymentDate, String merchantTip) {
        // In this method amount is the parameter, the sum actually paid; this.amount is the QR
        // amount shown on screen.
        LogSetting.d("notyetmount",amount + " < " + this.amount);
        LogSetting.d("remainingPayment",amount + " < " + this.remainingPayment);
        // Both branches build the same kind of PaymentMethodTransaction, carrying this name
        // together with the QR content, invoice, NMID, payment date and tip.
        String paymentName = getActivity().getString(R.string.qris_);
        double totalAmount = amount;
        // Example: remaining 100000. A payment of 40000 opens the dialog, and 100000 or more goes
        // straight to paidOff.
        if(totalAmount < remainingPayment) {
            Dialog dialog = new Dialog(getContext());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_multy_payment_confirm);
            // In the partial case the payment is saved only from this button's click.
            Button btnPaymentOthers = dialog.findViewById(R.id.btnPaymentOthers);
            btnPaymentOthers.setOnClickListener(v -> {
                dialog.dismiss();
                PaymentMethodTransaction cashPayment = new PaymentMethodTransaction("28", paymentName, amount);
                cashPayment.setPaymentDate(paymentDate);
                cashPayment.setContent(content);
                cashPayment.setInvoiceId(invoiceId);
                cashPayment.setNmid(nmid);
                cashPayment.setMerchanTip(merchantTip);
                presenter.getDataManager().savePayment(cashPayment);
                ((POSActivity)getContext()).paymentFragment(discountList,
                        serviceCharge,
                        tax,
                        totalTransaction,
                        totalPayment,
                        isCart, false, 0,"");
            });
            dialog.show();
        }else{
            // totalAmount is the long amount widened to double.
            PaymentMethodTransaction cashPayment = new PaymentMethodTransaction("28", paymentName, totalAmount);
            cashPayment.setPaymentDate(paymentDate);
            cashPayment.setContent(content);
            cashPayment.setInvoiceId(invoiceId);
            cashPayment.setNmid(nmid);
            cashPayment.setMerchanTip(merchantTip);
            presenter.getDataManager().savePayment(cashPayment);
            // A location whose CCS flag is "1" asks the cashier for the CCS number, and
            // PaidOffCallback closes the sale with it; otherwise the number stays empty.
            if (!presenter.isDeposit() && "1".equals(presenter.getDataManager().getLocation().getLocationCcsNumber())){
                new DialogCCSNumber(getActivity(), new PaidOffCallback(this, paymentDate)).show();
            } else {
                paidOff("","", paymentDate);
            }
        }
    }

    /**
     * Called directly or from PaidOffCallback with the entered CCS number. A deposit is saved
     * through saveDeposit. Otherwise the sale is saved with accountNumber in the presenter's
     * customerName slot and the discounts, charges, tax and total payment from setUp.
     */
    final void paidOff(String accountNumber,String note, String paymentDate){

        if (presenter.isDeposit()){
            presenter.saveDeposit();
        }else {
            presenter.saveTractionQRen(getContext(),
                    accountNumber,
                    note,
                    discountList,
                    serviceCharge,
                    tax,
                    totalPayment,
                    content,
                    invoiceId, paymentDate);
        }
        // Runs on both branches, after the save call has been made.
        presenter.hapusPembayaran();
    }

    @Override
    public void postDeposit(MemberDepositHistory memberDepositHistory, boolean isPaidNow) {
        ((POSActivity)getActivity()).postDeposit(memberDepositHistory, isPaidNow);
    }

    @Override
    public void showWarningDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_warning_check_payment_qris);
        Button btnWarningOke = dialog.findViewById(R.id.btnWarningOke);
        // Only closes the dialog; no check or navigation follows.
        btnWarningOke.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void showWarningCheckPayment() {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_warning_cancel_payment);
        Button btnOke = dialog.findViewById(R.id.btnOke);
        btnOke.setOnClickListener(v -> {
            // Sends the current checkCount without incrementing it: after one button check this is
            // 2, and the next button check sends 2 again.
            presenter.checkQRen(invoiceId, currentTime, checkCount, info);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void goToBackPayment() {
        ((POSActivity)getContext()).paymentFragment(discountList,
                serviceCharge,
                tax,
                totalTransaction,
                totalPayment,
                isCart, false, 0,"");
    }

    @Override
    public void goToHome() {
        ((POSActivity)getContext()).resetTransaksi();
        ((POSActivity)getContext()).goToHome();
    }

    @Override
    public void getQRenContent(String content, String invoiceId, String nmid, double amount, String info) {
        ((POSActivity) Objects.requireNonNull(getContext())).toQRenFragment(content,invoiceId, nmid, discountList, serviceCharge, tax, totalTransaction, totalPayment,remainingPayment, amount, isCart, info);
    }

    @Override
    public void dialogBeforePayment() {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_before_payment_qren);
        Button btnScan = dialog.findViewById(R.id.btnScan);
        Button btnPaymentOthers = dialog.findViewById(R.id.btnPaymentOthers);
        btnPaymentOthers.setOnClickListener(v -> {
            dialog.dismiss();
            ((POSActivity)getContext()).paymentFragment(discountList,
                    serviceCharge,
                    tax,
                    totalTransaction,
                    totalPayment,
                    isCart, false, 0,"");
        });
        // Scan only closes the dialog and leaves the QR code on screen.
        btnScan.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void dialogCheckPaymentStatusOnCustomer() {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reuses the before-payment layout with a different message; the scan button is greyed and
        // gets no click handler here.
        dialog.setContentView(R.layout.dialog_before_payment_qren);
        TextView txtPeringatan2 = dialog.findViewById(R.id.txtPeringatan2);
        txtPeringatan2.setText(getActivity().getString(R.string.check_payment_status_message));
        Button btnScan = dialog.findViewById(R.id.btnScan);
        Button btnPaymentOthers = dialog.findViewById(R.id.btnPaymentOthers);
        btnScan.setBackground(getActivity().getDrawable(R.drawable.background_button_gray));
        btnPaymentOthers.setOnClickListener(v -> {
            dialog.dismiss();
            ((POSActivity)getContext()).paymentFragment(discountList,
                    serviceCharge,
                    tax,
                    totalTransaction,
                    totalPayment,
                    isCart, false, 0,"");
        });
        dialog.show();
    }

    @Override
    public void show_dialog_sukses(Transaction transactionObj) {
        // The id is stored before POSActivity resets the transaction and the receipt dialog opens.
        id_transaksi = transactionObj.getTransactionId();
        LogSetting.d("dfjhjdhj__dialog","1");
        ((POSActivity)getContext()).resetTransaksi();
        LogSetting.d("dfjhjdhj__dialog","2");
        show_nota(transactionObj);
    }

    @Override
    public void set_nota_offline(Transaction transactionObj, String customer_name, String id_transaksi) {
        carts = transactionObj.getCarts();
        // The adapter is given the transaction's carts and then notified so its list redraws.
        mItemnotaAdapter.addItems(transactionObj.getCarts());
        mItemnotaAdapter.notifyDataSetChanged();
    }

    @Override
    public void show_nota(Transaction transactionObj) {
        // facebookPaymentInfo is called before the StrukDialog is built and shown.
        presenter.facebookPaymentInfo(getContext());
        strukDialog = new StrukDialog(getActivity(), transactionObj, presenter.getDataManager());
        strukDialog.show();
    }

    @Override
    public void enable_cart() {
        ((POSActivity)getContext()).enableCartListFinish();
    }

    /**
     * The number sent with the next status check; it starts at 1 and only the check button raises
     * it.
     */
    public int checkCount = 1;
    private ContentQRen contentQRen = new ContentQRen();


}
