/*
 * Realm row for a product that is also used as a Gson body, so each field name is both a stored
 * column and a JSON key. Renaming a field changes both. The getters and setters pass values
 * through unchecked. Because id is the primary key, insertOrUpdate or copyToRealmOrUpdate with an
 * existing id replaces that row, while a plain insert of a duplicate id throws.
 */
package app.interactive.myprofit.data.model.product;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product made on this device. Sent as is (Gson field names) in product updates and read back
 * the same way from the add-product response. Price and minimum stock are text.
 */
public class ProductMaster extends RealmObject {
    /**
     * Must be set before the object goes into Realm. A managed object's primary key cannot be
     * changed afterwards; a new id needs a new row.
     */
    @PrimaryKey
    private String id;
    private String barcodeProduct;
    private String categoryProduct;
    private String descriptionProduct;
    private String labelProduct;
    private String nameProduct;
    /**
     * Text, not a number. Parse it before any arithmetic, and expect null if it was never set.
     */
    private String priceProduct;
    private String ean;
    private String upc;
    private String location;
    private String status;
    /**
     * Stored as text, in whatever format the caller writes.
     */
    private String dateCreated;
    private String typeProduct;
    /**
     * A primitive, so it reads false until set and is never null, unlike the text fields.
     */
    private boolean voidRetunStockProduct;
    private String satuanProduct;
    /**
     * Text like the price, so an unset value is null, not zero.
     */
    private String minimumStockProduct;
    private String stockonhandstat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBarcodeProduct() {
        return barcodeProduct;
    }

    public void setBarcodeProduct(String barcodeProduct) {
        this.barcodeProduct = barcodeProduct;
    }

    public String getCategoryProduct() {
        return categoryProduct;
    }

    public void setCategoryProduct(String categoryProduct) {
        this.categoryProduct = categoryProduct;
    }

    public String getDescriptionProduct() {
        return descriptionProduct;
    }

    public void setDescriptionProduct(String descriptionProduct) {
        this.descriptionProduct = descriptionProduct;
    }

    public String getLabelProduct() {
        return labelProduct;
    }

    public void setLabelProduct(String labelProduct) {
        this.labelProduct = labelProduct;
    }

    public String getNameProduct() {
        return nameProduct;
    }

    public void setNameProduct(String nameProduct) {
        this.nameProduct = nameProduct;
    }

    public String getPriceProduct() {
        return priceProduct;
    }

    public void setPriceProduct(String priceProduct) {
        this.priceProduct = priceProduct;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getTypeProduct() {
        return typeProduct;
    }

    public void setTypeProduct(String typeProduct) {
        this.typeProduct = typeProduct;
    }

    /**
     * Gives the stored flag. Realm and Gson use the field name for it, not this getter's name.
     */
    public boolean isVoidRetunStockProduct() {
        return voidRetunStockProduct;
    }

    public void setVoidRetunStockProduct(boolean voidRetunStockProduct) {
        this.voidRetunStockProduct = voidRetunStockProduct;
    }

    public String getSatuanProduct() {
        return satuanProduct;
    }

    public void setSatuanProduct(String satuanProduct) {
        this.satuanProduct = satuanProduct;
    }

    public String getMinimumStockProduct() {
        return minimumStockProduct;
    }

    public void setMinimumStockProduct(String minimumStockProduct) {
        this.minimumStockProduct = minimumStockProduct;
    }

    public String getStockonhandstat() {
        return stockonhandstat;
    }

    public void setStockonhandstat(String stockonhandstat) {
        this.stockonhandstat = stockonhandstat;
    }
}
