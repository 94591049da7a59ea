/*
 * Holds how many times a receipt was printed, a note and a print date string. These are either set
 * together through the full constructor or filled one by one through setters after the empty
 * constructor.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

public class ReceiptPrintOutPost {

    private int number_of_print;
    private String note;
    private String date_printed;

    /**
     * Leaves number_of_print at 0, and note and date_printed null, until the setters are called.
     */
    public ReceiptPrintOutPost(){}

    public ReceiptPrintOutPost(int number_of_print, String note, String date_printed) {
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

    @Override
    public String toString() {
        return "ReceiptPrintOutPost{" +
                "number_of_print=" + number_of_print +
                ", note='" + note + '\'' +
                ", date_printed='" + date_printed + '\'' +
                '}';
    }
}
