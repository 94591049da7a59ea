/*
 * Request object that Gson turns into the JSON body of the create-invoice call; it has no setters,
 * so its values are fixed once the constructor has stored them.
 */
package app.interactive.myprofit.data.network.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a QREN create-invoice request. The keys and their order are those of
 * ApiHelper.sendToQRen, which posts the same request to the same gateway.
 */
public class QRENRequest {

    @SerializedName("sale_amount") private String sale_amount;
    @SerializedName("payment_type") private String payment_type;
    @SerializedName("tip") private String tip;
    @SerializedName("nota") private String nota;
    @SerializedName("ta_user") private String ta_user;
    @SerializedName("create_at") private String create_at;
    @SerializedName("selected_offer") private String selected_offer;
    @SerializedName("token") private String token;
    @SerializedName("subdomain") private String subdomain;
    @SerializedName("offer_id") private String offer_id;
    @SerializedName("customer_id") private String customer_id;

    /**
     * All eleven values are strings, amounts included, so numbers must be formatted before
     * building; because every parameter has the same type, a swapped pair still compiles.
     */
    public QRENRequest(String sale_amount, String payment_type, String tip, String nota, String ta_user,
                       String create_at, String selected_offer, String token, String subdomain,
                       String offer_id, String customer_id) {
        // With the default Gson built by GsonConverterFactory.create(), a null argument drops its
        // key from the JSON body instead of sending null.
        this.sale_amount = sale_amount;
        this.payment_type = payment_type;
        this.tip = tip;
        this.nota = nota;
        this.ta_user = ta_user;
        this.create_at = create_at;
        this.selected_offer = selected_offer;
        this.token = token;
        this.subdomain = subdomain;
        this.offer_id = offer_id;
        this.customer_id = customer_id;
    }

    /**
     * Shows only sale_amount, payment_type, token and customer_id; the other seven fields do not
     * appear in the text.
     */
    @Override
    public String toString() {
        return "QRENRequest{sale_amount=" + sale_amount + ", payment_type=" + payment_type + ", token=" + token
                + ", customer_id=" + customer_id + "}";
    }
}
