package app.interactive.myprofit.data.model;

import io.realm.RealmObject;

/**
 * Whether the rating prompt was answered, and when it was last shown. Both are text; one row is
 * kept (callers clear the table before inserting).
 */
public class CheckRating extends RealmObject {
    private String id;
    private String rating;
    private String ratingDate;

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRatingDate(String ratingDate) {
        this.ratingDate = ratingDate;
    }
}
