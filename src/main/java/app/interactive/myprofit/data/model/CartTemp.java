/*
 * A Realm-stored, Parcelable cart line that holds a product, its quantity, its prices, the
 * selected modifiers and promotion entries, and bookkeeping for quantity changes, voiding and
 * kitchen printing. The regular constructor works out a percent discount from the product's label
 * text and computes the unit price and the subtotal, including per-unit modifier prices. The
 * package constructor takes the subtotal and discount amount from the caller. Rows can also be
 * rebuilt from JSON (getCarts does whole arrays) or from a Parcel, whose read order must mirror
 * writeToParcel exactly. Several getters return a default instead of null.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartTemp extends RealmObject implements Parcelable {

    /**
     * Realm primary key for the row; the copy constructor carries over only this field.
     */
    @PrimaryKey private String id;
    private String parkId;
    /**
     * Its label text decides whether the two pricing constructors apply a percent discount.
     */
    private ProductsItemTemp productsItemTemp;
    private int qty;
    /**
     * Whole percent parsed from the product label, e.g. "20% off" gives 20; set to 0 when no label
     * discount applies.
     */
    private int discount;
    /**
     * Label text with " off" removed, e.g. "20%"; empty string when there is no label discount.
     */
    private String discountPercent;
    /**
     * originalPrice is the unit price given to a constructor; discountPrice is that unit price
     * after the label percent, or the same value when there is none.
     */
    private double originalPrice, discountPrice;
    private boolean isDiscountProduct;
    /**
     * Line total; the regular constructor derives it, while the package, JSON and parcel paths
     * take it as given.
     */
    private double subTotal;
    private String description;
    private RealmList<ItemModifierSelected> itemModifierSelecteds;
    private RealmList<DetailProductPromoParking> detailProductPromoParkings;
    private boolean isVoid;
    /**
     * Separate from discount and discountPercent: the package constructor and JSON input fill
     * these from the caller, and the regular constructor sets discAmount from its own arithmetic.
     */
    private int discPercent;
    private double discAmount;
    private String voidDate;
    private String kitchenPrintDate;
    /**
     * Per-line identifier built by genRandomidpostc in the two pricing constructors; the JSON and
     * parcel paths copy it instead.
     */
    private String id_post_c;
    private String bonus;
    private String indx;
    private String paket_id;

    /**
     * Quantity change tracking; the two String fields read back as "" rather than null through
     * their getters.
     */
    private int quantity_old;
    private int quantity_difference;
    private String quantity_update_type;
    private String insert_or_update;


    /**
     * Field names kept as strings, so code can refer to these fields by name.
     */
    public final static String ID = "id";
    public final static String PARK_ID = "parkId";
    public final static String QTY = "qty";
    public final static String SUB_TOTAL = "subTotal";

    /**
     * Realm requires a public no-argument constructor. The not-void, zero-discount and empty-date
     * defaults set here are repeated at the top of every other constructor.
     */
    public CartTemp() {
        this.isVoid     = false;
        this.discPercent= 0;
        this.discAmount = 0;
        this.voidDate   = "";
        this.kitchenPrintDate = "";
        this.id_post_c  = getId_post_c();

    }

    /**
     * Rebuilds a row from a Parcel. Each read must come in the same order and have the same type
     * as the matching write in writeToParcel, or every later field is read from the wrong bytes.
     * The defaults at the top are overwritten by the parcel values.
     */
    protected CartTemp(Parcel in) {
        this.isVoid     = false;
        this.discPercent= 0;
        this.discAmount = 0;
        this.voidDate   = "";
        this.kitchenPrintDate = "";
        this.id = in.readString();
        this.parkId = in.readString();
        this.productsItemTemp = in.readParcelable(ProductsItem.class.getClassLoader());
        this.qty = in.readInt();
        this.discount = in.readInt();
        this.discountPercent = in.readString();
        this.originalPrice = in.readDouble();
        this.discountPrice = in.readDouble();
        // Booleans travel as a single byte; any non-zero byte reads as true, which matches the 1/0
        // written.
        this.isDiscountProduct = in.readByte() != 0;
        this.subTotal = in.readDouble();
        this.description = in.readString();
        this.isVoid = in.readByte() != 0;
        this.discPercent = in.readInt();
        this.discAmount = in.readDouble();
        this.voidDate = in.readString();
        this.kitchenPrintDate = in.readString();
        this.id_post_c = in.readString();
        this.bonus = in.readString();
        this.indx  = in.readString();
        this.paket_id = in.readString();
        this.quantity_old = in.readInt();
        this.quantity_difference = in.readInt();
        this.quantity_update_type = in.readString();
        this.insert_or_update = in.readString();

        // The modifier list and then the promotion list are written last and read last, and they
        // must keep that position on both sides.
        itemModifierSelecteds = new RealmList<>();
        in.readList(itemModifierSelecteds, ItemModifierSelected.class.getClassLoader());
        detailProductPromoParkings = new RealmList<>();
        in.readList(detailProductPromoParkings, DetailProductPromoParking.class.getClassLoader());
    }


    /**
     * Only the id is copied. Every other field keeps the defaults above or Java's zero/null, so
     * the result is not a full copy of the line.
     */
    public CartTemp(CartTemp cartTemp){

        this.isVoid = false;
        this.discPercent = 0;
        this.discAmount = 0;
        this.voidDate   = "";
        this.kitchenPrintDate   = "";

        this.id = cartTemp.getId();

    }

    public CartTemp(String id, String parkId, ProductsItemTemp productsItemTemp, String description, int qty,
                    double actualPrice,double subTotal,RealmList<ItemModifierSelected> modifiers,int quantity_old,
                    int quantity_difference,String quantity_update_type,String insert_or_update) {

        // Regular pricing constructor. The subTotal argument is used only to derive discAmount;
        // the stored subTotal is recomputed from the unit price, quantity and modifiers.
        this.isVoid = false;
        this.discPercent = 0;
        this.discAmount = 0;
        this.voidDate   = "";
        this.kitchenPrintDate   = "";

        this.id = id;
        this.parkId = parkId;
        this.productsItemTemp = productsItemTemp;
        this.qty = qty;
        this.description = description;
        this.itemModifierSelecteds = modifiers;
        // Each new line gets a fresh identifier at construction time.
        this.id_post_c= genRandomidpostc();
        this.quantity_old = quantity_old;
        this.quantity_difference = quantity_difference;
        this.quantity_update_type = quantity_update_type;
        this.insert_or_update = insert_or_update;


        this.originalPrice = actualPrice;
        // A discount applies only when the label contains "off" in any letter case and also
        // contains "%".
        if (productsItemTemp.getTheproductLabels().toLowerCase().contains("off") && productsItemTemp.getTheproductLabels().contains("%")){
            if (productsItemTemp.getTheproductLabels().contains("|")){
                // With several labels separated by "|", only the first segment that contains "%"
                // is used.
                String labels[] = productsItemTemp.getTheproductLabels().split("\\|");
                for (String label:labels){

                    if (label.contains("%")){

                        // The segment must reduce to digits and "%" once " off" is removed, or
                        // parseInt throws NumberFormatException. For example, "20% OFF" becomes
                        // "20% off", then "20%", then 20; "Promo 20% off" would leave "promo 20"
                        // and throw.
                        this.discountPercent = label.toLowerCase().replace(" off","");
                        this.discount = Integer.parseInt(this.discountPercent.replace("%",""));
                        // Worked example: actualPrice 50000 and discount 20 give 50000 −
                        // 20×50000/100 = 40000 per unit. With a subTotal argument of 100000,
                        // discAmount becomes 100000 − 10000 = 90000.
                        this.discountPrice = (actualPrice - ((double) this.discount * actualPrice /100));
                        this.discAmount = subTotal - ((double) this.discount * actualPrice /100);
                        double totalModifier=0;
                        for(ItemModifierSelected modifier : modifiers){

                            // Modifier prices arrive as strings like "15000.00", decimals kept.
                            // Each modifier is charged once per unit: 15000 × qty 2 = 30000.
                            double price=Double.parseDouble(modifier.getDetailsModifier().getPrice()) * qty;
                            totalModifier+=price;
                            LogSetting.d("Total modifier",String.valueOf(price));
                        }
                        // Continuing the example with qty 2 and one modifier priced "15000.00":
                        // 40000×2 + 15000×2 = 110000. Modifiers are added at full price and are
                        // not discounted.
                        this.subTotal = (this.discountPrice * (double) qty)+totalModifier;

                        // Stops after the first percent segment, so a later percent label never
                        // overrides it.
                        break;
                    }

                }
            }else {

                // Single-label case: the whole label is parsed the same way, e.g. "15% off" gives
                // discount 15 and discountPercent "15%".
                this.discountPercent = productsItemTemp.getTheproductLabels().toLowerCase().replace(" off","");
                this.discount = Integer.parseInt(this.discountPercent.replace("%",""));
                this.discountPrice = (actualPrice - ((double) this.discount * actualPrice /100));
                this.discAmount = subTotal - ((double) this.discount * actualPrice /100);
                double totalModifier=0;
                for(ItemModifierSelected modifier : modifiers){

                    double price=Double.parseDouble(modifier.getDetailsModifier().getPrice()) * qty;
                    totalModifier+=price;
                    LogSetting.d("Total modifier",String.valueOf(price));
                }
                this.subTotal = (this.discountPrice * (double) qty)+totalModifier;

            }

            // Set for both label layouts once the "off"/"%" test has passed.
            this.isDiscountProduct = true;
        }else {
            // No label discount: the unit price stays as given, and discAmount simply takes the
            // caller's subTotal.
            this.discAmount = subTotal;
            this.discount = 0;
            this.discountPercent = "";
            this.discountPrice = actualPrice;
            this.isDiscountProduct = false;
            double totalModifier=0;
            for(ItemModifierSelected modifier : modifiers){

                double price=Double.parseDouble(modifier.getDetailsModifier().getPrice()) * qty;
                totalModifier+=price;
                LogSetting.d("Total modifier",String.valueOf(price));
            }
            // E.g. actualPrice 25000, qty 3 and no modifiers give 75000; an empty modifier list
            // adds nothing.
            this.subTotal = (this.discountPrice * (double) qty)+totalModifier;

        }

    }

    //Untuk Paket
    public CartTemp(String id, String parkId, ProductsItemTemp productsItemTemp, String description, int qty, double actualPrice,double subTotal, RealmList<ItemModifierSelected> modifiers
            ,String paket_id,String bonus,double discAmount,int discPercent,
                    int quantity_old,
                    int quantity_difference,
                    String quantity_update_type,
                    String insert_or_update) {

        // Package variant: it parses the label discount the same way, but keeps the caller's
        // subTotal as is and adds no modifier prices, even though it stores the modifier list.
        this.isVoid = false;
        this.discPercent = 0;
        this.discAmount = 0;
        this.voidDate   = "";
        this.kitchenPrintDate   = "";

        this.id = id;
        this.parkId = parkId;
        this.productsItemTemp = productsItemTemp;
        this.qty = qty;
        this.paket_id=paket_id;
        this.bonus=bonus;
        // These assignments come after the zero defaults just above, so the caller's package
        // discount amount and percent are what remain.
        this.discAmount=discAmount;
        this.discPercent=discPercent;
        this.description = description;
        this.itemModifierSelecteds = modifiers;
        this.id_post_c= genRandomidpostc();
        this.quantity_old = quantity_old;
        this.quantity_difference = quantity_difference;
        this.quantity_update_type = quantity_update_type;
        this.insert_or_update = insert_or_update;

        this.originalPrice = actualPrice;
        if (productsItemTemp.getTheproductLabels().toLowerCase().contains("off") && productsItemTemp.getTheproductLabels().contains("%")){
            if (productsItemTemp.getTheproductLabels().contains("|")){
                String labels[] = productsItemTemp.getTheproductLabels().split("\\|");
                for (String label:labels){

                    if (label.contains("%")){

                        this.discountPercent = label.toLowerCase().replace(" off","");
                        this.discount = Integer.parseInt(this.discountPercent.replace("%",""));
                        this.discountPrice = (actualPrice - ((double) this.discount * actualPrice /100));
                        // The subTotal is stored unchanged; discountPrice is recorded for display,
                        // but no line total is recomputed from it.
                        this.subTotal=subTotal;

                        LogSetting.d("CartTerm 1",String.valueOf(subTotal));

                        break;
                    }

                }
            }else {

                this.discountPercent = productsItemTemp.getTheproductLabels().toLowerCase().replace(" off","");
                this.discount = Integer.parseInt(this.discountPercent.replace("%",""));
                this.discountPrice = (actualPrice - ((double) this.discount * actualPrice /100));
                this.subTotal=subTotal;

                LogSetting.d("CartTerm 2",String.valueOf(subTotal));


            }

            this.isDiscountProduct = true;
        }else {
            this.discount = 0;
            this.discountPercent = "";
            this.discountPrice = actualPrice;
            this.isDiscountProduct = false;
            // The caller's subTotal is kept here too, so every branch of this constructor stores
            // the same value.
            this.subTotal=subTotal;
            LogSetting.d("CartTerm 3",String.valueOf(subTotal));
        }

    }

    /**
     * Each key is read only if it is present, so absent keys leave the defaults above or Java's
     * zero/null. A present key with the wrong type makes the getter throw JSONException, which
     * aborts the whole row. No identifier is generated here: id_post_c stays null unless the JSON
     * carries it.
     */
    public CartTemp(JSONObject json) throws JSONException {

        this.isVoid = false;
        this.discPercent = 0;
        this.discAmount = 0;
        this.voidDate   = "";
        this.kitchenPrintDate   = "";

        if (json.has("id")) {
            this.id = json.getString("id");
        }
        if (json.has("parkId")) {
            this.parkId = json.getString("parkId");
        }
        if (json.has("productsItemTemp")) {
            JSONObject productsItemJSON = json.getJSONObject("productsItemTemp");
            // The nested product is built by its own JSON constructor; without this key
            // productsItemTemp remains null.
            this.productsItemTemp = new ProductsItemTemp(productsItemJSON);
        }
        if (json.has("qty")) {
            this.qty = json.getInt("qty");
        }
        if (json.has("discount")) {
            this.discount = json.getInt("discount");
        }
        if (json.has("discountPercent")) {
            this.discountPercent = json.getString("discountPercent");
        }
        if (json.has("originalPrice")) {
            this.originalPrice = json.getDouble("originalPrice");
        }
        if (json.has("discountPrice")) {
            this.discountPrice = json.getDouble("discountPrice");

        }
        if (json.has("isDiscountProduct")) {
            this.isDiscountProduct = json.getBoolean("isDiscountProduct");

        }
        if (json.has("subTotal")) {
            this.subTotal = json.getDouble("subTotal");

        }
        if (json.has("description")) {
            this.description = json.getString("description");

        }
        if (json.has("itemModifierSelecteds")) {
            // Without this key the list stays null; getModifierSelecteds then returns an empty
            // list, but getItemModifierSelecteds returns null.
            this.itemModifierSelecteds = ItemModifierSelected.getModifiers(json.getJSONArray("itemModifierSelecteds"));
        }
        if (json.has("isVoid")) {
            this.isVoid = json.getBoolean("isVoid");
        }
        if (json.has("discPercent")) {
            this.discPercent = json.getInt("discPercent");

        }
        if (json.has("discAmount")) {
            this.discAmount = json.getDouble("discAmount");

        }
        if (json.has("voidDate")) {
            this.voidDate = json.getString("voidDate");
        }
        if (json.has("kitchenPrintDate")) {
            this.kitchenPrintDate = json.getString("kitchenPrintDate");

        }
        if (json.has("id_post_c")) {
            this.id_post_c = json.getString("id_post_c");

        }
        if (json.has("bonus")) {
            this.bonus = json.getString("bonus");

        }
        if (json.has("indx")) {
            this.indx = json.getString("indx");

        }
        if (json.has("paket_id")) {
            this.paket_id = json.getString("paket_id");

        }
        if (json.has("quantity_old")) {
            this.quantity_old = json.getInt("quantity_old");
        }
        if (json.has("quantity_difference")) {
            this.quantity_difference = json.getInt("quantity_difference");
        }
        if (json.has("quantity_update_type")) {
            this.quantity_update_type = json.getString("quantity_update_type");
        }
        if (json.has("insert_or_update")) {
            this.insert_or_update = json.getString("insert_or_update");
        }
        if (json.has("detailProductPromoParkings")) {
            this.detailProductPromoParkings=DetailProductPromoParking.getPromos(json.getJSONArray("detailProductPromoParkings"));
        }
    }

    /**
     * Builds rows in array order; an empty array gives an empty list. One malformed element
     * throws, and no partial list is returned.
     */
    public static RealmList<CartTemp> getCarts(JSONArray args) throws JSONException {

        RealmList<CartTemp> carts = new RealmList<>();
        for(int i = 0; i < args.length(); i++){
            carts.add(new CartTemp(args.getJSONObject(i)));
        }

        return carts;

    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setProductsItemTemp(ProductsItemTemp productsItemTemp) {
        this.productsItemTemp = productsItemTemp;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public int getDiscPercent() {
        return discPercent;
    }

    public void setDiscPercent(int discPercent) {
        this.discPercent = discPercent;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountProduct(boolean discountProduct) {
        isDiscountProduct = discountProduct;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RealmList<ItemModifierSelected> getItemModifierSelecteds() {
        return itemModifierSelecteds;
    }

    public void setItemModifierSelecteds(RealmList<ItemModifierSelected> itemModifierSelecteds) {
        this.itemModifierSelecteds = itemModifierSelecteds;
    }

    /**
     * A null bonus, as left by the regular constructor, is reported as "2".
     */
    public String getBonus() {
        if (bonus!=null){
            return bonus;
        }else {
            return "2";
        }

    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getIndx() {
        return indx;
    }

    public void setIndx(String indx) {
        this.indx = indx;
    }

    public String getPaket_id() {
        return paket_id;
    }

    public void setPaket_id(String paket_id) {
        this.paket_id = paket_id;
    }

    public RealmList<DetailProductPromoParking> getDetailProductPromoParkings() {
        return detailProductPromoParkings;
    }

    public void setDetailProductPromoParkings(RealmList<DetailProductPromoParking> detailProductPromoParkings) {
        this.detailProductPromoParkings = detailProductPromoParkings;
    }

    /**
     * Joins "c-", the location id from Preference, the current time as a 14-digit yyyyMMddHHmmss
     * stamp, and AppUtils.genNumber() with "-" between them. Lines created in the same second at
     * one location differ only in the generated number.
     */
    String genRandomidpostc(){

        return "c-"+new Preference().getAtifLoctId()+"-"+ new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date())+"-"+ AppUtils.genNumber();

    }

    public String getId_post_c() {
        return id_post_c;
    }

    public void setId_post_c(String id_post_c) {
        this.id_post_c = id_post_c;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public int getQty() {
        return qty;
    }

    public ProductsItemTemp getProductsItemTemp() {
        return productsItemTemp;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getParkId() {
        return parkId;
    }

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
     * When the list is null, this returns a new empty list that is not stored, so items added to
     * it never reach the row.
     */
    public RealmList<ItemModifierSelected> getModifierSelecteds() {
        if (itemModifierSelecteds!=null){
            return itemModifierSelecteds;
        }else {
            return new RealmList<>();
        }
    }

    public void setModifierSelecteds(RealmList<ItemModifierSelected> modifierSelecteds) {
        this.itemModifierSelecteds = modifierSelecteds;
    }

    public boolean isVoid() {
        return isVoid;
    }

    public void setVoid(boolean aVoid) {
        isVoid = aVoid;
    }

    public String getVoidDate() {
        return voidDate;
    }

    public void setVoidDate(String voidDate) {
        this.voidDate = voidDate;
    }

    public String getKitchenPrintDate() {
        return kitchenPrintDate;
    }

    public void setKitchenPrintDate(String kitchenPrintDate) {
        this.kitchenPrintDate = kitchenPrintDate;
    }

    /**
     * Parcelable factory; createFromParcel delegates to the Parcel constructor, so both share the
     * same field order.
     */
    public static final Creator<CartTemp> CREATOR = new Creator<CartTemp>() {
        @Override
        public CartTemp createFromParcel(Parcel in) {
            return new CartTemp(in);
        }

        @Override
        public CartTemp[] newArray(int size) {
            return new CartTemp[size];
        }
    };

    public static Creator<CartTemp> getCREATOR() {
        return CREATOR;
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
        // A null value is reported as "", so callers can compare strings without checking for
        // null.
        if (quantity_update_type!=null){
            return quantity_update_type;
        }else {
            return "";
        }

    }

    public void setQuantity_update_type(String quantity_update_type) {
        this.quantity_update_type = quantity_update_type;
    }

    public String getInsert_or_update() {
        // A null value is reported as "", as in getQuantity_update_type.
        if (insert_or_update!=null){
            return insert_or_update;
        }else {
            return "";
        }

    }

    public void setInsert_or_update(String insert_or_update) {
        this.insert_or_update = insert_or_update;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.id);
        parcel.writeString(this.parkId);
        // Written with writeParcelable, so the product type is itself Parcelable and carries its
        // own class name for reading back.
        parcel.writeParcelable(this.productsItemTemp, i);
        parcel.writeInt(this.qty);
        parcel.writeInt(this.discount);
        parcel.writeString(this.discountPercent);
        parcel.writeDouble(this.originalPrice);
        parcel.writeDouble(this.discountPrice);
        // The conditional yields a byte of 1 or 0, matching the non-zero test used when reading.
        parcel.writeByte( isDiscountProduct ? (byte) 1:  0);
        parcel.writeDouble(this.subTotal);
        parcel.writeString(this.description);
        parcel.writeByte( isVoid ? (byte) 1 : 0);
        parcel.writeInt(this.discPercent);
        parcel.writeDouble(this.discAmount);
        parcel.writeString(this.voidDate);
        parcel.writeString(this.kitchenPrintDate);
        parcel.writeString(this.id_post_c);
        parcel.writeString(this.bonus);
        parcel.writeString(this.indx);
        parcel.writeString(this.paket_id);
        parcel.writeInt(this.quantity_old);
        parcel.writeInt(this.quantity_difference);
        parcel.writeString(this.quantity_update_type);
        parcel.writeString(this.insert_or_update);

        // The modifier list and then the promotion list go last, after every scalar field.
        parcel.writeList(this.itemModifierSelecteds);
        parcel.writeList(this.detailProductPromoParkings);
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped list of name=value pairs for every field; nested product,
        // modifier and promotion values use their own toString, and null fields print as "null".
        return "{" +
                "id='" + id + '\'' +
                ", parkId='" + parkId + '\'' +
                ", productsItemTemp=" + productsItemTemp +
                ", qty=" + qty +
                ", discount=" + discount +
                ", discountPercent='" + discountPercent + '\'' +
                ", originalPrice=" + originalPrice +
                ", discountPrice=" + discountPrice +
                ", isDiscountProduct=" + isDiscountProduct +
                ", subTotal=" + subTotal +
                ", description='" + description + '\'' +
                ", itemModifierSelecteds=" + itemModifierSelecteds +
                ", isVoid=" + isVoid +
                ", discPercent=" + discPercent +
                ", discAmount=" + discAmount +
                ", voidDate='" + voidDate + '\'' +
                ", kitchenPrintDate='" + kitchenPrintDate + '\'' +
                ", id_post_c='" + id_post_c + '\'' +
                ", bonus='" + bonus + '\'' +
                ", indx='" + indx + '\'' +
                ", paket_id='" + paket_id + '\'' +
                ", quantity_old=" + quantity_old +
                ", quantity_difference=" + quantity_difference +
                ", quantity_update_type='" + quantity_update_type + '\'' +
                ", insert_or_update='" + insert_or_update + '\'' +
                ", detailProductPromoParkings=" + detailProductPromoParkings +
                '}';
    }

    /**
     * Static accessor for the id field-name constant.
     */
    public static String getID() {
        return ID;
    }

    /**
     * Static accessor for the qty field-name constant.
     */
    public static String getQTY() {
        return QTY;
    }
}
