/*
 * Stores one member deposit transaction as a Realm object, keyed by a string deposit id, with its
 * amount, the payment received, the change, payment method rows, a status and a print flag. One
 * constructor builds a record locally from a process flag, another converts a Deposits record, and
 * Realm uses the empty one. Both building constructors compute change as paid received minus
 * amount. The string constants name fields for Realm queries and sorting.
 */
package app.interactive.myprofit.data.model.member;

import app.interactive.myprofit.data.model.deposit.Deposits;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MemberDepositHistory extends RealmObject {

    /**
     * Each constant equals the exact name of a field below (depositId, date, isPrint), so renaming
     * a field means updating its constant.
     */
    public static final String DEPOSIT_ID = "depositId";
    public static final String DEPOSIT_DATE = "date";
    public static final String IS_PRINTING = "isPrint";

    /**
     * Unique key for the Realm table; two records with the same depositId cannot coexist.
     */
    @PrimaryKey
    private String depositId;
    private String historyId;
    private String userId;
    private String memberId;
    private String date;
    private String notes;
    private double amount;
    private double paidRecived;
    private double change;
    /**
     * Embedded Realm list of payment method rows; the Deposits-based constructor starts it empty
     * rather than null.
     */
    private RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps;
    /**
     * Package-private rather than private; it is reached through isPrint() and setPrint().
     */
    boolean isPrint;
    private String status;

    /**
     * Builds a locally created deposit: historyId starts empty, and the isProcess flag picks both
     * the status ("process" when true, "paid" when false) and isPrint (true when true).
     */
    public MemberDepositHistory(String depositId, String date, String userId, String memberId, String notes, double amount, double paidRecived, RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps, boolean isProcess) {
        this.depositId = depositId;
        this.historyId = "";
        this.date = date;
        this.userId = userId;
        this.memberId = memberId;
        this.notes = notes;
        if (isProcess) {
            this.status = "process";
        } else {
            this.status = "paid";
        }
        this.amount = amount;
        this.paidRecived = paidRecived;
        // Change is derived, not passed in; for amount 75000 and paidRecived 100000 it is 25000,
        // and if less is paid than the amount it goes negative, for example 50000 - 75000 =
        // -25000.
        this.change = paidRecived - amount;
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
        if (isProcess) {
            this.isPrint = true;
        } else {
            this.isPrint = false;
        }
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public MemberDepositHistory() {
    }

    /**
     * Converts a Deposits record: the bill number becomes the primary key, the numeric history id
     * becomes a string, userId is empty, and the deposit code goes into notes.
     */
    public MemberDepositHistory(Deposits deposits) {
        setDepositId(deposits.getDepositNobill());
        setHistoryId(String.valueOf(deposits.getIdHistory()));
        setDate(deposits.getDateCreated());
        setUserId("");
        setMemberId(deposits.getIdMember());
        setNotes(deposits.getDepositCode());
        // Status is copied as given, so it may be a value other than "process" or "paid".
        setStatus(deposits.getDepositStatus());
        setAmount(deposits.getDepositAmount());
        setPaidRecived(deposits.getDepositPayment());
        // Must run after setAmount and setPaidRecived, because it reads both back through their
        // getters to compute change.
        setChange(getPaidRecived() - getAmount());
        setPaymentMethodTransactionTemps(new RealmList<PaymentMethodTransactionTemp>());
        // Converted records start as not printed, unlike locally built ones with isProcess true.
        setPrint(false);
    }

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Never returns null: a missing member id reads as "0", though toString still prints the raw
     * null.
     */
    public String getMemberId() {
        if (memberId != null) {
            return memberId;
        }
        return "0";
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPaidRecived() {
        return paidRecived;
    }

    public void setPaidRecived(double paidRecived) {
        this.paidRecived = paidRecived;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public RealmList<PaymentMethodTransactionTemp> getPaymentMethodTransactionTemps() {
        return paymentMethodTransactionTemps;
    }

    public void setPaymentMethodTransactionTemps(RealmList<PaymentMethodTransactionTemp> paymentMethodTransactionTemps) {
        this.paymentMethodTransactionTemps = paymentMethodTransactionTemps;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    /**
     * Lists every field except status; string values are single-quoted and the payment list prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return "MemberDeposit{" +
                "depositId='" + depositId + '\'' +
                ", historyId='" + historyId + '\'' +
                ", userId='" + userId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", date='" + date + '\'' +
                ", notes='" + notes + '\'' +
                ", amount=" + amount +
                ", paidRecived=" + paidRecived +
                ", change=" + change +
                ", paymentMethodTransactionTemps=" + paymentMethodTransactionTemps +
                ", isPrint=" + isPrint +
                '}';
    }
}
