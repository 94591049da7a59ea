/*
 * Mutable holder pairing a loc_id with a device token string, filled either by the setters or by
 * the two-argument constructor.
 */
package app.interactive.myprofit.data.model.firebasemessaging.addtoken;

public class PostAddToken {

    private int loc_id;
    private String token_device;

    public PostAddToken() {

    }

    public PostAddToken(int loc_id, String token_device) {
        this.loc_id = loc_id;
        this.token_device = token_device;
    }

    public int getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(int loc_id) {
        this.loc_id = loc_id;
    }

    /**
     * The accessors are named for token but read and write the token_device field.
     */
    public String getToken() {
        return token_device;
    }

    public void setToken(String token_device) {
        this.token_device = token_device;
    }
}
