/*
 * Declares the Dagger bindings shared across the application. It exposes the Application instance,
 * both directly and under the @ApplicationContext qualifier. It maps the ApiHelper, DataManager,
 * PreferencesHelper and RealmControllerHelper interfaces to their concrete implementations, and it
 * supplies two qualified String constants. Dagger builds the concrete classes from their own
 * injectable constructors and passes them in.
 */
package app.interactive.myprofit.di.module;

import android.app.Application;
import android.content.Context;

import app.interactive.myprofit.data.AppDataManager;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.db.RealmController;
import app.interactive.myprofit.data.db.RealmControllerHelper;
import app.interactive.myprofit.data.network.ApiHelper;
import app.interactive.myprofit.data.network.AppApiHelper;
import app.interactive.myprofit.data.prefs.AppPreferencesHelper;
import app.interactive.myprofit.data.prefs.PreferencesHelper;
import app.interactive.myprofit.di.ApiInfo;
import app.interactive.myprofit.di.ApplicationContext;
import app.interactive.myprofit.di.PreferenceInfo;

import dagger.Provides;

import io.realm.Realm;

import javax.inject.Singleton;

/**
 * Provide application-level dependencies.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * The only state the module holds; it is set once in the constructor.
     */
    private final Application mApplication;

    public ApplicationModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * Not scoped, so each injection calls Realm.getDefaultInstance again. That call needs Realm to
     * be initialised beforehand and returns an instance confined to the calling thread, which the
     * receiver should close when done.
     */
    @Provides
    Realm provideRealm() {
        return Realm.getDefaultInstance();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        return "YOUR_API_KEY";
    }

    /**
     * Consumers that depend on DataManager all receive the same AppDataManager for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "myprofit_v2";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    /**
     * The RealmController is shared as a singleton, while the Realm binding above is not.
     * Instances handed out by provideRealm therefore differ per injection, but the controller does
     * not.
     */
    @Provides
    @Singleton
    RealmControllerHelper provideRealmControllerHelper(RealmController realmController) {
        return realmController;
    }

}
