/*
 * Realm-stored account record whose only field, the email string, is also its primary key.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Account2 extends RealmObject {

    /**
     * Field name used in Realm queries that filter accounts by email.
     */
    public final static String EMAIL = "email";

    @PrimaryKey
    private String email;

    public Account2() {
    }

    public Account2(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
