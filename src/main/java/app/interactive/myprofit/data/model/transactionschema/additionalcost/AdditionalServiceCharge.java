/*
 * Service charge that maps its schema string to a CalculationSchema.
 */
package app.interactive.myprofit.data.model.transactionschema.additionalcost;

public class AdditionalServiceCharge extends AdditionalCost {

    private String schema;
    public AdditionalServiceCharge(String schema) {
        super(AdditionalCostType.SERVICE_CHARGE);
        this.schema = schema;
    }

    @Override
    public CalculationSchema getSchema() {

        // A null schema throws NullPointerException; any string other than exactly
        // "(subtotal-disc)", such as "(subtotal+service)", falls back to SUBTOTAL.
        if(schema.equals(SUBTOTAL_MIN_DISCOUNT)){
            return CalculationSchema.SUBTOTAL_MIN_DISCOUNT;
        }
        return super.getSchema();
    }
}
