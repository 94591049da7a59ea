package app.interactive.myprofit.data.model;

/**
 * One paid transaction found for a QRIS invoice id (a bare list in the reply).
 */
public class CheckQrenQrisIDResponse {

    private String invoice_id;

    private String amount;

    private String date_created;

    private String tip;

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getTip() {
        return tip;
    }
}
