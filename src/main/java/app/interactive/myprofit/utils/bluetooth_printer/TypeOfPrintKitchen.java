package app.interactive.myprofit.utils.bluetooth_printer;

/**
 * Which printer a print or connection is for: the receipt printer, all kitchen printers, or one
 * kitchen subscription level.
 */
public enum TypeOfPrintKitchen {
    RECEIPT,
    KITCHEN_ALL,
    KITCHEN_2,
    KITCHEN_3,
    KITCHEN_4,
    KITCHEN_5,
    KITCHEN_6,
    KITCHEN_7,
    KITCHEN_8,
    KITCHEN_9,
    KITCHEN_10
}
