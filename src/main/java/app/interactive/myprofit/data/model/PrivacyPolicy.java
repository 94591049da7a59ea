package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Whether the user accepted the privacy policy. Queried by the field name "isAllowed".
 */
public class PrivacyPolicy extends RealmObject {
    @PrimaryKey
    private String id;
    private boolean isAllowed;

    public PrivacyPolicy() {
    }

    public PrivacyPolicy(String id, boolean isAllowed) {
        this.id = id;
        this.isAllowed = isAllowed;
    }

    public boolean isAllowed() {
        return isAllowed;
    }
}
