package app.interactive.myprofit.ui.pos;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

/**
 * On OK, sends the verification email again to the address captured here. The mode is ignored.
 */
class POSActivity$18 implements ErrorMessageCallback {
  final POSActivity this$0;
  final Customer val$customer;
  final String val$email;

  POSActivity$18(POSActivity activity, Customer customer, String email) {
    this.this$0 = activity;
    this.val$customer = customer;
    this.val$email = email;
  }
  
  @Override
  public void ok(ErrorMessageMode mode) {
    this.this$0.mPresenter.resendEmailVerification(this.val$customer, this.val$email);
  }
}
