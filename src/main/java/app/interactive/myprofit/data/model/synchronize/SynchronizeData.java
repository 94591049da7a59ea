/*
 * Gson fills these fields from the JSON keys named in @SerializedName. Because the class extends
 * RealmObject, the same instance can also be stored in a Realm database together with its nested
 * lists. It carries product categories, customers, promos and order types as RealmLists, one
 * payment method object, and a last-update date kept as the raw string.
 */
package app.interactive.myprofit.data.model.synchronize;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.PaymentMethod;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.ordertype.OrderType;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SynchronizeData extends RealmObject {

    @SerializedName("data_productcategory")
    private RealmList<Category> categories;
    @SerializedName("data_customers")
    private RealmList<Customer> customers;
    @SerializedName("date_lastupd")
    private String dateLastupd;
    @SerializedName("data_promo")
    private RealmList<Promo> promos;
    @SerializedName("order_type")
    private RealmList<OrderType> orderTypes;
    /**
     * Mapped to a single PaymentMethod rather than a list, so Gson expects a JSON object under
     * this key.
     */
    @SerializedName("data_paymentmethod")
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPromos(RealmList<Promo> promos) {
        this.promos = promos;
    }

    public RealmList<Promo> getPromos() {
        return promos;
    }

    public void setDateLastupd(String dateLastupd) {
        this.dateLastupd = dateLastupd;
    }

    public String getDateLastupd() {
        return dateLastupd;
    }

    public void setCustomers(RealmList<Customer> customers) {
        this.customers = customers;
    }

    public RealmList<Customer> getCustomers() {
        return customers;
    }

    public void setCategories(RealmList<Category> categories) {
        this.categories = categories;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * This accessor pair is named in the singular but reads and writes the orderTypes list filled
     * from the order_type key.
     */
    public RealmList<OrderType> getOrderType(){
        return orderTypes;
    }

    public void setOrderType(RealmList<OrderType> orderType){
        this.orderTypes = orderType;
    }
}
