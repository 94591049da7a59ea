/*
 * Gives the dialog the current mode to preselect and receives the chosen mode.
 */
package app.interactive.myprofit.ui.pos.setting.printer.dialogprintermode;

public interface Callback {
    int getSetMode();
    void setMode(int mode);
}
