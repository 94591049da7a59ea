/*
 * Stores the app's settings and session state in one private SharedPreferences file, with each
 * value under its own string key and read back with a fixed default when absent. Each setter opens
 * an editor, writes one key or a group of related keys, and calls apply. The in-memory copy
 * changes at once and the disk write runs in the background, and each getter reads straight from
 * that copy. Compound objects such as the user, company details, tax, service, table, order type,
 * shipping and deposit are split into several keys on save and rebuilt into fresh model objects on
 * read. clearSession wipes every key in the file, so every getter falls back to its default
 * afterwards.
 */
package app.interactive.myprofit.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.interactive.myprofit.data.model.AppDetails;
import app.interactive.myprofit.data.model.ModelUser;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.shipping.Shipping;
import app.interactive.myprofit.data.model.synchronize.Company;
import app.interactive.myprofit.data.model.tablemap.TableItem;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.di.ApplicationContext;
import app.interactive.myprofit.di.PreferenceInfo;
import app.interactive.myprofit.ui.base.LogSetting;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    private String TAG = AppPreferencesHelper.class.getSimpleName();
    /**
     * The key strings below are the names stored in the file. Changing a value makes data saved
     * under the old name unreachable, and two constants with the same value would overwrite each
     * other, since all keys share one file.
     */
    private static final String PREF_RECEIPT_NUMBER = "PREF_RECEIPT_NUMBER";
    private String PREF_MAXIMUM_PRINT_BILL = "PREF_MAXIMUM_PRINT_BILL";
    private static final String PREF_IS_LOGGED_IN = "PREF_IS_LOGGED_IN";
    private static final String PREF_HAS_INFORMED = "PREF_HAS_INFORMED";
    private static final String PREF_HAS_MIGRATION = "PREF_HAS_MIGRATION";
    private String PREF_NO_NOTA = "PREF_NO_NOTA";
    private String PREF_FIRST_DATE_TRANSACTION = "PREF_FIRST_DATE_TRANSACTION";
    private String MANUAL_DEBIT_CARD = "MANUAL_DEBIT_CARD";
    private String MANUAL_CREDIT_CARD = "MANUAL_CREDIT_CARD";
    private String CHECK_QREN_PAYMENT = "CHECK_QREN_PAYMENT";
    private String CASHLESS_PAYMENT = "CASHLESS_PAYMENT";
    private String PRINTER_BLUETOOTH = "PRINTER_BLUETOOTH";
    private String PRINTER_RTP = "PRINTER_RTP";
    private String PRINTER_EDC = "PRINTER_EDC";
    private String PRINTER_EPSON = "PRINTER_EPSON";
    private String PRINTER_TYPE = "PRINTER_TYPE";
    private String PRINT_SUCCES = "PRINT_SUCCES";
    private String AUTO_POST = "AUTO_POST";
    private String COMPANY_USER_TYPE = "COMPANY_USER_TYPE";
    private String COMPANY_USER_LIMIT_TRX = "COMPANY_USER_LIMIT_TRX";

    /**
     * The one preferences file that every method reads and writes; it is opened once in the
     * constructor and never replaced.
     */
    private final SharedPreferences mPrefs;

    private final String PREF_NUM_IN_PETTY = "PREF_NUM_IN_PETTY";
    private final String PREF_NUM_OUT_PETTY = "PREF_NUM_OUT_PETTY";
    private static final String PREF_KEY_SUBSCRIBER_LOGGED_IN = "PREF_KEY_SUBSCRIBER_LOGGED_IN";
    private static final String PREF_INVOICE_ID = "PREF_INVOICE_ID";
    private static final String PREF_CONTENT = "PREF_CONTENT";
    private static final String PREF_KEY_CASHIER_LOGGED_IN = "PREF_KEY_CASHIER_LOGGED_IN";
    private static final String PREF_KEY_BRANCH_NAME = "PREF_KEY_BRANCH_NAME";
    private static final String PREF_KEY_DEPO_NAME = "PREF_KEY_DEPO_NAME";
    private static final String PREF_KEY_BRANCH_ID = "PREF_KEY_BRANCH_ID";
    private static final String PREF_KEY_DEPO_ID = "PREF_KEY_DEPO_ID";
    private static final String PREF_KEY_ID_TIPE_PESANAN = "PREF_KEY_ID_TIPE_PESANAN";
    private static final String PREF_KEY_NAMA_TIPE_PESANAN = "PREF_KEY_NAMA_TIPE_PESANAN";
    private static final String PREF_KEY_NAMA_PEMESAN = "PREF_KEY_NAMA_PEMESAN";
    private static final String PREF_KEY_JENIS_PEMBAYARAN = "PREF_KEY_JENIS_PEMBAYARAN";

    private static final String PREF_KETERANGAN_TAMBAHAN = "PREF_KETERANGAN_TAMBAHAN";
    private static final String PREF_ID_KATEGORI_TERPILIH = "PREF_ID_KATEGORI_TERPILIH";
    private static final String PREF_NAMA_KATEGORI_TERPILIH = "PREF_NAMA_KATEGORI_TERPILIH";
    private static final String PREF_GBR_KATEGORI_TERPILIH = "PREF_GBR_KATEGORI_TERPILIH";
    private static final String PREF_DES_KATEGORI_TERPILIH = "PREF_DES_KATEGORI_TERPILIH";
    private static final String PREF_ID_SUBKATEGORI_TERPILIH = "PREF_ID_SUBKATEGORI_TERPILIH";
    private static final String PREF_BIAYA_SERVICE = "PREF_BIAYA_SERVICE";
    private static final String PREF_KUPON = "PREF_KUPON";

    /**
     * Editor slot reused by the multi-key methods. Each of them first puts a fresh editor from
     * mPrefs.edit() here and calls apply on it before returning.
     */
    private SharedPreferences.Editor editor;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Logs the requested flag, writes it, then logs what isManualDebitCardAvailable reads back.
     * apply updates the in-memory map before it returns, so the second log already shows the new
     * value while the disk write may still be pending.
     */
    @Override
    public void setManualDebitCard(boolean status) {
        LogSetting.d("jordan-debit-0", String.valueOf(status));
        mPrefs.edit().putBoolean(MANUAL_DEBIT_CARD, status).apply();
        LogSetting.d("jordan-debit-1", String.valueOf(isManualDebitCardAvailable()));
    }

    /**
     * Same write-then-read-back logging as setManualDebitCard, here for the MANUAL_CREDIT_CARD
     * flag.
     */
    @Override
    public void setManualCreditCard(boolean status) {
        LogSetting.d("jordan-credit-0", String.valueOf(status));
        mPrefs.edit().putBoolean(MANUAL_CREDIT_CARD, status).apply();
        LogSetting.d("jordan-credit-1", String.valueOf(isManualCreditCardAvailable()));
    }

    /**
     * Writes CASHLESS_PAYMENT and logs the value read back through isCashlessAvailable.
     */
    @Override
    public void setCashlessPayment(boolean status) {
        mPrefs.edit().putBoolean(CASHLESS_PAYMENT, status).apply();
        LogSetting.d("jordan-credit-2", String.valueOf(isCashlessAvailable()));
    }

    /**
     * Writes CHECK_QREN_PAYMENT and logs the value read back through isCheckPaymentQRenAvailable.
     */
    @Override
    public void setCheckQrenPayment(boolean status) {
        mPrefs.edit().putBoolean(CHECK_QREN_PAYMENT, status).apply();
        LogSetting.d("jordan-credit-3", String.valueOf(isCheckPaymentQRenAvailable()));
    }

    /**
     * The payment-option flags default to false, so on a fresh install or after clearSession each
     * of them reads as off until it is set.
     */
    @Override
    public boolean isManualDebitCardAvailable() {
        return mPrefs.getBoolean(MANUAL_DEBIT_CARD, false);
    }

    @Override
    public boolean isManualCreditCardAvailable() {
        return mPrefs.getBoolean(MANUAL_CREDIT_CARD, false);
    }

    /**
     * Stores the printer type string exactly as given; nothing here checks its value.
     */
    @Override
    public void setPrinterReceipt(String status) {
        mPrefs.edit().putString(PRINTER_TYPE, status).apply();
    }

    /**
     * Removing the key rather than writing "" looks the same to getPrinterReceiptType, whose
     * default is the empty string.
     */
    @Override
    public void clearPrinterReceiptType() {
        mPrefs.edit().remove(PRINTER_TYPE).apply();
    }

    @Override
    public String getPrinterReceiptType() {
        return mPrefs.getString(PRINTER_TYPE, "");
    }

    /**
     * The PRINT_SUCCES flag, which isPrintSucceshAvailable reads as false until it is set.
     */
    @Override
    public void setPrintSucces(boolean succesPrint) {
        mPrefs.edit().putBoolean(PRINT_SUCCES, succesPrint).apply();
    }

    @Override
    public boolean isPrintSucceshAvailable() {
        return mPrefs.getBoolean(PRINT_SUCCES, false);
    }

    /**
     * Reads the flag written by setCashlessPayment; false when unset.
     */
    @Override
    public boolean isCashlessAvailable() {

        return mPrefs.getBoolean(CASHLESS_PAYMENT, false);
    }

    @Override
    public boolean isCheckPaymentQRenAvailable() {
        return mPrefs.getBoolean(CHECK_QREN_PAYMENT, false);
    }

    /**
     * VOUCHER_PAYMENT is declared further down. A static field may be used inside a method body
     * before its declaration in the source.
     */
    @Override
    public void setVoucherPayment(boolean status){
        mPrefs.edit().putBoolean(VOUCHER_PAYMENT, status).apply();
    }
    @Override
    public boolean isVoucherAvailable() { return mPrefs.getBoolean(VOUCHER_PAYMENT, false); }


    /**
     * The AUTO_POST flag, read as false until it is stored.
     */
    @Override
    public void setAutoPost(boolean status){
        mPrefs.edit().putBoolean(AUTO_POST, status).apply();
    }
    @Override
    public boolean isAutoPostAvailable() { return mPrefs.getBoolean(AUTO_POST, false); }


    /**
     * getMaximumPrintBill defaults to 1 rather than 0, so with nothing stored a caller sees 1.
     */
    @Override
    public void setMaximumPrintBill(int value) {
        mPrefs.edit().putInt(PREF_MAXIMUM_PRINT_BILL, value).apply();
    }

    @Override
    public int getMaximumPrintBill() {
        return mPrefs.getInt(PREF_MAXIMUM_PRINT_BILL,1);
    }

    /**
     * Writes both company fields through one editor, so they reach the in-memory map together in a
     * single apply. A null company throws NullPointerException at the first getter, before
     * anything is written.
     */
    @Override
    public void setCompany(Company company) {
        editor = mPrefs.edit();
        editor.putString(COMPANY_USER_TYPE,company.getCompany_user_type());
        editor.putInt(COMPANY_USER_LIMIT_TRX,company.getCompany_transaction_user_limit());
        editor.apply();
    }

    /**
     * Builds a new Company on each call with only the user type and transaction limit set. Absent
     * keys give "" and 0, so an unset company reads as an empty type with limit 0, never as null.
     */
    @Override
    public Company getCompany() {
        Company data = new Company();
        data.setCompany_user_type(mPrefs.getString(COMPANY_USER_TYPE, ""));
        data.setCompany_transaction_user_limit(mPrefs.getInt(COMPANY_USER_LIMIT_TRX,0));
        return data;
    }

    /**
     * Plain int counters for PREF_NUM_IN_PETTY and PREF_NUM_OUT_PETTY, both 0 when unset. The
     * setters store whatever they are passed, so any counting up is done by the caller.
     */
    @Override
    public void setNumInPetty(int numb) {
        mPrefs.edit().putInt(PREF_NUM_IN_PETTY, numb).apply();
    }

    @Override
    public int getNumInPetty() {
        return mPrefs.getInt(PREF_NUM_IN_PETTY, 0);
    }

    @Override
    public void setNumOutPetty(int numbout) {
        mPrefs.edit().putInt(PREF_NUM_OUT_PETTY, numbout).apply();
    }

    @Override
    public int getNumOutPetty() {
        return mPrefs.getInt(PREF_NUM_OUT_PETTY, 0);
    }

    /**
     * getNo_nota defaults to the string "0" rather than "". A caller that parses an unset value as
     * a number therefore gets 0 instead of a NumberFormatException.
     */
    @Override
    public void setNo_nota(String noNota) {
        mPrefs.edit().putString(PREF_NO_NOTA, noNota).apply();
    }

    @Override
    public String getNo_nota() {
        return mPrefs.getString(PREF_NO_NOTA, "0");
    }

    /**
     * Kept as a plain string with no date format enforced; an unset value reads as "".
     */
    @Override
    public void setFirst_transaction_date(String date) {
        mPrefs.edit().putString(PREF_FIRST_DATE_TRANSACTION, date).apply();
    }

    @Override
    public String getFirst_transaction_date() {
        return mPrefs.getString(PREF_FIRST_DATE_TRANSACTION, "");
    }

    /**
     * Writes PREF_HAS_INFORMED. Both log lines print the argument, not a value read back from the
     * file.
     */
    @Override
    public void setInformed(boolean hasInformed) {
        LogSetting.d("duham_input",String.valueOf(hasInformed));
        mPrefs.edit().putBoolean(PREF_HAS_INFORMED,hasInformed).apply();
        LogSetting.d("duham_output",String.valueOf(hasInformed));
    }

    @Override
    public boolean hasInformed() {
        return mPrefs.getBoolean(PREF_HAS_INFORMED, false);
    }

    /**
     * Same pattern as setInformed for PREF_HAS_MIGRATION; hasMigration reads false until this is
     * called with true.
     */
    @Override
    public void setCheckMigration(boolean migration) {
        LogSetting.d("duham_input",String.valueOf(migration));
        mPrefs.edit().putBoolean(PREF_HAS_MIGRATION,migration).apply();
        LogSetting.d("duham_output",String.valueOf(migration));
    }

    @Override
    public boolean hasMigration() {
        return mPrefs.getBoolean(PREF_HAS_MIGRATION, false);
    }

    /**
     * The subscriber and cashier login flags are separate keys from PREF_IS_LOGGED_IN, which
     * saveSession and isLoggedIn use, so setting one leaves the others unchanged.
     */
    @Override
    public void setSubscriberLogin(boolean login) {
        mPrefs.edit().putBoolean(PREF_KEY_SUBSCRIBER_LOGGED_IN, login).apply();
    }

    @Override
    public boolean isSubscriberLoggedIn() {
        return mPrefs.getBoolean(PREF_KEY_SUBSCRIBER_LOGGED_IN, false);
    }

    @Override
    public void setCashierLogin(boolean login) {
        mPrefs.edit().putBoolean(PREF_KEY_CASHIER_LOGGED_IN, login).apply();
    }

    @Override
    public boolean isCashierLoggedIn() {
        return mPrefs.getBoolean(PREF_KEY_CASHIER_LOGGED_IN, false);
    }

    @Override
    public void setBranchName(String branch) {
        mPrefs.edit().putString(PREF_KEY_BRANCH_NAME, branch).apply();
    }

    /**
     * Unlike most string getters here, the branch and depo names default to null, so callers must
     * treat a missing value as null rather than "".
     */
    @Override
    public String getBranchName() {
        return mPrefs.getString(PREF_KEY_BRANCH_NAME, null);
    }

    @Override
    public void setDepoName(String branch) {
        mPrefs.edit().putString(PREF_KEY_DEPO_NAME, branch).apply();
    }

    @Override
    public String getDepoName() {
        return mPrefs.getString(PREF_KEY_DEPO_NAME, null);
    }

    /**
     * Branch and depo ids are ints that default to 0 when unset; setDepoId writes under
     * PREF_KEY_DEPO_ID.
     */
    @Override
    public void setBranchId(int branch_id) {
        mPrefs.edit().putInt(PREF_KEY_BRANCH_ID, branch_id).apply();
    }

    @Override
    public int getBranchId() {
        return mPrefs.getInt(PREF_KEY_BRANCH_ID,0 );
    }

    @Override
    public void setDepoId(int branch_id) {
        mPrefs.edit().putInt(PREF_KEY_DEPO_ID, branch_id).apply();
    }

    @Override
    public int getDepoId() {
        return mPrefs.getInt(PREF_KEY_DEPO_ID,0 );
    }

    @Override
    public void clearinvoiceId() {
    }

    /**
     * getInvoiceId returns "" when nothing was stored.
     */
    @Override
    public void setinvoiceId(String id) {
        mPrefs.edit().putString(PREF_INVOICE_ID, id).apply();
    }

    @Override
    public String getInvoiceId() {
        return mPrefs.getString(PREF_INVOICE_ID,"" );
    }

    /**
     * The set/reset/get trio for PREF_KEY_ID_TIPE_PESANAN. Reset removes the key outright, after
     * which the getter returns null again.
     */
    @Override
    public void setIdtipepesanan(String tipepesanan) {
        mPrefs.edit().putString(PREF_KEY_ID_TIPE_PESANAN, tipepesanan).apply();
    }

    @Override
    public void resetIdtipepesanan(String namaTipePesanan) {
        mPrefs.edit().remove(PREF_KEY_ID_TIPE_PESANAN).apply();
    }

    @Override
    public String getIdtipepesanan() {
        return mPrefs.getString(PREF_KEY_ID_TIPE_PESANAN,null);
    }

    /**
     * Same set/remove/get pattern for PREF_KEY_NAMA_TIPE_PESANAN; after removal getNamatipepesanan
     * returns null.
     */
    @Override
    public void setNamatipepesanan(String tipepesanan) {
        mPrefs.edit().putString(PREF_KEY_NAMA_TIPE_PESANAN, tipepesanan).apply();
    }
    @Override
    public void resetNamatipepesanan(String namaTipePesanan) {
        mPrefs.edit().remove(PREF_KEY_NAMA_TIPE_PESANAN).apply();
    }

    @Override
    public String getNamatipepesanan() {
        return mPrefs.getString(PREF_KEY_NAMA_TIPE_PESANAN,null);
    }

    /**
     * Same pattern for PREF_KEY_NAMA_PEMESAN, which reads as null when absent.
     */
    @Override
    public void setNamaPemesan(String tipepesanan) {
        mPrefs.edit().putString(PREF_KEY_NAMA_PEMESAN, tipepesanan).apply();
    }
    @Override
    public void resetNamaPemesan(String nama_pemesan) {
        mPrefs.edit().remove(PREF_KEY_NAMA_PEMESAN).apply();
    }

    @Override
    public String getNamaPemesan() {
        return mPrefs.getString(PREF_KEY_NAMA_PEMESAN,null);
    }

    /**
     * PREF_KEY_JENIS_PEMBAYARAN follows the same pattern. Its getter is JenisPembayaran, which
     * returns null when the key was reset or never set.
     */
    @Override
    public void setJenisPembayaran(String jenispembayaran) {
        mPrefs.edit().putString(PREF_KEY_JENIS_PEMBAYARAN, jenispembayaran).apply();
    }

    @Override
    public void resetJenisPembayaran(String jenispembayaran_pemesan) {
        mPrefs.edit().remove(PREF_KEY_JENIS_PEMBAYARAN).apply();
    }

    @Override
    public String JenisPembayaran() {
        return mPrefs.getString(PREF_KEY_JENIS_PEMBAYARAN,null);
    }

    /**
     * PREF_KETERANGAN_TAMBAHAN is removed by resetKeteranganTambahan and read as null when absent.
     */
    @Override
    public void setKeteranganTambahan(String keterangan) {
        mPrefs.edit().putString(PREF_KETERANGAN_TAMBAHAN,keterangan).apply();
    }

    @Override
    public void resetKeteranganTambahan(String keterangan) {
        mPrefs.edit().remove(PREF_KETERANGAN_TAMBAHAN).apply();
    }

    @Override
    public String getKeteranganTambahan() {
        return mPrefs.getString(PREF_KETERANGAN_TAMBAHAN, null);
    }

    /**
     * The selected category id and subcategory id are ints that default to 0. The category name,
     * image and description strings default to null.
     */
    @Override
    public void setIdKatTerpilih(int id_kat) {
        mPrefs.edit().putInt(PREF_ID_KATEGORI_TERPILIH,id_kat).apply();
    }

    @Override
    public int getIdKatTerpilih() {
        return mPrefs.getInt(PREF_ID_KATEGORI_TERPILIH,0);
    }

    @Override
    public void setNamaKatTerpilih(String namaKat) {
        mPrefs.edit().putString(PREF_NAMA_KATEGORI_TERPILIH, namaKat).apply();
    }

    @Override
    public String getNamaKatTerpilih() {
        return mPrefs.getString(PREF_NAMA_KATEGORI_TERPILIH, null);
    }

    /**
     * Stores the string as given; its contents are not loaded or checked here.
     */
    @Override
    public void setGbrKatTerpilih(String gbrKat) {
        mPrefs.edit().putString(PREF_GBR_KATEGORI_TERPILIH, gbrKat).apply();
    }

    @Override
    public String getGbrKatTerpilih() {
        return mPrefs.getString(PREF_GBR_KATEGORI_TERPILIH, null);
    }

    @Override
    public void setDescKatTerpilih(String desKat) {
        mPrefs.edit().putString(PREF_DES_KATEGORI_TERPILIH, desKat).apply();
    }

    @Override
    public String getDescKatTerpilih() {
        return mPrefs.getString(PREF_DES_KATEGORI_TERPILIH, null);
    }

    @Override
    public void setIdSubkatTerpilih(int id_subKat) {
        mPrefs.edit().putInt(PREF_ID_SUBKATEGORI_TERPILIH,id_subKat).apply();
    }

    @Override
    public int getIdSubkatTerpilih() {
        return mPrefs.getInt(PREF_ID_SUBKATEGORI_TERPILIH,0);
    }

    /**
     * SharedPreferences has no double type, so the value is kept as its decimal text.
     * String.valueOf(2.5) stores "2.5", and getBiayaService parses it back to exactly 2.5, keeping
     * full double precision that putFloat would lose.
     */
    @Override
    public void setBiayaService(double biaya_service) {
        mPrefs.edit().putString(PREF_BIAYA_SERVICE, String.valueOf(biaya_service)).apply();
    }

    /**
     * setBiayaService must have run first. With no stored text, getString returns null and
     * Double.parseDouble(null) throws NullPointerException, and clearSession brings that case
     * back.
     */
    @Override
    public double getBiayaService() {
        String biaya_service_in_string = mPrefs.getString(PREF_BIAYA_SERVICE, null);
        return Double.parseDouble(biaya_service_in_string);
    }

    /**
     * Same text round trip as setBiayaService; 12.75 is saved as "12.75".
     */
    @Override
    public void setKupon(double kupon) {
        mPrefs.edit().putString(PREF_KUPON, String.valueOf(kupon)).apply();
    }

    /**
     * Same rule as getBiayaService: an unset PREF_KUPON makes Double.parseDouble(null) throw
     * NullPointerException.
     */
    @Override
    public double getKupon() {
        String kupon_in_string = mPrefs.getString(PREF_KUPON, null);
        return Double.parseDouble(kupon_in_string);
    }

    /**
     * Reads the flag written by saveSession; false when unset or after clearSession.
     */
    @Override
    public boolean isLoggedIn() {
        return mPrefs.getBoolean(PREF_IS_LOGGED_IN, false);
    }

    /**
     * Touches only PREF_IS_LOGGED_IN; the subscriber and cashier login flags are kept separately.
     */
    @Override
    public void saveSession(boolean status) {
        editor = mPrefs.edit();
        editor.putBoolean(PREF_IS_LOGGED_IN, status);
        editor.apply();
    }

    /**
     * editor.clear() empties the whole file, not just the session flag. User, company, tax,
     * service, payment settings, printer settings and counters are all dropped, so every getter
     * returns its default, and isMustClearData reads true again.
     */
    @Override
    public void clearSession() {
        editor = mPrefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Rebuilds a ModelUser from the twelve user keys written by saveCurrentUser, with null for any
     * key not saved. A new object is built on each call, so changes to it are not stored until
     * saveCurrentUser is called.
     */
    @Override
    public ModelUser getCurrentUser() {
        ModelUser user = new ModelUser();
        user.setIdmember(mPrefs.getString(id_user, null));
        user.setNamefirst(mPrefs.getString(namefirst, null));
        user.setNamelast(mPrefs.getString(namelast, null));
        user.setEmail(mPrefs.getString(email, null));
        user.setDateCreated(mPrefs.getString(date_created, null));
        user.setAppid(mPrefs.getString(appid, null));
        user.setFbId(mPrefs.getString(fb_id, null));
        user.setGoogleId(mPrefs.getString(google_id, null));
        user.setGender(mPrefs.getString(gender, null));
        user.setBirthday(mPrefs.getString(birthday, null));
        user.setPhotourl(mPrefs.getString(photourl, null));
        user.setParents(mPrefs.getString(parents, null));

        return user;
    }

    /**
     * Writes all twelve user fields through one editor and one apply. In SharedPreferences,
     * putString with a null value acts as remove, so a null field here reads back as null in
     * getCurrentUser.
     */
    @Override
    public void saveCurrentUser(ModelUser status) {
        editor = mPrefs.edit();
        editor.putString(id_user, status.getIdmember());
        editor.putString(namefirst, status.getNamefirst());
        editor.putString(namelast, status.getNamelast());
        editor.putString(email, status.getEmail());
        editor.putString(date_created, status.getDateCreated());
        editor.putString(appid, status.getAppid());
        editor.putString(fb_id, status.getFbId());
        editor.putString(google_id, status.getGoogleId());
        editor.putString(gender, status.getGender());
        editor.putString(birthday, status.getBirthday());
        editor.putString(photourl, status.getPhotourl());
        editor.putString(parents, status.getParents());
        editor.apply();
    }

    /**
     * Defaults to true, unlike the other flags. A fresh install, or any state after clearSession,
     * reports true until isMustClearData(false) is stored.
     */
    @Override
    public boolean isMustClearData() {
        return mPrefs.getBoolean(PREF_IS_MUST_CLEAR_DATA, true);
    }

    /**
     * Stores the receipt number exactly as passed; getLastReceiptNumber returns 0 when it is
     * unset.
     */
    @Override
    public void setLastReceiptNumber(int receiptNumber) {
        mPrefs.edit().putInt(PREF_RECEIPT_NUMBER, receiptNumber).apply();
    }

    @Override
    public int getLastReceiptNumber() {
        return mPrefs.getInt(PREF_RECEIPT_NUMBER, 0);
    }

    /**
     * Removes all six TAX_ keys in one apply. getTax then returns null id, name and schema, false
     * for percentage, 0 for value and true for type.
     */
    @Override
    public void clearTax() {
        editor = mPrefs.edit();
        editor.remove(TAX_ID);
        editor.remove(TAX_NAME);
        editor.remove(TAX_IS_PERCENTAGE);
        editor.remove(TAX_VALUE);
        editor.remove(TAX_SCHEMA);
        editor.remove(TAX_TYPE);
        editor.apply();
    }

    /**
     * Removes all six SERVICE_ keys; getService then returns null strings, false, 0 and a type of
     * false.
     */
    @Override
    public void clearService() {
        editor = mPrefs.edit();
        editor.remove(SERVICE_ID);
        editor.remove(SERVICE_NAME);
        editor.remove(SERVICE_IS_PERCENTAGE);
        editor.remove(SERVICE_VALUE);
        editor.remove(SERVICE_SCHEMA);
        editor.remove(SERVICE_TYPE);
        editor.apply();
    }

    /**
     * TAX_TYPE is always written as true here and SERVICE_TYPE as false in saveService. The
     * getters use the same values as defaults, so the last TaxAndService field tells tax from
     * service whether or not anything was saved.
     */
    @Override
    public void saveTax(TaxAndService taxAndService) {
        editor = mPrefs.edit();
        editor.putString(TAX_ID, taxAndService.getId());
        editor.putString(TAX_NAME, taxAndService.getName());
        editor.putBoolean(TAX_IS_PERCENTAGE, taxAndService.isPercentage());
        editor.putInt(TAX_VALUE, taxAndService.getValue());
        editor.putString(TAX_SCHEMA, taxAndService.getSchema());
        editor.putBoolean(TAX_TYPE, true);
        editor.apply();
    }

    /**
     * Mirror of saveTax under the SERVICE_ keys. The value is stored with putInt, so it
     * round-trips only as an integer.
     */
    @Override
    public void saveService(TaxAndService taxAndService) {
        editor = mPrefs.edit();
        editor.putString(SERVICE_ID, taxAndService.getId());
        editor.putString(SERVICE_NAME, taxAndService.getName());
        editor.putBoolean(SERVICE_IS_PERCENTAGE, taxAndService.isPercentage());
        editor.putInt(SERVICE_VALUE, taxAndService.getValue());
        editor.putString(SERVICE_SCHEMA, taxAndService.getSchema());
        editor.putBoolean(SERVICE_TYPE, false);
        editor.apply();
    }

    /**
     * Arguments are passed by position in the order saveTax reads them: id, name, percentage flag,
     * value, schema, type.
     */
    @Override
    public TaxAndService getTax() {
        return new TaxAndService(
                mPrefs.getString(TAX_ID, null),
                mPrefs.getString(TAX_NAME, null),
                mPrefs.getBoolean(TAX_IS_PERCENTAGE, false),
                mPrefs.getInt(TAX_VALUE, 0),
                mPrefs.getString(TAX_SCHEMA, null),
                mPrefs.getBoolean(TAX_TYPE, true)
        );
    }

    /**
     * Same positional order, read from the SERVICE_ keys, with type defaulting to false.
     */
    @Override
    public TaxAndService getService() {
        return new TaxAndService(
                mPrefs.getString(SERVICE_ID, null),
                mPrefs.getString(SERVICE_NAME, null),
                mPrefs.getBoolean(SERVICE_IS_PERCENTAGE, false),
                mPrefs.getInt(SERVICE_VALUE, 0),
                mPrefs.getString(SERVICE_SCHEMA, null),
                mPrefs.getBoolean(SERVICE_TYPE, false)
        );
    }

    /**
     * PREF_CONTENT holds a single string; getContents returns "" once clearContents has removed
     * it.
     */
    @Override
    public void setContents(String content) {
        mPrefs.edit().putString(PREF_CONTENT, content).apply();
    }

    @Override
    public String getContents() {
        return mPrefs.getString(PREF_CONTENT, "");
    }

    @Override
    public void clearContents() {
        mPrefs.edit().remove(PREF_CONTENT).apply();
    }
    /**
     * Further key names, several of them lower-case words. Key matching is case-sensitive, so
     * these stay distinct from the upper-case keys above.
     */
    private static final String PREF_INFO_QREN = "infoqren";
    private static final String PREF_NMID = "nmid";
    private static final String fb_id = "fb_id";
    private static final String google_id = "google_id";
    private static final String gender = "gender";
    private static final String birthday = "birthday";
    private static final String photourl = "photourl";
    private static final String parents = "parents";
    private static final String PREF_IS_MUST_CLEAR_DATA = "is_must_clear_data";
    private static final String id_user = "id_user";
    private static final String namefirst = "namefirst";
    private static final String namelast = "namelast";
    private static final String email = "email";
    private static final String date_created = "date_created";
    private static final String appid = "appid";
    private static final String PREF_STATUS = "PREF_STATUS";
    private static final String DEPOSIT_MEMBER_ID = "DEPOSIT_MEMBER_ID";
    private static final String DEPOSIT_NOTES = "DEPOSIT_NOTES";
    private static final String DEPOSIT_AMOUNT = "DEPOSIT_AMOUNT";
    /**
     * Key used by setVoucherPayment and isVoucherAvailable above.
     */
    private static final String VOUCHER_PAYMENT = "VOUCHER_PAYMENT";

    private static final String company_name = "company_name";
    /**
     * The constant is named company_print_kitchen, but the key stored in the file is
     * "print_kitchen".
     */
    private static final String company_print_kitchen = "print_kitchen";
    private static final String company_addr = "company_addr";
    private static final String company_telp = "company_telp";
    private static final String company_website = "company_website";
    private static final String company_email = "company_email";
    private static final String company_logo = "company_logo";
    private static final String company_logo_bw = "company_logo_bw";
    private static final String company_category = "company_category";
    private static final String company_branchid = "company_branchid";

    private static final String PREF_ISSUER_PRODUCT_NAME = "PREF_ISSUER_PRODUCT_NAME";
    private static final String PREF_MERCHANT_TIP = "PREF_MERCHANT_TIP";
    private static final String MERCHANT_API_KEY = "MERCHANT_API_KEY";
    private static final String CASHLEZ_PAYMENT_AIKEY = "CASHLEZ_PAYMENT_AIKEY";
    private static final String CASHLEZ_PAYMENT_USERNAME = "CASHLEZ_PAYMENT_USERNAME";
    private static final String CASHLEZ_PAYMENT_PASS = "CASHLEZ_PAYMENT_PASS";
    private static final String CURRENCY_TYPE = "CURRENCY_TYPE";
    private static final String PREF_IP_CITIZEN = "PREF_IP_CITIZEN";
    private static final String order_type_code = "order_type_code";
    private static final String order_type_name = "order_type_name";
    /**
     * PRINT_KITCHEN_MODE is stored under the bare key "mode" as an int read by
     * getPrintKitchenMode. It is separate from the boolean "print_kitchen" flag kept with
     * AppDetails.
     */
    private static final String PRINT_KITCHEN_MODE = "mode";
    private static final String table_id = "table_id";
    private static final String table_name = "table_name";
    private static final String app_mode = "app_mode";

    private static final String SERVICE_ID = "SERVICE_ID";
    private static final String SERVICE_NAME = "SERVICE_NAME";
    private static final String SERVICE_IS_PERCENTAGE = "SERVICE_IS_PERCENTAGE";
    private static final String SERVICE_VALUE = "SERVICE_VALUE";
    private static final String SERVICE_SCHEMA = "SERVICE_SCHEMA";
    private static final String SERVICE_TYPE = "SERVICE_TYPE";

    private static final String TAX_ID = "TAX_ID";
    private static final String TAX_NAME = "TAX_NAME";
    private static final String TAX_IS_PERCENTAGE = "TAX_IS_PERCENTAGE";
    private static final String TAX_VALUE = "TAX_VALUE";
    private static final String TAX_SCHEMA = "TAX_SCHEMA";
    private static final String TAX_TYPE = "TAX_TYPE";

    /**
     * Key written by saveTokenFCM and clearTokenFCM.
     */
    private static final String TOKENFCM = "tokenfcm";

    /**
     * The NMID and Qren info strings. getNmid returns "" both when the value was never set and
     * after clearNmid.
     */
    @Override
    public void setNmid(String nmid) {
        mPrefs.edit().putString(PREF_NMID, nmid).apply();
    }

    @Override
    public void setInfoQren(String info) {
        mPrefs.edit().putString(PREF_INFO_QREN, info).apply();
    }

    @Override
    public String getNmid() {
        return mPrefs.getString(PREF_NMID, "");
    }

    @Override
    public void clearNmid() {
        mPrefs.edit().remove(PREF_NMID).apply();
    }

    /**
     * Overload of isMustClearData that writes rather than reads. Storing false is the only way to
     * make the reader return false.
     */
    @Override
    public void isMustClearData(boolean status) {
        editor = mPrefs.edit();
        editor.putBoolean(PREF_IS_MUST_CLEAR_DATA, status);
        editor.apply();
    }

    /**
     * Writes the ten AppDetails fields through one editor; the print-kitchen flag is logged and
     * then stored as a boolean.
     */
    @Override
    public void save_data_app_details(AppDetails status) {
        editor = mPrefs.edit();
        editor.putString(company_name, status.getCompany_name());
        LogSetting.d("sendagurau_1abb",String.valueOf(status.isPrintKitchenAvailable()));
        editor.putBoolean(company_print_kitchen, status.isPrintKitchenAvailable());
        editor.putString(company_addr, status.getCompany_addr());
        editor.putString(company_telp, status.getCompany_telp());
        editor.putString(company_email, status.getCompany_email());
        editor.putString(company_website, status.getCompany_website());
        editor.putString(company_logo, status.getCompany_logo());
        editor.putString(company_logo_bw, status.getCompany_logoBW());
        editor.putString(company_category, status.getCompany_category());
        editor.putString(company_branchid, status.getCompany_branchid());
        editor.apply();
    }

    /**
     * Rebuilds AppDetails with null for each missing string and false for the print-kitchen flag.
     * That flag is read twice, once for the log and once for the setter, both from the in-memory
     * map.
     */
    @Override
    public AppDetails getCurrentAppDetails() {
        AppDetails appDetails = new AppDetails();
        appDetails.setCompany_name(mPrefs.getString(company_name, null));
        LogSetting.d("sendagurau_1a",String.valueOf(mPrefs.getBoolean(company_print_kitchen, false)));
        appDetails.setPrintKitchenAvailable(mPrefs.getBoolean(company_print_kitchen, false));
        appDetails.setCompany_addr(mPrefs.getString(company_addr, null));
        appDetails.setCompany_telp(mPrefs.getString(company_telp, null));
        appDetails.setCompany_website(mPrefs.getString(company_website, null));
        appDetails.setCompany_email(mPrefs.getString(company_email, null));
        appDetails.setCompany_logo(mPrefs.getString(company_logo, null));
        appDetails.setCompany_logoBW(mPrefs.getString(company_logo_bw, null));
        appDetails.setCompany_category(mPrefs.getString(company_category, null));
        appDetails.setCompany_branchid(mPrefs.getString(company_branchid, null));
        return appDetails;
    }

    /**
     * PREF_STATUS string, which reads as "" when unset.
     */
    @Override
    public void setStatus(String status) {
        mPrefs.edit().putString(PREF_STATUS, status).apply();
    }

    @Override
    public String getStatus() {
        return mPrefs.getString(PREF_STATUS, "");
    }

    /**
     * The issuer product name, merchant tip, merchant API key, the three payment key, username and
     * pass strings, currency type and IP_CITIZEN are each one plain string key defaulting to "".
     * So "" also stands for "not set".
     */
    @Override
    public void setIssuerProductName(String issuerProductName) {
        mPrefs.edit().putString(PREF_ISSUER_PRODUCT_NAME, issuerProductName).apply();
    }

    @Override
    public String getIssuerProductName() {
        return mPrefs.getString(PREF_ISSUER_PRODUCT_NAME, "");
    }

    @Override
    public void setMerchantTip(String merchantTip) {
        mPrefs.edit().putString(PREF_MERCHANT_TIP, merchantTip).apply();
    }

    @Override
    public String getMerchantTip() {
        return mPrefs.getString(PREF_MERCHANT_TIP, "");
    }

    @Override
    public void setMerchantApiKey(String merchantApiKey) {

        mPrefs.edit().putString(MERCHANT_API_KEY, merchantApiKey).apply();
    }
    @Override
    public String getMerchantApiKey() {
        return mPrefs.getString(MERCHANT_API_KEY, "");
    }

    @Override
    public void setCashlezPaymentAikey(String cashlez_payment_aikey) {
        mPrefs.edit().putString(CASHLEZ_PAYMENT_AIKEY, cashlez_payment_aikey).apply();
    }
    @Override
    public String getCashlezPaymentAikey() {
        return mPrefs.getString(CASHLEZ_PAYMENT_AIKEY, "");
    }

    @Override
    public void setCashlezPaymentUsername(String cashlez_payment_username) {
        mPrefs.edit().putString(CASHLEZ_PAYMENT_USERNAME, cashlez_payment_username).apply();
    }
    @Override
    public String getCashlezPaymentUsername() {
        return mPrefs.getString(CASHLEZ_PAYMENT_USERNAME, "");
    }

    @Override
    public void setCashlezPaymentPass(String cashlez_payment_pass) {
        mPrefs.edit().putString(CASHLEZ_PAYMENT_PASS, cashlez_payment_pass).apply();
    }
    @Override
    public String getCashlezPaymentPass() {
        return mPrefs.getString(CASHLEZ_PAYMENT_PASS, "");
    }

    @Override
    public void setCurrencyType(String currencyType) {
        mPrefs.edit().putString(CURRENCY_TYPE, currencyType).apply();
    }
    @Override
    public String getCurrencyType() {
        return mPrefs.getString(CURRENCY_TYPE, "");
    }

    @Override
    public void setIP_CITIZEN(String ip_citizen) {
        mPrefs.edit().putString(PREF_IP_CITIZEN, ip_citizen).apply();
    }

    @Override
    public String getIP_CITIZEN() {
        return mPrefs.getString(PREF_IP_CITIZEN, "");
    }

    /**
     * Removes both order-type keys in one apply. getOrderType then returns an OrderType with null
     * code and name rather than a half-cleared pair.
     */
    @Override
    public void clearOrderType() {
        editor = mPrefs.edit();
        editor.remove(order_type_code);
        editor.remove(order_type_name);
        editor.apply();
    }

    /**
     * Writes code and name in one apply, so the in-memory map never holds a new code beside an old
     * name from this method.
     */
    @Override
    public void setOrderType(OrderType data) {
        editor = mPrefs.edit();
        editor.putString(order_type_code, data.getOrdertypeCode());
        editor.putString(order_type_name, data.getOrdertypeName());
        editor.apply();
    }

    /**
     * Always returns a new object, never null; an unset order type shows up as null fields.
     */
    @Override
    public OrderType getOrderType() {
        OrderType data = new OrderType();
        data.setOrdertypeCode(mPrefs.getString(order_type_code, null));
        data.setOrdertypeName(mPrefs.getString(order_type_name, null));
        return data;
    }

    /**
     * Returns 0 when no mode was stored.
     */
    @Override
    public int getPrintKitchenMode() {
        return mPrefs.getInt(PRINT_KITCHEN_MODE, 0);
    }

    @Override
    public void setPrintKitchenMode(int mode) {
        editor = mPrefs.edit();
        editor.putInt(PRINT_KITCHEN_MODE, mode);
        editor.apply();
    }

    /**
     * getTable defaults id and name to "", while getOrderType defaults to null. So "no table"
     * shows up as empty strings, not null.
     */
    @Override
    public void setTable(TableItem data) {
        editor = mPrefs.edit();
        editor.putString(table_id, data.getId());
        editor.putString(table_name, data.getName());
        editor.apply();
    }

    @Override
    public TableItem getTable() {
        TableItem data = new TableItem();
        data.setId(mPrefs.getString(table_id, ""));
        data.setName(mPrefs.getString(table_name, ""));
        return data;
    }

    /**
     * Removes both table keys in one apply.
     */
    @Override
    public void clearTable() {
        editor = mPrefs.edit();
        editor.remove(table_id);
        editor.remove(table_name);
        editor.apply();
    }

    /**
     * App mode string, which reads as "" when unset.
     */
    @Override
    public void setAppMode(String mode) {
        editor = mPrefs.edit();
        editor.putString(app_mode, mode);
        editor.apply();
    }

    @Override
    public String getAppMode() {
        return mPrefs.getString(app_mode, "");
    }

    /**
     * SharedPreferences has no double, so the cost is turned into text and parsed as a float,
     * which keeps about seven significant digits. 15000.5 survives exactly, but 12345678.9 comes
     * back as 12345679.0. A null data argument throws NullPointerException before anything is
     * written.
     */
    @Override
    public void setShippingAddress(Shipping data) {
        editor = mPrefs.edit();
        editor.putString(shipping_address, data.getShippingAddress());
        editor.putString(shipping_distance, data.getDistance());
        editor.putFloat(shipping_cost, Float.parseFloat(String.valueOf(data.getShippingCost())));
        editor.apply();
    }

    /**
     * Returns a new Shipping with "" address, "" distance and a cost of 0 when nothing is stored;
     * the cost is passed to setShippingCost as a float.
     */
    @Override
    public Shipping getShippingAddress() {
        Shipping data = new Shipping();
        data.setShippingAddress(mPrefs.getString(shipping_address, ""));
        data.setDistance(mPrefs.getString(shipping_distance, ""));
        data.setShippingCost(mPrefs.getFloat(shipping_cost, 0F));
        return data;
    }

    /**
     * Removes all three shipping keys together in one apply.
     */
    @Override
    public void clearShippingAddress() {
        editor = mPrefs.edit();
        editor.remove(shipping_address);
        editor.remove(shipping_distance);
        editor.remove(shipping_cost);
        editor.apply();
    }

    /**
     * These key fields are instance fields, not static. They are still set from their initializers
     * before the constructor body runs, so they hold their values before any method is called.
     */
    private String shipping_address = "shipping_address";
    private String shipping_distance = "shipping_distance";
    private String shipping_cost = "shipping_cost";
    private String default_promo = "default_promo";
    private String limit_trx = "limit_trx";
    /**
     * The default-promo flag reads false until it is set.
     */
    @Override
    public void setDefaultPromo(boolean b) {
        editor = mPrefs.edit();
        editor.putBoolean(default_promo, b);
        editor.apply();
    }

    @Override
    public boolean isDefaultPromo() {
        return mPrefs.getBoolean(default_promo, false);
    }

    /**
     * getLimitTrx defaults to 1, not 0, and uses a separate key from COMPANY_USER_LIMIT_TRX, which
     * setCompany keeps.
     */
    @Override
    public void setLimitTrx(int limit) {
        editor = mPrefs.edit();
        editor.putInt(limit_trx, limit);
        editor.apply();
    }

    @Override
    public int getLimitTrx() {
        return mPrefs.getInt(limit_trx, 1);
    }

    /**
     * Writes empty values instead of removing the keys. The empty member id is what makes
     * getDeposit return null afterwards.
     */
    @Override
    public void clearDeposit() {
        editor = mPrefs.edit();
        editor.putString(DEPOSIT_MEMBER_ID, "");
        editor.putString(DEPOSIT_NOTES, "");
        editor.putFloat(DEPOSIT_AMOUNT, 0F);
        editor.apply();
    }

    /**
     * The amount goes through text to float as in setShippingAddress, so 250000.75 is stored
     * exactly but amounts beyond about seven significant digits are rounded. A null
     * depositMemberId acts as a removal, which getDeposit then reads as "".
     */
    @Override
    public void setDeposit(double depositAmount, String depositMemberId, String depositNotes) {
        editor = mPrefs.edit();
        editor.putString(DEPOSIT_MEMBER_ID, depositMemberId);
        editor.putString(DEPOSIT_NOTES, depositNotes);
        editor.putFloat(DEPOSIT_AMOUNT, Float.parseFloat(String.valueOf(depositAmount)));
        editor.apply();
    }

    /**
     * Returns null, not an empty object, whenever the member id is "": after clearDeposit, before
     * any setDeposit, or when setDeposit got an empty or null id. Callers must check for null;
     * otherwise notes and the float amount are filled from their keys.
     */
    @Override
    public MemberDepositHistory getDeposit() {
        MemberDepositHistory memberDepositHistory = null;
        String memberId = mPrefs.getString(DEPOSIT_MEMBER_ID, "");
        if (!memberId.isEmpty()){
            memberDepositHistory = new MemberDepositHistory();
            memberDepositHistory.setMemberId(memberId);
            memberDepositHistory.setNotes(mPrefs.getString(DEPOSIT_NOTES, ""));
            memberDepositHistory.setAmount(mPrefs.getFloat(DEPOSIT_AMOUNT, 0F));
        }
        return memberDepositHistory;
    }

    /**
     * Stores the token under TOKENFCM. clearTokenFCM overwrites it with "" rather than removing
     * the key.
     */
    @Override
    public void saveTokenFCM(String token) {
        editor = mPrefs.edit();
        editor.putString(TOKENFCM, token);
        editor.apply();
    }

    @Override
    public void clearTokenFCM(String status){
        editor = mPrefs.edit();
        editor.putString(TOKENFCM, "");
        editor.apply();
    }
}
