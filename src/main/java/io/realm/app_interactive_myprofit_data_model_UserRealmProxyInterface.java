/*
 * Declares the Realm getter and setter pairs for a user's stored fields: id, password, name, role
 * id and name, two legal fields, a discount password and a success flag. Every field is a String
 * except success.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_UserRealmProxyInterface {
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$user_pass();
    public void realmSet$user_pass(String value);
    /**
     * Boxed Boolean rather than boolean, so this accessor can carry null as well as true or false.
     */
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public String realmGet$user_legal1();
    public void realmSet$user_legal1(String value);
    public String realmGet$user_legal2();
    public void realmSet$user_legal2(String value);
    public String realmGet$role_id();
    public void realmSet$role_id(String value);
    public String realmGet$role_name();
    public void realmSet$role_name(String value);
    public String realmGet$user_name();
    public void realmSet$user_name(String value);
    public String realmGet$pass_diskon();
    public void realmSet$pass_diskon(String value);
}
