/*
 * An empty class with no fields, constructors beyond the default, or methods.
 */
package app.interactive.myprofit.data.model;

public class ContentQRen {
}
