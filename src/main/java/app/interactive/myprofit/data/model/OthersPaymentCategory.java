/*
 * Groups a category label with its list of OthersPayment entries. It is a plain holder, not a
 * Realm object, and the setter keeps the caller's list reference rather than a copy.
 */
package app.interactive.myprofit.data.model;

import java.util.List;

public class OthersPaymentCategory {
    private String othersPaymentCategory;
    private List<OthersPayment> othersPayments;

    public String getOthersPaymentCategory() {
        return othersPaymentCategory;
    }

    public void setOthersPaymentCategory(String othersPaymentCategory) {
        this.othersPaymentCategory = othersPaymentCategory;
    }

    public List<OthersPayment> getOthersPayments() {
        return othersPayments;
    }

    public void setOthersPayments(List<OthersPayment> othersPayments) {
        this.othersPayments = othersPayments;
    }
}
