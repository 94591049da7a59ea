/*
 * Manual discount cost whose base is always SUBTOTAL, since it takes no schema string.
 */
package app.interactive.myprofit.data.model.transactionschema.additionalcost;

public class AdditionalManualDiscount extends AdditionalCost {
    public AdditionalManualDiscount() {
        super(AdditionalCostType.MANUAL_DISCOUNT);
    }

    @Override
    public CalculationSchema getSchema() {
        return super.getSchema();
    }
}
