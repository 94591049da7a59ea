/*
 * Holds three counts that are already formatted as text. A caller sets them and the screen reads
 * them back; nothing here parses them or adds them up.
 */
package app.interactive.myprofit.data.model;

/**
 * Product and category counts shown on the master-info screen, as display texts.
 */
public class MasterInfo {

    /**
     * Every field stays null until its setter runs.
     */
    private String total;

    private String totActive;

    private String totNonActive;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotActive() {
        return totActive;
    }

    public void setTotActive(String totActive) {
        this.totActive = totActive;
    }

    public String getTotNonActive() {
        return totNonActive;
    }

    public void setTotNonActive(String totNonActive) {
        this.totNonActive = totNonActive;
    }
}

