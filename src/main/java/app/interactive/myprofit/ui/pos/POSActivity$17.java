package app.interactive.myprofit.ui.pos;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerDialog;

/**
 * On OK, retries the email-verification check for the same customer and select-customer dialog.
 * The mode is not read.
 */
class POSActivity$17 implements ErrorMessageCallback {
  final POSActivity this$0;
  final SelectCustomerDialog val$selectCustomerDialog;
  final Customer val$customer;

  POSActivity$17(POSActivity activity, SelectCustomerDialog selectCustomerDialog, Customer customer) {
    this.this$0 = activity;
    this.val$selectCustomerDialog = selectCustomerDialog;
    this.val$customer = customer;
  }
  
  @Override
  public void ok(ErrorMessageMode mode) {
    this.this$0.mPresenter.checkEmailVerification(this.val$selectCustomerDialog, this.val$customer);
  }
}
