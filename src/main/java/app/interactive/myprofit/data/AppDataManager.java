/*
 * Acts as the single data facade for the app: each call is forwarded unchanged to one of three
 * injected collaborators and its result is returned as is. Key-value settings, session flags and
 * single "current" objects go to the preferences helper. Local records such as carts,
 * transactions, products, parkings, printers and payment notifications go to the database helper,
 * which deals in Realm types and RxJava Flowable streams. Server calls go to the API helper and
 * come back as RxJava Observables. The class keeps no mutable state and no method combines two
 * stores, so any ordering, such as calling the server and then saving the reply locally, lives in
 * the callers.
 */
package app.interactive.myprofit.data;

import android.content.Context;

import app.interactive.myprofit.data.db.RealmControllerHelper;
import app.interactive.myprofit.data.model.Account;
import app.interactive.myprofit.data.model.AddCustomerResponse;
import app.interactive.myprofit.data.model.AppDetails;
import app.interactive.myprofit.data.model.AuthorizeResponse;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.BuyerTemp;
import app.interactive.myprofit.data.model.Cart;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.CartTemporary;
import app.interactive.myprofit.data.model.CheckCountPost;
import app.interactive.myprofit.data.model.CheckCountTrx;
import app.interactive.myprofit.data.model.CheckQRenResponse;
import app.interactive.myprofit.data.model.CheckQrenQrisIDResponse;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.CountryAndCompanyCategoriesResponse;
import app.interactive.myprofit.data.model.CountryResponse;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Datapesanan;
import app.interactive.myprofit.data.model.Detailpesanan;
import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.model.Domain;
import app.interactive.myprofit.data.model.EmailValidationResponse;
import app.interactive.myprofit.data.model.FetchTransaction2021Response;
import app.interactive.myprofit.data.model.GeneralAddOn;
import app.interactive.myprofit.data.model.KitchenProductCategory;
import app.interactive.myprofit.data.model.KitchenProductCategory2;
import app.interactive.myprofit.data.model.LocationAddOn;
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.ModelUser;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.ParkMyOrder;
import app.interactive.myprofit.data.model.Payment;
import app.interactive.myprofit.data.model.PhoneValidationResponse;
import app.interactive.myprofit.data.model.PostTransactionResult;
import app.interactive.myprofit.data.model.PostTransactionResult2021Response;
import app.interactive.myprofit.data.model.PostTransactionResultResponse;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.PrivacyPolicy;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.QRenResponse;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.data.model.RegistrationResponse;
import app.interactive.myprofit.data.model.ResendEmailResponse;
import app.interactive.myprofit.data.model.SendEmailResponse;
import app.interactive.myprofit.data.model.SendTransactionResponse;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.UpdateDataResponse;
import app.interactive.myprofit.data.model.UpdateStatusTrxResponse;
import app.interactive.myprofit.data.model.User;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.deposit.GetDepositResponse;
import app.interactive.myprofit.data.model.deposit.GetDepositsResponse;
import app.interactive.myprofit.data.model.deposit.PostDepositResponse;
import app.interactive.myprofit.data.model.deposit.UpdateDepositResponse;
import app.interactive.myprofit.data.model.firebasemessaging.addtoken.PostAddTokenResponse;
import app.interactive.myprofit.data.model.firebasemessaging.removetoken.PostRemoveTokenResponse;
import app.interactive.myprofit.data.model.firebasemessaging.sendnotiffcm.PostSendNotifFCMResponse;
import app.interactive.myprofit.data.model.get_customers.PelangganResponse;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.get_parking.ParkingResponse;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.logoutresponse.LogoutResponse;
import app.interactive.myprofit.data.model.mRiwayatTrx;
import app.interactive.myprofit.data.model.member.MemberDeposit;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.member.MemberEmailValidationResponse;
import app.interactive.myprofit.data.model.member.MemberGetAllResponse;
import app.interactive.myprofit.data.model.member.MemberRegisterResponse;
import app.interactive.myprofit.data.model.member.MemberResendEmailVerificationResponse;
import app.interactive.myprofit.data.model.member.MemberResetPINResponse;
import app.interactive.myprofit.data.model.member.MemberScanResponse;
import app.interactive.myprofit.data.model.member.MemberTypeResponse;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotification;
import app.interactive.myprofit.data.model.paymentnotification.PaymentNotificationResponse;
import app.interactive.myprofit.data.model.paymentnotification.PostPaymentNotifResponse;
import app.interactive.myprofit.data.model.pettycash;
import app.interactive.myprofit.data.model.product.AddProductMasterResponse;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.data.model.product.ProductMaster;
import app.interactive.myprofit.data.model.qris.Data;
import app.interactive.myprofit.data.model.qris.GetTransactionQrisResponse;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.sendpairedkitchen.PairedKitchenResponse;
import app.interactive.myprofit.data.model.shipping.Shipping;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.CategorySub2;
import app.interactive.myprofit.data.model.synchronize.Company;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.synchronize.SynchronizeResponse;
import app.interactive.myprofit.data.model.tablemap.Floor;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.model.transactionschema.TransactionBackUp;
import app.interactive.myprofit.data.model.voucher.CheckVoucherCodeResponse;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.model.wanotification.WANotificationSent;
import app.interactive.myprofit.data.model.wanotification.WaNotificationResponse;
import app.interactive.myprofit.data.model.yukky.UpdateYukkyResponse;
import app.interactive.myprofit.data.model.yukky.UploadYukkyResponse;
import app.interactive.myprofit.data.network.ApiHelper;
import app.interactive.myprofit.data.network.model.response.BasicResponse;
import app.interactive.myprofit.data.network.model.response.BasicResponse2;
import app.interactive.myprofit.data.network.model.response.InformasiResponse;
import app.interactive.myprofit.data.network.model.response.ParkingVoidResponse;
import app.interactive.myprofit.data.network.model.response.addmember.AddmemberResponse;
import app.interactive.myprofit.data.network.model.response.best_seller.BestsellerResponse;
import app.interactive.myprofit.data.network.model.response.closing.CreateClosingRespon;
import app.interactive.myprofit.data.network.model.response.closing.DataClosing;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintClosing;
import app.interactive.myprofit.data.network.model.response.closing.UpdatePrintCountClosing;
import app.interactive.myprofit.data.network.model.response.feedback.FeedBackResponse;
import app.interactive.myprofit.data.network.model.response.history_trx.HistoryResponse;
import app.interactive.myprofit.data.network.model.response.jenis_pembayaran.JenispembayaranResponse;
import app.interactive.myprofit.data.network.model.response.login_native.LoginnativeResponse;
import app.interactive.myprofit.data.network.model.response.pelanggan.pelangganResponse;
import app.interactive.myprofit.data.network.model.response.pettycash.PettyCashGetRes;
import app.interactive.myprofit.data.network.model.response.pettycash.PettyCashPostRes;
import app.interactive.myprofit.data.network.model.response.reset_password.ResetPasswordResponse;
import app.interactive.myprofit.data.network.model.response.save_transaksi.SavetransaksiResponse;
import app.interactive.myprofit.data.network.model.response.send_email.SendemailResponse;
import app.interactive.myprofit.data.prefs.PreferencesHelper;
import app.interactive.myprofit.di.ApplicationContext;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Singleton scope under javax.inject makes the injector hand out one shared instance. Every screen
 * therefore reaches the same three helpers, and since those are the only fields, no per-screen
 * state can leak through this object.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    /**
     * Database helper. Every method here that takes or returns a RealmList, RealmResults,
     * Flowable, ObservableSource or a local model record forwards to it.
     */
    private final RealmControllerHelper mRealmControllerHelper;
    /**
     * Preferences helper. It backs toggles, counters, session flags and single objects such as the
     * company, tax, service, order type, table, shipping address and deposit.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Network helper. No method of this class subscribes to, schedules or wraps the Observables it
     * returns, so callers must choose threads, subscribe and handle errors themselves.
     */
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(@ApplicationContext Context mContext, RealmControllerHelper mRealmControllerHelper, PreferencesHelper mPreferencesHelper, ApiHelper mApiHelper) {
        // All four fields are final and set only here. No later method checks them for null, so
        // the injector must supply every collaborator.
        this.mContext = mContext;
        this.mRealmControllerHelper = mRealmControllerHelper;
        this.mPreferencesHelper = mPreferencesHelper;
        this.mApiHelper = mApiHelper;
    }

    /**
     * The manual debit card flag is written and read through the preferences helper only; its
     * reader in this class is isManualDebitCardAvailable.
     */
    @Override
    public void setManualDebitCard(boolean statusManualDebitCard) {
        mPreferencesHelper.setManualDebitCard(statusManualDebitCard);
    }

    /**
     * Same pattern as the debit flag. The reader that asks the preferences helper for this value
     * is isManualCreditCardAvailable.
     */
    @Override
    public void setManualCreditCard(boolean statusManualCreditCard) {
        mPreferencesHelper.setManualCreditCard(statusManualCreditCard);
    }

    /**
     * The reader for this toggle in this class is isCashlessAvailable, not a method named after
     * the setter, so search by that name when tracing where the flag is used.
     */
    @Override
    public void setCashlessPayment(boolean cashlessPayment) {
        mPreferencesHelper.setCashlessPayment(cashlessPayment);
    }

    /**
     * Its reader here is isCheckPaymentQRenAvailable. The word order differs from the setter's,
     * which matters when searching callers.
     */
    @Override
    public void setCheckQrenPayment(boolean checkQrenPayment) {
        mPreferencesHelper.setCheckQrenPayment(checkQrenPayment);
    }

    @Override
    public boolean isManualDebitCardAvailable() {
        return mPreferencesHelper.isManualDebitCardAvailable();
    }

    @Override
    public boolean isManualCreditCardAvailable() {
        return mPreferencesHelper.isManualCreditCardAvailable();
    }

    /**
     * The printer type is a free-form String handed over unchecked, so any value, including null,
     * reaches the preferences helper exactly as the caller gave it.
     */
    @Override
    public void setPrinterReceipt(String type) {
        mPreferencesHelper.setPrinterReceipt(type);
    }

    @Override
    public String getPrinterReceiptType() {
        return mPreferencesHelper.getPrinterReceiptType();
    }

    /**
     * Clearing is a separate helper call rather than setPrinterReceipt with an empty value, so
     * callers that want the type gone should use this method.
     */
    @Override
    public void clearPrinterReceiptType() {
        mPreferencesHelper.clearPrinterReceiptType();
    }

    /**
     * The matching reader is isPrintSucceshAvailable, whose spelling differs from this setter.
     * Search by both spellings when following the print-success flag.
     */
    @Override
    public void setPrintSucces(boolean statusPrinterSucces) {
        mPreferencesHelper.setPrintSucces(statusPrinterSucces);
    }

    @Override
    public boolean isPrintSucceshAvailable() {
        return mPreferencesHelper.isPrintSucceshAvailable();
    }

    @Override
    public boolean isCashlessAvailable() {
        return mPreferencesHelper.isCashlessAvailable();
    }

    @Override
    public boolean isCheckPaymentQRenAvailable() {
        return mPreferencesHelper.isCheckPaymentQRenAvailable();
    }

    /**
     * The voucher toggle is independent of the voucher records kept in the database by
     * saveVoucherData; changing one does not touch the other in this class.
     */
    @Override
    public void setVoucherPayment(boolean voucherPayment) {
        mPreferencesHelper.setVoucherPayment(voucherPayment);
    }

    @Override
    public boolean isVoucherAvailable() {
        return mPreferencesHelper.isVoucherAvailable();
    }

    /**
     * The auto-post toggle is only stored here. Nothing in this class posts transactions on its
     * own, so whichever caller honours the flag must read isAutoPostAvailable itself.
     */
    @Override
    public void setAutoPost(boolean autoPost) {
        mPreferencesHelper.setAutoPost(autoPost);
    }

    @Override
    public boolean isAutoPostAvailable() {
        return mPreferencesHelper.isAutoPostAvailable();
    }

    /**
     * The int goes through without a range check, so zero or negative limits are the caller's
     * responsibility.
     */
    @Override
    public void setMaximumPrintBill(int value) {
        mPreferencesHelper.setMaximumPrintBill(value);
    }

    @Override
    public int getMaximumPrintBill() {
        return mPreferencesHelper.getMaximumPrintBill();
    }

    /**
     * The Company object is kept by the preferences helper, not the database. The database clear
     * methods of this class, such as clearCategory or clearProduct, never call this helper.
     */
    @Override
    public void setCompany(Company company) {
        mPreferencesHelper.setCompany(company);
    }

    @Override
    public Company getCompany() {
        return mPreferencesHelper.getCompany();
    }

    /**
     * The petty-cash "in" counter is a separate int from the "out" counter below; each has its own
     * setter and getter and neither updates the other here.
     */
    @Override
    public void setNumInPetty(int num) {
        mPreferencesHelper.setNumInPetty(num);
    }

    @Override
    public int getNumInPetty() {
        return mPreferencesHelper.getNumInPetty();
    }

    /**
     * Counterpart of setNumInPetty for outgoing petty cash; the same no-validation pass-through
     * applies.
     */
    @Override
    public void setNumOutPetty(int num) {
        mPreferencesHelper.setNumOutPetty(num);
    }

    @Override
    public int getNumOutPetty() {
        return mPreferencesHelper.getNumOutPetty();
    }

    /**
     * The nota number is held as a String, so any numbering or padding is decided by the caller
     * and not computed here.
     */
    @Override
    public void setNo_nota(String no) {
        mPreferencesHelper.setNo_nota(no);
    }

    @Override
    public String getNo_nota() {
        return mPreferencesHelper.getNo_nota();
    }

    /**
     * The date is kept as a String with no parsing or formatting in this class, so every reader
     * must use the same format the writer used.
     */
    @Override
    public void setFirst_transaction_date(String date) {
        mPreferencesHelper.setFirst_transaction_date(date);
    }

    @Override
    public String getFirst_transaction_date() {
        return mPreferencesHelper.getFirst_transaction_date();
    }

    /**
     * Written by setInformed and read back through hasInformed. Both go to the preferences helper.
     */
    @Override
    public void setInformed(boolean status) {
        mPreferencesHelper.setInformed(status);
    }

    @Override
    public boolean hasInformed() {
        return mPreferencesHelper.hasInformed();
    }

    /**
     * Written by setCheckMigration and read through hasMigration. The names differ, so search for
     * both.
     */
    @Override
    public void setCheckMigration(boolean value) {
        mPreferencesHelper.setCheckMigration(value);
    }

    @Override
    public boolean hasMigration() {
        return mPreferencesHelper.hasMigration();
    }

    /**
     * The subscriber login flag is one of three separate login states held in preferences,
     * alongside the cashier flag below and the session flag written by saveSession. Setting one
     * does not change the others in this class.
     */
    @Override
    public void setSubscriberLogin(boolean status) {
        mPreferencesHelper.setSubscriberLogin(status);
    }

    @Override
    public boolean isSubscriberLoggedIn() {
        return mPreferencesHelper.isSubscriberLoggedIn();
    }

    /**
     * The cashier login flag is independent of the subscriber flag and of isLoggedIn, so logout
     * code must reset each one it relies on.
     */
    @Override
    public void setCashierLogin(boolean cashierLoggedIn) {
        mPreferencesHelper.setCashierLogin(cashierLoggedIn);
    }

    @Override
    public boolean isCashierLoggedIn() {
        return mPreferencesHelper.isCashierLoggedIn();
    }

    /**
     * The parameter is called merchantName, but it is stored through the branch-name helper call,
     * so callers pass the branch's display name.
     */
    @Override
    public void setBranchName(String merchantName) {
        mPreferencesHelper.setBranchName(merchantName);
    }

    @Override
    public String getBranchName() {
        return mPreferencesHelper.getBranchName();
    }

    @Override
    public void setDepoName(String name) {
        mPreferencesHelper.setDepoName(name);
    }

    @Override
    public String getDepoName() {
        return mPreferencesHelper.getDepoName();
    }

    /**
     * The branch id is an int here while most API methods below take branch_id as a String, so
     * callers convert it before network calls.
     */
    @Override
    public void setBranchId(int id) {
        mPreferencesHelper.setBranchId(id);
    }

    @Override
    public int getBranchId() {
        return mPreferencesHelper.getBranchId();
    }

    /**
     * The depot id is another int stored beside the branch id, with its own setter and getter.
     */
    @Override
    public void setDepoId(int depo_id) {
        mPreferencesHelper.setDepoId(depo_id);
    }

    @Override
    public int getDepoId() {
        return mPreferencesHelper.getDepoId();
    }

    /**
     * The order-type id has a set, a reset and a get call. Reset also takes a value, so it is not
     * a no-argument clear; what it does with that value is decided by the preferences helper.
     */
    @Override
    public void setIdtipepesanan(String id) {
        mPreferencesHelper.setIdtipepesanan(id);
    }

    @Override
    public void resetIdtipepesanan(String id_tipepesanan) {
        mPreferencesHelper.resetIdtipepesanan(id_tipepesanan);
    }

    @Override
    public String getIdtipepesanan() {
        return mPreferencesHelper.getIdtipepesanan();
    }

    /**
     * The order-type name follows the same set, reset and get triple as the id above. The two are
     * stored by separate calls, so keeping them in step is up to the caller.
     */
    @Override
    public void setNamatipepesanan(String nama) {
        mPreferencesHelper.setNamatipepesanan(nama);
    }

    @Override
    public void resetNamatipepesanan(String nama) {
        mPreferencesHelper.resetNamatipepesanan(nama);
    }

    @Override
    public String getNamatipepesanan() {
        return mPreferencesHelper.getNamatipepesanan();
    }

    /**
     * Only the setter sits here. The reset and get for the orderer name appear further down, after
     * the first block of database methods, but all three use the preferences helper.
     */
    @Override
    public void setNamaPemesan(String nama) {
        mPreferencesHelper.setNamaPemesan(nama);
    }

    /**
     * The first database call. It takes no arguments, so which prices are edited and how is
     * decided entirely inside the database helper.
     */
    @Override
    public void editPrice() {
        mRealmControllerHelper.editPrice();
    }

    /**
     * Takes a RealmList of general add-ons, so callers must build one rather than pass an ordinary
     * List.
     */
    @Override
    public void editGeneralAddOns(RealmList<GeneralAddOn> startAddOns) {
        mRealmControllerHelper.editGeneralAddOns(startAddOns);
    }

    @Override
    public void clearGeneralAddOn() {
        mRealmControllerHelper.clearGeneralAddOn();
    }

    /**
     * The next location add-on id is a long computed by the database helper. This class adds no
     * locking, so two callers that ask before either saves each get whatever the helper returns at
     * that moment.
     */
    @Override
    public long getNextIdForLocationAddOn() {
        return mRealmControllerHelper.getNextIdForLocationAddOn();
    }

    /**
     * Deletes location add-ons except those for the given location id, while clearLocationAddOn
     * below takes no id.
     */
    @Override
    public void deleteLocationAddOnExcept(String locationId) {
        mRealmControllerHelper.deleteLocationAddOnExcept(locationId);
    }

    @Override
    public void clearLocationAddOn() {
        mRealmControllerHelper.clearLocationAddOn();
    }

    /**
     * Saves a plain List of location add-ons, unlike editGeneralAddOns above, which needs a
     * RealmList.
     */
    @Override
    public void saveLocationAddOn(List<LocationAddOn> addOns) {
        mRealmControllerHelper.saveLocationAddOn(addOns);
    }

    /**
     * Overload for a list of add-ons; the single-item overload follows. Java picks between them by
     * the static type of the argument.
     */
    @Override
    public void editLocationAddOn(List<LocationAddOn> addOns) {
        mRealmControllerHelper.editLocationAddOn(addOns);
    }

    @Override
    public void editLocationAddOn(LocationAddOn locationAddOn) {
        mRealmControllerHelper.editLocationAddOn(locationAddOn);
    }

    /**
     * Returns a plain List of location add-ons rather than a stream, so it reflects the data only
     * at the moment of the call.
     */
    @Override
    public List<LocationAddOn> getLocationAddOn() {
        return mRealmControllerHelper.getLocationAddOn();
    }

    /**
     * Returns one add-on used as the receipt footer. isFooterNotaLocationAddOnAvailable lets a
     * caller check for it first.
     */
    @Override
    public LocationAddOn getFooterNotaLocationAddOn() {
        return mRealmControllerHelper.getFooterNotaLocationAddOn();
    }

    /**
     * Unlike the other is-available checks near the top, which read preferences, kitchen
     * availability is answered by the database helper.
     */
    @Override
    public boolean isKitchenAvailable() {
        return mRealmControllerHelper.isKitchenAvailable();
    }

    @Override
    public boolean isFooterNotaLocationAddOnAvailable() {
        return mRealmControllerHelper.isFooterNotaLocationAddOnAvailable();
    }

    /**
     * Reset for the orderer name. Like the order-type resets, it takes a value argument.
     */
    @Override
    public void resetNamaPemesan(String nama_pemesan) {
        mPreferencesHelper.resetNamaPemesan(nama_pemesan);
    }

    @Override
    public String getNamaPemesan() {
        return mPreferencesHelper.getNamaPemesan();
    }

    /**
     * Payment type as a String in preferences. Do not confuse it with getJenisPembayaran further
     * down, which reads a List of Payment records from the database.
     */
    @Override
    public void setJenisPembayaran(String metode) {
        mPreferencesHelper.setJenisPembayaran(metode);
    }

    /**
     * Reset for the preferences payment type; it also takes a value argument.
     */
    @Override
    public void resetJenisPembayaran(String metode) {
        mPreferencesHelper.resetJenisPembayaran(metode);
    }

    /**
     * Reader for the preferences payment type. Its name has no get prefix, and getJenisPembayaran
     * returns database records, so the two are easy to swap by mistake.
     */
    @Override
    public String JenisPembayaran() {
        return mPreferencesHelper.JenisPembayaran();
    }

    /**
     * Extra remarks are set, reset and read through the preferences helper, the same triple
     * pattern as the orderer name.
     */
    @Override
    public void setKeteranganTambahan(String keterangan) {
        mPreferencesHelper.setKeteranganTambahan(keterangan);
    }

    @Override
    public void resetKeteranganTambahan(String keterangan_nya) {
        mPreferencesHelper.resetKeteranganTambahan(keterangan_nya);
    }

    @Override
    public String getKeteranganTambahan() {
        return mPreferencesHelper.getKeteranganTambahan();
    }

    /**
     * The selected category is kept as four separate values: id, name, image and description. Each
     * has its own helper call, so a caller changing the selection must set all four or the others
     * keep their old values.
     */
    @Override
    public void setIdKatTerpilih(int id) {
        mPreferencesHelper.setIdKatTerpilih(id);
    }

    @Override
    public int getIdKatTerpilih() {
        return mPreferencesHelper.getIdKatTerpilih();
    }

    /**
     * The selected category name, stored apart from the id.
     */
    @Override
    public void setNamaKatTerpilih(String nama_kat) {
        mPreferencesHelper.setNamaKatTerpilih(nama_kat);
    }

    @Override
    public String getNamaKatTerpilih() {
        return mPreferencesHelper.getNamaKatTerpilih();
    }

    /**
     * The image reference of the selected category is a String, so the caller decides whether it
     * holds a path, a URL or something else.
     */
    @Override
    public void setGbrKatTerpilih(String gambar_kat) {
        mPreferencesHelper.setGbrKatTerpilih(gambar_kat);
    }

    @Override
    public String getGbrKatTerpilih() {
        return mPreferencesHelper.getGbrKatTerpilih();
    }

    /**
     * The description of the selected category, the fourth of the four selection values.
     */
    @Override
    public void setDescKatTerpilih(String desc_kat) {
        mPreferencesHelper.setDescKatTerpilih(desc_kat);
    }

    @Override
    public String getDescKatTerpilih() {
        return mPreferencesHelper.getDescKatTerpilih();
    }

    /**
     * The selected subcategory id is an int kept apart from the category selection above.
     */
    @Override
    public void setIdSubkatTerpilih(int idsub) {
        mPreferencesHelper.setIdSubkatTerpilih(idsub);
    }

    @Override
    public int getIdSubkatTerpilih() {
        return mPreferencesHelper.getIdSubkatTerpilih();
    }

    /**
     * The service charge is a double passed with no rounding, so any rounding to currency units
     * happens in the caller.
     */
    @Override
    public void setBiayaService(double biaya_service) {
        mPreferencesHelper.setBiayaService(biaya_service);
    }

    @Override
    public double getBiayaService() {
        return mPreferencesHelper.getBiayaService();
    }

    /**
     * The coupon value is also an unrounded double held in preferences.
     */
    @Override
    public void setKupon(double kupon) {
        mPreferencesHelper.setKupon(kupon);
    }

    @Override
    public double getKupon() {
        return mPreferencesHelper.getKupon();
    }

    /**
     * Looks a User up in the local database by user name. The session user from getCurrentUser is
     * a different type, ModelUser, held in preferences.
     */
    @Override
    public User getUserByUserName(String username) {
        return mRealmControllerHelper.getUserByUserName(username);
    }

    /**
     * First of the network calls. It takes no arguments, so any user or branch filter must already
     * be known to the API helper.
     */
    @Override
    public Observable<pelangganResponse> getCustomerApiCall() {
        return mApiHelper.getCustomerApiCall();
    }

    /**
     * The page number travels as a String next to the user id and search key, so callers format it
     * themselves.
     */
    @Override
    public Observable<pelangganResponse> getCustomerApiSearch(String user_id, String page, String key) {
        return mApiHelper.getCustomerApiSearch(user_id,page,key);
    }

    /**
     * The app_type string is forwarded unchanged. Several later calls take the same parameter, so
     * callers should pass one consistent value.
     */
    @Override
    public Observable<JenispembayaranResponse> getListJenispembayaran(String app_type) {
        return mApiHelper.getListJenispembayaran(app_type);
    }

    /**
     * Closing history for a date range. Both dates are Strings in whatever format the server
     * expects, since nothing here converts them.
     */
    @Override
    public Observable<DataClosing> closingHistoryList(String branchId, String startDate, String endDate) {
        return mApiHelper.closingHistoryList(branchId,startDate,endDate);
    }

    @Override
    public Observable<DataClosing> closingHistory(String branchId) {
        return mApiHelper.closingHistory(branchId);
    }

    /**
     * Searches closings by cashier name within one branch.
     */
    @Override
    public Observable<DataClosing> closingSearchbyNameCashier(String branchId, String nameCashier) {
        return mApiHelper.closingSearchbyNameCashier(branchId,nameCashier);
    }

    /**
     * Creating a closing needs the branch, the closing date and a device id, all as Strings.
     */
    @Override
    public Observable<CreateClosingRespon> createClosing(String branchId, String closingDate, String deviceId) {
        return mApiHelper.createClosing(branchId,closingDate,deviceId);
    }

    /**
     * The five arguments are passed positionally: app type, branch, closing id, start date, end
     * date. A swapped start and end at the call site would reach the server unchanged.
     */
    @Override
    public Observable<DataPrintClosing> getDataPrintClosing(String appType, String branch_id, String closing_id, String startDate, String endDate) {
        return mApiHelper.getDataPrintClosing(appType,branch_id,closing_id,startDate,endDate);
    }

    /**
     * Argument order is closing id first, then branch id, the reverse of most calls here.
     */
    @Override
    public Observable<UpdatePrintCountClosing> updatePrintCount(String closingid, String branchId) {
        return mApiHelper.updatePrintCount(closingid,branchId);
    }

    /**
     * This only asks the server to void a parking. The local record is updated separately through
     * setVoidParking, and this class does not chain the two calls.
     */
    @Override
    public Observable<ParkingVoidResponse> voidParking(String id, String parking_id, String void_remark, String branch_id) {
        return mApiHelper.voidParking(id,parking_id,void_remark,branch_id);
    }

    /**
     * Fetches server information with no arguments.
     */
    @Override
    public Observable<InformasiResponse> get_informasi() {
        return mApiHelper.get_informasi();
    }

    /**
     * History by nota number. The limit is a String, and the token is passed explicitly instead of
     * being read from preferences here.
     */
    @Override
    public Observable<HistoryResponse> get_history_bynota(String token, String no_nota, String limit) {
        return mApiHelper.get_history_bynota(token,no_nota,limit);
    }

    /**
     * History by date range for one branch. The dates go through unconverted.
     */
    @Override
    public Observable<HistoryResponse> get_history_bydate(String brchId, String strtDate, String endDate) {
        return mApiHelper.get_history_bydate(brchId,strtDate,endDate);
    }

    @Override
    public Observable<BestsellerResponse> get_bestseller() {
        return mApiHelper.get_bestseller();
    }

    /**
     * Member registration fields are positional, with the password first and the email last,
     * matching the API helper's order.
     */
    @Override
    public Observable<AddmemberResponse> save_member(String password, String name, String gender, String handphone, String address, String email) {
        return mApiHelper.save_member(password,name,gender,handphone,address,email);
    }

    /**
     * Eleven positional String arguments, amounts included, so numeric formatting of prices, tax,
     * service, subtotal and discount is done entirely by the caller.
     */
    @Override
    public Observable<SavetransaksiResponse> save_transaksi(String mdl_type, String tgl_digunakan, String pemesan, String deposit, String hrg_pesanan, String hrg_total_pajak, String hrg_service, String hrg_subtotal, String hrg_diskon, String diskon_persen, String keterangan) {
        return mApiHelper.save_transaksi(mdl_type,tgl_digunakan,pemesan,deposit,hrg_pesanan,hrg_total_pajak,hrg_service,hrg_subtotal,hrg_diskon,diskon_persen,keterangan);
    }

    @Override
    public Observable<ResetPasswordResponse> forgotPassword(String user_id) {
        return mApiHelper.forgotPassword(user_id);
    }

    /**
     * The old password comes before the new one; swapping them at the call site is not caught
     * here.
     */
    @Override
    public Observable<ResetPasswordResponse> updatePassword(String id, String password_lama, String password_baru) {
        return mApiHelper.updatePassword(id,password_lama,password_baru);
    }

    @Override
    public Observable<PelangganResponse> getDataCustomers(String user_id) {
        return mApiHelper.getDataCustomers(user_id);
    }

    /**
     * Login sends a Device object and a first_login flag along with the credentials. Nothing here
     * stores the result; callers save the session with saveCurrentUser and saveSession.
     */
    @Override
    public Observable<LoginnativeResponse> login(String email, String password, Device device, boolean first_login) {
        return mApiHelper.login(email,password,device,first_login);
    }

    /**
     * Generic email submission with five positional Strings.
     */
    @Override
    public Observable<SendemailResponse> send_email(String email, String keterangan, String kategori, String nama, String notlpn) {
        return mApiHelper.send_email(email,keterangan,kategori,nama,notlpn);
    }

    /**
     * Feedback carries its own token argument, like the history and parking calls.
     */
    @Override
    public Observable<FeedBackResponse> send_feedback(String token, String subject, String message, String user_id, String branch_id, String feedback_for) {
        return mApiHelper.send_feedback(token,subject,message,user_id,branch_id,feedback_for);
    }

    /**
     * Takes device_last_update as an argument. The locally stored value comes from
     * get_devicelastupdate and is written by save_sync_params, both on the database helper, so the
     * caller must read it, pass it here and save the new one afterwards.
     */
    @Override
    public Observable<SynchronizeResponse> synchronize(String token, String user_id, String branch_id, String device_last_update, Device device) {
        return mApiHelper.synchronize(token,user_id,branch_id,device_last_update,device);
    }

    /**
     * Five-argument overload with page and limit for paged parking lists. The overloads differ
     * only in argument count.
     */
    @Override
    public Observable<ParkingResponse> getParking(String token, String user_id, String branch_id, String page, String limit) {
        return mApiHelper.getParking(token,user_id,branch_id,page,limit);
    }

    /**
     * Four-argument overload whose last argument is a parking id, for fetching one parking.
     */
    @Override
    public Observable<ParkingResponse> getParking(String token, String user_id, String branch_id, String parking_id) {
        return mApiHelper.getParking(token,user_id,branch_id,parking_id);
    }
    
    /**
     * Three-argument overload with no page or parking filter.
     */
    @Override
    public Observable<ParkingResponse> getParking(String token, String user_id, String branch_id) {
        return mApiHelper.getParking(token,user_id,branch_id);
    }

    /**
     * Adds app_type before the token. It differs from getParkingsWithAppType below by one letter
     * and by the absence of a parking id.
     */
    @Override
    public Observable<ParkingResponse> getParkingWithAppType(String app_type, String token, String user_id, String branch_id) {
        return mApiHelper.getParkingWithAppType(app_type,token,user_id,branch_id);
    }

    /**
     * Plural name with a trailing parking_id; take care not to confuse it with the singular method
     * above.
     */
    @Override
    public Observable<ParkingResponse> getParkingsWithAppType(String app_type, String token, String user_id, String branch_id, String parking_id) {
        return mApiHelper.getParkingsWithAppType(app_type,token,user_id,branch_id,parking_id);
    }

    /**
     * Has the same argument list as the four-argument getParking overload, but goes to a separate
     * print-oriented API method.
     */
    @Override
    public Observable<ParkingResponse> getParkingPrint(String token, String user_id, String branch_id, String parking_id) {
        return mApiHelper.getParkingPrint(token,user_id,branch_id,parking_id);
    }

    /**
     * Query parameters for payment notifications are passed as four Strings. Saving the results
     * locally is a separate call to the database methods below.
     */
    @Override
    public Observable<PaymentNotificationResponse> getPaymentNotification(String qmethod, String qdate, String qdeposit, String qdeposittype) {
        return mApiHelper.getPaymentNotification(qmethod,qdate,qdeposit,qdeposittype);
    }

    /**
     * The boolean check flag travels with the Customer object; this class does not interpret it.
     */
    @Override
    public Observable<AddCustomerResponse> addCustomer(Customer customer, boolean check, String user_id, String branch_id, String app_type) {
        return mApiHelper.addCustomer(customer,check,user_id,branch_id,app_type);
    }

    /**
     * Same shape as addCustomer, but for a ProductMaster.
     */
    @Override
    public Observable<AddProductMasterResponse> addProductMaster(ProductMaster productMaster, boolean check, String user_id, String branch_id, String app_type) {
        return mApiHelper.addProductMaster(productMaster,check,user_id,branch_id,app_type);
    }

    /**
     * Callers build the JSON body themselves. postTransaction and onlyPostTransaction share a
     * response type but go to different API helper methods.
     */
    @Override
    public Observable<PostTransactionResultResponse> postTransaction(JSONObject jsonObject) {
        return mApiHelper.postTransaction(jsonObject);
    }

    @Override
    public Observable<PostTransactionResultResponse> onlyPostTransaction(JSONObject jsonObject) {
        return mApiHelper.onlyPostTransaction(jsonObject);
    }

    /**
     * Sends a transaction JSON and returns a SendTransactionResponse, separate from the post calls
     * above.
     */
    @Override
    public Observable<SendTransactionResponse> sendTransaction(JSONObject jsonObject) {
        return mApiHelper.sendTransaction(jsonObject);
    }

    @Override
    public Observable<UpdateDataResponse> updateData(JSONObject jsonObject) {
        return mApiHelper.updateData(jsonObject);
    }

    /**
     * Unlike most network calls, this one takes a Transaction model object plus language and
     * Device, not a prepared JSON body.
     */
    @Override
    public Observable<SendEmailResponse> sendEmail(Transaction transaction, String user_id, String branch_id, String app_type, String lang, Device device) {
        return mApiHelper.sendEmail(transaction,user_id,branch_id,app_type,lang,device);
    }

    /**
     * Logout is a network call only. Clearing local session state such as clearSession or
     * clearTokenFCM is left to the caller.
     */
    @Override
    public Observable<LogoutResponse> logout(JSONObject jsonObject) {
        return mApiHelper.logout(jsonObject);
    }

    @Override
    public Observable<ResendEmailResponse> resendEmail(String email) {
        return mApiHelper.resendEmail(email);
    }

    /**
     * The network overload of getPettyCash. A second getPettyCash further down takes one String id
     * and reads a single local record from the database, so the argument count decides which store
     * is used.
     */
    @Override
    public Observable<PettyCashGetRes> getPettyCash(String token, String user_id, String last_update, String branch_id) {
        return mApiHelper.getPettyCash(token,user_id,last_update,branch_id);
    }

    /**
     * Its response type owns the nested PettycashItem type that setCashIDPettyCash accepts, so
     * callers can pass the returned items there. The parameter name is spelled usert_id.
     */
    @Override
    public Observable<PettyCashPostRes> postPettyCash(String usert_id) {
        return mApiHelper.postPettyCash(usert_id);
    }

    @Override
    public Observable<BasicResponse2> updatePettyCash(String usertid) {
        return mApiHelper.updatePettyCash(usertid);
    }

    @Override
    public Observable<BasicResponse> voidProdukParking(JSONObject jsonObject) {
        return mApiHelper.voidProdukParking(jsonObject);
    }

    /**
     * The 2021 post and fetch calls use their own response types, distinct from
     * PostTransactionResultResponse above.
     */
    @Override
    public Observable<PostTransactionResult2021Response> postTransaction2021(JSONObject jsonObject) {
        return mApiHelper.postTransaction2021(jsonObject);
    }

    @Override
    public Observable<FetchTransaction2021Response> fetchTransaction2021(JSONObject jsonObject) {
        return mApiHelper.fetchTransaction2021(jsonObject);
    }

    /**
     * Sends kitchen pairing as JSON. Local pairing state is updated separately through the
     * KitchenProductCategory2 methods.
     */
    @Override
    public Observable<PairedKitchenResponse> pairKitchens(JSONObject jsonObject) {
        return mApiHelper.pairKitchens(jsonObject);
    }

    /**
     * authorizeAccessFitur and authorizeVoid take identical argument lists and return the same
     * type. Only the API helper method they reach differs.
     */
    @Override
    public Observable<AuthorizeResponse> authorizeAccessFitur(String branch_id, String key, String user_id, String authorizedid, String authorized_password, String access_action) {
        return mApiHelper.authorizeAccessFitur(branch_id,key,user_id,authorizedid,authorized_password,access_action);
    }

    @Override
    public Observable<AuthorizeResponse> authorizeVoid(String branch_id, String key, String user_id, String authorizedid, String authorized_password, String access_action) {
        return mApiHelper.authorizeVoid(branch_id,key,user_id,authorizedid,authorized_password,access_action);
    }

    /**
     * newRegistrasi and registration both take a RegisterParameter and return
     * RegistrationResponse, yet forward to different API helper methods.
     */
    @Override
    public Observable<RegistrationResponse> newRegistrasi(RegisterParameter registerParameter) {
        return mApiHelper.newRegistrasi(registerParameter);
    }

    /**
     * Email validation reuses the whole RegisterParameter object, so callers fill it before
     * validating.
     */
    @Override
    public Observable<EmailValidationResponse> emailValidation(RegisterParameter registerParameter) {
        return mApiHelper.emailValidation(registerParameter);
    }

    @Override
    public Observable<RegistrationResponse> registration(RegisterParameter registerParameter) {
        return mApiHelper.registration(registerParameter);
    }

    @Override
    public Observable<CountryAndCompanyCategoriesResponse> getCountriesAndCompanyCategories() {
        return mApiHelper.getCountriesAndCompanyCategories();
    }

    @Override
    public Observable<CountryResponse> getCountry() {
        return mApiHelper.getCountry();
    }

    /**
     * Provinces and cities come back as plain lists inside the Observable rather than wrapped in a
     * response object.
     */
    @Override
    public Observable<List<Province>> getProvinces() {
        return mApiHelper.getProvinces();
    }

    @Override
    public Observable<List<City>> getCities(String province_id) {
        return mApiHelper.getCities(province_id);
    }

    /**
     * Phone validation also takes the full RegisterParameter.
     */
    @Override
    public Observable<PhoneValidationResponse> phoneValidation(RegisterParameter registerParameter) {
        return mApiHelper.phoneValidation(registerParameter);
    }

    /**
     * Eleven positional Strings, including merchant credentials, amount, currency and the aes and
     * iv values, pass through untouched. Nothing here reads them from preferences, so the caller
     * supplies every one.
     */
    @Override
    public Observable<QRenResponse> sendToQRen(String merchantCode, String apikey, String merchantName, String totalTagihan, String kurensi, String branchId, String trxId, String ipCitizen, String aes, String iv, String cpm) {
        return mApiHelper.sendToQRen(merchantCode,apikey,merchantName,totalTagihan,kurensi,branchId,trxId,ipCitizen,aes,iv,cpm);
    }

    /**
     * Polls one QR payment by transaction id.
     */
    @Override
    public Observable<CheckQRenResponse> checkQRen(String trxid) {
        return mApiHelper.checkQRen(trxid);
    }

    /**
     * Returns a list of results for a company code and QRIS id.
     */
    @Override
    public Observable<List<CheckQrenQrisIDResponse>> checkQRenQrisID(String companyCode, String QRISID) {
        return mApiHelper.checkQRenQrisID(companyCode,QRISID);
    }

    /**
     * Voucher checking is a network call. Matching local voucher data is read separately with
     * getVoucherDataByCode.
     */
    @Override
    public Observable<CheckVoucherCodeResponse> postCheckVoucherCode(JSONObject jsonObject) {
        return mApiHelper.postCheckVoucherCode(jsonObject);
    }

    /**
     * biayaLayanan is the only double among String arguments, so the service fee keeps its numeric
     * form all the way to the API helper.
     */
    @Override
    public Observable<PostPaymentNotifResponse> postPaymentNotif(String token, String user_id, String branchId, String valueId, String type, String posId, double biayaLayanan) {
        return mApiHelper.postPaymentNotif(token,user_id,branchId,valueId,type,posId,biayaLayanan);
    }

    /**
     * Member email validation takes the language first, then email and phone.
     */
    @Override
    public Observable<MemberEmailValidationResponse> memberEmailValidation(String lang, String email, String phone) {
        return mApiHelper.memberEmailValidation(lang,email,phone);
    }

    /**
     * Incremental member fetch keyed by last_update and branch.
     */
    @Override
    public Observable<MemberGetAllResponse> memberGetAll(String last_update, String branch_id) {
        return mApiHelper.memberGetAll(last_update,branch_id);
    }

    /**
     * memberUpdate, memberRegister and memberAdd all take a JSON body and return
     * MemberRegisterResponse, differing only in the API helper method they reach.
     */
    @Override
    public Observable<MemberRegisterResponse> memberUpdate(JSONObject jsonObject) {
        return mApiHelper.memberUpdate(jsonObject);
    }

    @Override
    public Observable<MemberRegisterResponse> memberRegister(JSONObject jsonObject) {
        return mApiHelper.memberRegister(jsonObject);
    }

    @Override
    public Observable<MemberRegisterResponse> memberAdd(JSONObject jsonObject) {
        return mApiHelper.memberAdd(jsonObject);
    }

    /**
     * The token is passed explicitly with a type filter.
     */
    @Override
    public Observable<MemberTypeResponse> getMemberTypes(String token, String type) {
        return mApiHelper.getMemberTypes(token,type);
    }

    /**
     * Scanning, PIN check and PIN update all return MemberScanResponse.
     */
    @Override
    public Observable<MemberScanResponse> memberScan(JSONObject jsonObject) {
        return mApiHelper.memberScan(jsonObject);
    }

    @Override
    public Observable<MemberScanResponse> checkPIN(JSONObject jsonObject) {
        return mApiHelper.checkPIN(jsonObject);
    }

    @Override
    public Observable<MemberScanResponse> updatePIN(JSONObject jsonObject) {
        return mApiHelper.updatePIN(jsonObject);
    }

    @Override
    public Observable<MemberResetPINResponse> resetPINByEmail(JSONObject jsonObject) {
        return mApiHelper.resetPINByEmail(jsonObject);
    }

    @Override
    public Observable<MemberResendEmailVerificationResponse> memberResendEmailVerification(JSONObject jsonObject) {
        return mApiHelper.memberResendEmailVerification(jsonObject);
    }

    /**
     * Sends a WhatsApp notification request. Recording that it was sent is a separate local call,
     * saveWANotificationSent.
     */
    @Override
    public Observable<WaNotificationResponse> sendWANotification(JSONObject jsonObject) {
        return mApiHelper.sendWANotification(jsonObject);
    }

    /**
     * Updates a transaction's status on the server by branch and POS id; the local status is not
     * changed here.
     */
    @Override
    public Observable<UpdateStatusTrxResponse> updateStatusTransaction(String branch_id, String pos_id) {
        return mApiHelper.updateStatusTransaction(branch_id,pos_id);
    }

    @Override
    public Observable<UpdateYukkyResponse> updateYukky(JSONObject jsonObject) {
        return mApiHelper.updateYukky(jsonObject);
    }

    /**
     * The parameter is named base64 but is a File, so callers hand over the file itself and not an
     * encoded string.
     */
    @Override
    public Observable<UploadYukkyResponse> uploadYukky(File base64, String branch_id) {
        return mApiHelper.uploadYukky(base64,branch_id);
    }

    /**
     * Every deposit call carries an access string in addition to its body or filters.
     */
    @Override
    public Observable<PostDepositResponse> postDeposit(JSONObject jsonObject, String access) {
        return mApiHelper.postDeposit(jsonObject,access);
    }

    @Override
    public Observable<UpdateDepositResponse> updateDeposit(JSONObject jsonObject, String access) {
        return mApiHelper.updateDeposit(jsonObject,access);
    }

    /**
     * The list filter has order and limit as Strings, placed after pos_id and branch_id.
     */
    @Override
    public Observable<GetDepositsResponse> getDeposits(String access, String pos_id, String branch_id, String order, String limit) {
        return mApiHelper.getDeposits(access,pos_id,branch_id,order,limit);
    }

    /**
     * A single deposit is looked up by branch, product and deposit code.
     */
    @Override
    public Observable<GetDepositResponse> getDeposit(String access, String branch_id, String product_id, String deposit_code) {
        return mApiHelper.getDeposit(access,branch_id,product_id,deposit_code);
    }

    /**
     * Firebase Cloud Messaging token registration on the server. The local copy is kept separately
     * with saveTokenFCM.
     */
    @Override
    public Observable<PostAddTokenResponse> postAddTokenFCM(JSONObject jsonObject) {
        return mApiHelper.postAddTokenFCM(jsonObject);
    }

    @Override
    public Observable<PostRemoveTokenResponse> postRemoveTokenFCM(JSONObject jsonObject) {
        return mApiHelper.postRemoveTokenFCM(jsonObject);
    }

    @Override
    public Observable<PostSendNotifFCMResponse> postSendNotifFCM(JSONObject jsonObject) {
        return mApiHelper.postSendNotifFCM(jsonObject);
    }

    /**
     * This unnumbered variant takes from, to, company_id. The numbered variants below take
     * company_id first and add branch_id last, so the argument order differs.
     */
    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS(String from, String to, String company_id) {
        return mApiHelper.getTransactionQRIS(from,to,company_id);
    }

    /**
     * Numbered variants 1 to 21 share this signature and return type. The number only selects the
     * API helper method with the same number.
     */
    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS1(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS1(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS2(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS2(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS3(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS3(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS4(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS4(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS5(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS5(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS6(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS6(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS7(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS7(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS8(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS8(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS9(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS9(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS10(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS10(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS11(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS11(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS12(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS12(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS13(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS13(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS14(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS14(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS15(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS15(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS16(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS16(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS17(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS17(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS18(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS18(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS19(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS19(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS20(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS20(company_id,from,to,branch_id);
    }

    @Override
    public Observable<GetTransactionQrisResponse> getTransactionQRIS21(String company_id, String from, String to, String branch_id) {
        return mApiHelper.getTransactionQRIS21(company_id,from,to,branch_id);
    }

    /**
     * Start of the local cart and order records. This method stores the older Cart type keyed by a
     * product id, while most cart methods below use Cart2.
     */
    @Override
    public void setCart(Cart cart, String product_id) {
        mRealmControllerHelper.setCart(cart,product_id);
    }

    /**
     * Returns a plain List read once from the database.
     */
    @Override
    public List<Datapesanan> getDatapesanan() {
        return mRealmControllerHelper.getDatapesanan();
    }

    /**
     * One of several cart removals on the database helper, alongside clearCart and
     * removeCart(Cart2). Each forwards to a different helper method, so pick the one whose target
     * the caller needs.
     */
    @Override
    public void removeAllCart() {
        mRealmControllerHelper.removeAllCart();
    }

    /**
     * Saves one LocationResponse. getLocations returns all stored ones, and getLocation returns a
     * single one chosen by the database helper.
     */
    @Override
    public void saveLocation(LocationResponse locationResponse) {
        mRealmControllerHelper.saveLocation(locationResponse);
    }

    @Override
    public List<LocationResponse> getLocations() {
        return mRealmControllerHelper.getLocations();
    }

    @Override
    public LocationResponse getLocation() {
        return mRealmControllerHelper.getLocation();
    }

    /**
     * Clears all locations, while deleteLocationExcept below keeps one location id.
     */
    @Override
    public void clearLocation() {
        mRealmControllerHelper.clearLocation();
    }

    @Override
    public void deleteLocationExcept(String locationId) {
        mRealmControllerHelper.deleteLocationExcept(locationId);
    }

    /**
     * Flowable overloads of the location list. The String version passes a query for filtering.
     */
    @Override
    public Flowable<List<LocationResponse>> getLocationsFlow() {
        return mRealmControllerHelper.getLocationsFlow();
    }

    @Override
    public Flowable<List<LocationResponse>> getLocationsFlow(String query) {
        return mRealmControllerHelper.getLocationsFlow(query);
    }

    /**
     * Saves a single Parking; the trailing underscore separates it from saveParkings, which takes
     * a list.
     */
    @Override
    public void saveParkings_(Parking parking) {
        mRealmControllerHelper.saveParkings_(parking);
    }

    @Override
    public void saveParkings(List<Parking> parkings) {
        mRealmControllerHelper.saveParkings(parkings);
    }

    /**
     * Parking progress is edited by nota number with the date as a String. Processing and done
     * dates each have their own method.
     */
    @Override
    public void editParkingsProses(String no_nota, String date_proses) {
        mRealmControllerHelper.editParkingsProses(no_nota,date_proses);
    }

    @Override
    public void editParkingsDone(String no_nota, String date_done) {
        mRealmControllerHelper.editParkingsDone(no_nota,date_done);
    }

    /**
     * Status for product categories and product masters is a String keyed by a String id.
     */
    @Override
    public void editStatusProductCategory(String id, String status) {
        mRealmControllerHelper.editStatusProductCategory(id,status);
    }

    @Override
    public void editStatusProductMaster(String id, String status) {
        mRealmControllerHelper.editStatusProductMaster(id,status);
    }

    /**
     * Takes a RealmList of categories.
     */
    @Override
    public void saveCategories(RealmList<Category> categories) {
        mRealmControllerHelper.saveCategories(categories);
    }

    /**
     * Counts of active and inactive products are separate int queries.
     */
    @Override
    public int getAllProductsActiveSize() {
        return mRealmControllerHelper.getAllProductsActiveSize();
    }

    @Override
    public int getAllProductsNotActiveSize() {
        return mRealmControllerHelper.getAllProductsNotActiveSize();
    }

    /**
     * Returns live RealmResults rather than a copied list. By Realm's rules, such results are tied
     * to the thread and Realm instance that produced them.
     */
    @Override
    public RealmResults<Parking> getParkingsRealm() {
        return mRealmControllerHelper.getParkingsRealm();
    }

    /**
     * Best sellers come in three forms: this Flowable, getBestSellerProductList as a List, and
     * getBestSeller as another Flowable. Each is a separate database helper method.
     */
    @Override
    public Flowable<List<ProductsItem>> getBestSellerProducts() {
        return mRealmControllerHelper.getBestSellerProducts();
    }

    @Override
    public int getBestSellerProductsSize() {
        return mRealmControllerHelper.getBestSellerProductsSize();
    }

    /**
     * Two overloads count products. The argument type, Category or CategorySub1, picks the level.
     */
    @Override
    public int getProductsSize(Category category) {
        return mRealmControllerHelper.getProductsSize(category);
    }

    @Override
    public int getProductsSize(CategorySub1 categorySub1) {
        return mRealmControllerHelper.getProductsSize(categorySub1);
    }

    /**
     * Counts products across all second-level subcategories under a CategorySub1.
     */
    @Override
    public int getProductsSizeAllSubCategory2(CategorySub1 categorySub1) {
        return mRealmControllerHelper.getProductsSizeAllSubCategory2(categorySub1);
    }

    /**
     * The List getters give a one-time read. The Flowable variants further down can emit again, so
     * screens that must refresh should use those.
     */
    @Override
    public List<ProductsItem> getProductsList() {
        return mRealmControllerHelper.getProductsList();
    }

    @Override
    public List<ProductsItem> getDiscountProductsList() {
        return mRealmControllerHelper.getDiscountProductsList();
    }

    @Override
    public List<ProductsItem> getFavoriteProductsList() {
        return mRealmControllerHelper.getFavoriteProductsList();
    }

    @Override
    public Flowable<List<ProductsItem>> getDiscountProducts() {
        return mRealmControllerHelper.getDiscountProducts();
    }

    @Override
    public Flowable<List<ProductsItem>> getFavoriteProducts() {
        return mRealmControllerHelper.getFavoriteProducts();
    }

    /**
     * Returned as an ObservableSource, so it fits directly into RxJava operators such as switchMap
     * in a search pipeline.
     */
    @Override
    public ObservableSource<List<ProductsItem>> searchProducts_(String keyword) {
        return mRealmControllerHelper.searchProducts_(keyword);
    }

    /**
     * clearAllCategory and clearCategory go to different helper methods.
     */
    @Override
    public void clearAllCategory() {
        mRealmControllerHelper.clearAllCategory();
    }

    /**
     * Customers are exposed both as a Flowable and as a plain List, and getAllCustomers is a
     * further Flowable method.
     */
    @Override
    public Flowable<List<Customer>> getCustomers() {
        return mRealmControllerHelper.getCustomers();
    }

    @Override
    public List<Customer> getCustomersList() {
        return mRealmControllerHelper.getCustomersList();
    }

    /**
     * A boolean check on local customers, so callers can avoid loading the list just to test
     * whether it is empty.
     */
    @Override
    public boolean isCustomersAvailable() {
        return mRealmControllerHelper.isCustomersAvailable();
    }

    /**
     * Takes a Park and returns a Customer. Which customer it returns is decided by the database
     * helper.
     */
    @Override
    public Customer removedCustomer(Park park) {
        return mRealmControllerHelper.removedCustomer(park);
    }

    /**
     * Returns the guest customer record from the database.
     */
    @Override
    public Customer getGuestCustomer() {
        return mRealmControllerHelper.getGuestCustomer();
    }

    /**
     * The current buyer is a database record, while the orderer name set by setNamaPemesan lives
     * in preferences. The two are not linked here.
     */
    @Override
    public void setBuyer(Buyer buyer) {
        mRealmControllerHelper.setBuyer(buyer);
    }

    @Override
    public Buyer getBuyer() {
        return mRealmControllerHelper.getBuyer();
    }

    @Override
    public void clearBuyer() {
        mRealmControllerHelper.clearBuyer();
    }

    /**
     * The check-count and rating objects each have only a set and a clear in this class; no
     * getters are declared here.
     */
    @Override
    public void setCheckCountTrx(CheckCountTrx checkCountTrx) {
        mRealmControllerHelper.setCheckCountTrx(checkCountTrx);
    }

    @Override
    public void clearCheckCountTrx() {
        mRealmControllerHelper.clearCheckCountTrx();
    }

    @Override
    public void setCheckCountPost(CheckCountPost checkCountPost) {
        mRealmControllerHelper.setCheckCountPost(checkCountPost);
    }

    @Override
    public void clearCheckCountPost() {
        mRealmControllerHelper.clearCheckCountPost();
    }

    @Override
    public void setCheckRating(CheckRating checkRating) {
        mRealmControllerHelper.setCheckRating(checkRating);
    }

    @Override
    public void clearCheckRating() {
        mRealmControllerHelper.clearCheckRating();
    }

    /**
     * Looks a transaction up by bill number through a helper method with the same spelling.
     */
    @Override
    public Transaction getTrasactionbyNoBillContains(String noBill) {
        return mRealmControllerHelper.getTrasactionbyNoBillContains(noBill);
    }

    /**
     * saveTransaction, saveTransactions and editTransaction each forward separately. The plural
     * form needs a RealmList.
     */
    @Override
    public void saveTransaction(Transaction transaction) {
        mRealmControllerHelper.saveTransaction(transaction);
    }

    @Override
    public void saveTransactions(RealmList<Transaction> transactions) {
        mRealmControllerHelper.saveTransactions(transactions);
    }

    @Override
    public void saveReportTransaction(ReportTransaction reportTransaction) {
        mRealmControllerHelper.saveReportTransaction(reportTransaction);
    }

    @Override
    public void editTransaction(Transaction transaction) {
        mRealmControllerHelper.editTransaction(transaction);
    }

    /**
     * Two overloads look a transaction up by long or by String id. A numeric value passed as a
     * String takes the String overload.
     */
    @Override
    public Transaction getTransaction(long id) {
        return mRealmControllerHelper.getTransaction(id);
    }

    @Override
    public Transaction getTransaction(String id) {
        return mRealmControllerHelper.getTransaction(id);
    }

    /**
     * Returns one Parking by id; the name keeps the helper's spelling.
     */
    @Override
    public Parking getPakingss_(String parkingId) {
        return mRealmControllerHelper.getPakingss_(parkingId);
    }

    /**
     * A Flowable of all transactions, in contrast with the several List getters below.
     */
    @Override
    public Flowable<List<Transaction>> getTransactions() {
        return mRealmControllerHelper.getTransactions();
    }

    /**
     * Single product category and product master look-ups by String id.
     */
    @Override
    public ProductCategory getProductCategory(String id) {
        return mRealmControllerHelper.getProductCategory(id);
    }

    @Override
    public ProductMaster getProductMaster(String id) {
        return mRealmControllerHelper.getProductMaster(id);
    }

    /**
     * Flowable streams of product categories, product masters and petty cash.
     */
    @Override
    public Flowable<List<ProductCategory>> getProductCategorys() {
        return mRealmControllerHelper.getProductCategorys();
    }

    @Override
    public Flowable<List<ProductMaster>> getProductMasters() {
        return mRealmControllerHelper.getProductMasters();
    }

    @Override
    public Flowable<List<pettycash>> getPettycash() {
        return mRealmControllerHelper.getPettycash();
    }

    /**
     * Two overloads: one takes a bill number, the other takes no argument and leaves the choice of
     * report to the database helper.
     */
    @Override
    public ReportTransaction getReportTransaction(String noBill) {
        return mRealmControllerHelper.getReportTransaction(noBill);
    }

    @Override
    public ReportTransaction getReportTransaction() {
        return mRealmControllerHelper.getReportTransaction();
    }

    /**
     * Search methods return ObservableSource so they can be used inside RxJava flatMap or
     * switchMap chains.
     */
    @Override
    public ObservableSource<List<Transaction>> searchTransactions(String query) {
        return mRealmControllerHelper.searchTransactions(query);
    }

    @Override
    public ObservableSource<List<Parking>> searchTransactionsParking(String query) {
        return mRealmControllerHelper.searchTransactionsParking(query);
    }

    @Override
    public ObservableSource<List<ProductCategory>> searchProductCategory(String query) {

        return mRealmControllerHelper.searchProductCategory(query);
    }

    @Override
    public ObservableSource<List<ProductMaster>> searchProductMaster(String query) {
        return mRealmControllerHelper.searchProductMaster(query);
    }

    @Override
    public ObservableSource<List<pettycash>> searchPettycash(String query) {
        return mRealmControllerHelper.searchPettycash(query);
    }

    @Override
    public ObservableSource<List<PaymentNotification>> searchPaymentNotification(String query) {
        return mRealmControllerHelper.searchPaymentNotification(query);
    }

    /**
     * A plain List of all local transactions.
     */
    @Override
    public List<Transaction> getTransactionsList() {
        return mRealmControllerHelper.getTransactionsList();
    }

    /**
     * Overload taking server results. The other setAktiveTransaksi takes a bill number and a sync
     * flag.
     */
    @Override
    public void setAktiveTransaksi(List<PostTransactionResult> items) {
        mRealmControllerHelper.setAktiveTransaksi(items);
    }

    /**
     * Marks pending items from server results in a separate database helper call.
     */
    @Override
    public void setAktivePending(List<PostTransactionResult> items) {
        mRealmControllerHelper.setAktivePending(items);
    }

    /**
     * Marks one transaction, by bill number, with an explicit sync flag.
     */
    @Override
    public void setAktiveTransaksi(String noBill, boolean sync) {
        mRealmControllerHelper.setAktiveTransaksi(noBill,sync);
    }

    /**
     * Voids a parking locally with a note and returns the updated Parking. The server is told
     * separately through voidParking.
     */
    @Override
    public Parking setVoidParking(String id, String void_note) {
        return mRealmControllerHelper.setVoidParking(id,void_note);
    }

    /**
     * Sets or clears the queue flag on a batch of transactions according to the boolean.
     */
    @Override
    public void setQueueTransaction(List<Transaction> items, boolean queue) {
        mRealmControllerHelper.setQueueTransaction(items,queue);
    }

    /**
     * Transactions not yet synced. The Limit variant below caps the result by a long count.
     */
    @Override
    public List<Transaction> getTransactionsNotSyncList() {
        return mRealmControllerHelper.getTransactionsNotSyncList();
    }

    /**
     * Transactions not yet posted, a separate query from not-synced.
     */
    @Override
    public List<Transaction> getTransactionsNotPostedList() {
        return mRealmControllerHelper.getTransactionsNotPostedList();
    }

    @Override
    public List<Transaction> getTransactionsNotSyncListLimit(long limit) {
        return mRealmControllerHelper.getTransactionsNotSyncListLimit(limit);
    }

    /**
     * Report transactions as a plain List.
     */
    @Override
    public List<ReportTransaction> getReportTransactionsList() {
        return mRealmControllerHelper.getReportTransactionsList();
    }

    @Override
    public List<ProductCategory> getProductCategoryList() {
        return mRealmControllerHelper.getProductCategoryList();
    }

    @Override
    public List<ProductMaster> getProductMasterList() {
        return mRealmControllerHelper.getProductMasterList();
    }

    /**
     * Petty cash list, spelled PettyCas after the helper method.
     */
    @Override
    public List<pettycash> getPettyCasList() {
        return mRealmControllerHelper.getPettyCasList();
    }

    /**
     * List variant named "with maximal data"; what it includes is decided by the database helper.
     */
    @Override
    public List<Transaction> getTransactionsListWithMaximalData() {
        return mRealmControllerHelper.getTransactionsListWithMaximalData();
    }

    /**
     * Live RealmResults of transactions, with the same thread rules as getParkingsRealm.
     */
    @Override
    public RealmResults<Transaction> getTransactionsListRealm() {
        return mRealmControllerHelper.getTransactionsListRealm();
    }

    /**
     * Parkings filtered by nota number for the my-order view.
     */
    @Override
    public List<Parking> getTransactionsListWithMaximalDataMyOrder(String no_nota) {
        return mRealmControllerHelper.getTransactionsListWithMaximalDataMyOrder(no_nota);
    }

    /**
     * Petty cash records not yet synced. setCashIDPettyCash and setStatusPettyCash below update
     * records after the server replies.
     */
    @Override
    public List<pettycash> getPettyCasListNotSync() {
        return mRealmControllerHelper.getPettyCasListNotSync();
    }

    @Override
    public void setCashIDPettyCash(List<PettyCashPostRes.PettycashItem> items) {
        mRealmControllerHelper.setCashIDPettyCash(items);
    }

    /**
     * Sets a petty cash status by code; both values are Strings.
     */
    @Override
    public void setStatusPettyCash(String code, String status) {
        mRealmControllerHelper.setStatusPettyCash(code,status);
    }

    /**
     * Report transactions filtered by a payment type String.
     */
    @Override
    public List<ReportTransaction> getCash(String paymentType) {
        return mRealmControllerHelper.getCash(paymentType);
    }

    /**
     * Two separate next-id generators for transactions.
     */
    @Override
    public long getNextTransactionId() {
        return mRealmControllerHelper.getNextTransactionId();
    }

    @Override
    public long getNextTransactionId2() {
        return mRealmControllerHelper.getNextTransactionId2();
    }

    /**
     * Removes transactions relative to the given Date; the cut-off rule lives in the database
     * helper.
     */
    @Override
    public void clearTransactionsOld(Date date) {
        mRealmControllerHelper.clearTransactionsOld(date);
    }

    /**
     * saveCustomer, save_data_customer and saveCustomers are three separate database helper calls.
     */
    @Override
    public void saveCustomer(Customer customer) {
        mRealmControllerHelper.saveCustomer(customer);
    }

    /**
     * Removes all customers; clearCustomer further down is a different helper method.
     */
    @Override
    public void removeAllCustomer() {
        mRealmControllerHelper.removeAllCustomer();
    }

    @Override
    public void removeProductItem() {
        mRealmControllerHelper.removeProductItem();
    }

    @Override
    public Flowable<List<Customer>> getAllCustomers() {
        return mRealmControllerHelper.getAllCustomers();
    }

    /**
     * Customer look-ups exist by phone here, by id in getCustomerById, and in get_customer_byID
     * further down.
     */
    @Override
    public Customer getCustomer(String phone) {
        return mRealmControllerHelper.getCustomer(phone);
    }

    @Override
    public Customer getCustomerById(String id) {
        return mRealmControllerHelper.getCustomerById(id);
    }

    @Override
    public Flowable<List<Promo>> getPromos() {
        return mRealmControllerHelper.getPromos();
    }

    /**
     * Saves a plain List of products.
     */
    @Override
    public void saveProducts(List<ProductsItem> data) {
        mRealmControllerHelper.saveProducts(data);
    }

    @Override
    public void editCustomer(Customer customer) {
        mRealmControllerHelper.editCustomer(customer);
    }

    /**
     * Removes all my-order parkings. The underscore variant removes one by parking id.
     */
    @Override
    public void removeParkingMyorder() {
        mRealmControllerHelper.removeParkingMyorder();
    }

    @Override
    public void removeParkingMyorder_(String parkingId) {
        mRealmControllerHelper.removeParkingMyorder_(parkingId);
    }

    /**
     * Category lists at the three levels: top, sub1 and sub2.
     */
    @Override
    public List<CategorySub1> getCategoriesSub1List() {
        return mRealmControllerHelper.getCategoriesSub1List();
    }

    @Override
    public List<CategorySub2> getCategoriesSub2List() {
        return mRealmControllerHelper.getCategoriesSub2List();
    }

    @Override
    public List<Category> getCategoriesList() {
        return mRealmControllerHelper.getCategoriesList();
    }

    /**
     * Asks the database whether the given Cart2 is already in the cart.
     */
    @Override
    public boolean isProductInsertedToCart(Cart2 entity) {
        return mRealmControllerHelper.isProductInsertedToCart(entity);
    }

    @Override
    public Flowable<List<Category>> getCategories() {
        return mRealmControllerHelper.getCategories();
    }

    @Override
    public Flowable<List<Parking>> getParkings() {
        return mRealmControllerHelper.getParkings();
    }

    /**
     * Flowable of second-level subcategories under one CategorySub1.
     */
    @Override
    public Flowable<List<CategorySub2>> getCategoriesSub2(CategorySub1 categorySub1) {
        return mRealmControllerHelper.getCategoriesSub2(categorySub1);
    }

    /**
     * Three product Flowable overloads: all products, by CategorySub1, or by Category.
     */
    @Override
    public Flowable<List<ProductsItem>> getProducts() {
        return mRealmControllerHelper.getProducts();
    }

    @Override
    public Flowable<List<ProductsItem>> getProducts(CategorySub1 categorySub1) {
        return mRealmControllerHelper.getProducts(categorySub1);
    }

    @Override
    public Flowable<List<ProductsItem>> getProducts(Category category) {
        return mRealmControllerHelper.getProducts(category);
    }

    /**
     * Stores an order detail under a separate uid String.
     */
    @Override
    public void setDetaildatapesanan(Detailpesanan item, String uid) {
        mRealmControllerHelper.setDetaildatapesanan(item,uid);
    }

    /**
     * Eight positional Strings, with quantity, price and discount as text. Numeric formatting is
     * done by the caller.
     */
    @Override
    public void updateDatadetailpesanan(String pesanan_id, String detailpesanan_id, String product_id, String product_name, String qty, String price, String discount, String notes) {
        mRealmControllerHelper.updateDatadetailpesanan(pesanan_id,detailpesanan_id,product_id,product_name,qty,price,discount,notes);
    }

    /**
     * Park records: save, list, not-synced list, Flowable and single look-up by id.
     */
    @Override
    public void savePark(Park park) {
        mRealmControllerHelper.savePark(park);
    }

    @Override
    public List<Park> getParkList() {
        return mRealmControllerHelper.getParkList();
    }

    @Override
    public List<Park> getParkListNotSync() {
        return mRealmControllerHelper.getParkListNotSync();
    }

    @Override
    public Flowable<List<Park>> getParks() {
        return mRealmControllerHelper.getParks();
    }

    @Override
    public Park getPark(String id) {
        return mRealmControllerHelper.getPark(id);
    }

    /**
     * removePark returns nothing, while removeParkResult below removes by id and returns a
     * Flowable of the remaining parks.
     */
    @Override
    public void removePark(String id) {
        mRealmControllerHelper.removePark(id);
    }

    @Override
    public Flowable<List<Park>> removeParkResult(String id) {
        return mRealmControllerHelper.removeParkResult(id);
    }

    /**
     * clearParks and clearParkMyOrder empty two different record types.
     */
    @Override
    public void clearParks() {
        mRealmControllerHelper.clearParks();
    }

    @Override
    public void clearParkMyOrder() {
        mRealmControllerHelper.clearParkMyOrder();
    }

    /**
     * My-order parks use the ParkMyOrder type, separate from Park.
     */
    @Override
    public List<ParkMyOrder> getParkListMyorder() {
        return mRealmControllerHelper.getParkListMyorder();
    }

    @Override
    public Flowable<List<ParkMyOrder>> getParksMyorder() {
        return mRealmControllerHelper.getParksMyorder();
    }

    @Override
    public Flowable<List<ParkMyOrder>> removeParkResultMyorder(String id) {
        return mRealmControllerHelper.removeParkResultMyorder(id);
    }

    /**
     * Removes payment records through the database helper.
     */
    @Override
    public void hapusPembayaran() {
        mRealmControllerHelper.hapusPembayaran();
    }

    /**
     * Database list of Payment records, not the preferences String returned by JenisPembayaran.
     */
    @Override
    public List<Payment> getJenisPembayaran() {
        return mRealmControllerHelper.getJenisPembayaran();
    }

    /**
     * Transaction history rows by nota number.
     */
    @Override
    public List<mRiwayatTrx> get_data_riwayat_byID(String no_nota) {
        return mRealmControllerHelper.get_data_riwayat_byID(no_nota);
    }

    @Override
    public void save_data_customer(Customer customer) {
        mRealmControllerHelper.save_data_customer(customer);
    }

    @Override
    public void saveCustomers(List<Customer> dataCus) {
        mRealmControllerHelper.saveCustomers(dataCus);
    }

    /**
     * Stores app details in preferences; getCurrentAppDetails reads them back through the same
     * helper.
     */
    @Override
    public void save_data_app_details(AppDetails app_details) {
        mPreferencesHelper.save_data_app_details(app_details);
    }

    /**
     * Despite the is prefix, this overload takes a boolean and writes it. The no-argument overload
     * below reads it.
     */
    @Override
    public void isMustClearData(boolean must_clear_data) {
        mPreferencesHelper.isMustClearData(must_clear_data);
    }

    @Override
    public boolean isMustClearData() {
        return mPreferencesHelper.isMustClearData();
    }

    /**
     * Last receipt number as an int in preferences.
     */
    @Override
    public void setLastReceiptNumber(int num) {
        mPreferencesHelper.setLastReceiptNumber(num);
    }

    @Override
    public int getLastReceiptNumber() {
        return mPreferencesHelper.getLastReceiptNumber();
    }

    /**
     * Tax and service use the same TaxAndService type, each with its own clear, save and get.
     */
    @Override
    public void clearTax() {
        mPreferencesHelper.clearTax();
    }

    @Override
    public void clearService() {
        mPreferencesHelper.clearService();
    }

    @Override
    public void saveTax(TaxAndService tax) {
        mPreferencesHelper.saveTax(tax);
    }

    @Override
    public void saveService(TaxAndService tax) {
        mPreferencesHelper.saveService(tax);
    }

    @Override
    public TaxAndService getTax() {
        return mPreferencesHelper.getTax();
    }

    @Override
    public TaxAndService getService() {
        return mPreferencesHelper.getService();
    }

    /**
     * Free-form contents String with set, get and clear.
     */
    @Override
    public void setContents(String contents) {
        mPreferencesHelper.setContents(contents);
    }

    @Override
    public String getContents() {
        return mPreferencesHelper.getContents();
    }

    @Override
    public void clearContents() {
        mPreferencesHelper.clearContents();
    }

    /**
     * The setter is spelled setinvoiceId in lower case; the getter and clear use their own
     * spellings.
     */
    @Override
    public void setinvoiceId(String invoiceId) {
        mPreferencesHelper.setinvoiceId(invoiceId);
    }

    @Override
    public String getInvoiceId() {
        return mPreferencesHelper.getInvoiceId();
    }

    @Override
    public void clearinvoiceId() {
        mPreferencesHelper.clearinvoiceId();
    }

    /**
     * Nmid has set, get and clear. setInfoQren below is stored through the same helper.
     */
    @Override
    public void setNmid(String nmid) {
        mPreferencesHelper.setNmid(nmid);
    }

    @Override
    public void setInfoQren(String info) {
        mPreferencesHelper.setInfoQren(info);
    }

    @Override
    public String getNmid() {
        return mPreferencesHelper.getNmid();
    }

    @Override
    public void clearNmid() {
        mPreferencesHelper.clearNmid();
    }

    /**
     * Customer search as an ObservableSource for RxJava chains.
     */
    @Override
    public ObservableSource<List<Customer>> searchCustomers_(String query) {
        return mRealmControllerHelper.searchCustomers_(query);
    }

    /**
     * Promotions read once from the local database.
     */
    @Override
    public List<Promo> get_data_promo_offline() {
        return mRealmControllerHelper.get_data_promo_offline();
    }

    /**
     * Removes all transactions. Report transactions are removed by the separate method below.
     */
    @Override
    public void removeAllTransaction() {
        mRealmControllerHelper.removeAllTransaction();
    }

    @Override
    public void removeAllReportTransaction() {
        mRealmControllerHelper.removeAllReportTransaction();
    }

    /**
     * Two overloads remove one transaction, by String id or by the Transaction object.
     */
    @Override
    public void removeTransaction(String id) {
        mRealmControllerHelper.removeTransaction(id);
    }

    @Override
    public void removeTransaction(Transaction transaction) {
        mRealmControllerHelper.removeTransaction(transaction);
    }

    /**
     * The clear methods from here down each empty one kind of local data: promos, customers,
     * categories, products, petty cash and payment methods.
     */
    @Override
    public void clearPromo() {
        mRealmControllerHelper.clearPromo();
    }

    @Override
    public void clearCustomer() {
        mRealmControllerHelper.clearCustomer();
    }

    @Override
    public void clearCategory() {
        mRealmControllerHelper.clearCategory();
    }

    @Override
    public void clearProduct() {
        mRealmControllerHelper.clearProduct();
    }

    @Override
    public void clearPettyCash() {
        mRealmControllerHelper.clearPettyCash();
    }

    @Override
    public void clearPaymentMethod() {
        mRealmControllerHelper.clearPaymentMethod();
    }

    /**
     * Best sellers as a List; getBestSeller below is the Flowable form.
     */
    @Override
    public List<ProductsItem> getBestSellerProductList() {
        return mRealmControllerHelper.getBestSellerProductList();
    }

    @Override
    public Flowable<List<ProductsItem>> getBestSeller() {
        return mRealmControllerHelper.getBestSeller();
    }

    /**
     * Saves one promo; savePromos further down saves a list.
     */
    @Override
    public void save_data_promo(Promo promo) {
        mRealmControllerHelper.save_data_promo(promo);
    }

    /**
     * One product by String id.
     */
    @Override
    public ProductsItem getProductItem(String id) {
        return mRealmControllerHelper.getProductItem(id);
    }

    /**
     * saveCart, editCart and removeCart each return a Flowable of the cart list, so callers can
     * refresh from the same call.
     */
    @Override
    public Flowable<List<Cart2>> saveCart(Cart2 cart) {
        return mRealmControllerHelper.saveCart(cart);
    }

    @Override
    public Flowable<List<Cart2>> editCart(Cart2 cart) {
        return mRealmControllerHelper.editCart(cart);
    }

    /**
     * Edits the print date on a CartTemp record.
     */
    @Override
    public void editPrintDateCartTemp(CartTemp cartTemp) {
        mRealmControllerHelper.editPrintDateCartTemp(cartTemp);
    }

    @Override
    public Flowable<List<Cart2>> removeCart(Cart2 cart) {
        return mRealmControllerHelper.removeCart(cart);
    }

    /**
     * getCarts returns all carts, while getCartsNotVoid leaves out voided ones as decided by the
     * database helper.
     */
    @Override
    public List<Cart2> getCarts() {
        return mRealmControllerHelper.getCarts();
    }

    @Override
    public List<Cart2> getCartsNotVoid() {
        return mRealmControllerHelper.getCartsNotVoid();
    }

    /**
     * Single Cart2 by id.
     */
    @Override
    public Cart2 getCart(String id) {
        return mRealmControllerHelper.getCart(id);
    }

    /**
     * Next category and master product ids are Strings generated by the database helper.
     */
    @Override
    public String getNextCetegoryProductId() {
        return mRealmControllerHelper.getNextCetegoryProductId();
    }

    @Override
    public String getNextMasterProductId() {
        return mRealmControllerHelper.getNextMasterProductId();
    }

    /**
     * Temporary buyer by transaction id; getBuyerTempSize counts them.
     */
    @Override
    public BuyerTemp getBuyerTemp(String mTransId) {
        return mRealmControllerHelper.getBuyerTemp(mTransId);
    }

    @Override
    public int getBuyerTempSize() {
        return mRealmControllerHelper.getBuyerTempSize();
    }

    /**
     * clearCartTemp is keyed by transaction id, while getCartsTemp takes a cart id.
     */
    @Override
    public void clearCartTemp(String mTransId) {
        mRealmControllerHelper.clearCartTemp(mTransId);
    }

    @Override
    public List<CartTemp> getCartsTemp(String cartId) {
        return mRealmControllerHelper.getCartsTemp(cartId);
    }

    @Override
    public void clearCart() {
        mRealmControllerHelper.clearCart();
    }

    /**
     * Totals of all categories and all products as ints.
     */
    @Override
    public int getAllCategoriesSize() {
        return mRealmControllerHelper.getAllCategoriesSize();
    }

    @Override
    public int getAllProductsSize() {
        return mRealmControllerHelper.getAllProductsSize();
    }

    /**
     * Saves a plain List of Cart2.
     */
    @Override
    public void saveCarts(List<Cart2> carts) {
        mRealmControllerHelper.saveCarts(carts);
    }

    /**
     * Next and previous transactions are found relative to a Date.
     */
    @Override
    public Transaction getNextTransaction(Date date) {
        return mRealmControllerHelper.getNextTransaction(date);
    }

    @Override
    public Transaction getPreviousTransaction(Date date) {
        return mRealmControllerHelper.getPreviousTransaction(date);
    }

    /**
     * The last transaction id as a String.
     */
    @Override
    public String get_last_id_trx() {
        return mRealmControllerHelper.get_last_id_trx();
    }

    @Override
    public Customer get_customer_byID(String uid) {
        return mRealmControllerHelper.get_customer_byID(uid);
    }

    /**
     * Admin info is returned as Promo records.
     */
    @Override
    public Flowable<List<Promo>> getAdminInfo() {
        return mRealmControllerHelper.getAdminInfo();
    }

    @Override
    public List<Promo> getPromosList(String primaryInfo) {
        return mRealmControllerHelper.getPromosList(primaryInfo);
    }

    /**
     * The sync timestamp is kept in the database helper, not in preferences. The synchronize call
     * takes it as an argument, so callers read it with get_devicelastupdate and save the new one
     * here.
     */
    @Override
    public void save_sync_params(String devicelastupdate) {
        mRealmControllerHelper.save_sync_params(devicelastupdate);
    }

    @Override
    public void clearSyncLatestUpdate() {
        mRealmControllerHelper.clearSyncLatestUpdate();
    }

    @Override
    public String get_devicelastupdate() {
        return mRealmControllerHelper.get_devicelastupdate();
    }

    /**
     * Date setting String, stored and read through the database helper.
     */
    @Override
    public void save_date_setting(String date_setting) {
        mRealmControllerHelper.save_date_setting(date_setting);
    }

    @Override
    public String get_date_setting() {
        return mRealmControllerHelper.get_date_setting();
    }

    /**
     * Kitchen copy counts: save, edit, delete by id or by list of ids, clear, and look-up by bill
     * number.
     */
    @Override
    public void saveCopyKitchen(SumOfCopyKitchen sumOfCopyKitchen) {
        mRealmControllerHelper.saveCopyKitchen(sumOfCopyKitchen);
    }

    @Override
    public void editCopyKitchen(SumOfCopyKitchen sumOfCopyKitchen) {
        mRealmControllerHelper.editCopyKitchen(sumOfCopyKitchen);
    }

    @Override
    public void deleteCopyKitchen(String id) {
        mRealmControllerHelper.deleteCopyKitchen(id);
    }

    /**
     * The List overload deletes several ids in one helper call.
     */
    @Override
    public void deleteCopyKitchen(List<String> ids) {
        mRealmControllerHelper.deleteCopyKitchen(ids);
    }

    @Override
    public void clearCopyKitchen() {
        mRealmControllerHelper.clearCopyKitchen();
    }

    @Override
    public SumOfCopyKitchen getCopyKitchen(String noBill) {
        return mRealmControllerHelper.getCopyKitchen(noBill);
    }

    /**
     * Menu access rights are replaced from a list and read by app type.
     */
    @Override
    public void updateMenuAccessRights(List<MenuAccessRights> menuAccessRights) {
        mRealmControllerHelper.updateMenuAccessRights(menuAccessRights);
    }

    @Override
    public MenuAccessRights getMenuAccessRights(String appType) {
        return mRealmControllerHelper.getMenuAccessRights(appType);
    }

    @Override
    public boolean isMenuAccessRightsAvailable() {
        return mRealmControllerHelper.isMenuAccessRightsAvailable();
    }

    /**
     * Kitchen printers as a Flowable or a List; save replaces them from a list.
     */
    @Override
    public Flowable<List<PrintKitchen>> getPrintKitchens() {
        return mRealmControllerHelper.getPrintKitchens();
    }

    @Override
    public List<PrintKitchen> getPrintKitchensList() {
        return mRealmControllerHelper.getPrintKitchensList();
    }

    @Override
    public void savePrintKitchen(List<PrintKitchen> printKitchens) {
        mRealmControllerHelper.savePrintKitchen(printKitchens);
    }

    @Override
    public void removeAllKitchen() {
        mRealmControllerHelper.removeAllKitchen();
    }

    /**
     * Whether kitchen printing is subscribed is answered from the database.
     */
    @Override
    public boolean isPrintKitchenSubscribed() {
        return mRealmControllerHelper.isPrintKitchenSubscribed();
    }

    @Override
    public void clearKitchenCategory() {
        mRealmControllerHelper.clearKitchenCategory();
    }

    @Override
    public void updateKitchenProductCategories(List<KitchenProductCategory> items) {
        mRealmControllerHelper.updateKitchenProductCategories(items);
    }

    /**
     * Kitchen category pairing queries take a pairedBy String.
     */
    @Override
    public List<KitchenProductCategory> getNotPairedKitchenProductCategoriesAndPairedByList(String pairedBy) {
        return mRealmControllerHelper.getNotPairedKitchenProductCategoriesAndPairedByList(pairedBy);
    }

    @Override
    public List<KitchenProductCategory> getPairedKitchenProductCategoriesList(String pairedBy) {
        return mRealmControllerHelper.getPairedKitchenProductCategoriesList(pairedBy);
    }

    @Override
    public List<KitchenProductCategory> getKitchenProductCategoriesList() {
        return mRealmControllerHelper.getKitchenProductCategoriesList();
    }

    @Override
    public void removeKitchenProductCategory() {
        mRealmControllerHelper.removeKitchenProductCategory();
    }

    /**
     * KitchenProductCategory2 records: clear, insert and several update overloads.
     */
    @Override
    public void clearKitchenProductCategory2() {
        mRealmControllerHelper.clearKitchenProductCategory2();
    }

    @Override
    public void insertKitchenProductCategory2(KitchenProductCategory2 item) {
        mRealmControllerHelper.insertKitchenProductCategory2(item);
    }

    @Override
    public void updateKitchenProductCategory2(KitchenProductCategory2 item) {
        mRealmControllerHelper.updateKitchenProductCategory2(item);
    }

    /**
     * Marks a transaction done by long id, although it sits among the kitchen methods.
     */
    @Override
    public void setDoneTransaction(long id) {
        mRealmControllerHelper.setDoneTransaction(id);
    }

    /**
     * Three update overloads: one item, a list, or one item with pairedBy. Only the pairedBy
     * overload returns a Flowable.
     */
    @Override
    public void updateKitchenProductCategory2(List<KitchenProductCategory2> kitchenProductCategories) {
        mRealmControllerHelper.updateKitchenProductCategory2(kitchenProductCategories);
    }

    @Override
    public Flowable<List<KitchenProductCategory2>> getAllKitchenProductCategories() {
        return mRealmControllerHelper.getAllKitchenProductCategories();
    }

    @Override
    public List<KitchenProductCategory2> getAllKitchenProductCategoriesList() {
        return mRealmControllerHelper.getAllKitchenProductCategoriesList();
    }

    /**
     * Keyword search as a List here, as an ObservableSource in searchKitchenCategory, and as a
     * Flowable in searchKitchen.
     */
    @Override
    public List<KitchenProductCategory2> getAllKitchenProductCategoriesListByKeyword(String keyword) {
        return mRealmControllerHelper.getAllKitchenProductCategoriesListByKeyword(keyword);
    }

    @Override
    public List<KitchenProductCategory2> getSelectedKitchenProductCategoriesList() {
        return mRealmControllerHelper.getSelectedKitchenProductCategoriesList();
    }

    /**
     * Returns the count of selected categories as an int, not the records.
     */
    @Override
    public int getSelectedCategories() {
        return mRealmControllerHelper.getSelectedCategories();
    }

    @Override
    public ObservableSource<List<KitchenProductCategory2>> searchKitchenCategory(String query) {
        return mRealmControllerHelper.searchKitchenCategory(query);
    }

    @Override
    public Flowable<List<KitchenProductCategory2>> searchKitchen(String query) {
        return mRealmControllerHelper.searchKitchen(query);
    }

    @Override
    public Flowable<List<KitchenProductCategory2>> updateKitchenProductCategory2(KitchenProductCategory2 item, String pairedBy) {
        return mRealmControllerHelper.updateKitchenProductCategory2(item,pairedBy);
    }

    @Override
    public void savePromos(List<Promo> promos) {
        mRealmControllerHelper.savePromos(promos);
    }

    /**
     * Saves an account by user name only.
     */
    @Override
    public void saveAccount(String username) {
        mRealmControllerHelper.saveAccount(username);
    }

    @Override
    public Flowable<List<Account>> getAccounts() {
        return mRealmControllerHelper.getAccounts();
    }

    /**
     * Both add methods name their parameter category, but this one takes a ProductCategory and
     * add_product takes a ProductMaster.
     */
    @Override
    public void add_category(ProductCategory category) {
        mRealmControllerHelper.add_category(category);
    }

    @Override
    public void add_product(ProductMaster category) {
        mRealmControllerHelper.add_product(category);
    }

    @Override
    public void add_pettycash(pettycash category) {
        mRealmControllerHelper.add_pettycash(category);
    }

    /**
     * Local overload of getPettyCash by id, unlike the four-argument network overload above.
     */
    @Override
    public pettycash getPettyCash(String id) {
        return mRealmControllerHelper.getPettyCash(id);
    }

    /**
     * Product category and master lists "with maximal data", each from its own helper method.
     */
    @Override
    public List<ProductCategory> getProductCategoryListWithMaximalData() {
        return mRealmControllerHelper.getProductCategoryListWithMaximalData();
    }

    @Override
    public List<ProductMaster> getProductMasterListWithMaximalData() {
        return mRealmControllerHelper.getProductMasterListWithMaximalData();
    }

    /**
     * Edits a category's name and description by id.
     */
    @Override
    public void editCategoryProduct(String id, String category_name, String category_description) {
        mRealmControllerHelper.editCategoryProduct(id,category_name,category_description);
    }

    /**
     * Edits a product master by id using a whole ProductMaster object.
     */
    @Override
    public void editMasterProduct(String id, ProductMaster productMaster) {
        mRealmControllerHelper.editMasterProduct(id,productMaster);
    }

    /**
     * Removals by id for product master, product category and petty cash.
     */
    @Override
    public void removeProductMaster(String id) {
        mRealmControllerHelper.removeProductMaster(id);
    }

    @Override
    public void removeProductCategory(String id) {
        mRealmControllerHelper.removeProductCategory(id);
    }

    @Override
    public void removePettyCash(String id) {
        mRealmControllerHelper.removePettyCash(id);
    }

    @Override
    public void removeAllItemModifierSelectedTemp() {
        mRealmControllerHelper.removeAllItemModifierSelectedTemp();
    }

    /**
     * Saves PaymentNotification records. The List2 and ListOfNN variants save the QRIS Data type
     * instead.
     */
    @Override
    public void savePaymentNotificationList(List<PaymentNotification> paymentNotification) {
        mRealmControllerHelper.savePaymentNotificationList(paymentNotification);
    }

    @Override
    public void savePaymentNotificationList2(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationList2(data);
    }

    /**
     * Variants 20 to 40 share one signature; each number only selects the same-numbered database
     * helper method.
     */
    @Override
    public void savePaymentNotificationListOf20(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf20(data);
    }

    @Override
    public void savePaymentNotificationListOf21(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf21(data);
    }

    @Override
    public void savePaymentNotificationListOf22(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf22(data);
    }

    @Override
    public void savePaymentNotificationListOf23(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf23(data);
    }

    @Override
    public void savePaymentNotificationListOf24(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf24(data);
    }

    @Override
    public void savePaymentNotificationListOf25(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf25(data);
    }

    @Override
    public void savePaymentNotificationListOf26(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf26(data);
    }

    @Override
    public void savePaymentNotificationListOf27(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf27(data);
    }

    @Override
    public void savePaymentNotificationListOf28(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf28(data);
    }

    @Override
    public void savePaymentNotificationListOf29(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf29(data);
    }

    @Override
    public void savePaymentNotificationListOf30(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf30(data);
    }

    @Override
    public void savePaymentNotificationListOf31(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf31(data);
    }

    @Override
    public void savePaymentNotificationListOf32(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf32(data);
    }

    @Override
    public void savePaymentNotificationListOf33(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf33(data);
    }

    @Override
    public void savePaymentNotificationListOf34(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf34(data);
    }

    @Override
    public void savePaymentNotificationListOf35(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf35(data);
    }

    @Override
    public void savePaymentNotificationListOf36(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf36(data);
    }

    @Override
    public void savePaymentNotificationListOf37(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf37(data);
    }

    @Override
    public void savePaymentNotificationListOf38(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf38(data);
    }

    @Override
    public void savePaymentNotificationListOf39(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf39(data);
    }

    @Override
    public void savePaymentNotificationListOf40(List<Data> data) {
        mRealmControllerHelper.savePaymentNotificationListOf40(data);
    }

    /**
     * Two readers for the two record types: PaymentNotification here and Data in the 2 variant.
     */
    @Override
    public List<PaymentNotification> getAllPaymentNotification() {
        return mRealmControllerHelper.getAllPaymentNotification();
    }

    @Override
    public List<Data> getAllPaymentNotification2() {
        return mRealmControllerHelper.getAllPaymentNotification2();
    }

    /**
     * Notifications for one transaction id.
     */
    @Override
    public List<PaymentNotification> getPaymentNotificationByTransId(String transId) {
        return mRealmControllerHelper.getPaymentNotificationByTransId(transId);
    }

    @Override
    public Flowable<List<PaymentNotification>> getPaymentNotifications() {
        return mRealmControllerHelper.getPaymentNotifications();
    }

    @Override
    public Flowable<List<Data>> getPaymentNotifications2() {
        return mRealmControllerHelper.getPaymentNotifications2();
    }

    /**
     * Date and payment-method filters exist for both record types; the Data versions have a 2
     * suffix or a plural name.
     */
    @Override
    public Flowable<List<Data>> getPaymentNotificationsByDate2(String startDate, String endDate) {
        return mRealmControllerHelper.getPaymentNotificationsByDate2(startDate,endDate);
    }

    @Override
    public Flowable<List<Data>> getPaymentNotificationsByPaymentMethod(String method) {
        return mRealmControllerHelper.getPaymentNotificationsByPaymentMethod(method);
    }

    @Override
    public Flowable<List<PaymentNotification>> getPaymentNotificationByDate(String startDate, String endDate) {
        return mRealmControllerHelper.getPaymentNotificationByDate(startDate,endDate);
    }

    @Override
    public Flowable<List<PaymentNotification>> getPaymentNotificationByPaymentMethod(String method) {
        return mRealmControllerHelper.getPaymentNotificationByPaymentMethod(method);
    }

    /**
     * removeAllPaymentNotification and removeAllTransactionQris clear separate local data.
     */
    @Override
    public void removeAllPaymentNotification() {
        mRealmControllerHelper.removeAllPaymentNotification();
    }

    @Override
    public void removeAllTransactionQris() {
        mRealmControllerHelper.removeAllTransactionQris();
    }

    /**
     * Receipt printouts: save one, read all; saveReceiptPrintOuts further down takes a RealmList.
     */
    @Override
    public void saveReceiptPrintOut(ReceiptPrintOut receiptPrintOut) {
        mRealmControllerHelper.saveReceiptPrintOut(receiptPrintOut);
    }

    @Override
    public List<ReceiptPrintOut> getAllReceiptPrintOut() {
        return mRealmControllerHelper.getAllReceiptPrintOut();
    }

    /**
     * Payment method transaction records: save, delete by id, get, and get all.
     */
    @Override
    public void savePayment(PaymentMethodTransaction paymentMethod) {
        mRealmControllerHelper.savePayment(paymentMethod);
    }

    @Override
    public void deletePaymentIdBy(String id) {
        mRealmControllerHelper.deletePaymentIdBy(id);
    }

    /**
     * Looked up by passing a PaymentMethodTransaction object, not a bare id.
     */
    @Override
    public PaymentMethodTransaction getPaymentById(PaymentMethodTransaction paymentMethod) {
        return mRealmControllerHelper.getPaymentById(paymentMethod);
    }

    @Override
    public List<PaymentMethodTransaction> getAllPaymentMethodTransaction() {
        return mRealmControllerHelper.getAllPaymentMethodTransaction();
    }

    /**
     * Coupons: save a list, get by id, update, remove all, and get all.
     */
    @Override
    public void saveCouponPayment(List<Coupon> coupons) {
        mRealmControllerHelper.saveCouponPayment(coupons);
    }

    @Override
    public Coupon getCouponPaymentById(String id) {
        return mRealmControllerHelper.getCouponPaymentById(id);
    }

    @Override
    public void updateCouponPayment(Coupon coupon) {
        mRealmControllerHelper.updateCouponPayment(coupon);
    }

    @Override
    public void removeCouponPayment() {
        mRealmControllerHelper.removeCouponPayment();
    }

    @Override
    public List<Coupon> getAllCouponPayment() {
        return mRealmControllerHelper.getAllCouponPayment();
    }

    /**
     * Others payments and custom payments each have save, remove-all and get-all.
     */
    @Override
    public void saveOthersPayment(List<OthersPayment> othersPayments) {
        mRealmControllerHelper.saveOthersPayment(othersPayments);
    }

    @Override
    public void removeOthersPayment() {
        mRealmControllerHelper.removeOthersPayment();
    }

    @Override
    public List<OthersPayment> getAllOthersPayment() {
        return mRealmControllerHelper.getAllOthersPayment();
    }

    @Override
    public void saveCustomPayment(List<CustomPayment> customPayments) {
        mRealmControllerHelper.saveCustomPayment(customPayments);
    }

    @Override
    public void removeCustomPayment() {
        mRealmControllerHelper.removeCustomPayment();
    }

    @Override
    public List<CustomPayment> getAllCustomPayment() {
        return mRealmControllerHelper.getAllCustomPayment();
    }

    /**
     * Accept and process states are set by bill number.
     */
    @Override
    public void setAcceptTransaction(String noBill) {
        mRealmControllerHelper.setAcceptTransaction(noBill);
    }

    @Override
    public void setProsesTransaction(String noBill) {
        mRealmControllerHelper.setProsesTransaction(noBill);
    }

    /**
     * Local voucher data: save, remove all, and look-up by code.
     */
    @Override
    public void saveVoucherData(VoucherData voucherData) {
        mRealmControllerHelper.saveVoucherData(voucherData);
    }

    @Override
    public void removeAllVoucherData() {
        mRealmControllerHelper.removeAllVoucherData();
    }

    @Override
    public VoucherData getVoucherDataByCode(String code) {
        return mRealmControllerHelper.getVoucherDataByCode(code);
    }

    /**
     * Order types as a database list, separate from the single current order type kept in
     * preferences by setOrderType.
     */
    @Override
    public List<OrderType> getOrderTypeList() {
        return mRealmControllerHelper.getOrderTypeList();
    }

    @Override
    public void saveOrderType(List<OrderType> orderTypes) {
        mRealmControllerHelper.saveOrderType(orderTypes);
    }

    @Override
    public void removeAllOrderType() {
        mRealmControllerHelper.removeAllOrderType();
    }

    /**
     * Copies transactions to a JSON String. addTransactionFromJsonFile reads them back from a file
     * path.
     */
    @Override
    public String copyTransactionToJson() {
        return mRealmControllerHelper.copyTransactionToJson();
    }

    @Override
    public void addTransactionFromJsonFile(String filePath) {
        mRealmControllerHelper.addTransactionFromJsonFile(filePath);
    }

    /**
     * The single TransactionBackUp record from the database.
     */
    @Override
    public TransactionBackUp getTransactionBackUp() {
        return mRealmControllerHelper.getTransactionBackUp();
    }

    /**
     * Receipt printers: save a list, update one, clear all, and read as a List, a Flowable or by
     * search.
     */
    @Override
    public void savePrinterReceiptList(List<PrintReceipt> printReceipts) {
        mRealmControllerHelper.savePrinterReceiptList(printReceipts);
    }

    @Override
    public void updatePrinterReceipt(PrintReceipt printReceipt) {
        mRealmControllerHelper.updatePrinterReceipt(printReceipt);
    }

    @Override
    public void clearAllPrinterReceipt() {
        mRealmControllerHelper.clearAllPrinterReceipt();
    }

    @Override
    public List<PrintReceipt> getAllPrinterReceiptList() {
        return mRealmControllerHelper.getAllPrinterReceiptList();
    }

    @Override
    public Flowable<List<PrintReceipt>> getAllPrinterReceipts() {
        return mRealmControllerHelper.getAllPrinterReceipts();
    }

    @Override
    public ObservableSource<List<PrintReceipt>> searchPrintReceipt(String query) {
        return mRealmControllerHelper.searchPrintReceipt(query);
    }

    @Override
    public ObservableSource<List<PrintKitchen>> searchPrintKitchen(String query) {
        return mRealmControllerHelper.searchPrintKitchen(query);
    }

    /**
     * Bluetooth checks for receipt and kitchen printers return booleans from the database.
     */
    @Override
    public boolean checkPrinterBluetoothReceipt() {
        return mRealmControllerHelper.checkPrinterBluetoothReceipt();
    }

    @Override
    public boolean checkPrinterBluetoothKitchen() {
        return mRealmControllerHelper.checkPrinterBluetoothKitchen();
    }

    /**
     * Kitchen and receipt printer Flowables filtered by connected status.
     */
    @Override
    public Flowable<List<PrintKitchen>> getPrintKitchensByStatus(boolean connected) {
        return mRealmControllerHelper.getPrintKitchensByStatus(connected);
    }

    @Override
    public Flowable<List<PrintReceipt>> getAllPrinterReceiptsByStatus(boolean connected) {
        return mRealmControllerHelper.getAllPrinterReceiptsByStatus(connected);
    }

    /**
     * A single PrintReceipt, chosen by the database helper.
     */
    @Override
    public PrintReceipt getPrintReceipt() {
        return mRealmControllerHelper.getPrintReceipt();
    }

    /**
     * Failed kitchen print records: save a list, read all, read one by id, clear, or remove.
     */
    @Override
    public void savePrintKitchenError(List<PrintKitchenErrorTemp> printKitchenErrorTemps) {
        mRealmControllerHelper.savePrintKitchenError(printKitchenErrorTemps);
    }

    @Override
    public List<PrintKitchenErrorTemp> getPrintKitchensErrorList() {
        return mRealmControllerHelper.getPrintKitchensErrorList();
    }

    @Override
    public PrintKitchenErrorTemp getPrintKitchensError(String id) {
        return mRealmControllerHelper.getPrintKitchensError(id);
    }

    @Override
    public void clearPrintKitchenError() {
        mRealmControllerHelper.clearPrintKitchenError();
    }

    @Override
    public void removePrintKitchenError(String id) {
        mRealmControllerHelper.removePrintKitchenError(id);
    }

    /**
     * Removal overload that takes the record itself instead of its id.
     */
    @Override
    public void removePrintKitchenError(PrintKitchenErrorTemp errorTemp) {
        mRealmControllerHelper.removePrintKitchenError(errorTemp);
    }

    /**
     * Records a canceled or added product together with its Cart2.
     */
    @Override
    public void saveCanceledOrAddedCart(CanceledOrAddedProduct product, Cart2 cart2) {
        mRealmControllerHelper.saveCanceledOrAddedCart(product,cart2);
    }

    @Override
    public List<CanceledOrAddedProduct> getAllCanceledOrAddedCart() {
        return mRealmControllerHelper.getAllCanceledOrAddedCart();
    }

    @Override
    public void clearCanceledOrAddedCart() {
        mRealmControllerHelper.clearCanceledOrAddedCart();
    }

    /**
     * The order step comes before the bill number in the argument list.
     */
    @Override
    public void setTrxOrderStep(String orderStep, String noBill) {
        mRealmControllerHelper.setTrxOrderStep(orderStep,noBill);
    }

    /**
     * Records that a WhatsApp notification was sent and reads it back by transaction id.
     */
    @Override
    public void saveWANotificationSent(WANotificationSent sent) {
        mRealmControllerHelper.saveWANotificationSent(sent);
    }

    @Override
    public WANotificationSent getWANotificationSent(String transId) {
        return mRealmControllerHelper.getWANotificationSent(transId);
    }

    /**
     * Overload with CartTemp records and an isMinus flag. The Cart2 overload below has no flag, so
     * its direction is fixed inside the database helper.
     */
    @Override
    public void updateStock(List<CartTemp> cartTemps, boolean isMinus) {
        mRealmControllerHelper.updateStock(cartTemps,isMinus);
    }

    @Override
    public void updateStock(List<Cart2> carts2) {
        mRealmControllerHelper.updateStock(carts2);
    }

    /**
     * Kitchen print jobs: save, delete one, delete all, and read.
     */
    @Override
    public void saveKitchenPrinting(Kitchen kitchen) {
        mRealmControllerHelper.saveKitchenPrinting(kitchen);
    }

    @Override
    public void deleteKitchenPrinting(Kitchen kitchen) {
        mRealmControllerHelper.deleteKitchenPrinting(kitchen);
    }

    @Override
    public void deleteKitchenPrintingAll() {
        mRealmControllerHelper.deleteKitchenPrintingAll();
    }

    @Override
    public List<Kitchen> getKitchenPrinting() {
        return mRealmControllerHelper.getKitchenPrinting();
    }

    /**
     * Two look-up overloads: an int local id or a String bill number.
     */
    @Override
    public Kitchen getKitchenPrinting(int idLocalKitchen) {
        return mRealmControllerHelper.getKitchenPrinting(idLocalKitchen);
    }

    @Override
    public Kitchen getKitchenPrinting(String noBill) {
        return mRealmControllerHelper.getKitchenPrinting(noBill);
    }

    @Override
    public List<Transaction> getTransactionPrinting() {
        return mRealmControllerHelper.getTransactionPrinting();
    }

    /**
     * This transaction look-up takes an int, unlike getTransaction, which takes a long or a
     * String.
     */
    @Override
    public Transaction getTransactionPrinting(int trxId) {
        return mRealmControllerHelper.getTransactionPrinting(trxId);
    }

    /**
     * Receipt or bill print jobs: save, delete and clear.
     */
    @Override
    public void saveReceiptOrBillPrinting(Transaction transaction) {
        mRealmControllerHelper.saveReceiptOrBillPrinting(transaction);
    }

    @Override
    public void deleteReceiptOrBillPrinting(Transaction transaction) {
        mRealmControllerHelper.deleteReceiptOrBillPrinting(transaction);
    }

    @Override
    public void clearReceiptOrBillPrinting() {
        mRealmControllerHelper.clearReceiptOrBillPrinting();
    }

    /**
     * Floors of the table map: save, get by a Floor object, get all, and clear.
     */
    @Override
    public void saveFloor(Floor floor) {
        mRealmControllerHelper.saveFloor(floor);
    }

    @Override
    public Floor getFloor(Floor floor) {
        return mRealmControllerHelper.getFloor(floor);
    }

    @Override
    public List<Floor> getAllFloor() {
        return mRealmControllerHelper.getAllFloor();
    }

    @Override
    public void clearFloor() {
        mRealmControllerHelper.clearFloor();
    }

    /**
     * Table items: update, look up by table String, and clear. The current table is held
     * separately in preferences.
     */
    @Override
    public void updateTableItem(TableItem tableItem) {
        mRealmControllerHelper.updateTableItem(tableItem);
    }

    @Override
    public TableItem getTableItem(String table) {
        return mRealmControllerHelper.getTableItem(table);
    }

    @Override
    public void clearTableItem() {
        mRealmControllerHelper.clearTableItem();
    }

    /**
     * Temporary carts: save one or a RealmList, read by bill number, and clear.
     */
    @Override
    public void saveCartTemporary(CartTemporary cartTemporary) {
        mRealmControllerHelper.saveCartTemporary(cartTemporary);
    }

    @Override
    public void saveCartTemporaries(RealmList<CartTemporary> cartTemporaries) {
        mRealmControllerHelper.saveCartTemporaries(cartTemporaries);
    }

    @Override
    public List<CartTemporary> getCartTemporary(String nobill) {
        return mRealmControllerHelper.getCartTemporary(nobill);
    }

    /**
     * The domain is stored through the database helper, not preferences, and getDomain returns a
     * Domain object.
     */
    @Override
    public void setDomain(String domain) {
        mRealmControllerHelper.setDomain(domain);
    }

    @Override
    public Domain getDomain() {
        return mRealmControllerHelper.getDomain();
    }

    @Override
    public void clearCartTemporary() {
        mRealmControllerHelper.clearCartTemporary();
    }

    /**
     * Despite its name, this returns a PrivacyPolicy object rather than a boolean.
     */
    @Override
    public PrivacyPolicy isPrivacyPolicyAllowed() {
        return mRealmControllerHelper.isPrivacyPolicyAllowed();
    }

    @Override
    public void setPrivacyPoliceAllow(PrivacyPolicy privacyPolicy) {
        mRealmControllerHelper.setPrivacyPoliceAllow(privacyPolicy);
    }

    /**
     * Marks or clears the failed-post state of one transaction by bill number.
     */
    @Override
    public void setFailedPost(String noBill, boolean isFailed) {
        mRealmControllerHelper.setFailedPost(noBill,isFailed);
    }

    /**
     * Passes a DataManager into the database helper; callers can pass this same instance.
     */
    @Override
    public Transaction getLastTransactionPOS(DataManager dataManager) {
        return mRealmControllerHelper.getLastTransactionPOS(dataManager);
    }

    /**
     * JSON copy of failed transactions only, distinct from copyTransactionToJson.
     */
    @Override
    public String copyTransactionFailedToJson() {
        return mRealmControllerHelper.copyTransactionFailedToJson();
    }

    /**
     * Saves a backup record; removeAllTransactionBackup clears them.
     */
    @Override
    public void saveTransactionBackUp(TransactionBackUp backUp) {
        mRealmControllerHelper.saveTransactionBackUp(backUp);
    }

    @Override
    public void removeAllTransactionBackup() {
        mRealmControllerHelper.removeAllTransactionBackup();
    }

    @Override
    public void saveReceiptPrintOuts(RealmList<ReceiptPrintOut> list) {
        mRealmControllerHelper.saveReceiptPrintOuts(list);
    }

    /**
     * Deposit history: save one, save and read printing copies, look up by id, search, save a
     * list, and read as a List or Flowable.
     */
    @Override
    public void saveDepositHistory(MemberDepositHistory historyItem) {
        mRealmControllerHelper.saveDepositHistory(historyItem);
    }

    @Override
    public void saveDepositHistoryPrinting(MemberDepositHistory history) {
        mRealmControllerHelper.saveDepositHistoryPrinting(history);
    }

    /**
     * Printing copies are looked up by an int local id.
     */
    @Override
    public MemberDepositHistory getDepositHistoryPrinting(int localId) {
        return mRealmControllerHelper.getDepositHistoryPrinting(localId);
    }

    @Override
    public List<MemberDepositHistory> getDepositHistoryPrintings() {
        return mRealmControllerHelper.getDepositHistoryPrintings();
    }

    @Override
    public MemberDepositHistory getDepositHistoryById(String id) {
        return mRealmControllerHelper.getDepositHistoryById(id);
    }

    @Override
    public void deleteDepositHistoryPrinting(MemberDepositHistory history) {
        mRealmControllerHelper.deleteDepositHistoryPrinting(history);
    }

    @Override
    public ObservableSource<List<MemberDepositHistory>> searchDepositHistory(String query) {
        return mRealmControllerHelper.searchDepositHistory(query);
    }

    @Override
    public void saveDepositsHistory(List<MemberDepositHistory> data) {
        mRealmControllerHelper.saveDepositsHistory(data);
    }

    @Override
    public List<MemberDepositHistory> getDepositsHistory() {
        return mRealmControllerHelper.getDepositsHistory();
    }

    @Override
    public Flowable<List<MemberDepositHistory>> getDepositListHistory() {
        return mRealmControllerHelper.getDepositListHistory();
    }

    /**
     * Member deposits: save a list, look up by member code.
     */
    @Override
    public void saveDeposits(List<MemberDeposit> data) {
        mRealmControllerHelper.saveDeposits(data);
    }

    @Override
    public MemberDeposit getDepositByMember(String memberCode) {
        return mRealmControllerHelper.getDepositByMember(memberCode);
    }

    /**
     * Updates one kitchen printer record.
     */
    @Override
    public void updatePrinterKitchen(PrintKitchen printKitchen) {
        mRealmControllerHelper.updatePrinterKitchen(printKitchen);
    }

    /**
     * Session state in preferences: save, clear and isLoggedIn, separate from the subscriber and
     * cashier flags.
     */
    @Override
    public void saveSession(boolean statusSession) {
        mPreferencesHelper.saveSession(statusSession);
    }

    @Override
    public void clearSession() {
        mPreferencesHelper.clearSession();
    }

    @Override
    public boolean isLoggedIn() {
        return mPreferencesHelper.isLoggedIn();
    }

    /**
     * The current user is a ModelUser from preferences, not the User type returned by
     * getUserByUserName.
     */
    @Override
    public ModelUser getCurrentUser() {
        return mPreferencesHelper.getCurrentUser();
    }

    @Override
    public AppDetails getCurrentAppDetails() {
        return mPreferencesHelper.getCurrentAppDetails();
    }

    @Override
    public void saveCurrentUser(ModelUser data) {
        mPreferencesHelper.saveCurrentUser(data);
    }

    /**
     * The payment status String is stored in preferences.
     */
    @Override
    public void setStatus(String payment_status) {
        mPreferencesHelper.setStatus(payment_status);
    }

    @Override
    public String getStatus() {
        return mPreferencesHelper.getStatus();
    }

    /**
     * The issuer product name String is stored in preferences.
     */
    @Override
    public void setIssuerProductName(String issuerProductName) {
        mPreferencesHelper.setIssuerProductName(issuerProductName);
    }

    @Override
    public String getIssuerProductName() {
        return mPreferencesHelper.getIssuerProductName();
    }

    /**
     * The merchant tip is a String, so any numeric parsing is done by the caller.
     */
    @Override
    public void setMerchantTip(String merchantTip) {
        mPreferencesHelper.setMerchantTip(merchantTip);
    }

    @Override
    public String getMerchantTip() {
        return mPreferencesHelper.getMerchantTip();
    }

    /**
     * The merchant API key String. sendToQRen takes its key as an argument, so this class does not
     * pass this value there itself.
     */
    @Override
    public void setMerchantApiKey(String merchantApiKey) {
        mPreferencesHelper.setMerchantApiKey(merchantApiKey);
    }

    @Override
    public String getMerchantApiKey() {
        return mPreferencesHelper.getMerchantApiKey();
    }

    /**
     * Three payment credential Strings, a key, a user name and a password, each with its own
     * setter and getter in preferences.
     */
    @Override
    public void setCashlezPaymentAikey(String cashlez_payment_aikey) {
        mPreferencesHelper.setCashlezPaymentAikey(cashlez_payment_aikey);
    }

    @Override
    public String getCashlezPaymentAikey() {
        return mPreferencesHelper.getCashlezPaymentAikey();
    }

    @Override
    public void setCashlezPaymentUsername(String cashlez_payment_username) {
        mPreferencesHelper.setCashlezPaymentUsername(cashlez_payment_username);
    }

    @Override
    public String getCashlezPaymentUsername() {
        return mPreferencesHelper.getCashlezPaymentUsername();
    }

    @Override
    public void setCashlezPaymentPass(String cashlez_payment_pass) {
        mPreferencesHelper.setCashlezPaymentPass(cashlez_payment_pass);
    }

    @Override
    public String getCashlezPaymentPass() {
        return mPreferencesHelper.getCashlezPaymentPass();
    }

    /**
     * The currency type String is stored in preferences.
     */
    @Override
    public void setCurrencyType(String currencyType) {
        mPreferencesHelper.setCurrencyType(currencyType);
    }

    @Override
    public String getCurrencyType() {
        return mPreferencesHelper.getCurrencyType();
    }

    /**
     * sendToQRen takes an ipCitizen argument, but this class does not fill it from this value; the
     * caller must read and pass it.
     */
    @Override
    public void setIP_CITIZEN(String ip_citizen) {
        mPreferencesHelper.setIP_CITIZEN(ip_citizen);
    }

    @Override
    public String getIP_CITIZEN() {
        return mPreferencesHelper.getIP_CITIZEN();
    }

    /**
     * The current order type in preferences, distinct from the order type list in the database.
     */
    @Override
    public void clearOrderType() {
        mPreferencesHelper.clearOrderType();
    }

    @Override
    public void setOrderType(OrderType orderType) {
        mPreferencesHelper.setOrderType(orderType);
    }

    @Override
    public OrderType getOrderType() {
        return mPreferencesHelper.getOrderType();
    }

    /**
     * The kitchen print mode is an int; the values it can take are decided by callers.
     */
    @Override
    public int getPrintKitchenMode() {
        return mPreferencesHelper.getPrintKitchenMode();
    }

    @Override
    public void setPrintKitchenMode(int mode) {
        mPreferencesHelper.setPrintKitchenMode(mode);
    }

    /**
     * The current table is a TableItem in preferences; clearTable removes it.
     */
    @Override
    public void setTable(TableItem table) {
        mPreferencesHelper.setTable(table);
    }

    @Override
    public TableItem getTable() {
        return mPreferencesHelper.getTable();
    }

    @Override
    public void clearTable() {
        mPreferencesHelper.clearTable();
    }

    /**
     * The app mode String is stored in preferences.
     */
    @Override
    public void setAppMode(String appMode) {
        mPreferencesHelper.setAppMode(appMode);
    }

    @Override
    public String getAppMode() {
        return mPreferencesHelper.getAppMode();
    }

    /**
     * The shipping address object is set, read and cleared through preferences.
     */
    @Override
    public void setShippingAddress(Shipping shipping) {
        mPreferencesHelper.setShippingAddress(shipping);
    }

    @Override
    public Shipping getShippingAddress() {
        return mPreferencesHelper.getShippingAddress();
    }

    @Override
    public void clearShippingAddress() {
        mPreferencesHelper.clearShippingAddress();
    }

    /**
     * The default promo flag is stored in preferences.
     */
    @Override
    public void setDefaultPromo(boolean defaultPromo) {
        mPreferencesHelper.setDefaultPromo(defaultPromo);
    }

    @Override
    public boolean isDefaultPromo() {
        return mPreferencesHelper.isDefaultPromo();
    }

    /**
     * The transaction limit is an int with no range check here.
     */
    @Override
    public void setLimitTrx(int limit) {
        mPreferencesHelper.setLimitTrx(limit);
    }

    @Override
    public int getLimitTrx() {
        return mPreferencesHelper.getLimitTrx();
    }

    /**
     * The current deposit is set from three values (balance, member code, name) but read back as a
     * MemberDepositHistory object.
     */
    @Override
    public void clearDeposit() {
        mPreferencesHelper.clearDeposit();
    }

    @Override
    public void setDeposit(double balance, String memberCode, String name) {
        mPreferencesHelper.setDeposit(balance,memberCode,name);
    }

    @Override
    public MemberDepositHistory getDeposit() {
        return mPreferencesHelper.getDeposit();
    }

    /**
     * The token passes to the preferences helper; clearing also takes the token. Server
     * registration is done separately with postAddTokenFCM and postRemoveTokenFCM.
     */
    @Override
    public void saveTokenFCM(String token) {
        mPreferencesHelper.saveTokenFCM(token);
    }

    @Override
    public void clearTokenFCM(String token) {
        mPreferencesHelper.clearTokenFCM(token);
    }

    @Override
    public List<Cart> getCart() {
        return null;
    }
}
