/*
 * Realm-stored WA template filled from the JSON keys template_name, template_id, template_type and
 * template_options. There are only getters, so values come from deserialization or Realm and not
 * from setters here.
 */
package app.interactive.myprofit.data.model.wanotification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Ini untuk menampung data template WA
 */
public class WaNotificationTemplate extends RealmObject {
    @SerializedName("template_name")
    private String templateName;

    @SerializedName("template_id")
    private String templateId;

    @SerializedName("template_type")
    private String templateType;

    /**
     * Nested options are held in a RealmList, so each item is its own Realm object linked to this
     * template.
     */
    @SerializedName("template_options")
    private RealmList<WaNotificationTemplateItem > templateOptions;

    public WaNotificationTemplate() {
    }

    public String getTemplateName() {
        return templateName;
    }

    public RealmList<WaNotificationTemplateItem> getTemplateOptions() {
        return templateOptions;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateType() {
        return templateType;
    }
}
