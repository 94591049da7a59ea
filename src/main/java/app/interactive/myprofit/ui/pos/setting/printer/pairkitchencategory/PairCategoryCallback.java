/*
 * Lets a category pairing step read the kitchen printout entry to pair, which may be null, and
 * report a successful pairing.
 */
package app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

import javax.annotation.Nullable;

public interface PairCategoryCallback {

    /**
     * This method return PrintKitchen from Activity
     */
    @Nullable
    PrintKitchen getPrintKitchen();

    void onSuccessPairing();

}
