/*
 * Realm-stored template option read from the JSON keys index, key and value. index is a String, so
 * any sort on it compares text, where "10" comes before "2".
 */
package app.interactive.myprofit.data.model.wanotification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class WaNotificationTemplateItem extends RealmObject {
    @SerializedName("index")
    private String index;

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public WaNotificationTemplateItem() {
    }

    public String getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
