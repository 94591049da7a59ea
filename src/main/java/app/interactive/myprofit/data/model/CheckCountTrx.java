package app.interactive.myprofit.data.model;

import io.realm.RealmObject;

/**
 * Count of transactions made since the last sync. One row is kept; callers clear it before
 * inserting.
 */
public class CheckCountTrx extends RealmObject {
    private int countTrx;

    public void setCountTrx(int countTrx) {
        this.countTrx = countTrx;
    }
}
