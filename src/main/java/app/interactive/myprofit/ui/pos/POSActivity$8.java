package app.interactive.myprofit.ui.pos;

import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

/**
 * On OK, retries sending the WhatsApp notification for the captured transaction. The mode is
 * ignored.
 */
class POSActivity$8 implements ErrorMessageCallback {
  final POSActivity this$0;
  final Transaction val$trx;

  POSActivity$8(POSActivity activity, Transaction trx) {
    this.this$0 = activity;
    this.val$trx = trx;
  }
  
  @Override
  public void ok(ErrorMessageMode mode) {
    this.this$0.mPresenter.sendWANotification(this.val$trx);
  }
}
