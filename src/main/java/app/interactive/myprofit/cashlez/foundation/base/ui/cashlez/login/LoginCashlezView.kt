package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login

import app.interactive.myprofit.cashlez.foundation.base.mvvm.BaseView
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlezService

/**
 * Interface LoginCashlezView memberi fungsi sebagai instruksi kepada class yang
 * diberi label interface ini. Fitur dari interface ini antara lain:
 * 1. Memuat dan menampilkan proses serta pesan hasil login
 * 2. Menghandle input data login client
 *
 * opt: login menerima callback onUsernameInvalid dan onPinInvalid yang dipanggil
 * dengan pesan error berupa String jika input kosong
 */
interface LoginCashlezView : BaseView, LoginCashlezService {
    fun failedLogin()

    fun successLogin()

    fun attachPaymentsPage()

    /**
     * Requires a non-empty username, with spaces stripped, and a non-empty pin. When a field is
     * empty, its callback receives a message and no login request is made.
     */
    fun login(username: String, pin: String, onUsernameInvalid: (String) -> Unit, onPinInvalid: (String) -> Unit)
}
