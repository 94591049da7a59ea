/*
 * Supplies HistoryDepositAdapter instances to Dagger from ActivityModule.historyDepositAdapter(),
 * with get() going through provideInstance to the null-checking proxy.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_HistoryDepositAdapterFactory implements Factory<HistoryDepositAdapter> {
  private final ActivityModule module;

  public ActivityModule_HistoryDepositAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryDepositAdapter get() {
    // Each call asks the module anew; this factory holds no adapter.
    return provideInstance(module);
  }

  public static HistoryDepositAdapter provideInstance(ActivityModule module) {
    return proxyHistoryDepositAdapter(module);
  }

  public static ActivityModule_HistoryDepositAdapterFactory create(ActivityModule module) {
    return new ActivityModule_HistoryDepositAdapterFactory(module);
  }

  public static HistoryDepositAdapter proxyHistoryDepositAdapter(ActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.historyDepositAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
