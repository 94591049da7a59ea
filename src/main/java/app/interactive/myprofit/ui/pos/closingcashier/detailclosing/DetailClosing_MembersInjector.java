/*
 * Fills the presenter field of a DetailClosing from a provider, for the dependency injector.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailClosing_MembersInjector implements MembersInjector<DetailClosing> {
    private final Provider<DetailClosingPresenter<DetailClosingView>> mPresenterProvider;

    public DetailClosing_MembersInjector(
            Provider<DetailClosingPresenter<DetailClosingView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DetailClosing> create(
            Provider<DetailClosingPresenter<DetailClosingView>> mPresenterProvider) {
        return new DetailClosing_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DetailClosing instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static form used to set the presenter directly, without a provider.
     */
    public static void injectMPresenter(DetailClosing instance,
            DetailClosingPresenter<DetailClosingView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
