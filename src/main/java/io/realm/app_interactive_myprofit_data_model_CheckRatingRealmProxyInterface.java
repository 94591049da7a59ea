/*
 * Declares a getter and setter pair for each of three String fields: id, rating and ratingDate.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_CheckRatingRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$rating();
    void realmSet$rating(String value);
    String realmGet$ratingDate();
    void realmSet$ratingDate(String value);
}
