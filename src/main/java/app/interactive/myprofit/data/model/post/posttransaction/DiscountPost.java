/*
 * Describes one discount applied to a transaction. It holds identifiers and text fields, a
 * whole-number percent, a double amount and a flag saying whether the discount is a percentage.
 * Only the default constructor exists, so every field starts as null, 0, 0.0 or false until its
 * setter is called.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

public class DiscountPost {

    private String discId;
    private String discCode;
    private String discName;
    private String discDesc;
    /**
     * An int, so fractional percentages cannot be held here, whereas discAmount is a double.
     */
    private int discPercent;
    private double discAmount;
    private boolean isPercentage;

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public String getDiscCode() {
        return discCode;
    }

    public void setDiscCode(String discCode) {
        this.discCode = discCode;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public void setDiscDesc(String discDesc) {
        this.discDesc = discDesc;
    }

    public int getDiscPercent() {
        return discPercent;
    }

    public void setDiscPercent(int discPercent) {
        this.discPercent = discPercent;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    /**
     * Bean-style naming drops the is prefix on the setter, so the flag is read by isPercentage and
     * written by setPercentage.
     */
    public boolean isPercentage() {
        return isPercentage;
    }

    public void setPercentage(boolean percentage) {
        isPercentage = percentage;
    }

    /**
     * Prints all seven fields in declaration order, quoting only the string ones.
     */
    @Override
    public String toString() {
        return "DiscountPost{" +
                "discId='" + discId + '\'' +
                ", discCode='" + discCode + '\'' +
                ", discName='" + discName + '\'' +
                ", discDesc='" + discDesc + '\'' +
                ", discPercent=" + discPercent +
                ", discAmount=" + discAmount +
                ", isPercentage=" + isPercentage +
                '}';
    }
}
