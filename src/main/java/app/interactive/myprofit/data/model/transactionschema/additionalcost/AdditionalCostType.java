/*
 * The manual discount, service charge and tax subclasses each pass one of these kinds to
 * AdditionalCost.
 */
package app.interactive.myprofit.data.model.transactionschema.additionalcost;

public enum AdditionalCostType {
    MANUAL_DISCOUNT,
    SERVICE_CHARGE,
    TAX
}
