/*
 * Supplies a BluetoothDeviceAdapter to Dagger from ActivityModule.bluetoothDeviceAdapter(). get()
 * passes through provideInstance to the proxy method, which calls the module and rejects a null
 * result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_BluetoothDeviceAdapterFactory implements Factory<BluetoothDeviceAdapter> {
  private final ActivityModule module;

  public ActivityModule_BluetoothDeviceAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BluetoothDeviceAdapter get() {
    // Nothing is cached here, so every call asks the module again; whether that gives a new
    // adapter is up to the module method.
    return provideInstance(module);
  }

  public static BluetoothDeviceAdapter provideInstance(ActivityModule module) {
    return proxyBluetoothDeviceAdapter(module);
  }

  public static ActivityModule_BluetoothDeviceAdapterFactory create(ActivityModule module) {
    return new ActivityModule_BluetoothDeviceAdapterFactory(module);
  }

  public static BluetoothDeviceAdapter proxyBluetoothDeviceAdapter(ActivityModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null.
    return Preconditions.checkNotNull(instance.bluetoothDeviceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
