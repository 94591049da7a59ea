/*
 * Dagger factory that builds registerPelangganPresenter from three providers. get and
 * provideInstance make a new presenter on every call, reading a fresh value from each provider
 * each time. create wraps the providers in a factory, and newregisterPelangganPresenter builds the
 * presenter from direct values.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is carried only to type the built presenter; nothing in the factory uses it.
 */
public final class registerPelangganPresenter_Factory<V extends registerPelangganView>
        implements Factory<registerPelangganPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public registerPelangganPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call builds a separate presenter, so one factory does not hand out a shared instance.
     */
    @Override
    public registerPelangganPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends registerPelangganView> registerPelangganPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new registerPelangganPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    public static <V extends registerPelangganView> registerPelangganPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new registerPelangganPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter from values already at hand, without going through any Provider.
     */
    public static <V extends registerPelangganView> registerPelangganPresenter<V> newregisterPelangganPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new registerPelangganPresenter<>(
                dataManager, schedulerProvider, compositeDisposable);
    }
}
