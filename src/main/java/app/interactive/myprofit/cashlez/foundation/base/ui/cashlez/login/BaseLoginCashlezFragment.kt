/*
 * Runs the same login validation and toasts as the activity variant, but for a fragment. Injection
 * happens in onFragmentInjected, which also binds the host activity as a LoginCashlezCallback and
 * subscribes to two UserViewModel LiveData streams. A non-empty account list goes to the
 * subclass's cacheLoggedAccount, and the loading visibility value is mapped to onLoading. A
 * successful login is forwarded to the host's attachPaymentsPage, while failedLogin does nothing
 * here.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.fragment.BaseFragment
import app.interactive.myprofit.cashlez.foundation.modules.LoginCashlezModule
import app.interactive.myprofit.cashlez.foundation.modules.service.DaggerLoginCashlezComponent
import app.interactive.myprofit.cashlez.model.cashlezrepository.LoginCashlez
import app.interactive.myprofit.cashlez.viewmodel.UserViewModel
import app.interactive.myprofit.ui.base.LogSetting

import javax.inject.Inject

/**
 * Kelas abstrak BaseLoginCashlezFragment adalah kelas parent dari kelas Fragment
 * yang mengimpementasi LoginCashlezView. Kelas ini memiliki super class yaitu
 * BaseFragment yang mempermudah subroutine terkait fragment, dan default objek-
 * objek diluar dari LoginCashlezView.
 * Model View yang digunakan adalah LiveData dengan daftar akun disimpan:
 * lihat UserViewModel.accounts.observe
 *
 * opt: layout = layout xml untuk Fragment
 */
abstract class BaseLoginCashlezFragment(layout: Int) : BaseFragment(layout),
    LoginCashlezView {

    /**
     * Assigned in onFragmentInjected. A successLogin before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: LoginCashlezCallback

    @Inject
    lateinit var loginCashlez: LoginCashlez

    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Dipanggil dengan daftar akun yang sudah login setiap kali daftar akun
     * berubah dan tidak kosong
     */
    abstract fun cacheLoggedAccount(accounts: List<String>)

    override fun login(
        username: String,
        pin: String,
        onUsernameInvalid: (String) -> Unit,
        onPinInvalid: (String) -> Unit
    ) {
        // Removes every space, so " ab c " becomes "abc". The PIN is not changed.
        val user = username.replace(" ", "")
        // Both callbacks fire when both inputs are empty, and LoginCashlez is not called.
        if (user.isEmpty() || pin.isEmpty()) {
            if (user.isEmpty()) onUsernameInvalid(getString(R.string.username_requireds))
            if (pin.isEmpty()) onPinInvalid(getString(R.string.pin_requireds))
            return
        }

        loginCashlez.login(user, pin)
    }


    /**
     * The annotation silences the lint check about observing with the fragment itself as the
     * lifecycle owner.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onFragmentInjected(savedInstanceState: Bundle?) {
        // loginCashlez and userViewModel must be injected before the observers below use
        // userViewModel.
        DaggerLoginCashlezComponent
            .builder()
            .appComponent(getAppComponent())
            .loginCashlezModule(LoginCashlezModule(baseActivity, this))
            .build()
            .inject(this)

        // The host reached through baseActivity must implement LoginCashlezCallback, or this cast
        // throws ClassCastException.
        callback = baseActivity as LoginCashlezCallback
        // Empty lists are skipped, so cacheLoggedAccount never receives an empty list.
        userViewModel.getAccounts().observe(this, Observer {
            LogSetting.d("harahkon-fragment", "${it.size}")
            if (it.isNotEmpty()) cacheLoggedAccount(it)
        })
        // Only View.VISIBLE shows loading. A null, View.GONE or View.INVISIBLE value calls
        // onLoading(false).
        userViewModel.loadingVisibility.observe(this, Observer {
            onLoading(it != null && it == View.VISIBLE)
        })
    }

    override fun onStartActivation(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun successLogin() {
        callback.attachPaymentsPage()
    }

    /**
     * Empty, so a failed login only shows the error toast unless a subclass overrides this.
     */
    override fun failedLogin() {

    }

    /**
     * Shows the toast, then successLogin hands control to the host activity through the callback.
     */
    override fun onLoginSuccess(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        successLogin()
    }

    override fun onLoginError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        failedLogin()
    }

    override fun onNewVersionAvailable(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onApplicationExpired(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}
