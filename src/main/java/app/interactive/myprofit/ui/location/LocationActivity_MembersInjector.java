/*
 * Dagger members injector that fills the four @Inject fields of LocationActivity from providers.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method. Each of those methods assigns the activity's field directly, so those fields must stay
 * visible within the package.
 */
package app.interactive.myprofit.ui.location;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<LocationPresenter<LocationView>> presenterProvider;

  private final Provider<LocationAdapterGrid> gridAdapterProvider;

  private final Provider<LocationAdapterList> listAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public LocationActivity_MembersInjector(Provider<LocationPresenter<LocationView>> presenterProvider, Provider<LocationAdapterGrid> gridAdapterProvider, Provider<LocationAdapterList> listAdapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.gridAdapterProvider = gridAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<LocationActivity> create(Provider<LocationPresenter<LocationView>> presenterProvider, Provider<LocationAdapterGrid> gridAdapterProvider, Provider<LocationAdapterList> listAdapterProvider, Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new LocationActivity_MembersInjector(presenterProvider, gridAdapterProvider, listAdapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Each call asks every provider for a value. Whether that value is a new instance or a shared
   * one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(LocationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGridAdapter(instance, gridAdapterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * The static setters let a caller fill a single field without the other providers.
   */
  public static void injectPresenter(LocationActivity instance,
      LocationPresenter<LocationView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectGridAdapter(LocationActivity instance, LocationAdapterGrid gridAdapter) {
    instance.gridAdapter = gridAdapter;
  }

  public static void injectListAdapter(LocationActivity instance, LocationAdapterList listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectLinearLayoutManager(LocationActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
