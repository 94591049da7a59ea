package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An email that has logged in on this device; the login screen offers the stored ones.
 */
public class Account extends RealmObject {

    @PrimaryKey
    private String email;

    public Account() {
    }

    public Account(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
