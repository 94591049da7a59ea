package app.interactive.myprofit.ui.pos;

import androidx.appcompat.app.AppCompatActivity;

import app.interactive.myprofit.ui.login.HelpDialog;

/**
 * Supplies the host activity and help mode 2 to HelpDialog.
 */
class POSActivity$3 implements HelpDialog.HelpCallback {
  final POSActivity this$0;

  POSActivity$3(POSActivity activity) {
    this.this$0 = activity;
  }
  
  @Override
  public AppCompatActivity getContext() {
    return this.this$0;
  }
  
  @Override
  public int getHelpMode() {
    return 2;
  }
}
