package app.interactive.myprofit.data.model;

import io.realm.RealmObject;

/**
 * Count of posts made since the last sync. One row is kept; callers clear it before inserting.
 */
public class CheckCountPost extends RealmObject {
    private int countPost;

    public void setCountPost(int countPost) {
        this.countPost = countPost;
    }
}
