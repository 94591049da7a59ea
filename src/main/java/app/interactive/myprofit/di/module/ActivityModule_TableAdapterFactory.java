/*
 * Supplies a TableFloorAdapter by calling ActivityModule.tableAdapter on each get() and throwing
 * if it returns null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.tablemap.TableFloorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_TableAdapterFactory implements Factory<TableFloorAdapter> {
  private final ActivityModule module;

  public ActivityModule_TableAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TableFloorAdapter get() {
    return provideInstance(module);
  }

  public static TableFloorAdapter provideInstance(ActivityModule module) {
    return proxyTableAdapter(module);
  }

  public static ActivityModule_TableAdapterFactory create(ActivityModule module) {
    return new ActivityModule_TableAdapterFactory(module);
  }

  /**
   * The proxy name follows the module method, tableAdapter, not the TableFloorAdapter type it
   * returns.
   */
  public static TableFloorAdapter proxyTableAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.tableAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
