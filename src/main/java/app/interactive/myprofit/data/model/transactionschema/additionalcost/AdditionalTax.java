/*
 * Tax cost that can map its schema string onto any of the four CalculationSchema values.
 */
package app.interactive.myprofit.data.model.transactionschema.additionalcost;

public class AdditionalTax extends AdditionalCost{

    private String schema;
    public AdditionalTax(String schema) {
        super(AdditionalCostType.TAX);
        this.schema = schema;
    }

    @Override
    public CalculationSchema getSchema() {
        // Switching on a null string throws NullPointerException, while "(subtotal)" and any
        // unmatched string reach default and yield SUBTOTAL.
        switch (schema){
            case SUBTOTAL_PLUS_SERVICE:
                return CalculationSchema.SUBTOTAL_PLUS_SERVICE;
            case SUBTOTAL_MIN_DISCOUNT:
                return CalculationSchema.SUBTOTAL_MIN_DISCOUNT;
            case SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE:
                return CalculationSchema.SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE;
            default:return super.getSchema();
        }
    }
}
