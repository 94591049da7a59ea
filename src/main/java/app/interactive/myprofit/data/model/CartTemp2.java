/*
 * A cart line kept in Realm and passed between Android components as a Parcelable, with its prices
 * fixed once at construction. Both priced constructors read the product's label text: if it
 * contains "off" (any case) and "%", a percent is parsed from it and a reduced unit price is
 * derived. subTotal is that unit price times qty, plus each selected modifier's price times qty in
 * the seven-argument form. There are no setters for qty or prices, so nothing recomputes subTotal
 * afterwards. Parceling carries prices, percent text, description, qty, subTotal, product and the
 * discount flag, but not id, parkId, discount or modifiers.
 */
package app.interactive.myprofit.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.ui.base.LogSetting;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CartTemp2 extends RealmObject implements Parcelable {
    /**
     * Strings equal to the names of the fields id, parkId, qty and subTotal, so field names can be
     * written without string literals elsewhere.
     */
    public static final String ID = "id";
    public static final String PARK_ID = "parkId";
    public static final String QTY  = "qty";
    public static final String SUB_TOTAL  = "subTotal";

    /**
     * Realm primary key, so each id maps to a single stored row.
     */
    @PrimaryKey
    private String id;
    private String description;
    private ProductsItem product;
    private int qty;
    //price
    private long originalPrice;
    private boolean isDiscountProduct;
    /**
     * Percent text such as "10%" taken from the label; empty string when the product has no
     * discount.
     */
    private String discountPercent;
    /**
     * Integer percent parsed from discountPercent, 0 when undiscounted.
     */
    private int discount;
    /**
     * Unit price after discount; equals originalPrice when there is no discount.
     */
    private long discountPrice;
    private long subTotal;

    private String parkId;

    private RealmList<ItemModifierSelected> itemModifierSelecteds;

    /**
     * Realm needs a public no-argument constructor to build managed objects; all fields keep their
     * defaults here.
     */
    public CartTemp2(){

    }

    /**
     * Example: label "Promo|10% OFF", originalPrice 25000, qty 2, one modifier priced "1500". The
     * "%" segment gives discount 10, discountPrice 22500, modifier total 3000, and subTotal
     * 22500*2+3000 = 48000.
     */
    public CartTemp2(String id,String parkId ,ProductsItem product, String desc, int qty,int originalPrice, RealmList<ItemModifierSelected> itemModifierSelecteds){
        this.id = id;
        this.parkId = parkId;
        this.product = product;
        this.qty = qty;
        this.description = desc;
        // The loops below walk the parameter list, so it must be non-null; an empty list simply
        // gives a modifier total of 0.
        setItemModifierSelecteds(itemModifierSelecteds);
        long totalModifier = 0;

        this.originalPrice = originalPrice;

        // a label containing "off" marks a discounted product
        boolean isBarcodeProduct = product.getTheproductLabels().toLowerCase().contains("off")
                && product.getTheproductLabels().contains("%");
       if(isBarcodeProduct){
           if(product.getTheproductLabels().contains("|")){
               // Split on a literal "|" (escaped because split takes a regex), then use the first
               // segment containing "%".
               String[] arr = product.getTheproductLabels().split("\\|");
               for(String labels:arr){
                   if(labels.contains("%")){
                       // Only " off" with a leading space is stripped. A segment such as "10%off"
                       // or one with extra spaces leaves text that Integer.parseInt rejects with
                       // NumberFormatException.
                       discountPercent = labels.toLowerCase().replace(" off","");
                       discount = Integer.parseInt(getDiscountPercent().replace("%",""));
                       // Integer division truncates: 15% of 999 gives 14985/100 = 149, so
                       // discountPrice is 850.
                       discountPrice = originalPrice - (getDiscount() * originalPrice/100);
                       for(ItemModifierSelected selected : itemModifierSelecteds){
                           // Modifier prices are strings parsed as double, multiplied by qty and
                           // rounded to the nearest whole unit, e.g. "1500.5" with qty 3 gives
                           // 4502.
                           long total = Math.round(Double.parseDouble(selected.getDetailsModifier().getPrice())*qty);
                           totalModifier +=total;
                           LogSetting.d("Total modifier",String.valueOf(total));

                       }
                       subTotal = (getDiscountPrice()*qty)+(totalModifier);
                       // Stop at the first "%" segment so a later one cannot override the
                       // discount.
                       break;
                   }
               }
           }else{
               // Without "|", the whole label is the percent text, e.g. "20% off" becomes "20%"
               // and then 20.
               discountPercent = product.getTheproductLabels().toLowerCase().replace(" off","");
               discount = Integer.parseInt(getDiscountPercent().replace("%",""));
               discountPrice = originalPrice - (getDiscount() * originalPrice/100);
               for(ItemModifierSelected selected : itemModifierSelecteds){
                   long total = Math.round(Double.parseDouble(selected.getDetailsModifier().getPrice())*qty);
                   totalModifier +=total;
                   LogSetting.d("Total modifier",String.valueOf(total));

               }
               subTotal = (getDiscountPrice()*qty)+(totalModifier);
           }

           // Set after either label form so the flag agrees with the discount fields.
           isDiscountProduct = true;

       }else{
           // Undiscounted path: the unit price stays as given and only modifiers are added to it.
           discount = 0;
           discountPercent = "";
           discountPrice = originalPrice;
           isDiscountProduct = false;
           for(ItemModifierSelected selected : itemModifierSelecteds){
               long total = Math.round(Double.parseDouble(selected.getDetailsModifier().getPrice())*qty);
               totalModifier +=total;
               LogSetting.d("Total modifier",String.valueOf(total));

           }
           subTotal = (getDiscountPrice()*qty)+(totalModifier);
       }
    }


    /**
     * Same pricing rules without modifiers: itemModifierSelecteds stays null and subTotal is just
     * unit price times qty, e.g. 10000 with no discount label and qty 3 gives 30000.
     */
    public CartTemp2(String id,String parkId ,ProductsItem product, String desc, int qty,int originalPrice){
        this.id = id;
        this.parkId = parkId;
        this.product = product;
        this.qty = qty;
        this.description = desc;
        this.originalPrice = originalPrice;

        // a label containing "off" marks a discounted product
        boolean isBarcodeProduct = product.getTheproductLabels().toLowerCase().contains("off")
                && product.getTheproductLabels().contains("%");
        if(isBarcodeProduct){
            if(product.getTheproductLabels().contains("|")){
                String[] arr = product.getTheproductLabels().split("\\|");
                for(String labels:arr){
                    if(labels.contains("%")){
                        discountPercent = labels.toLowerCase().replace(" off","");
                        discount = Integer.parseInt(getDiscountPercent().replace("%",""));
                        discountPrice = originalPrice - (getDiscount() * originalPrice/100);
                        subTotal = getDiscountPrice() * qty;
                        break;
                    }
                }
            }else{
                discountPercent = product.getTheproductLabels().toLowerCase().replace(" off","");
                discount = Integer.parseInt(getDiscountPercent().replace("%",""));
                discountPrice = originalPrice - (getDiscount() * originalPrice/100);
                subTotal = getDiscountPrice() * qty;
            }

            isDiscountProduct = true;

        }else{
            discount = 0;
            discountPercent = "";
            discountPrice = originalPrice;
            isDiscountProduct = false;
            subTotal = getOriginalPrice() * qty;
        }

    }

    public long getSubTotal() {
        return subTotal;
    }

    public int getQty() {
        return qty;
    }

    public ProductsItem getProduct() {
        return product;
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

    public long getOriginalPrice() {
        return originalPrice;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public int getDiscount() {
        return discount;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the fields it does not read
     * keep their default null or 0.
     */
    public CartTemp2(Parcel in) {
        originalPrice = in.readLong();
        discountPrice = in.readLong();
        discountPercent = in.readString();
        description = in.readString();
        qty = in.readInt();
        subTotal = in.readLong();
        product = (ProductsItem) in.readParcelable(ProductsItem.class.getClassLoader());
        // The boolean travels as an int, 1 for true and anything else read as false.
        isDiscountProduct = in.readInt() == 1;
    }

    /**
     * Android finds this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CartTemp2> CREATOR = new Creator<CartTemp2>() {
        @Override
        public CartTemp2 createFromParcel(Parcel in) {
            return new CartTemp2(in);
        }

        @Override
        public CartTemp2[] newArray(int size) {
            return new CartTemp2[size];
        }
    };

    /**
     * Replaces only the list reference; subTotal, already computed in the constructor, is not
     * updated.
     */
    public void setItemModifierSelecteds(RealmList<ItemModifierSelected> itemModifierSelecteds) {
        this.itemModifierSelecteds = itemModifierSelecteds;
    }

    public RealmList<ItemModifierSelected> getItemModifierSelecteds() {
        return itemModifierSelecteds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getOriginalPrice());
        dest.writeLong(getDiscountPrice());
        dest.writeString(getDiscountPercent());
        dest.writeString(getDescription());
        dest.writeInt(getQty());
        dest.writeLong(getSubTotal());
        dest.writeParcelable(getProduct(),flags);
        dest.writeInt(isDiscountProduct() ? 1 : 0);
    }
}
