/*
 * Receives the actions picked in the table map menu. TableMenuDialog calls every method except
 * selectFloor, passing its table where the method takes one and null to payment.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.Transaction;

public interface TableMenuDialogCallback {

    void createNewOrder(TableItem table);

    void addProduct();

    void moveTable(TableItem table);

    void mergeTable(TableItem table);

    void cancelTable(TableItem table);

    void payment(Transaction trx);

    void selectFloor(Floor floor);

    void checkOutTable(TableItem table);
}
