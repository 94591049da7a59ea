package app.interactive.myprofit.data.model;

import io.realm.RealmObject;

/**
 * A cashier account, looked up by user_name. success is boxed and may be null.
 */
public class User extends RealmObject {
    private String user_id;
    private String user_pass;
    private Boolean success;
    private String user_legal1;
    private String user_legal2;
    private String role_id;
    private String role_name;
    private String user_name;
    private String pass_diskon;
}
