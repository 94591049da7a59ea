/*
 * Base for additional costs: it tags each cost with an AdditionalCostType and reports the
 * CalculationSchema its amount is based on. That schema is SUBTOTAL unless a subclass maps its own
 * schema string.
 */
package app.interactive.myprofit.data.model.transactionschema.additionalcost;

public class AdditionalCost {

    /**
     * Subclasses inherit these and compare their schema strings against them.
     */
    public static final String SUBTOTAL = "(subtotal)";
    public static final String SUBTOTAL_MIN_DISCOUNT = "(subtotal-disc)";
    public static final String SUBTOTAL_PLUS_SERVICE = "(subtotal+service)";
    public static final String SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE = "((subtotal-disc)+service)";

    private AdditionalCostType additionalCostType;

    public AdditionalCost(AdditionalCostType additionalCostType) {
        this.additionalCostType = additionalCostType;
    }

    public AdditionalCostType getAdditionalCostType() {
        return additionalCostType;
    }

    public CalculationSchema getSchema(){
        return CalculationSchema.SUBTOTAL;
    }
}
