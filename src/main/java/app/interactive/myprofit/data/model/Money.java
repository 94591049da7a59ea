package app.interactive.myprofit.data.model;

import app.interactive.myprofit.ui.base.LogSetting;

public class Money {
    private String value;
    private double amount;

    /**
     * Worked example: "Rp. 15.000" contains ".000", so all dots are dropped, giving 15000.0. Other
     * input without "Rp" keeps its dots, so "12.5" gives 12.5. Null input throws. Input with no digits throws
     * NumberFormatException.
     */
    public static double clearNonNumeric(String amount) {
        LogSetting.d("Money","value "+amount);
        if (amount.contains(".000") ||amount.equals("500") || amount.contains("Rp")){
            amount = amount.replaceAll("[^\\d.]", "").replace(".","");
            LogSetting.d("Money","value-1 "+amount);
            return Math.ceil(Double.parseDouble(amount));
        }
        return  Double.parseDouble(amount.replaceAll("[^\\d.]", ""));
    }

    /**
     * Worked example: "Rp. 15.000" becomes "15000". Text without "Rp." comes back unchanged.
     */
    public static String clearNonNumeric2(String amount) {
        if (amount.contains("Rp.")){
            return amount.replace("Rp. ", "").replace(".", "");
        }
        return amount;
    }

    /**
     * Keeps the original text in value and the parsed number in amount.
     */
    public Money(String amount) {
        this.value = amount;
        this.amount = clearNonNumeric(amount);
        LogSetting.d("Money","amount "+this.amount);
    }

    /**
     * Takes the amount exactly as given, with no parsing, so it may not agree with value.
     */
    public Money(String amount, double amount2) {
        this.value = amount;
        this.amount = amount2;
        LogSetting.d("Money","amount-1 "+amount2);
    }

    public double getAmount() {
        return amount;
    }

    public String getValue() {
        return value;
    }
}
