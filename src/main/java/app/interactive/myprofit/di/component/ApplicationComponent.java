/*
 * Top-level Dagger graph built from ApplicationModule and marked @Singleton, so its scoped
 * bindings live as long as this component instance; its provision methods are the only bindings
 * the activity and service components can reach.
 */
package app.interactive.myprofit.di.component;

import android.app.Application;
import android.content.Context;

import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.di.ApplicationContext;
import app.interactive.myprofit.di.module.ApplicationModule;
import app.interactive.myprofit.service.SyncService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(InterActiveApplication droidMyProfitApplication);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

    void inject(SyncService syncService);
}
