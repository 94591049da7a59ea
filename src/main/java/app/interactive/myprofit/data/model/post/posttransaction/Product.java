/*
 * Describes one product line. Identifiers, name, price and discount are held mostly as strings,
 * alongside an int quantity, a double discount amount, date strings and a list of PostModifier
 * items. Everything is set in one constructor. Afterwards only quantity_old, quantity_difference,
 * quantity_update_type and insert_or_update can be changed, so those four are the only values
 * adjustable after building. Several fields, such as indx and prodbonus, have no getter and show
 * up only through toString.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import java.util.List;

public class Product {

    private String indx;
    private String prodid;
    private String prodnm;
    /**
     * prodprice and proddisc are strings, so any arithmetic on them needs parsing by the caller,
     * whereas proddiscamount is already a double.
     */
    private String prodprice;
    private int prodqty;
    private String proddisc;
    private String prodotxt;
    private String prodbonus;
    private String prodpaketid;
    private double proddiscamount;
    private String prodvoiddate;
    private String prodPrintKitchenDate;

    private List<PostModifier> modifiers;

    /**
     * These four have setters, unlike the fields above, and start from the constructor's last four
     * arguments.
     */
    private int quantity_old;
    private int quantity_difference;
    private String quantity_update_type;
    private String insert_or_update;

    /**
     * Takes all seventeen values positionally, with several adjacent String parameters, so swapped
     * arguments compile without error. The modifiers list is stored as passed, not copied.
     */
    public Product(String indx, String prodid, String prodnm, String prodprice,
                   int prodqty, String proddisc, String prodotxt, String prodbonus,
                   String prodpaketid, double proddiscamount, String prodvoiddate,
                   String prodPrintKitchenDate,
                   List<PostModifier> modifiers,
                   int quantity_old, int quantity_difference, String quantity_update_type, String insert_or_update) {
        this.indx = indx;
        this.prodid = prodid;
        this.prodnm = prodnm;
        this.prodprice = prodprice;
        this.prodqty = prodqty;
        this.proddisc = proddisc;
        this.prodotxt = prodotxt;
        this.prodbonus = prodbonus;
        this.prodpaketid = prodpaketid;
        this.proddiscamount = proddiscamount;
        this.prodvoiddate = prodvoiddate;
        this.prodPrintKitchenDate = prodPrintKitchenDate;
        this.modifiers = modifiers;
        this.quantity_old = quantity_old;
        this.quantity_difference = quantity_difference;
        this.quantity_update_type = quantity_update_type;
        this.insert_or_update = insert_or_update;
    }

    public String getProdid() {
        return prodid;
    }

    public String getProdnm() {
        return prodnm;
    }

    public String getProdprice() {
        return prodprice;
    }

    public int getProdqty() {
        return prodqty;
    }

    public String getProddisc() {
        return proddisc;
    }

    public String getProdotxt() {
        return prodotxt;
    }

    public int getQuantity_old() {
        return quantity_old;
    }

    public void setQuantity_old(int quantity_old) {
        this.quantity_old = quantity_old;
    }

    public int getQuantity_difference() {
        return quantity_difference;
    }

    public void setQuantity_difference(int quantity_difference) {
        this.quantity_difference = quantity_difference;
    }

    public String getQuantity_update_type() {
        return quantity_update_type;
    }

    public void setQuantity_update_type(String quantity_update_type) {
        this.quantity_update_type = quantity_update_type;
    }

    public String getInsert_or_update() {
        return insert_or_update;
    }

    public void setInsert_or_update(String insert_or_update) {
        this.insert_or_update = insert_or_update;
    }

    /**
     * Named without a get prefix, so tools following the JavaBeans getter convention will not
     * treat it as a property. It returns the held list itself, which is null if null was passed
     * in.
     */
    public List<PostModifier> modifiers() {
        return modifiers;
    }

    @Override
    public String toString() {
        // Prints fields in a different order from their declaration, with the quantity fields
        // placed right after prodqty.
        return "Product{" +
                "indx='" + indx + '\'' +
                ", prodid='" + prodid + '\'' +
                ", prodnm='" + prodnm + '\'' +
                ", prodprice='" + prodprice + '\'' +
                ", prodqty=" + prodqty +
                ", quantity_old=" + quantity_old +
                ", quantity_difference=" + quantity_difference +
                ", quantity_update_type='" + quantity_update_type + '\'' +
                ", insert_or_update='" + insert_or_update + '\'' +
                ", proddisc='" + proddisc + '\'' +
                ", prodotxt='" + prodotxt + '\'' +
                ", prodbonus='" + prodbonus + '\'' +
                ", prodpaketid='" + prodpaketid + '\'' +
                ", proddiscamount=" + proddiscamount +
                ", prodvoiddate='" + prodvoiddate + '\'' +
                ", prodPrintKitchenDate='" + prodPrintKitchenDate + '\'' +
                ", modifiers=" + modifiers +
                '}';
    }
}
