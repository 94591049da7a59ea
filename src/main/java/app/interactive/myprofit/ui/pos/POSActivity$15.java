package app.interactive.myprofit.ui.pos;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

/**
 * Error-dialog handler that, on OK, repeats getAllMember with the same scan, customer and register
 * flags. The mode is ignored.
 */
class POSActivity$15 implements ErrorMessageCallback {
  final POSActivity this$0;
  final boolean val$scanMember;
  final Customer val$customer;
  final boolean val$isRegisterMember;

  POSActivity$15(POSActivity activity, boolean scanMember, Customer customer, boolean isRegisterMember) {
    this.this$0 = activity;
    this.val$scanMember = scanMember;
    this.val$customer = customer;
    this.val$isRegisterMember = isRegisterMember;
  }
  
  @Override
  public void ok(ErrorMessageMode mode) {
    // Goes through the activity's presenter, so it runs only while that activity is held.
    this.this$0.mPresenter.getAllMember(this.val$scanMember, this.val$customer, this.val$isRegisterMember);
  }
}
