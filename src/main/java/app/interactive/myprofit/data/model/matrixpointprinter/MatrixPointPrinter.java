/*
 * Declares an empty class with no fields or methods.
 */
package app.interactive.myprofit.data.model.matrixpointprinter;

public class MatrixPointPrinter {
}
