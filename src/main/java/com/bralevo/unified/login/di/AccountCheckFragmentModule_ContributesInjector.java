/*
 * Lets dagger.android inject AccountCheckFragment: the class-keyed map entry points to a
 * subcomponent factory, and the subcomponent it creates fills the fragment's injected members.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.accountcheck.AccountCheckFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of AccountCheckFragment: a subcomponent whose factory DaggerAppComponent registers
 * under AccountCheckFragment.class in its dispatch map.
 */
@Module(subcomponents = AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent.class)
public abstract class AccountCheckFragmentModule_ContributesInjector {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private AccountCheckFragmentModule_ContributesInjector() {
  }

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory; a second entry under
   * the same class key would fail when the component is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountCheckFragmentSubcomponent extends AndroidInjector<AccountCheckFragment> {
    /**
     * The factory takes the fragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountCheckFragment> {
    }
  }
}
