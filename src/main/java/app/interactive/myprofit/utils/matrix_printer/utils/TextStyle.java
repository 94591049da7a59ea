package app.interactive.myprofit.utils.matrix_printer.utils;

/**
 * Text style for one printed line on the matrix point printer. At most one style is applied.
 */
public enum TextStyle {
    NORMAL,
    BOLD,
    ITALIC,
    UNDERLINE
}
