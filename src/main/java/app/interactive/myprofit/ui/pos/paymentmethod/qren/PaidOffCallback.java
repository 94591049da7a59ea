/*
 * Turns the OK click of the CCS-number dialog into QRenFragment.paidOff, passing the entered
 * number, an empty note and the payment date it was built with.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import app.interactive.myprofit.ui.pos.ccsnumber.CCSNumberCallback;

class PaidOffCallback implements CCSNumberCallback{
    final QRenFragment fragment;
    final String paymentDate;

    PaidOffCallback(QRenFragment fragment, String paymentDate){
        this.fragment = fragment;
        this.paymentDate = paymentDate;
    }

    @Override
    public void onClickOke(String ccsNumber) {
        fragment.paidOff(ccsNumber,"", paymentDate);
    }
}
