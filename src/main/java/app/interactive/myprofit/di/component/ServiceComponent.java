/*
 * Dagger graph for SyncService, combining ServiceModule with ApplicationComponent's exposed
 * bindings; @PerService bindings last one component instance.
 */
package app.interactive.myprofit.di.component;

import app.interactive.myprofit.di.PerService;
import app.interactive.myprofit.di.module.ServiceModule;
import app.interactive.myprofit.service.SyncService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(SyncService service);
}
