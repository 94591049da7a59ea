// Stand-in for the Cashlez SDK (not served): the merchant a login answers with.
package com.cashlez.android.sdk.login;

public class CLMerchant {
    private final String name, addressFirst, addressSecond, city, logoUrl;

    public CLMerchant(String name, String addressFirst, String addressSecond, String city, String logoUrl) {
        this.name = name;
        this.addressFirst = addressFirst;
        this.addressSecond = addressSecond;
        this.city = city;
        this.logoUrl = logoUrl;
    }

    public String getName() { return name; }
    public String getAddressFirst() { return addressFirst; }
    public String getAddressSecond() { return addressSecond; }
    public String getCity() { return city; }
    public String getLogoUrl() { return logoUrl; }

    @Override
    public String toString() { return "CLMerchant{name=" + name + ", city=" + city + "}"; }
}
