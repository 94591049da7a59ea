/*
 * Lists what the member register and edit screen asks of its presenter: loading and searching
 * lookup lists, creating or updating a member, and PIN and email-verification actions. Load and
 * search methods take the list view to fill as an argument instead of writing to the attached
 * screen.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import android.widget.EditText;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.member.MemberRegisterData;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city.CityView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.country.CountryView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype.MemberTypeView;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province.ProvinceView;

import java.util.List;

public interface registerPelangganMvpPresenter<V extends registerPelangganView> extends MvpPresenter<V> {

    void loadCountries(CountryView countryView);

    void loadProvinces(ProvinceView provinceView);

    /**
     * Cities are requested for one province, given as a string.
     */
    void loadCities(String province, CityView cityView);

    void loadMemberTypes(MemberTypeView memberTypeView);

    void register(MemberRegisterData memberRegisterData, Customer customer);

    DataManager getDataManager();

    /**
     * Each search method takes the query field and a list the caller already holds, so that list
     * must be loaded before searching.
     */
    void searchCountry(EditText etCountry, List<Country> countries, CountryView countryView);

    void searchProvince(EditText etProvince, List<Province> provinces, ProvinceView provinceView);

    void searchCity(EditText etCity, List<City> cities, CityView cityView);

    void searchMemberTypes(EditText etMemberType, List<MemberType> memberTypes, MemberTypeView memberTypeView);

    /**
     * isUpdatedPIN tells the update whether the PIN changed along with the other member data.
     */
    void update(MemberUpdateData memberUpdateData, Customer customerOld, boolean isUpdatedPIN);

    void updatePINMember(String newPIN, Customer customer);

    /**
     * The pending update data travels together with the PIN to check.
     */
    void checkPIN(MemberUpdateData memberUpdate, String PIN, Customer customer);

    void resetPINByEmail(Customer customer);

    void checkEmailVerification(Customer customer);

    void resendEmailVerification(Customer customer, String email);
}
