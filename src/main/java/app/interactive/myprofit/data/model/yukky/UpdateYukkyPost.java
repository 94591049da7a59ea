/*
 * Request body holding a location id and a yukky action, both null until their setters run.
 * toString quotes each value, so an unset one prints as 'null' inside quotes.
 */
package app.interactive.myprofit.data.model.yukky;

public class UpdateYukkyPost {
    private String loc_id;
    private String yukky_action;

    public String getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(String loc_id) {
        this.loc_id = loc_id;
    }

    public String getYukky_action() {
        return yukky_action;
    }

    public void setYukky_action(String yukky_action) {
        this.yukky_action = yukky_action;
    }

    @Override
    public String toString() {
        return "UpdateYukkyPost{" +
                "loc_id='" + loc_id + '\'' +
                ", yukky_action='" + yukky_action + '\'' +
                '}';
    }
}
