/*
 * Declares realmGet$ and realmSet$ accessor pairs for twenty-one customer fields, and each getter
 * is matched by a setter of the same value type. Nineteen fields are String, including dates, ids,
 * flags and the pincode. The other two, isMember and isActive, are primitive booleans.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_CustomerRealmProxyInterface {

    String realmGet$cuomid();
    void realmSet$cuomid(String value);
    String realmGet$cuomname();
    void realmSet$cuomname(String value);
    String realmGet$cuomemail();
    void realmSet$cuomemail(String value);
    String realmGet$cuommembertype();
    void realmSet$cuommembertype(String value);
    String realmGet$cuommembertypename();
    void realmSet$cuommembertypename(String value);
    String realmGet$cuompincode();
    void realmSet$cuompincode(String value);
    String realmGet$cuomaddr();
    void realmSet$cuomaddr(String value);
    String realmGet$cuomcity();
    void realmSet$cuomcity(String value);
    String realmGet$cuomdistrict();
    void realmSet$cuomdistrict(String value);
    String realmGet$cuomcountry();
    void realmSet$cuomcountry(String value);
    String realmGet$cuomgender();
    void realmSet$cuomgender(String value);
    String realmGet$cuomimage();
    void realmSet$cuomimage(String value);
    String realmGet$cuomphone();
    void realmSet$cuomphone(String value);
    String realmGet$birthday();
    void realmSet$birthday(String value);
    /**
     * isMember and isActive are primitive booleans, so unlike the String fields beside them they
     * can never be null.
     */
    boolean realmGet$isMember();
    void realmSet$isMember(boolean value);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);
    String realmGet$date_created();
    void realmSet$date_created(String value);
    String realmGet$locationId();
    void realmSet$locationId(String value);
    /**
     * actived is a String pair separate from the boolean isActive pair above, and nothing in this
     * interface links the two values.
     */
    String realmGet$actived();
    void realmSet$actived(String value);
    String realmGet$hlEmailVerified();
    void realmSet$hlEmailVerified(String value);
    String realmGet$notes();
    void realmSet$notes(String value);
}
