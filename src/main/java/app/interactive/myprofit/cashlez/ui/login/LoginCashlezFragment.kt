/*
 * Login form for the payment service with three parts: a username field offering a dropdown of
 * earlier accounts, a PIN field whose masking can be toggled, and a login button.
 * cacheLoggedAccount fills the dropdown and listener wires the clicks. The button passes the typed
 * text to the base class login along with two callbacks that write error text onto the username
 * and PIN layouts. attach places the fragment into a container through the activity's fragment
 * manager.
 */
package app.interactive.myprofit.cashlez.ui.login

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.ui.activity.BaseActivity
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.BaseLoginCashlezFragment
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.login.LoginCashlezView
import app.interactive.myprofit.cashlez.shared.widget.bindView

import com.google.android.material.textfield.TextInputLayout

class LoginCashlezFragment : BaseLoginCashlezFragment(R.layout.fragment_cashlez_login), LoginCashlezView {
    /**
     * Each icon click flips this flag, which starts false.
     */
    private var isPinVisible = false

    internal val tilUsername by bindView<TextInputLayout>(R.id.tilUsername)
    internal val edtUsername by bindView<AutoCompleteTextView>(R.id.edtUsername)
    internal val tilPin by bindView<TextInputLayout>(R.id.tilPin)
    internal val edtPin by bindView<EditText>(R.id.edtPin)

    private val btnLogin by bindView<Button>(R.id.btnLogin)
    private val visibilityPin: ImageView by bindView(R.id.imgVisibilityPin)

    override fun init(view: View, savedInstanceState: Bundle?) {
    }

    override fun attachPaymentsPage() {
    }

    override fun cacheLoggedAccount(accounts: List<String>) {
        edtUsername.setAdapter(
            ArrayAdapter(
                edtUsername.context,
                android.R.layout.simple_dropdown_item_1line,
                accounts
            )
        )
        // AutoCompleteTextView applies a threshold of 1 when given 0 or less, so suggestions
        // appear after one typed character.
        edtUsername.threshold = 0
        // Focusing the field reopens the list only when it already holds text.
        edtUsername.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && edtUsername.text.toString().isNotEmpty()) {
                edtUsername.showDropDown()
            }
        }
    }

    override fun listener() {
        visibilityPin.setOnClickListener { onClickVisibilityPin() }
        btnLogin.setOnClickListener {
            // The first callback receives username error text and the second receives PIN error
            // text, each shown on its own TextInputLayout.
            login(
                edtUsername.text.toString(),
                edtPin.text.toString(),
                { tilUsername.error = it },
                { tilPin.error = it })
        }
    }

    private fun onClickVisibilityPin() {
        if (isPinVisible) {
            isPinVisible = false
            edtPin.transformationMethod = PasswordTransformationMethod()
            visibilityPin.setImageDrawable(
                ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.ic_unview_password_cashles
                )
            )
        } else {
            isPinVisible = true
            // A null transformation shows the PIN as plain text.
            edtPin.transformationMethod = null
            visibilityPin.setImageDrawable(
                ContextCompat.getDrawable(
                    baseActivity,
                    R.drawable.ic_view_password_cashles
                )
            )
        }
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the PIN.
        edtPin.setSelection(edtPin.text.toString().length)
    }


    companion object {
        private const val TAG = "holymother"
        fun newInstance(): LoginCashlezFragment {
            return LoginCashlezFragment()
        }

        fun attach(
            baseActivity: BaseActivity,
            frameLayout: FrameLayout,
            fragment: LoginCashlezFragment = newInstance()
        ) {
            // replace first removes any fragment already in the container, and TAG lets
            // findFragmentByTag locate this one. commit is scheduled rather than run at once.
            baseActivity.supportFragmentManager.beginTransaction()
                .replace(frameLayout.id, fragment, TAG)
                .commit()
        }
    }

}
