/*
 * The four bases an additional cost can be computed on, one for each string constant in
 * AdditionalCost.
 */
package app.interactive.myprofit.data.model.transactionschema.additionalcost;

public enum CalculationSchema {
    SUBTOTAL,
    SUBTOTAL_PLUS_SERVICE,
    SUBTOTAL_MIN_DISCOUNT,
    SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE;

}
