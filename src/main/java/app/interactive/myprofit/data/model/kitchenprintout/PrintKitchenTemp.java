/*
 * Holds the same kitchen station fields as PrintKitchen in a separate Realm class whose category
 * list holds KitchenCategoryTemp items and whose fields carry no Gson key names. PrintKitchen's
 * conversion constructor reads one of these through its getters, rebuilds each KitchenCategoryTemp
 * as a KitchenCategory and takes the remaining fields as they are. As in PrintKitchen, the public
 * accessors go through realmGet$/realmSet$, and each constructor injects the proxy context and
 * then sets defaults. The parcel carries the same seven values in the same order.
 */
package app.interactive.myprofit.data.model.kitchenprintout;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.data.model.printercustom.CustomPrinter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PrintKitchenTemp extends RealmObject implements Parcelable,
        app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxyInterface {

    /**
     * Primary key; PrintKitchen's conversion copies it as the id of the new object.
     */
    @PrimaryKey
    private String id;

    private String kitchenCategory;

    private String printerType;

    /**
     * PrintKitchen's conversion constructor loops over this list, so it must be non-null by the
     * time an object is converted.
     */
    private RealmList<KitchenCategoryTemp> kitchenCategories;

    private String kitchenIP;

    private String kitchenCategoryPrintAllowed;

    private String deviceName;

    private boolean connected;

    /**
     * Handed to PrintKitchen's kitchenCustomPrinter unchanged during conversion; it is not written
     * to the parcel.
     */
    private CustomPrinter kitchenCustomPrinter;
    
    public PrintKitchenTemp(){
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ so that a proxy subclass receives them too: the three
        // strings start non-null and connected starts false.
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

    public RealmList<KitchenCategoryTemp> getKitchenCategories() {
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

    public void setKitchenCategories(RealmList<KitchenCategoryTemp> kitchenCategories) {
        realmSet$kitchenCategories(kitchenCategories);
    }

    public void setKitchenIP(String kitchenIP) {
        realmSet$kitchenIP(kitchenIP);
    }

    /**
     * Android rebuilds instances from a parcel through this, which calls the protected Parcel
     * constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<PrintKitchenTemp> CREATOR = new Creator<PrintKitchenTemp>() {
        @Override
        public PrintKitchenTemp createFromParcel(Parcel in) {
            return new PrintKitchenTemp(in);
        }

        @Override
        public PrintKitchenTemp[] newArray(int size) {
            return new PrintKitchenTemp[size];
        }
    };

    public String getPrinterType() {
        return realmGet$printerType();
    }

    public void setPrinterType(String printerType) {
        realmSet$printerType(printerType);
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them; kitchenCategories and
     * kitchenCustomPrinter are not in the parcel and stay null.
     */
    protected PrintKitchenTemp(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$kitchenIP("");
        realmSet$kitchenCategoryPrintAllowed("");
        realmSet$deviceName("");
        realmSet$connected(false);

        // These reads overwrite the defaults just set, so a string written as null in the parcel
        // stays null.
        realmSet$id(in.readString());
        realmSet$kitchenCategory(in.readString());
        realmSet$printerType(in.readString());
        realmSet$kitchenIP(in.readString());
        realmSet$kitchenCategoryPrintAllowed(in.readString());
        realmSet$deviceName(in.readString());
        realmSet$connected(in.readByte() != 0);
    }

    /**
     * Builds a station from explicit values, with androidPrinterName stored as deviceName.
     * kitchenCategoryPrintAllowed keeps its default and kitchenCustomPrinter stays null, because
     * neither is a parameter.
     */
    public PrintKitchenTemp(String id, String androidPrinterName, String kitchenCategory, String printerType, RealmList<KitchenCategoryTemp> kitchenCategories, String kitchenIP, boolean isConnected){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$kitchenIP("");
        realmSet$kitchenCategoryPrintAllowed("");
        realmSet$deviceName("");
        realmSet$connected(false);

        realmSet$id(id);
        realmSet$deviceName(androidPrinterName);
        realmSet$kitchenCategory(kitchenCategory);
        realmSet$printerType(printerType);
        // The list is stored as passed in; passing null here later makes PrintKitchen's conversion
        // loop throw NullPointerException.
        realmSet$kitchenCategories(kitchenCategories);
        realmSet$kitchenIP(kitchenIP);
        realmSet$connected(isConnected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven values in a fixed order that the Parcel constructor mirrors, so any field added
     * here must also be read there at the same position.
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

    /**
     * PrintKitchen's conversion constructor calls this and stores the result without conversion.
     */
    public CustomPrinter getKitchenCustomPrinter() {
        return realmGet$kitchenCustomPrinter();
    }

    public void setKitchenCustomPrinter(CustomPrinter kitchenCustomPrinter) {
        realmSet$kitchenCustomPrinter(kitchenCustomPrinter);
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
    public RealmList<KitchenCategoryTemp> realmGet$kitchenCategories() {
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
    public void realmSet$kitchenCategories(RealmList<KitchenCategoryTemp> kitchenCategories) {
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
