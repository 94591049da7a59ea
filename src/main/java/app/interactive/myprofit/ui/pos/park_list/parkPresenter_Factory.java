/*
 * Dagger factory that builds parkPresenter instances from three providers. get() pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from the providers on each call and
 * constructs a new presenter. Whether those dependencies are shared therefore depends on the
 * providers' scoping. The static helpers offer the same construction, from providers or from ready
 * values.
 */
package app.interactive.myprofit.ui.pos.park_list;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class parkPresenter_Factory<V extends parkView> implements Factory<parkPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public parkPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public parkPresenter<V> get() {
        // Each call makes a new presenter; this factory keeps no instance.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends parkView> parkPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        return new parkPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get().
     */
    public static <V extends parkView> parkPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        return new parkPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter straight from already resolved dependencies, skipping the providers.
     */
    public static <V extends parkView> parkPresenter<V> newparkPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new parkPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
