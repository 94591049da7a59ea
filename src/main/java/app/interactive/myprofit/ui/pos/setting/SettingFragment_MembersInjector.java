/*
 * Dagger members injector for the settings page: one provider per injected field, and
 * injectMembers assigns a fresh value from each. The static inject methods can also be called on
 * their own.
 */
package app.interactive.myprofit.ui.pos.setting;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fragment's package-visible linearLayoutManager and mPresenter fields.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Provider for the layout manager field.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Provider for the settings presenter.
   */
  private final Provider<SettingMvpPresenter<SettingView>> mPresenterProvider;

  public SettingFragment_MembersInjector(Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SettingMvpPresenter<SettingView>> mPresenterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SettingMvpPresenter<SettingView>> mPresenterProvider) {
    return new SettingFragment_MembersInjector(linearLayoutManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The layout manager is set first, then the presenter; neither depends on the other.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectLinearLayoutManager(SettingFragment instance,
      LinearLayoutManager linearLayoutManager) {
    // Direct assignment works only because the field is package-visible and this class is in the
    // same package.
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMPresenter(SettingFragment instance,
      SettingMvpPresenter<SettingView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
