/*
 * Interface through which a caller sets a deposit amount and reads the currency string.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

public interface Callback {
    void setDeposit(double deposit);

    String getCurrency();
}
