/*
 * Chooses the icon, title and title colour MessageToastDialog shows.
 */
package app.interactive.myprofit.ui.base;

public enum TypeOfMessageDialog {
    SUCCESS, FAILED, WARNING
}
