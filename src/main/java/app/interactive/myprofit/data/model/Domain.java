package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The sub-domain the user logs in to. Always saved under id "1", so a new one replaces the old.
 */
public class Domain extends RealmObject {
    @PrimaryKey
    private String id;
    private String domain;

    public Domain() {
    }

    public Domain(String id, String domain) {
        this.id = id;
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }
}
