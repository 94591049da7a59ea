package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login

/**
 * Interface LoginCashlezCallback digunakan untuk memberi contract antara class
 * fragment atau activity yang mempergunakan BaseLoginCashlezFragment atau
 * BaseLoginCashlezActivity. Interface ini menentukan fungsi apa yang terjadi ketika
 * login berhasil
 */
interface LoginCashlezCallback {

    /**
     * Called after a successful login. The host activity of BaseLoginCashlezFragment must
     * implement this.
     */
    fun attachPaymentsPage()
}
