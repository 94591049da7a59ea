/*
 * Carries one product's master data as a plain value object, with every field but one boolean held
 * as a String and set once through the all-fields constructor. Only the stock-on-hand value has a
 * setter, so it is the single field that can change afterwards. Lists of these objects form the
 * data payload of UpdateMasterProductPost2, and toString renders every field as one line of text.
 */
package app.interactive.myprofit.data.model.product.updatemasterproduct;

public class ProductMasterPost {
    /**
     * The values of ID and NAME equal the names of the id and nameProduct fields, so code can
     * refer to those two fields by name.
     */
    public static final String ID = "id";
    public static final String NAME = "nameProduct";

    private String id;
    private String nameProduct ;
    private String categoryProduct ;
    private String typeProduct;
    private String descriptionProduct;
    private String barcodeProduct;
    /**
     * Price, stock and minimum stock are kept as text; nothing here checks that they parse as
     * numbers, so that is left to whoever reads them.
     */
    private String priceProduct ;
    private String stockOnHandStat ;
    private boolean voidRetunStockProduct;
    private String minimumStockProduct ;
    private String satuanProducks ;
    private String labelProduct;
    private String location;
    private String status;


    /**
     * Arguments follow the field order, fourteen in all, and are stored as given with no checks,
     * so null or empty strings pass straight through.
     */
    public ProductMasterPost(String id, String nameProduct, String categoryProduct, String typeProduct, String descriptionProduct, String barcodeProduct, String priceProduct, String stockOnHandStat, boolean voidRetunStockProduct, String minimumStockProduct, String satuanProducks, String labelProduct, String location, String status) {
        this.id = id;
        this.nameProduct = nameProduct;
        this.categoryProduct = categoryProduct;
        this.typeProduct = typeProduct;
        this.descriptionProduct = descriptionProduct;
        this.barcodeProduct = barcodeProduct;
        this.priceProduct = priceProduct;
        this.stockOnHandStat = stockOnHandStat;
        this.voidRetunStockProduct = voidRetunStockProduct;
        this.minimumStockProduct = minimumStockProduct;
        this.satuanProducks = satuanProducks;
        this.labelProduct = labelProduct;
        this.location = location;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getNameProduct() {
        return nameProduct;
    }

    public String getCategoryProduct() {
        return categoryProduct;
    }

    public String getTypeProduct() {
        return typeProduct;
    }

    public String getDescriptionProduct() {
        return descriptionProduct;
    }

    public String getBarcodeProduct() {
        return barcodeProduct;
    }

    public String getPriceProduct() {
        return priceProduct;
    }

    public String getStockOnHandStat() {
        return stockOnHandStat;
    }

    /**
     * The only mutator, so stockOnHandStat can be updated after construction while the other
     * thirteen fields stay as built.
     */
    public void setStockOnHandStat(String stockOnHandStat) {
        this.stockOnHandStat = stockOnHandStat;
    }

    public boolean isVoidRetunStockProduct() {
        return voidRetunStockProduct;
    }

    public String getMinimumStockProduct() {
        return minimumStockProduct;
    }

    public String getSatuanProducks() {
        return satuanProducks;
    }

    public String getLabelProduct() {
        return labelProduct;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Some values are wrapped in single quotes and others are not; with id "7" and name "Tea" the
     * text begins ProductMasterPost{id=7, nameProduct ='Tea', and a null field prints as null.
     */
    @Override
    public String toString() {
        return "ProductMasterPost{" +
                "id=" + id +
                ", nameProduct ='" + nameProduct + '\'' +
                ", categoryProduct ='" + categoryProduct + '\'' +
                ", typeProduct='" + typeProduct + '\'' +
                ", descriptionProduct=" + descriptionProduct +
                ", barcodeProduct =" + barcodeProduct +
                ", priceProduct ='" + priceProduct + '\'' +
                ", stockOnHandStat ='" + stockOnHandStat + '\'' +
                ", voidRetunStockProduct ='" + voidRetunStockProduct + '\'' +
                ", minimumStockProduct ='" + minimumStockProduct + '\'' +
                ", satuanProducks ='" + satuanProducks + '\'' +
                ", slabelProduct=" + labelProduct +
                ", location =" + location +
                ", status =" + status +
                '}';
    }
}
