package app.interactive.myprofit.ui.pos.category.modifier;

/**
 * One choice of a modifier group: its title and description.
 */
public class SubItem {
    private String subItemTitle;
    private String subItemDesc;

    public SubItem(String subItemTitle, String subItemDesc) {
        this.subItemTitle = subItemTitle;
        this.subItemDesc = subItemDesc;
    }

    public String getSubItemTitle() {
        return subItemTitle;
    }
}
