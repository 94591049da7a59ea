/*
 * Runs the "others" payment step of the point-of-sale checkout: it shows a grid of card and stored
 * other methods and a grid of custom methods, and turns a tap into a saved payment. attach packs
 * the amounts and discounts into arguments, and setUp reads them back, asks the presenter for the
 * method lists and builds both grids. A tap first runs the promo check against the applied
 * discounts, then opens a card amount dialog, the compliment dialog or the custom payment dialog.
 * An amount below the remaining balance is saved and control returns to the payment screen.
 * Otherwise the payment is saved and paidOff settles the deposit or transaction, after asking for
 * a CCS number when the location requires it.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.ccsnumber.DialogCCSNumber;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoAdapter;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodFragment;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogMultyPaymentConfirm;
import app.interactive.myprofit.ui.pos.paymentmethod.dialog.DialogPaymentByPromo;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.compliment.ComplimentCallback;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.compliment.ComplimentDialog;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment.CustomPaymentAdapterGrid;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment.CustomPaymentCallback;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.custompayment.CustomPaymentDialog;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.ManualCardFragment;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class OthersPaymentFragment extends BaseFragment implements OthersPaymentView, OthersPaymentCallback {

    /**
     * Supplies the method lists, the promo checks and the data manager that every payment here is
     * saved through.
     */
    @Inject
    OthersPaymentMvpPresenter<OthersPaymentView> presenter;

    @Inject
    OthersPaymentAdapterGrid othersPaymentAdapterGrid;
    @Inject
    PromoAdapter promoAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    CustomPaymentAdapterGrid customPaymentAdapterGrid;

    @BindView(R.id.rv_others_payment_grid)
    RecyclerView rvOthresPaymentGrid;
    @BindView(R.id.rv_custom_payment_grid)
    RecyclerView rvCustomPaymentGrid;
    @BindView(R.id.tv_others_payment_title)
    TextView tvOthersPaymentTitle;
    @BindView(R.id.tv_custom_payment_title)
    TextView tvCustomPaymentTitle;

    /**
     * Filled only by paymentOthers; setUp reads their sizes to decide whether each grid and its
     * title are shown at all.
     */
    private List<OthersPayment> othersPaymentList = new ArrayList<>();
    private List<CustomPayment> customPaymentList = new ArrayList<>();

    /**
     * The amounts below are read from the arguments in setUp, rounded up there, and later
     * overwritten by updateDataPayment.
     */
    private double serviceCharge = 0;
    private double tax = 0;
    private boolean isCart = true;
    private double totalTransaction = 0;
    private double totalPayment = 0;
    private double remainingPayment = 0;
    private ArrayList<Discount> discountList = new ArrayList<>();

    private String TAG = "OthersPaymentFragment";

    /**
     * Zero means no stored transaction; any other value makes setUp look up that transaction's
     * saved payment entries and jump to the matching method.
     */
    private long trxId = 0;

    public OthersPaymentFragment() {
    }

    /**
     * The bundle keys are the same ones setUp reads back. Replacing the container and adding to
     * the back stack under the class name lets Back return to the previous payment screen.
     */
    public static void attach(BaseActivity activity, FrameLayout containerView, ArrayList<Discount> discountList, double totalTransaction, double totalPayment, double remainingPayment, double serviceCharge, double tax, boolean isCart, long trxId) {
        String tag = OthersPaymentFragment.class.getSimpleName();
        Bundle bundle = new Bundle();
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        bundle.putBoolean(CouponDetailsFragment.BUNDLE_CART, isCart);
        bundle.putLong(PaymentMethodFragment.BUNDLE_TRX_ID, trxId);

        OthersPaymentFragment fragment = new OthersPaymentFragment();
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(containerView.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_others_payment, container, false);
        // Keeps the soft keyboard hidden on entry; requireNonNull throws if the fragment is not
        // attached to an activity.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attachment happen only when the activity supplies
        // a component.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        isCart = getArguments().getBoolean(CouponDetailsFragment.BUNDLE_CART);
        // Each amount is rounded up to a whole unit, so 10500.2 becomes 10501 and the dialogs
        // compare against whole numbers.
        serviceCharge = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE));
        tax = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TAX));
        totalTransaction = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX));
        totalPayment = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT));
        remainingPayment = Math.ceil(getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT));
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);

        trxId = getArguments().getLong(PaymentMethodFragment.BUNDLE_TRX_ID);

        // The lists checked below are filled only by paymentOthers; if that callback has not run
        // by the time this call returns, both grids stay hidden.
        presenter.checkPayments();


        LogSetting.d(TAG, "serviceCharge " + serviceCharge);
        LogSetting.d(TAG, "discountList " + discountList.size());
        // Both grids use four columns. The adapters are cleared before adding so that a repeated
        // setUp does not show duplicate tiles.
        if (othersPaymentList.size() > 0) {
            tvOthersPaymentTitle.setVisibility(View.VISIBLE);
            rvOthresPaymentGrid.setVisibility(View.VISIBLE);
            rvOthresPaymentGrid.setAdapter(othersPaymentAdapterGrid);
            rvOthresPaymentGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
            othersPaymentAdapterGrid.setCallback(this, this, presenter);
            othersPaymentAdapterGrid.clearItem();
            othersPaymentAdapterGrid.addItem(othersPaymentList);
        } else {
            tvOthersPaymentTitle.setVisibility(View.GONE);
            rvOthresPaymentGrid.setVisibility(View.GONE);
        }
        if (customPaymentList.size() > 0) {
            tvCustomPaymentTitle.setVisibility(View.VISIBLE);
            rvCustomPaymentGrid.setVisibility(View.VISIBLE);
            rvCustomPaymentGrid.setAdapter(customPaymentAdapterGrid);
            rvCustomPaymentGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
            customPaymentAdapterGrid.setCallback(this, this, presenter);
            customPaymentAdapterGrid.clearItem();
            customPaymentAdapterGrid.addItem(customPaymentList);
        } else {
            tvCustomPaymentTitle.setVisibility(View.GONE);
            rvCustomPaymentGrid.setVisibility(View.GONE);
        }


        // Scanning of the saved entries stops at the first card entry. Ids 3 and 26 lead to credit
        // and 2 to debit, with that entry's amount. For any other entry the method name is matched
        // against the custom payments, and a later entry replaces both the name and the match.
        if (trxId != 0) {
            Transaction transaction = presenter.getDataManager().getTransaction(trxId);
            double manualCard = 0;
            boolean isDebit = false;
            boolean isCredit = false;
            CustomPayment customPayment = null;
            String paymentMethod = "";
            if (transaction.getPaymentMethodTransactionTemps().size() > 0) {
                for (PaymentMethodTransactionTemp temp : transaction.getPaymentMethodTransactionTemps()) {
                    paymentMethod = temp.getPaymentMethod();
                    String paymentMethodId = temp.getPaymentMethodId();
                    LogSetting.d(TAG, "getPaymentMethodId " + paymentMethodId);
                    if (paymentMethodId.equals("3") || paymentMethodId.equals("26")) {
                        isCredit = true;
                        manualCard = temp.getPaymentAmount();
                        break;
                    } else if (paymentMethodId.equals("2")) {
                        isDebit = true;
                        manualCard = temp.getPaymentAmount();
                        break;
                    } else {
                        List<CustomPayment> customPaymentList = presenter.getDataManager().getAllCustomPayment();
                        for (CustomPayment cp : customPaymentList) {
                            LogSetting.d(TAG, "customPayment " + cp);
                            LogSetting.d(TAG, "paymentMethod " + paymentMethod);
                            if (cp.getPaymentName().equals(paymentMethod)) {
                                customPayment = cp;
                                break;
                            }
                            // A name that does not match clears the pick, so after the inner loop
                            // customPayment holds the matching entry or null.
                            customPayment = null;
                        }
                    }
                }
            }

            // The final flag is false for credit and true for debit, the same mapping
            // onApplyInputAmount uses below.
            if (isCredit) {
                ManualCardFragment.attach(((POSActivity) getActivity()), ((POSActivity) getActivity()).fm_content, discountList, totalTransaction, totalPayment, remainingPayment, manualCard, serviceCharge, tax, isCart, false);
            } else if (isDebit) {
                ManualCardFragment.attach(((POSActivity) getActivity()), ((POSActivity) getActivity()).fm_content, discountList, totalTransaction, totalPayment, remainingPayment, manualCard, serviceCharge, tax, isCart, true);
            } else if (customPayment != null) {
                onClickCustomPayment(customPayment);

            } else if (paymentMethod.equals("PayWhenDone") || paymentMethod.equals("Cash") || paymentMethod.equals(getActivity().getString(R.string.qris_)) ||
                    transaction.getApptype().equals("grab")) {
                // these payment methods need no notice
            } else {
                // Any other stored method name gets a notice dialog whose confirm does nothing
                // further.
                String msg = getActivity().getString(R.string.payment_method_not_available_command);
                new DialogMultyPaymentConfirm(getContext(), paymentMethod, msg, new DialogMultyPaymentConfirm.Callback() {
                    @Override
                    public void onApplyConfirm() {
                    }
                }).show();
            }
        }
    }

    @Override
    public void paymentOthers(boolean isShowCash, boolean isShowCard) {
        // When cards are shown, Debit and then Credit come ahead of the stored methods. Both lists
        // are rebuilt from empty on each call.
        othersPaymentList.clear();
        customPaymentList.clear();
        if (isShowCard) {
            OthersPayment debit = new OthersPayment();
            debit.setPaymentTypeId("2");
            debit.setPaymentName("Debit");
            othersPaymentList.add(debit);
        }
        if (isShowCard) {
            OthersPayment credit = new OthersPayment();
            credit.setPaymentTypeId("3");
            credit.setPaymentName("Credit");
            othersPaymentList.add(credit);
        }

        if (presenter.getAllOthersPayment().size() > 0) {
            othersPaymentList.addAll(presenter.getAllOthersPayment());
        }
        if (presenter.getAllCustomPayment().size() > 0) {
            customPaymentList.addAll(presenter.getAllCustomPayment());
        }
    }

    /**
     * Opens the receipt dialog for the given transaction, reading its data through the presenter's
     * data manager.
     */
    @Override
    public void showReceipt(Transaction transaction) {
        new StrukDialog(getActivity(), transaction, presenter.getDataManager()).show();
    }

    /**
     * Copies into the existing discount list rather than replacing it. totalTransaction is not
     * among the values updated, so it keeps the value set in setUp.
     */
    @Override
    public void updateDataPayment(ArrayList<Discount> discounts, double tax, double serviceCharge, double remainingPayment, double totalPayment, double totalTransaction) {
        discountList.clear();
        discountList.addAll(discounts);
        this.tax = tax;
        this.serviceCharge = serviceCharge;
        this.remainingPayment = remainingPayment;
        this.totalPayment = totalPayment;
    }

    @Override
    public void postDeposit(MemberDepositHistory depositHistory, boolean isPaidNow) {
        ((POSActivity) getActivity()).postDeposit(depositHistory, isPaidNow);
    }

    /**
     * With no discounts the method goes straight through. Otherwise the presenter's promo check
     * decides, and on refusal DialogPaymentByPromo is shown with this fragment as its callback and
     * the method's type id.
     */
    @Override
    public void onClickOthersPayment(OthersPayment others) {
        boolean isContinue = true;
        if (discountList.size() > 0) {
            isContinue = presenter.checkPromoPayment(discountList, others.getPaymentTypeId());
        }

        if (isContinue) {
            onContinueOthersPayment(others.getPaymentTypeId(), false);
        } else {
            LogSetting.d(TAG, "Cek Metode Pembayaran Others");
            new DialogPaymentByPromo(getBaseActivity(), this, others.getPaymentTypeId())
                    .show();
        }

    }

    /**
     * Same flow as onClickOthersPayment, but it passes the whole custom payment on so that the
     * custom dialog can show its name and type.
     */
    @Override
    public void onClickCustomPayment(CustomPayment customPayment) {
        boolean isContinue = true;
        if (discountList.size() > 0) {
            isContinue = presenter.checkPromoPayment(discountList, customPayment.getPaymentTypeId());
        }

        if (isContinue) {
            onContinueCustomPayment(customPayment, false);

        } else {
            new DialogPaymentByPromo(getBaseActivity(), this, customPayment)
                    .show();
        }

    }

    @Override
    public void onContinueOthersPayment(String paymentTypeId, boolean isRemovePromo) {

        // When the user chose to drop the promo, removePromo runs before the card branch repeats
        // the promo check below.
        if (isRemovePromo) {
            LogSetting.d(TAG, "removePromo");
            presenter.removePromo(paymentTypeId, discountList, totalTransaction);
        }

        // Type ids 2 and 3 are the Debit and Credit tiles built in paymentOthers and go through
        // the amount dialog. Every other stored method goes through the compliment dialog.
        if (paymentTypeId.equals("2") || paymentTypeId.equals("3")) {
            boolean isContinue = true;
            if (discountList.size() > 0) {
                isContinue = presenter.checkPromoPayment(discountList, paymentTypeId);
            }
            if (isContinue) {
                new OthersDialogMultyPaymentConfirm(this, presenter, paymentTypeId, remainingPayment, new OthersDialogMultyPaymentConfirm.Callback() {
                    @Override
                    public void onApplyInputAmount(String typeId, double amount) {
                        if (typeId.equals("2")) {
                            ManualCardFragment.attach(((POSActivity) getActivity()), ((POSActivity) getActivity()).fm_content, discountList, totalTransaction, totalPayment, remainingPayment, amount, serviceCharge, tax, isCart, true);
                        } else if (typeId.equals("3")) {
                            ManualCardFragment.attach(((POSActivity) getActivity()), ((POSActivity) getActivity()).fm_content, discountList, totalTransaction, totalPayment, remainingPayment, amount, serviceCharge, tax, isCart, false);
                        }
                    }
                }).show();
            } else {
                new DialogPaymentByPromo(getBaseActivity(), this, paymentTypeId)
                        .show();
            }
        } else {
            ComplimentCallback callback = new ComplimentCallback() {
                @Override
                public void onApplyDiscount(double discValue, String percentValue, String description) {
                    // A compliment below the balance is a part payment. For example, with 50000
                    // remaining, a 20000 compliment is saved after a confirm and the payment
                    // screen reopens, while 50000 or more is saved and settled at once.
                    if (discValue < remainingPayment) {
                        new DialogMultyPaymentConfirm(getContext(), "", "", new DialogMultyPaymentConfirm.Callback() {
                            @Override
                            public void onApplyConfirm() {
                                // The saved record always carries the name "Compliment" with the
                                // chosen type id, percent and description.
                                PaymentMethodTransaction transaction = new PaymentMethodTransaction(paymentTypeId, "Compliment", discValue);
                                transaction.setPaymentPercent(percentValue);
                                transaction.setPaymentDescription(description);
                                presenter.getDataManager().savePayment(transaction);
                                ((POSActivity) getContext()).paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false, 0L, "");
                            }
                        }).show();
                    } else {
                        PaymentMethodTransaction transaction = new PaymentMethodTransaction(paymentTypeId, "Compliment", discValue);
                        transaction.setPaymentPercent(percentValue);
                        transaction.setPaymentDescription(description);
                        presenter.getDataManager().savePayment(transaction);
                        // A location whose CCS flag is "1" asks for the CCS number first.
                        if (!presenter.isDeposit() && "1".equals(presenter.getDataManager().getLocation().getLocationCcsNumber())) {
                            new DialogCCSNumber(getActivity(), new PaidOffCcsCallback(OthersPaymentFragment.this)).show();
                        } else {
                            paidOff("", "");
                        }
                    }

                }
            };
            // The dialog is given the remaining balance and calls back onApplyDiscount with the
            // value the user chose.
            new ComplimentDialog(getBaseActivity(), remainingPayment, presenter.getDataManager(), callback)
                    .show();
        }
    }

    /**
     * Package-private so the CCS callbacks can call it. A deposit is saved through saveDeposit;
     * otherwise the multi-payment transaction is saved with the CCS number, the name and the
     * current discounts, tax, service charge and total. presenter.hapusPembayaran() runs after
     * either branch.
     */
    final void paidOff(String ccsNumber, String name) {
        if (presenter.isDeposit()) {
            presenter.saveDeposit();
        } else {
            presenter.saveTransactionMultyPayment(getContext(), ccsNumber, name, discountList, serviceCharge, tax, totalPayment);
        }
        presenter.hapusPembayaran();


    }

    @Override
    public void onContinueCustomPayment(CustomPayment customPayment, boolean isRemovePromo) {

        if (isRemovePromo) {
            presenter.removePromo(customPayment.getPaymentTypeId(), discountList, totalTransaction);
        }

        CustomPaymentCallback callback = new CustomPaymentCallback() {


            @Override
            public boolean isDeposit() {
                return presenter.isDeposit();
            }

            @Override
            public void onApplyDiscount(double discValue, String percentValue, String paymentAmount, String description) {
                // parseDouble throws NumberFormatException on empty or non-numeric text, so the
                // dialog has to pass a numeric string.
                double inputAmount = Double.parseDouble(paymentAmount);

                // Here the typed amount, not discValue, decides between part and full payment, and
                // it is also the amount saved under the custom method's own name.
                if (inputAmount < remainingPayment) {
                    new DialogMultyPaymentConfirm(getContext(), "", "", new DialogMultyPaymentConfirm.Callback() {
                        @Override
                        public void onApplyConfirm() {
                            String paymentName = customPayment.getPaymentName();
                            PaymentMethodTransaction transaction = new PaymentMethodTransaction(customPayment.getPaymentTypeId(), paymentName, inputAmount);
                            transaction.setPaymentPercent(percentValue);
                            transaction.setPaymentDescription(description);
                            presenter.getDataManager().savePayment(transaction);
                            ((POSActivity) getContext()).paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false, 0L, "");


                        }
                    }).show();
                } else {
                    String paymentName = customPayment.getPaymentName();
                    PaymentMethodTransaction transaction = new PaymentMethodTransaction(customPayment.getPaymentTypeId(), paymentName, inputAmount);
                    transaction.setPaymentPercent(percentValue);
                    transaction.setPaymentDescription(description);
                    presenter.getDataManager().savePayment(transaction);
                    // Same CCS rule as the compliment path, but it settles through
                    // PaidOffCcsCallbackAlt.
                    if (!presenter.isDeposit() && "1".equals(presenter.getDataManager().getLocation().getLocationCcsNumber())) {
                        new DialogCCSNumber(getActivity(), new PaidOffCcsCallbackAlt(OthersPaymentFragment.this)).show();
                    } else {
                        paidOff("", "");
                    }

                }
            }
        };
        // The dialog gets the remaining balance and the chosen method, and its callback also
        // answers whether a deposit is being paid.
        new CustomPaymentDialog(getBaseActivity(), remainingPayment, presenter.getDataManager(), customPayment, callback)
                .show();
    }
}
