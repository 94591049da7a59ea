/*
 * Receives the CCS number typed in the dialog during the compliment path and settles through
 * paidOff, passing an empty name.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import app.interactive.myprofit.ui.pos.ccsnumber.CCSNumberCallback;

class PaidOffCcsCallback implements CCSNumberCallback {

    final OthersPaymentFragment owner;

    PaidOffCcsCallback(OthersPaymentFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClickOke(String ccsno) {
        owner.paidOff(ccsno,"");

    }

}
