package app.interactive.myprofit.ui.pos.category.modifier;

/**
 * One choice of a modifier group: its title, its description and whether it was tapped.
 */
public class SubItem {
    private String subItemTitle;
    private String subItemDesc;
    private boolean selected;

    public SubItem(String subItemTitle, String subItemDesc) {
        this.subItemTitle = subItemTitle;
        this.subItemDesc = subItemDesc;
    }

    public String getSubItemTitle() {
        return subItemTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
