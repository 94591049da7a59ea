package app.interactive.myprofit.data.model;

import io.realm.RealmObject;

/**
 * One payment entered for the current bill. The amount is text; callers parse it.
 */
public class Payment extends RealmObject {
    private String payment_id;
    private String amount;

    public String getAmount() {
        return amount;
    }
}
