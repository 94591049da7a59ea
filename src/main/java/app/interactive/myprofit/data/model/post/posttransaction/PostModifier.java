/*
 * Describes one modifier chosen for a product line: the item id, modifier and item names, a
 * quantity, and a price kept as text. The only constructor needs all five values, so an instance
 * cannot be built empty. Setters then allow each field to change.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

public class PostModifier {
    private String modItemId;
    private String modName;
    private String modItemName;
    /**
     * An int count, while modPrice is a String, so a line total needs the price parsed before it
     * is multiplied by this quantity.
     */
    private int modQty;
    private String modPrice;

    public PostModifier(String modItemId, String modName, String modItemName, int modQty, String modPrice) {
        this.modItemId = modItemId;
        this.modName = modName;
        this.modItemName = modItemName;
        this.modQty = modQty;
        this.modPrice = modPrice;
    }

    public String getModItemId() {
        return modItemId;
    }

    public void setModItemId(String modItemId) {
        this.modItemId = modItemId;
    }

    public String getModName() {
        return modName;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public String getModItemName() {
        return modItemName;
    }

    public void setModItemName(String modItemName) {
        this.modItemName = modItemName;
    }

    public int getModQty() {
        return modQty;
    }

    public void setModQty(int modQty) {
        this.modQty = modQty;
    }

    public String getModPrice() {
        return modPrice;
    }

    public void setModPrice(String modPrice) {
        this.modPrice = modPrice;
    }

    /**
     * Prints modPrice before modQty and wraps the quantity in quotes, so the output reads like
     * modQty='2' even though the field is an int.
     */
    @Override
    public String toString() {
        return "PostModifier{" +
                "modItemId='" + modItemId + '\'' +
                ", modName='" + modName + '\'' +
                ", modItemName='" + modItemName + '\'' +
                ", modPrice='" + modPrice + '\'' +
                ", modQty='" + modQty + '\'' +
                '}';
    }
}
