/*
 * Groups the payment, product and discount lists of one transaction, storing the lists the caller
 * passes without copying them.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import java.util.List;

public class Detail {
    private List<Payment> paymentList;
    private List<Product> productList;
    private List<DiscountPost> discountPostList;

    public Detail(List<Payment> paymentList, List<Product> productList, List<DiscountPost> discountPostList) {
        this.paymentList = paymentList;
        this.productList = productList;
        this.discountPostList = discountPostList;
    }

    /**
     * Named in the singular but returns the whole product list, which is null if null was passed
     * in.
     */
    public List<Product> getProduct() {
        return productList;
    }

    public List<Payment> getPayment() {
        return paymentList;
    }

    /**
     * The only place discountPostList is read, since it has no getter.
     */
    @Override
    public String toString() {
        return "Detail{" +
                "paymentList=" + paymentList +
                ", productList=" + productList +
                ", discountPostList=" + discountPostList +
                '}';
    }
}
