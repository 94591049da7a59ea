/*
 * Cart2 is a Realm-stored cart line. It holds a product, quantity, package and bonus tags,
 * discount figures, selected modifiers, void and kitchen-print markers, and quantity-change
 * bookkeeping. The full constructor works out the discount percent, the per-unit discounted price,
 * the per-unit discount amount and the line subtotal from the product's label text and the
 * modifier prices. The no-arg constructor only resets flags so Realm can build the object. After
 * construction, no setter recomputes subTotal or discountPrice, so a caller that changes qty,
 * price or modifiers must also set subTotal itself.
 */
package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.modifier.ItemModifierSelectedTemp;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.LogSetting;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Cart2 extends RealmObject {
    /**
     * Realm primary key, so two lines sharing an id refer to the same stored row.
     */
    @PrimaryKey
    private long id;

    private ProductsItem product;
    private int qty;
    private String paket_id;
    private String bonus;
    /**
     * discPercent and discAmount are kept apart from discount and discountPercent. They come from
     * the caller, although the constructor fills discAmount from the label when the caller passes
     * 0.
     */
    private int discPercent;
    private double discAmount;
    private double subTotal;

    /**
     * These four quantity-change fields are only stored and returned. Nothing in this class reads
     * them to compute prices.
     */
    private int quantity_old;
    private int quantity_difference;
    private String quantity_update_type;
    private String insert_or_update;

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    /**
     * Whole-number percent parsed from the product label, for example 10 for "10% off". It is 0
     * when the label holds no discount.
     */
    private int discount;

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * Label text with " off" removed, for example "10%". It is set to "" when the product has no
     * discount.
     */
    private String discountPercent;
    private double originalPrice;

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountProduct(boolean discountProduct) {
        isDiscountProduct = discountProduct;
    }

    /**
     * Unit price after the label discount. For a product without a discount it equals
     * originalPrice.
     */
    private double discountPrice;
    private boolean isDiscountProduct;

    private String description;
    private boolean isContinueProduk = false;
    private boolean isVoid = false;
    private String voidDate;
    /**
     * Names of persisted fields, so that Realm queries and sorts can refer to them without literal
     * strings. They must match the field names above.
     */
    public static final String QTY = "qty";
    public static final String ID = "id";
    public static final String SUB_TOTAL = "subTotal";
    public static final String BONUS = "bonus";

    public String getBonus() { return bonus; }

    public void setBonus(String bonus) { this.bonus = bonus; }
    public String getPaket_id() { return paket_id; }

    public void setPaket_id(String paket_id) {
        this.paket_id = paket_id;
    }

    public int getDiscPercent() { return discPercent; }

    public void setDiscPercent(int discPercent) { this.discPercent = discPercent; }

    public double getDiscAmount() {
        return discAmount;
    }

    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    public double getSubTotal() {
        return subTotal;
    }
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    private RealmList<ItemModifierSelectedTemp> itemModifierSelectedList;

    public RealmList<ItemModifierSelectedTemp> getItemModifierSelectedList() {
        return itemModifierSelectedList;
    }

    public void setItemModifierSelectedList(RealmList<ItemModifierSelectedTemp> itemModifierSelectedList) {
        this.itemModifierSelectedList = itemModifierSelectedList;
    }

    /**
     * Starts as "" rather than null. Both constructors set it to "" again.
     */
    private String kitchenPrintDate = "";

    /**
     * Realm builds stored objects through this constructor, so it only sets defaults and computes
     * nothing.
     */
    public Cart2() {
        // Realm needs a no-arg constructor
        setContinueProduk(false);
        setVoid(false);
        setDiscPercent(0);
        setDiscAmount(0);
        setKitchenPrintDate("");
    }

    /**
     * product and itemModifierSelecteds must not be null: every branch reads the product's labels
     * and loops over the modifiers. The discPercent and discAmount arguments replace the zeros set
     * just before them.
     */
    public Cart2(long id, ProductsItem product, String description, int qty, double originalPrice,
                 RealmList<ItemModifierSelectedTemp> itemModifierSelecteds,
                 String paket_id, String bonus, double discAmount, int discPercent, int quantity_old, int quantity_difference,
                 String quantity_update_type, String insert_or_update) {
        setContinueProduk(false);
        setVoid(false);
        setDiscPercent(0);
        setDiscAmount(0);
        setKitchenPrintDate("");
        this.id = id;
        this.product = product;
        this.qty = qty;
        this.paket_id = paket_id;
        this.bonus = bonus;
        this.discAmount = discAmount;
        this.discPercent = discPercent;
        this.originalPrice = originalPrice;
        this.description = description;
        this.quantity_old = quantity_old;
        this.quantity_difference = quantity_difference;
        this.quantity_update_type = quantity_update_type;
        this.insert_or_update = insert_or_update;
        this.itemModifierSelectedList = itemModifierSelecteds;

        // A discount is recognised only when the lowercased label contains "off" and the label
        // contains "%". Either test failing sends the line to the non-discount branch.
        if (product.getTheproductLabels().toLowerCase().contains("off") && product.getTheproductLabels().contains("%")) {
            //buat handle produk Off
            if (product.getTheproductLabels().contains("|")) {
                // With several '|'-separated labels, only the first segment containing '%' is
                // used. The test above ensures at least one segment contains '%'.
                for (String labels : product.getTheproductLabels().split("\\|")) {
                    // Segments are not trimmed. After " off" and "%" are removed, the segment must
                    // be digits only. A segment such as " 10% off", with a space next to the '|',
                    // becomes " 10", and Integer.parseInt throws NumberFormatException.
                    if (labels.contains("%")) {
                        discountPercent = labels.toLowerCase().replace(" off", "");
                        discount = Integer.parseInt(discountPercent.replace("%", ""));
                        // A non-zero discAmount from the caller is kept. The computed amount is
                        // per unit, not multiplied by qty. The multiplication has a double
                        // operand, so the percent is not truncated to an integer.
                        if(discAmount==0)
                            this.discAmount = discount*originalPrice/100;
                        discountPrice = originalPrice - discount*originalPrice/100;
                        double totalModifierPrice = 0;
                        for (ItemModifierSelectedTemp itemModifierSelected:itemModifierSelecteds){
                            // Modifier prices come as text like "5000.00" and are parsed as
                            // decimals. Each modifier is charged once per unit of qty.
                            double hargaModifier = (Double.parseDouble(itemModifierSelected.getDetailsModifier().getPrice())*qty);
                            totalModifierPrice += hargaModifier;
                            LogSetting.d("Total modifier", String.valueOf(hargaModifier));
                        }
                        // Worked example for "10% off" with originalPrice 20000, qty 2 and one
                        // modifier priced "5000.00": discountPrice is 18000, modifiers total
                        // 10000, and subTotal is 10000 + 36000 = 46000. A discAmount supplied by
                        // the caller does not change subTotal.
                        subTotal = totalModifierPrice + (discountPrice * qty);
                        // Stops at the first segment containing '%', so a later percent in the
                        // label is ignored.
                        break;
                    }
                }
            } else {
                // With no '|', the whole label must reduce to digits, so "10% off" works but
                // "Promo 10% off" makes parseInt throw.
                discountPercent = product.getTheproductLabels().toLowerCase().replace(" off", "");
                discount = Integer.parseInt(discountPercent.replace("%", ""));
                if(discAmount==0)
                    this.discAmount = discount*originalPrice/100;
                discountPrice = originalPrice - discount*originalPrice/100;
                double totalModifierPrice = 0;
                for (ItemModifierSelectedTemp itemModifierSelected:itemModifierSelecteds){
                    double hargaModifier = (Double.parseDouble(itemModifierSelected.getDetailsModifier().getPrice())*qty);
                    totalModifierPrice += hargaModifier;
                    LogSetting.d("Total modifier", String.valueOf(hargaModifier));
                }
                subTotal = totalModifierPrice + (discountPrice * qty);
            }
            // Set only after one of the two branches above has filled in the discount fields.
            isDiscountProduct = true;
        } else {
            // produk gak diskon
            discount = 0;
            discountPercent = "";
            discountPrice = originalPrice;
            isDiscountProduct = false;

            // Modifier prices are parsed as decimals, as in the discounted branch above.
            double totalModifierPrice = 0;
            for (ItemModifierSelectedTemp itemModifierSelected:itemModifierSelecteds){
                double hargaModifier = (Double.parseDouble(itemModifierSelected.getDetailsModifier().getPrice())*qty);
                totalModifierPrice += hargaModifier;
                LogSetting.d("Total modifier", String.valueOf(hargaModifier));
            }
            subTotal = totalModifierPrice + (discountPrice * qty);
            LogSetting.d("subTotal ", String.valueOf(subTotal));
            // Logs the per-unit discAmount scaled by qty. The stored value stays per unit.
            LogSetting.d("discAmount ", String.valueOf(discAmount*qty));
        }

    }


    public int getQty() {
        return qty;
    }
    public ProductsItem getProduct() {
        return product;
    }

    public long getId() {
        return id;
    }


    public String getDescription() {
        return description;
    }

    /**
     * True only when the constructor found a discount label, or after setDiscountProduct(true).
     */
    public boolean isDiscountProduct() {
        return isDiscountProduct;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public int getDiscount() {
        return discount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Another accessor for itemModifierSelectedList. Both pairs of getters and setters read and
     * write the same field.
     */
    public RealmList<ItemModifierSelectedTemp> getModifierSelecteds() {
        return itemModifierSelectedList;
    }

    public void setModifierSelecteds(RealmList<ItemModifierSelectedTemp> modifierSelecteds) {
        this.itemModifierSelectedList = modifierSelecteds;
    }

    public boolean isContinueProduk() {
        return isContinueProduk;
    }

    public void setContinueProduk(boolean continueProduk) {
        isContinueProduk = continueProduk;
    }

    public boolean isVoid() {
        return isVoid;
    }

    public void setVoid(boolean aVoid) {
        isVoid = aVoid;
    }

    public String getKitchenPrintDate() {
        return kitchenPrintDate;
    }

    public void setKitchenPrintDate(String kitchenPrintDate) {
        this.kitchenPrintDate = kitchenPrintDate;
    }

    /**
     * Changes only qty. subTotal still reflects the quantity given when the line was built.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Returns "" when no void date has been set.
     */
    public String getVoidDate() { if (voidDate!=null){
        return voidDate;
    }else {
        return "";
    } }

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

    /**
     * Returns "" in place of null, like getVoidDate and getInsert_or_update, so callers can
     * compare the value without a null check.
     */
    public String getQuantity_update_type() { if (quantity_update_type!=null){
        return quantity_update_type;
    }else{
        return "";
    } }

    public void setQuantity_update_type(String quantity_update_type) {
        this.quantity_update_type = quantity_update_type;
    }

    /**
     * Null becomes "", so a line that was never tagged as an insert or an update reads as an empty
     * string.
     */
    public String getInsert_or_update() {
        if (insert_or_update!=null)
            return insert_or_update;
        else
            return "";
    }

    public void setInsert_or_update(String insert_or_update) {
        this.insert_or_update = insert_or_update;
    }

    public void setVoidDate(String voidDate) {
        this.voidDate = voidDate;
    }

    @Override
    public String toString() {
        // Includes the product's and the modifier list's own toString output, so this string can
        // be long.
        return "Cart2{" +
                "id=" + id +
                ", product=" + product +
                ", qty=" + qty +
                ", discount=" + discount +
                ", discountPercent='" + discountPercent + '\'' +
                ", originalPrice=" + originalPrice +
                ", discountPrice=" + discountPrice +
                ", isDiscountProduct=" + isDiscountProduct +
                ", subTotal=" + subTotal +
                ", description='" + description + '\'' +
                ", isContinueProduk=" + isContinueProduk +
                ", isVoid=" + isVoid +
                ", voidDate='" + voidDate + '\'' +
                ", discPercent=" + discPercent +
                ", discAmount=" + discAmount +
                ", kitchenPrintDate='" + kitchenPrintDate + '\'' +
                ", itemModifierSelectedList=" + itemModifierSelectedList +
                ", bonus='" + bonus + '\'' +
                ", paket_id='" + paket_id + '\'' +
                ", quantity_old=" + quantity_old +
                ", quantity_difference=" + quantity_difference +
                ", quantity_update_type='" + quantity_update_type + '\'' +
                ", insert_or_update='" + insert_or_update + '\'' +
                '}';
    }
}
