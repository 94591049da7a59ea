/*
 * Quick checks of whether the Bluetooth adapter and the location providers are switched on.
 */
package app.interactive.myprofit.cashlez.shared.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.provider.Settings
import app.interactive.myprofit.ui.base.LogSetting

fun isBluetoothOn(): Boolean {
    // A device with no adapter counts as off.
    return BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
}

fun Context.isGPSOn(): Boolean {
    val provider: String =
        Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.LOCATION_PROVIDERS_ALLOWED
        )
    LogSetting.d("chrislie-provider", provider)
    // Network location alone also counts as on.
    return provider.contains("gps") || provider.contains("network")
}
