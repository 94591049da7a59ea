/*
 * Dagger module that holds the Service it was constructed with; it declares no provider methods.
 */
package app.interactive.myprofit.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

}
