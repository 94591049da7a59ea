/*
 * Contract of the presenter behind the fragment's view type V. It loads and searches member types
 * into a given MemberTypeView and fetches a customer's member data and deposit. It also adds a
 * member, sets a deposit, updates member data, and checks and resends email verification. V is
 * bounded by detailPelangganView so implementations can call back into that view.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype.MemberTypeView;

import java.util.List;

public interface detailPelangganMvpPresenter <V extends detailPelangganView> extends MvpPresenter<V> {
    public void loadMemberTypes(MemberTypeView view);
    /**
     * Takes the search field itself and the list currently shown, not a query string.
     */
    public void searchMemberTypes(EditText searchtext, List<MemberType> currentData, MemberTypeView view);
    String getCurrrency();
    public DataManager getDataManager();
    public void getMember(Customer customer);
    public void getDeposit(String customer_id);
    void addMember(String customer_id, String store_id);
    public void checkEmailVerification(Customer customer);
    public void setDeposit(double deposit, String customerID, String storeId);
    void update(MemberUpdateData data, Customer currentCustomer, boolean isRefreshSameCustomer);
    public void resendEmailVerification(Customer customer, String prevEmail);

}
