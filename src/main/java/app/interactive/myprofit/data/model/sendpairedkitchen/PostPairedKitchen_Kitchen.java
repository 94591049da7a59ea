/*
 * Pairs one kitchen id with the list of categories assigned to it; both values are set only in the
 * constructor and read back through getters.
 */
package app.interactive.myprofit.data.model.sendpairedkitchen;

import java.util.List;

public class PostPairedKitchen_Kitchen {

    private String kitchen_id;

    private List<PostPairedKitchen_Category> category;

    public PostPairedKitchen_Kitchen(String kitchen_id, List<PostPairedKitchen_Category> category) {
        this.kitchen_id = kitchen_id;
        this.category = category;
    }

    public String getKitchen_id() {
        return kitchen_id;
    }

    public List<PostPairedKitchen_Category> getCategory() {
        return category;
    }
}
