/*
 * Lets dagger.android inject LoginFragment by mapping the fragment's class to a factory for the
 * subcomponent that fills its injected members.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.nativelogin.LoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of LoginFragment: a subcomponent whose factory DaggerAppComponent registers
 * under LoginFragment.class in its dispatch map.
 */
@Module(subcomponents = LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributesInjector {
  /**
   * The constructor is private because the module exists only for its abstract binding.
   */
  private LoginFragmentModule_ContributesInjector() {
  }

  /**
   * The map entry keyed by LoginFragment's class resolves to this subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The factory's create takes the LoginFragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
