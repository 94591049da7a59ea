/*
 * Carries one product category for an update request: id, name, sub-category and status are set
 * once by the constructor and afterwards only read back.
 */
package app.interactive.myprofit.data.model.product.updatecategoryproduct;

/**
 * A product category as posted in an update.
 */
public class ProductCategoryPost {

    private String id;

    private String name;

    private String subCategory;

    private String status;

    /**
     * Each value is stored exactly as given, so a null argument stays null.
     */
    public ProductCategoryPost(String id, String name, String subCategory, String status) {
        this.id = id;
        this.name = name;
        this.subCategory = subCategory;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getStatus() {
        return status;
    }
}
