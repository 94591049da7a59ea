/*
 * Fills the fragment's two injected fields. injectMembers takes a value from each provider and
 * assigns mPresenter first, then tableFloorAdapter. The static inject methods each write one field
 * directly, which works because both fields are package-visible and this class is in the same
 * package.
 */
package app.interactive.myprofit.ui.pos.tablemap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMapFragment_MembersInjector implements MembersInjector<TableMapFragment> {
  private final Provider<TableMapPresenter<TableMapView>> mPresenterProvider;

  private final Provider<TableFloorAdapter> tableFloorAdapterProvider;

  public TableMapFragment_MembersInjector(
      Provider<TableMapPresenter<TableMapView>> mPresenterProvider,
      Provider<TableFloorAdapter> tableFloorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.tableFloorAdapterProvider = tableFloorAdapterProvider;
  }

  public static MembersInjector<TableMapFragment> create(
      Provider<TableMapPresenter<TableMapView>> mPresenterProvider,
      Provider<TableFloorAdapter> tableFloorAdapterProvider) {
    return new TableMapFragment_MembersInjector(mPresenterProvider, tableFloorAdapterProvider);
  }

  @Override
  public void injectMembers(TableMapFragment instance) {
    // The provider is asked again on each call; whether it returns a new presenter or a shared one
    // depends on how it is provided.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTableFloorAdapter(instance, tableFloorAdapterProvider.get());
  }

  public static void injectMPresenter(TableMapFragment instance,
      TableMapPresenter<TableMapView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTableFloorAdapter(TableMapFragment instance,
      TableFloorAdapter tableFloorAdapter) {
    instance.tableFloorAdapter = tableFloorAdapter;
  }
}
