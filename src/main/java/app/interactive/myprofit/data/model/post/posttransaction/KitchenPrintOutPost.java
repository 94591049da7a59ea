/*
 * Records one kitchen print-out for a transaction: which kitchen, how many copies, a note, and
 * when it was printed as a string. The empty constructor leaves the fields to be filled one by one
 * through setters, while the four-argument constructor sets them all at once.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

public class KitchenPrintOutPost {
    private String kitchen_id;
    /**
     * Stays 0 when the empty constructor is used and setNumber_of_print is never called.
     */
    private int number_of_print;
    private String note;
    private String date_printed;

    public KitchenPrintOutPost() {
    }

    public KitchenPrintOutPost(String kitchen_id, int number_of_print, String note, String date_printed) {
        this.kitchen_id = kitchen_id;
        this.number_of_print = number_of_print;
        this.note = note;
        this.date_printed = date_printed;
    }

    public void setNumber_of_print(int number_of_print) {
        this.number_of_print = number_of_print;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDate_printed(String date_printed) {
        this.date_printed = date_printed;
    }

    public int getNumber_of_print() {
        return number_of_print;
    }

    public String getNote() {
        return note;
    }

    public String getDate_printed() {
        return date_printed;
    }

    public String getKitchen_id() {
        return kitchen_id;
    }

    public void setKitchen_id(String kitchen_id) {
        this.kitchen_id = kitchen_id;
    }

    /**
     * kitchen_id is printed without quotes, unlike note and date_printed, so a null id and an id
     * holding the text null look the same.
     */
    @Override
    public String toString() {
        return "KitchenPrintOutPost{" +
                "kitchen_id=" + kitchen_id +
                ", number_of_print=" + number_of_print +
                ", note='" + note + '\'' +
                ", date_printed='" + date_printed + '\'' +
                '}';
    }
}
