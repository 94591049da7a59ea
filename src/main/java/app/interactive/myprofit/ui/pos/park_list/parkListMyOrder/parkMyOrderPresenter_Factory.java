/*
 * Builds parkMyOrderPresenter instances for dependency injection from three providers: a
 * DataManager, a SchedulerProvider and a CompositeDisposable. The instance method get passes the
 * stored providers to provideInstance. provideInstance calls each provider's get once per
 * presenter it builds. create wraps a set of providers in a new factory. newparkMyOrderPresenter
 * skips providers and takes ready-made dependencies.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class parkMyOrderPresenter_Factory<V extends parkMyOrderView> implements Factory<parkMyOrderPresenter<V>> {
    /**
     * Held for the factory's whole life and read again on every get call.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public parkMyOrderPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public parkMyOrderPresenter<V> get() {
        // Each call builds a separate presenter, so one factory can serve many screens.
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends parkMyOrderView> parkMyOrderPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Whether the presenters share a dependency depends on what each provider returns from
        // get.
        return new parkMyOrderPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends parkMyOrderView> parkMyOrderPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new parkMyOrderPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends parkMyOrderView> parkMyOrderPresenter<V> newparkMyOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new parkMyOrderPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
