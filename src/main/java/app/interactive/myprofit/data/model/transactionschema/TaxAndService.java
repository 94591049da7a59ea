/*
 * Holds one tax or service-charge entry that Gson reads from JSON through the @SerializedName
 * keys, and lets it cross Android component boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor must agree on field order, and CREATOR ties them together for the framework.
 * The nested Schema classes hold the formula strings an entry can name as its calculation base.
 */
package app.interactive.myprofit.data.model.transactionschema;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TaxAndService  implements Parcelable{

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("is_percentage")
    private boolean isPercentage;

    /**
     * Holds whole numbers only, so a fractional amount cannot be stored here.
     */
    @SerializedName("value")
    private int value;

    /**
     * May be null, because Parcel.writeString and readString carry a null through unchanged.
     */
    @SerializedName("schema")
    private String schema;

    /**
     * Only the six-argument and the Parcel constructors assign this. The five-argument one leaves it
     * false.
     */
    private boolean isTax;

    /**
     * Leaves isTax at its default false, so an entry built here is parceled with a 0 flag.
     */
    public TaxAndService(String id, String name, boolean isPercentage, int value, String schema) {
        this.id = id;
        this.name = name;
        this.isPercentage = isPercentage;
        this.value = value;
        this.schema = schema;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: value first, then the 1/0
     * flag, id, name, schema and the isTax flag.
     */
    public TaxAndService(Parcel in) {
        this.value = in.readInt();
        this.isPercentage = in.readInt() == 1;
        this.id = in.readString();
        this.name = in.readString();
        this.schema = in.readString();
        this.isTax = in.readInt() == 1;

    }

    /**
     * The only argument-taking constructor that sets isTax from the caller.
     */
    public TaxAndService(String id, String name, boolean isPercentage, int value, String schema,boolean isTax) {
        this.id = id;
        this.name = name;
        this.isPercentage = isPercentage;
        this.value = value;
        this.schema = schema;
        this.isTax = isTax;
    }

    public String getId() {
        return id;
    }

    public boolean isPercentage() {
        return isPercentage;
    }

    public int getValue() {
        return value;
    }

    public String getSchema() {
        return schema;
    }

    public boolean isTax() {
        return isTax;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits because every field is an
        // int or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(value);
        // Booleans go out as 1 or 0, and the reader maps only 1 back to true.
        dest.writeInt(isPercentage ? 1 : 0);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(schema);
        dest.writeInt(isTax ? 1 : 0);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances;
     * createFromParcel just forwards to the Parcel constructor.
     */
    public static final Creator<TaxAndService> CREATOR = new Creator<TaxAndService>() {
        @Override
        public TaxAndService createFromParcel(Parcel in) {
            return new TaxAndService(in);
        }

        @Override
        public TaxAndService[] newArray(int size) {
            return new TaxAndService[size];
        }
    };

    /**
     * Tax offers four bases, two of which include +service, while Service offers only the two
     * without a service term.
     */
    public static class Schema{

        public static class Tax{

            public static final String SUBTOTAL = "(subtototal)";
            public static final String SUBTOTAL_MIN_DISCOUNT = "(subtototal-disc)";
            public static final String SUBTOTAL_PLUS_SERVICE = "(subtototal+service)";
            public static final String SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE = "((subtototal-disc)+service)";
        }

        public static class Service{
            public static final String SUBTOTAL = "(subtototal)";
            public static final String SUBTOTAL_MIN_DISCOUNT = "(subtototal-disc)";
        }
    }

}
