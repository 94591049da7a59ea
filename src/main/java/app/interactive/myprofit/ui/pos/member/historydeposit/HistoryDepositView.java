/*
 * Callbacks the deposit-history presenter uses to drive the screen: showing or emptying the list,
 * reporting a deposit-loading error, and starting or stopping a loading animation. Here fromSearch
 * separates search results from filtered ones.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface HistoryDepositView extends MvpView {
    void emptyDeposits(boolean fromSearch);

    void getDepositError(ErrorMessageMode mode);

    void showDeposits(List<MemberDepositHistory> param, boolean fromSearch);

    void startAnim();

    void stopAnim();
}
