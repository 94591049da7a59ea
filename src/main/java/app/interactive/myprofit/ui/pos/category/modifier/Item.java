package app.interactive.myprofit.ui.pos.category.modifier;

import java.util.List;

/**
 * A modifier group: its title and the sub items listed under it.
 */
public class Item {
    private String itemTitle;
    private List<SubItem> subItemList;

    public Item(String itemTitle, List<SubItem> subItemList) {
        this.itemTitle = itemTitle;
        this.subItemList = subItemList;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public List<SubItem> getSubItemList() {
        return subItemList;
    }
}
