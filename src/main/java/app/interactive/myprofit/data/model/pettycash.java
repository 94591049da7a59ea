/*
 * Models one petty-cash record kept in Realm and keyed by id: type, code, amount, description,
 * creation date, status, namakasir, idkasir, attachment and cash_id, all of them strings filled
 * from JSON by Gson. Public getters and setters call realmGet$ and realmSet$ accessors, which read
 * and write the plain fields on an unmanaged object and let a managed proxy reach stored data
 * instead. The constructor starts cash_id as an empty string rather than null.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_interactive_myprofit_data_model_pettycashRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class pettycash extends RealmObject implements app_interactive_myprofit_data_model_pettycashRealmProxyInterface {

    /**
     * These constants equal Java field names, which is what Realm queries and sorts name; DATE
     * refers to the dateCreated field, whose JSON key happens to match.
     */
    public static final String CODE = "code";
    public static final String TYPE = "type";
    public static final String DATE = "dateCreated";
    public static final String ID = "id";

    @PrimaryKey
    private java.lang.String id;
    @Expose
    @SerializedName("type")
    private java.lang.String type;
    @Expose
    @SerializedName("code")
    private java.lang.String code;
    /**
     * amount and dateCreated are free-form strings; nothing here checks that they parse as a
     * number or a date.
     */
    @Expose
    @SerializedName("amount")
    private java.lang.String amount;
    @Expose
    @SerializedName("description")
    private java.lang.String description;
    @Expose
    @SerializedName("dateCreated")
    private java.lang.String dateCreated;
    @Expose
    @SerializedName("status")
    private java.lang.String status;
    @Expose
    @SerializedName("namakasir")
    private java.lang.String namakasir;
    @Expose
    @SerializedName("idkasir")
    private java.lang.String idkasir;
    @Expose
    @SerializedName("attachment")
    private java.lang.String attachment;
    @Expose
    @SerializedName("cash_id")
    private java.lang.String cash_id;

    /**
     * Context injection runs first, so on a proxy the realmSet$cash_id call after it has its
     * context bound. The default leaves cash_id "" instead of null on a new record, and JSON
     * carrying cash_id or a later setCash_id overwrites it.
     */
    public pettycash() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$cash_id("");
    }

    public java.lang.String getId() {
        return realmGet$id();
    }

    /**
     * Setters write through realmSet$, so on a managed record Realm requires an open write
     * transaction, and Realm rejects changing the primary key of a record it already stores.
     */
    public void setId(java.lang.String id) {
        realmSet$id(id);
    }

    public java.lang.String getType() {
        return realmGet$type();
    }

    public void setType(java.lang.String type) {
        realmSet$type(type);
    }

    public java.lang.String getCode() {
        return realmGet$code();
    }

    public void setCode(java.lang.String code) {
        realmSet$code(code);
    }

    public java.lang.String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(java.lang.String amount) {
        realmSet$amount(amount);
    }

    public java.lang.String getDescription() {
        return realmGet$description();
    }

    public void setDescription(java.lang.String description) {
        realmSet$description(description);
    }

    public java.lang.String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(java.lang.String dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    public java.lang.String getStatus() {
        return realmGet$status();
    }

    public void setStatus(java.lang.String status) {
        realmSet$status(status);
    }

    public java.lang.String getNamakasir() {
        return realmGet$namakasir();
    }

    public void setNamakasir(java.lang.String namakasir) {
        realmSet$namakasir(namakasir);
    }

    public java.lang.String getIdkasir() {
        return realmGet$idkasir();
    }

    public void setIdkasir(java.lang.String idkasir) {
        realmSet$idkasir(idkasir);
    }

    public java.lang.String getAttachment() {
        return realmGet$attachment();
    }

    public void setAttachment(java.lang.String attachment) {
        realmSet$attachment(attachment);
    }

    public java.lang.String getCash_id() {
        return realmGet$cash_id();
    }

    public void setCash_id(java.lang.String cash_id) {
        realmSet$cash_id(cash_id);
    }

    /**
     * On an unmanaged record each realmGet$ returns its field and each realmSet$ assigns it, with
     * no defaults or checks; a managed proxy overrides them to use the stored row.
     */
    @Override
    public java.lang.String realmGet$id() {
        return id;
    }

    @Override
    public java.lang.String realmGet$type() {
        return type;
    }

    @Override
    public java.lang.String realmGet$code() {
        return code;
    }

    @Override
    public java.lang.String realmGet$amount() {
        return amount;
    }

    @Override
    public java.lang.String realmGet$description() {
        return description;
    }

    @Override
    public java.lang.String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public java.lang.String realmGet$status() {
        return status;
    }

    @Override
    public java.lang.String realmGet$namakasir() {
        return namakasir;
    }

    @Override
    public java.lang.String realmGet$idkasir() {
        return idkasir;
    }

    @Override
    public java.lang.String realmGet$attachment() {
        return attachment;
    }

    @Override
    public java.lang.String realmGet$cash_id() {
        return cash_id;
    }

    @Override
    public void realmSet$id(java.lang.String value) {
        this.id = value;
    }

    @Override
    public void realmSet$type(java.lang.String value) {
        this.type = value;
    }

    @Override
    public void realmSet$code(java.lang.String value) {
        this.code = value;
    }

    @Override
    public void realmSet$amount(java.lang.String value) {
        this.amount = value;
    }

    @Override
    public void realmSet$description(java.lang.String value) {
        this.description = value;
    }

    @Override
    public void realmSet$dateCreated(java.lang.String value) {
        this.dateCreated = value;
    }

    @Override
    public void realmSet$status(java.lang.String value) {
        this.status = value;
    }

    @Override
    public void realmSet$namakasir(java.lang.String value) {
        this.namakasir = value;
    }

    @Override
    public void realmSet$idkasir(java.lang.String value) {
        this.idkasir = value;
    }

    @Override
    public void realmSet$attachment(java.lang.String value) {
        this.attachment = value;
    }

    /**
     * Assigns the value as given, so null can replace the "" default from the constructor.
     */
    @Override
    public void realmSet$cash_id(java.lang.String value) {
        this.cash_id = value;
    }
}
