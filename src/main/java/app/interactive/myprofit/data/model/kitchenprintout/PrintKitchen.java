/*
 * Holds one kitchen print station as a Realm-stored object that is also read from JSON through
 * Gson keys and passed between Android components as a Parcelable. Every public getter and setter
 * goes through a realmGet$/realmSet$ pair, so a Realm proxy subclass can replace the plain field
 * storage. Each constructor first injects the proxy context and then gives kitchenIP,
 * kitchenCategoryPrintAllowed, deviceName and connected their defaults before setting anything
 * else. Instances are built empty, from a parcel, from a PrintKitchenTemp whose category list is
 * converted item by item, or from another PrintKitchen re-marked as a Bluetooth device with a
 * given connection state.
 */
package app.interactive.myprofit.data.model.kitchenprintout;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.printercustom.CustomPrinter;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PrintKitchen extends RealmObject implements Parcelable,
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenRealmProxyInterface {

    /**
     * Gson fills this from the kitchen_category_id JSON key, and Realm uses it as the primary key,
     * so it must be unique among stored stations.
     */
    @SerializedName("kitchen_category_id")
    @PrimaryKey
    private String id;

    @SerializedName("kitchen_category_name")
    private String kitchenCategory;

    @SerializedName("kitchen_category_printer_type")
    private String printerType;

    /**
     * The JSON key is product_category, not the field name, and each element is a KitchenCategory
     * rather than the KitchenCategoryTemp used by PrintKitchenTemp.
     */
    @SerializedName("product_category")
    private RealmList<KitchenCategory> kitchenCategories;

    @SerializedName("kitchen_category_ip_address")
    private String kitchenIP;

    @SerializedName("kitchen_category_print_allowed")
    private String kitchenCategoryPrintAllowed;

    @SerializedName("kitchen_custom_printer")
    private CustomPrinter kitchenCustomPrinter;

    private String deviceName;

    private boolean connected;

    /**
     * Field names held as plain strings: each equals a Java field name above, so renaming a field
     * means updating its constant, e.g. PRINTER_NAME holds deviceName and KITCHEN_STATUS holds
     * connected.
     */
    public static final String ID = "id";
    public static final String KITCHEN_CATEGORY = "kitchenCategory";
    public static final String PRINTER_TYPE = "printerType";
    public static final String PRINTER_NAME = "deviceName";
    public static final String KITCHEN_STATUS = "connected";

    public PrintKitchen(){
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ so that a proxy subclass receives them through its own
        // override: the three strings start non-null and connected starts false.
        realmSet$kitchenIP("");
        realmSet$kitchenCategoryPrintAllowed("");
        realmSet$deviceName("");
        realmSet$connected(false);
    }

    public String getKitchenCategory() {
        return realmGet$kitchenCategory();
    }

    public String getId() {
        return realmGet$id();
    }

    public RealmList<KitchenCategory> getKitchenCategories() {
        return realmGet$kitchenCategories();
    }

    public String getKitchenIP() {
        return realmGet$kitchenIP();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setKitchenCategory(String kitchenCategory) {
        realmSet$kitchenCategory(kitchenCategory);
    }

    public void setKitchenCategories(RealmList<KitchenCategory> kitchenCategories) {
        realmSet$kitchenCategories(kitchenCategories);
    }

    public void setKitchenIP(String kitchenIP) {
        realmSet$kitchenIP(kitchenIP);
    }

    /**
     * Android rebuilds instances from a parcel through this, which calls the protected Parcel
     * constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<PrintKitchen> CREATOR = new Creator<PrintKitchen>() {
        @Override
        public PrintKitchen createFromParcel(Parcel in) {
            return new PrintKitchen(in);
        }

        @Override
        public PrintKitchen[] newArray(int size) {
            return new PrintKitchen[size];
        }
    };

    public String getPrinterType() {
        return realmGet$printerType();
    }

    public void setPrinterType(String printerType) {
        realmSet$printerType(printerType);
    }

    /**
     * Reads seven values in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value into the wrong field.
     */
    protected PrintKitchen(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$kitchenIP("");
        realmSet$kitchenCategoryPrintAllowed("");
        realmSet$deviceName("");
        realmSet$connected(false);

        // These reads overwrite the defaults just set, so a string written as null in the parcel
        // leaves its field null here.
        realmSet$id(in.readString());
        realmSet$kitchenCategory(in.readString());
        realmSet$printerType(in.readString());
        realmSet$kitchenIP(in.readString());
        realmSet$kitchenCategoryPrintAllowed(in.readString());
        realmSet$deviceName(in.readString());
        realmSet$connected(in.readByte() != 0);
    }

    /**
     * Converts a PrintKitchenTemp into this type, copying fields through the source's getters.
     */
    public PrintKitchen(PrintKitchenTemp otherKitchen){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$kitchenIP("");
        realmSet$kitchenCategoryPrintAllowed("");
        realmSet$deviceName("");
        realmSet$connected(false);

        realmSet$id(otherKitchen.getId());
        realmSet$deviceName(otherKitchen.getDeviceName());
        realmSet$kitchenCategory(otherKitchen.getKitchenCategory());
        realmSet$printerType(otherKitchen.getPrinterType());
        realmSet$kitchenCategoryPrintAllowed(otherKitchen.getKitchenCategoryPrintAllowed());

        // Builds a new list by wrapping each KitchenCategoryTemp in a KitchenCategory, keeping
        // order: a source holding categories A and B yields a two-item list built from A then B.
        // An empty source list gives an empty list; a null one makes the loop throw
        // NullPointerException.
        RealmList<KitchenCategory> kitchenCategories = new RealmList<>();
        for(KitchenCategoryTemp kitchenCategory : otherKitchen.getKitchenCategories()){
            kitchenCategories.add(new KitchenCategory(kitchenCategory));
        }

        // Unlike the categories, the CustomPrinter is taken as the source returns it, with no
        // conversion.
        realmSet$kitchenCustomPrinter(otherKitchen.getKitchenCustomPrinter());

        realmSet$kitchenCategories(kitchenCategories);
        // These later sets overwrite the defaults, so a null kitchenIP in the source ends up null
        // here.
        realmSet$kitchenIP(otherKitchen.getKitchenIP());
        realmSet$connected(otherKitchen.isConnected());
    }

    /**
     * Copies another station as a Bluetooth device: deviceName is forced to Bluetooth, kitchenIP
     * is reset and connected comes from the argument, while id, category name, printer type,
     * print-allowed flag and category list come from printKitchen. kitchenCustomPrinter is never
     * set and stays null.
     */
    public PrintKitchen (PrintKitchen printKitchen, boolean connected){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$kitchenIP("");
        realmSet$kitchenCategoryPrintAllowed("");
        realmSet$deviceName("");
        realmSet$connected(false);

        realmSet$id(printKitchen.getId());
        realmSet$deviceName("Bluetooth");
        realmSet$connected(connected);
        realmSet$kitchenIP("");
        // The category list is taken as printKitchen returns it, not rebuilt item by item as in
        // the PrintKitchenTemp constructor.
        realmSet$kitchenCategories(printKitchen.getKitchenCategories());
        realmSet$printerType(printKitchen.getPrinterType());
        realmSet$kitchenCategory(printKitchen.getKitchenCategory());
        realmSet$kitchenCategoryPrintAllowed(printKitchen.getKitchenCategoryPrintAllowed());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these seven values go into the parcel; kitchenCategories and kitchenCustomPrinter are
     * not written, so an instance rebuilt from it has both null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$kitchenCategory());
        dest.writeString(realmGet$printerType());
        dest.writeString(realmGet$kitchenIP());
        dest.writeString(realmGet$kitchenCategoryPrintAllowed());
        dest.writeString(realmGet$deviceName());
        // connected travels as one byte, 1 or 0, and the Parcel constructor treats any nonzero
        // byte as true.
        dest.writeByte((byte) (realmGet$connected() ? 1 : 0));
    }

    public String getDeviceName() {
        return realmGet$deviceName();
    }

    public void setDeviceName(String deviceName) {
        realmSet$deviceName(deviceName);
    }

    public boolean isConnected() {
        return realmGet$connected();
    }

    public void setConnected(boolean connected) {
        realmSet$connected(connected);
    }

    public String getKitchenCategoryPrintAllowed() {
        return realmGet$kitchenCategoryPrintAllowed();
    }

    public void setKitchenCategoryPrintAllowed(String kitchenCategoryPrintAllowed) {
        realmSet$kitchenCategoryPrintAllowed(kitchenCategoryPrintAllowed);
    }

    @Override
    public String toString() {
        // Reads all nine fields through realmGet$, so a proxy instance shows its stored values,
        // and the category list and custom printer appear through their own toString.
        return "PrintKitchen{" +
                "id='" + realmGet$id() + '\'' +
                ", kitchenCategory='" + realmGet$kitchenCategory() + '\'' +
                ", printerType='" + realmGet$printerType() + '\'' +
                ", kitchenCategories=" + realmGet$kitchenCategories() +
                ", kitchenIP='" + realmGet$kitchenIP() + '\'' +
                ", kitchenCategoryPrintAllowed='" + realmGet$kitchenCategoryPrintAllowed() + '\'' +
                ", kitchenCustomPrinter=" + realmGet$kitchenCustomPrinter() +
                ", deviceName='" + realmGet$deviceName() + '\'' +
                ", connected=" + realmGet$connected() +
                '}';
    }

    /**
     * Proxy-interface accessors: here they read and write the plain fields, and the public getters
     * and setters call them, so a proxy subclass that overrides them changes storage for every
     * caller.
     */
    @Override
    public boolean realmGet$connected() {
        return connected;
    }

    @Override
    public String realmGet$deviceName() {
        return deviceName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList<KitchenCategory> realmGet$kitchenCategories() {
        return kitchenCategories;
    }

    @Override
    public String realmGet$kitchenCategory() {
        return kitchenCategory;
    }

    @Override
    public String realmGet$kitchenCategoryPrintAllowed() {
        return kitchenCategoryPrintAllowed;
    }

    @Override
    public CustomPrinter realmGet$kitchenCustomPrinter() {
        return kitchenCustomPrinter;
    }

    @Override
    public String realmGet$kitchenIP() {
        return kitchenIP;
    }

    @Override
    public String realmGet$printerType() {
        return printerType;
    }

    @Override
    public void realmSet$connected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public void realmSet$deviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$kitchenCategories(RealmList<KitchenCategory> kitchenCategories) {
        this.kitchenCategories = kitchenCategories;
    }

    @Override
    public void realmSet$kitchenCategory(String kitchenCategory) {
        this.kitchenCategory = kitchenCategory;
    }

    @Override
    public void realmSet$kitchenCategoryPrintAllowed(String kitchenCategoryPrintAllowed) {
        this.kitchenCategoryPrintAllowed = kitchenCategoryPrintAllowed;
    }

    @Override
    public void realmSet$kitchenCustomPrinter(CustomPrinter kitchenCustomPrinter) {
        this.kitchenCustomPrinter = kitchenCustomPrinter;
    }

    @Override
    public void realmSet$kitchenIP(String kitchenIP) {
        this.kitchenIP = kitchenIP;
    }

    @Override
    public void realmSet$printerType(String printerType) {
        this.printerType = printerType;
    }
}
