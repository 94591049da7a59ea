/*
 * Declares what the manual card screen and its bank picker need from a presenter. Bank listing and
 * search report to a BankView, and the data manager is exposed directly. It also covers a deposit
 * mode with its own save, debit and credit completion, stock reduction, customer lookup and
 * hapusPembayaran.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import android.content.Context;
import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard.bankdialog.BankView;

import java.util.List;

public interface ManualCardMvpPresenter<V extends ManualCardView> extends MvpPresenter<V> {
    void search(EditText edtSearch, BankView bankView);
    void reduceStock(Transaction transaction);
    DataManager getDataManager();
    /**
     * ManualCardFragment checks this twice: deposit mode refuses partial payments, and in paidOff
     * it replaces payDebit or payCredit with saveDeposit.
     */
    boolean isDeposit();
    void saveDeposit();
    void loadBanks(BankView bankView);
    /**
     * From ManualCardFragment, notes is always empty. payCredit and payDebit get the CCS number or
     * an empty string.
     */
    void payDebit(Context context, String noKartuAnggota,String notes ,List<Discount> discountList,  double serviceCharge, double tax, double totalPayment);
    void payCredit(Context context, String noKartuAnggota,String notes ,List<Discount> discountList,  double serviceCharge, double tax, double totalPayment);

    void hapusPembayaran();
    Customer getCustomerById(String id);
}
