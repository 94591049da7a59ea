/*
 * Declares an empty type with no fields or methods, so an instance holds no data.
 */
package app.interactive.myprofit.data.model.tablemap;

public class TableImage {
}
