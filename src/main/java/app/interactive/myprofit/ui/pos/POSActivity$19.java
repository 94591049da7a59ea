package app.interactive.myprofit.ui.pos;

import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

/**
 * On OK, repeats updateMember with the same update data, customer and resend flag. The mode is not
 * read.
 */
class POSActivity$19 implements ErrorMessageCallback {
  final POSActivity this$0;
  final MemberUpdateData val$memberUpdateData;
  final Customer val$customer;
  final boolean val$resendEmailVerification;

  POSActivity$19(POSActivity activity, MemberUpdateData memberUpdateData, Customer customer, boolean resendEmailVerification) {
    this.this$0 = activity;
    this.val$memberUpdateData = memberUpdateData;
    this.val$customer = customer;
    this.val$resendEmailVerification = resendEmailVerification;
  }
  
  @Override
  public void ok(ErrorMessageMode mode) {
    this.this$0.mPresenter.updateMember(this.val$memberUpdateData, this.val$customer, this.val$resendEmailVerification);
  }
}
