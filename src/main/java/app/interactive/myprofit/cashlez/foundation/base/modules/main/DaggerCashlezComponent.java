/*
 * Wires CashlezModule into an injector for BaseCashlezPaymentFragment. Callers obtain a Builder,
 * set both cashlezModule and appComponent, and call build(). The constructor then runs initialize
 * once, which wraps the module's repository factory in a DoubleCheck provider. Each inject call
 * reads that provider and writes the repository into the fragment through its members injector.
 */
package app.interactive.myprofit.cashlez.foundation.base.modules.main;

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.CashlezRepository;
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment.BaseCashlezPaymentFragment;
import app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment.BaseCashlezPaymentFragment_MembersInjector;
import app.interactive.myprofit.cashlez.foundation.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCashlezComponent implements CashlezComponent {
  private Provider<CashlezRepository> providesMyProfitCashlez$cashlez_releaseProvider;

  private DaggerCashlezComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the first repository it obtains, so every fragment injected by this
    // component receives the same CashlezRepository. Without it, each injection would call the
    // module anew.
    this.providesMyProfitCashlez$cashlez_releaseProvider = DoubleCheck.provider(CashlezModule_ProvidesMyProfitCashlez$cashlez_releaseFactory.create(builder.cashlezModule));
  }

  @Override
  public void inject(BaseCashlezPaymentFragment fragment) {
    injectBaseCashlezPaymentFragment(fragment);
  }

  private BaseCashlezPaymentFragment injectBaseCashlezPaymentFragment(
      BaseCashlezPaymentFragment instance) {
    BaseCashlezPaymentFragment_MembersInjector.injectCashlezRepository(instance, providesMyProfitCashlez$cashlez_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private CashlezModule cashlezModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called first; a missing one makes build() throw
     * IllegalStateException naming the unset type.
     */
    public CashlezComponent build() {
      if (cashlezModule == null) {
        throw new IllegalStateException(CashlezModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashlezComponent(this);
    }

    public Builder cashlezModule(CashlezModule cashlezModule) {
      // Null is refused at set time, so the checks in build() only catch a setter that was never
      // called.
      this.cashlezModule = Preconditions.checkNotNull(cashlezModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
