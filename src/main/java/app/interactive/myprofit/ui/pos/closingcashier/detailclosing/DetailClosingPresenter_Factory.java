/*
 * Builds DetailClosingPresenter instances for dependency injection from providers of its three
 * constructor arguments.
 */
package app.interactive.myprofit.ui.pos.closingcashier.detailclosing;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetailClosingPresenter_Factory<V extends DetailClosingView> implements Factory<DetailClosingPresenter<V>> {
    /**
     * One provider for each presenter constructor argument, kept so every get call can ask them
     * again.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DetailClosingPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DetailClosingPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Static form of get, usable without a factory instance.
     */
    public static <V extends DetailClosingView> DetailClosingPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetailClosingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Wraps the three providers in a factory the injector can keep and call later.
     */
    public static <V extends DetailClosingView> DetailClosingPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DetailClosingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter from ready-made instances, bypassing the providers.
     */
    public static <V extends DetailClosingView> DetailClosingPresenter<V> newDetailClosingPresenter(
            DataManager dataManager, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DetailClosingPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
