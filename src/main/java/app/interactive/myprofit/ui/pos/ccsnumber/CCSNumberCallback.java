/*
 * Receives the CCS number text typed into DialogCCSNumber on continue.
 */
package app.interactive.myprofit.ui.pos.ccsnumber;

public interface CCSNumberCallback {
    public void onClickOke(String ccsNumber);
}
