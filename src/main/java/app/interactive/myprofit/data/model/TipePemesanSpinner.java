/*
 * Plain holder pairing a display name with an id for a choice list; the name is what toString
 * shows and the id travels alongside it.
 */
package app.interactive.myprofit.data.model;

public class TipePemesanSpinner {

    private String namatipe;
    private String idtipe;

    public TipePemesanSpinner() {

    }

    public TipePemesanSpinner(String namatipe, String idtipe) {
        this.namatipe = namatipe;
        this.idtipe = idtipe;
    }

    public String getNamatipe() {
        return namatipe;
    }

    public void setNamatipe(String namatipe) {
        this.namatipe = namatipe;
    }

    public String getIdtipe() {
        return idtipe;
    }

    public void setIdtipe(String idtipe) {
        this.idtipe = idtipe;
    }

    //to display object as a string in spinner
    @Override
    public String toString() {
        // Returns null when namatipe was never set, for example after the no-argument constructor.
        return namatipe;
    }
}
