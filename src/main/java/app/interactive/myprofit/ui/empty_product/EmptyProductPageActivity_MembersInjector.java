/*
 * Dagger members injector for the activity's presenter field. injectMembers pulls one presenter
 * from the provider on every call and passes it to the static injectPresenter, which assigns the
 * field.
 */
package app.interactive.myprofit.ui.empty_product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyProductPageActivity_MembersInjector implements MembersInjector<EmptyProductPageActivity> {
  private final Provider<EmptyPagePresenter<EmptyPageView>> presenterProvider;

  public EmptyProductPageActivity_MembersInjector(
      Provider<EmptyPagePresenter<EmptyPageView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmptyProductPageActivity> create(
      Provider<EmptyPagePresenter<EmptyPageView>> presenterProvider) {
    return new EmptyProductPageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmptyProductPageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EmptyProductPageActivity instance,
      EmptyPagePresenter<EmptyPageView> presenter) {
    // This direct assignment compiles because presenter has no access modifier and this class is
    // in the activity's package.
    instance.presenter = presenter;
  }
}
