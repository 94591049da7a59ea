/*
 * Presenter contract for the add-customer screen: a single lookup of a customer by email or phone
 * text.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import app.interactive.myprofit.ui.base.MvpPresenter;

public interface addPelangganMvpPresenter<V extends addPelangganView> extends MvpPresenter<V> {
    void emailOrPhoneValidation(String keyword);
}
