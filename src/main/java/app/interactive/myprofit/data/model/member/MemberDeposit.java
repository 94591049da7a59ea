/*
 * Stores one member deposit as a Realm database object keyed by its deposit id. It can be built
 * empty for Realm or copied from a Deposit, taking its id, amount, dates and member id.
 */
package app.interactive.myprofit.data.model.member;

import app.interactive.myprofit.data.model.deposit.Deposit;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MemberDeposit extends RealmObject {

    /**
     * Holds the literal name of the idMember field, so Realm queries can filter by member without
     * repeating the string.
     */
    public static final String CUOM_ID = "idMember";

    /**
     * Realm enforces uniqueness here: inserting a second object with the same idDeposit fails on a
     * plain insert and replaces the row on an insert-or-update.
     */
    @PrimaryKey
    private int idDeposit;
    private double depositAmount;
    private String dateUpdated;
    private String dateCreated;
    private String idMember;
    /**
     * Set only through its setter; the Deposit-copy constructor leaves it null.
     */
    private String fullname;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public MemberDeposit() {
    }

    /**
     * Copies five values from the Deposit through the setters; fullname is not copied.
     */
    public MemberDeposit(Deposit deposit) {
        setIdDeposit(deposit.getIdDeposit());
        setDepositAmount(deposit.getDepositAmount());
        setDateUpdated(deposit.getDateUpdated());
        setDateCreated(deposit.getDateCreated());
        setIdMember(deposit.getIdMember());
    }

    public int getIdDeposit() {
        return idDeposit;
    }

    public void setIdDeposit(int idDeposit) {
        this.idDeposit = idDeposit;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getIdMember() {
        return idMember;
    }

    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
