/*
 * Fills GreetingActivity's injected presenter field. injectMembers asks the provider for a value
 * on each call and passes it to the static injectPresenter, which writes the package-visible field
 * directly. That field must therefore stay non-private for this assignment to compile.
 */
package app.interactive.myprofit.ui.greeting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GreetingActivity_MembersInjector implements MembersInjector<GreetingActivity> {
  private final Provider<GreetingPresenter<GreetingView>> presenterProvider;

  public GreetingActivity_MembersInjector(
      Provider<GreetingPresenter<GreetingView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GreetingActivity> create(
      Provider<GreetingPresenter<GreetingView>> presenterProvider) {
    return new GreetingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GreetingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GreetingActivity instance,
      GreetingPresenter<GreetingView> presenter) {
    instance.presenter = presenter;
  }
}
