/*
 * Pairs a string value with a flag telling whether it is full; both are fixed at construction and
 * only read afterwards.
 */
package app.interactive.myprofit.data.model;

public class Word {

    private String value;
    private boolean isFull;

    public Word(String value, boolean isFull){
        this.value = value;
        this.isFull = isFull;
    }

    public boolean isFull() {
        return isFull;
    }

    public String getValue() {
        return value;
    }

}
