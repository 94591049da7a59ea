/*
 * Builds the app-wide object graph: the HTTP stack, the REST endpoints, the Room database, the
 * preference stores and the data manager, and hands them out through accessor methods. The Builder
 * collects module instances, and build() checks the required modules and supplies defaults for the
 * others. The private constructor then runs initialize, which creates every provider in dependency
 * order. Every provider is wrapped in DoubleCheck, so each object is created on its first get()
 * and then reused. No accessor builds anything until it is first called.
 */
package app.interactive.myprofit.cashlez.foundation.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.interactive.myprofit.cashlez.foundation.base.scheduler.SchedulerProvider;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule_ProvideGsonFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule_ProvidesApplicationFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule_ProvidesCompositeDisposableFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule_ProvidesContextFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule_ProvidesResourcesFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.AppModule_ProvidesSchedulerProviderFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.DataManagerModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.LocalDatabaseModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.PreferenceModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.RoomModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb.RoomModule_ProvidesRoomDBFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.ApiModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.ApiModule_ProvidesEndpointsFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.OkHttpModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.OkHttpModule_ProvidesLogginInterceptorFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.OkHttpModule_ProvidesOkHttpCacheFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.OkHttpModule_ProvidesOkHttpFactory;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.RetrofitModule;
import app.interactive.myprofit.cashlez.foundation.di.module.resource.restapi.RetrofitModule_ProvidesRetrofitFactory;
import app.interactive.myprofit.cashlez.model.manager.DataManager;
import app.interactive.myprofit.cashlez.model.manager.DataManager_Factory;
import app.interactive.myprofit.cashlez.model.resource.api.RestApi;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.LocalDatabase_Factory;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.room._base.RoomDB;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref_Factory;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref_Factory;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref_Factory;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref_Factory;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref_Factory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * All of these fields are assigned only in initialize and are never reassigned afterwards.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  private Provider<HttpLoggingInterceptor> providesLogginInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RestApi> providesEndpointsProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<CompositeDisposable> providesCompositeDisposableProvider;

  private Provider<Context> providesContextProvider;

  private Provider<RoomDB> providesRoomDBProvider;

  private Provider<LoginSessionPref> loginSessionPrefProvider;

  private Provider<CashlezAccountPref> cashlezAccountPrefProvider;

  private Provider<MerchantPref> merchantPrefProvider;

  private Provider<Pref> prefProvider;

  private Provider<LocalDatabase> localDatabaseProvider;

  private Provider<BasePref> basePrefProvider;

  /**
   * The constructor is private, so only Builder.build creates instances, and the required-module
   * checks always run first.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes: the first get() calls the module method, and later calls
    // return that same instance. It locks so that concurrent first calls still produce only one
    // instance.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create(builder.appModule));
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerProviderFactory.create(builder.appModule));
    this.providesOkHttpCacheProvider = DoubleCheck.provider(OkHttpModule_ProvidesOkHttpCacheFactory.create(builder.okHttpModule, providesApplicationProvider));
    this.providesLogginInterceptorProvider = DoubleCheck.provider(OkHttpModule_ProvidesLogginInterceptorFactory.create(builder.okHttpModule));
    // The client combines the cache and the logging interceptor, so the first client() call also
    // builds both of them.
    this.providesOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvidesOkHttpFactory.create(builder.okHttpModule, providesOkHttpCacheProvider, providesLogginInterceptorProvider));
    this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(builder.retrofitModule, providesOkHttpProvider));
    this.providesEndpointsProvider = DoubleCheck.provider(ApiModule_ProvidesEndpointsFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providesCompositeDisposableProvider = DoubleCheck.provider(AppModule_ProvidesCompositeDisposableFactory.create(builder.appModule));
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
    // The Room database factory receives only the module and none of the other providers.
    this.providesRoomDBProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDBFactory.create(builder.roomModule));
    // The login-session, account and merchant preference stores share the same memoized Context
    // and Gson instances.
    this.loginSessionPrefProvider = DoubleCheck.provider(LoginSessionPref_Factory.create(providesContextProvider, provideGsonProvider));
    this.cashlezAccountPrefProvider = DoubleCheck.provider(CashlezAccountPref_Factory.create(providesContextProvider, provideGsonProvider));
    this.merchantPrefProvider = DoubleCheck.provider(MerchantPref_Factory.create(providesContextProvider, provideGsonProvider));
    // Pref's factory receives the same memoized providers that loginSessionPref(),
    // cashlezAccountPref() and merchantPref() read.
    this.prefProvider = DoubleCheck.provider(Pref_Factory.create(loginSessionPrefProvider, cashlezAccountPrefProvider, merchantPrefProvider));
    this.localDatabaseProvider = DoubleCheck.provider(LocalDatabase_Factory.create(providesRoomDBProvider, prefProvider));
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(providesEndpointsProvider, localDatabaseProvider));
    // BasePref is built from the same Context and Gson as the other stores but is a separate
    // object from Pref. pref() returns this one, and prefController() returns Pref.
    this.basePrefProvider = DoubleCheck.provider(BasePref_Factory.create(providesContextProvider, provideGsonProvider));
  }

  @Override
  public Application application() {
    // Each accessor returns the memoized instance, so repeated calls return the same object.
    return providesApplicationProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public Resources resources() {
    return providesResourcesProvider.get();
  }

  @Override
  public SchedulerProvider scheduleProvider() {
    return providesSchedulerProvider.get();
  }

  /**
   * The first call to data() builds the network chain and the local database, including the Room
   * database and all three preference stores.
   */
  @Override
  public DataManager data() {
    return dataManagerProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return providesRetrofitProvider.get();
  }

  @Override
  public RestApi endpoint() {
    return providesEndpointsProvider.get();
  }

  @Override
  public Cache cache() {
    // Returns the same Cache that the OkHttpClient was built with, since both read one memoized
    // provider.
    return providesOkHttpCacheProvider.get();
  }

  @Override
  public OkHttpClient client() {
    return providesOkHttpProvider.get();
  }

  @Override
  public HttpLoggingInterceptor loggingInterceptor() {
    return providesLogginInterceptorProvider.get();
  }

  @Override
  public CompositeDisposable compositeDisposable() {
    // This CompositeDisposable is a single shared instance, because its provider is memoized like
    // the rest.
    return providesCompositeDisposableProvider.get();
  }

  @Override
  public LocalDatabase localDatabase() {
    return localDatabaseProvider.get();
  }

  @Override
  public BasePref pref() {
    // Returns BasePref, which is a different object from the Pref returned by prefController().
    return basePrefProvider.get();
  }

  @Override
  public Pref prefController() {
    return prefProvider.get();
  }

  @Override
  public LoginSessionPref loginSessionPref() {
    return loginSessionPrefProvider.get();
  }

  @Override
  public MerchantPref merchantPref() {
    return merchantPrefProvider.get();
  }

  @Override
  public CashlezAccountPref cashlezAccountPref() {
    return cashlezAccountPrefProvider.get();
  }

  /**
   * The Builder holds the module instances that initialize reads. Unset optional modules are
   * filled in by build().
   */
  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private ApiModule apiModule;

    private OkHttpModule okHttpModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * appModule and roomModule are required, and the other three default to new no-argument
     * instances. For example, builder().appModule(m).build() throws because no RoomModule was set.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The exception message names the missing module class.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (okHttpModule == null) {
        // The default is used only when no OkHttpModule was passed. The same holds for the
        // Retrofit and API modules below.
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (roomModule == null) {
        throw new IllegalStateException(RoomModule.class.getCanonicalName() + " must be set");
      }
      // The Builder's fields are read only during this construction. Changing the Builder later
      // does not affect the component already built.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws on null, so a null module fails here in the setter rather than later
      // in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * This setter and the two below it only null-check their argument and then return. The module
     * is neither stored nor read by this component.
     */
    @Deprecated
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    @Deprecated
    public Builder localDatabaseModule(LocalDatabaseModule localDatabaseModule) {
      Preconditions.checkNotNull(localDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      Preconditions.checkNotNull(dataManagerModule);
      return this;
    }
  }
}
