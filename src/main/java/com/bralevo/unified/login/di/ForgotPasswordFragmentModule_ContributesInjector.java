/*
 * Wires ForgotPasswordFragment into dagger.android injection through a class-keyed map entry whose
 * value creates the fragment's injecting subcomponent.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.forgotpassword.ForgotPasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ForgotPasswordFragment: a subcomponent whose factory DaggerAppComponent registers
 * under ForgotPasswordFragment.class in its dispatch map.
 */
@Module(subcomponents = ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent.class)
public abstract class ForgotPasswordFragmentModule_ContributesInjector {
  /**
   * The module needs no instance, so none can be made.
   */
  private ForgotPasswordFragmentModule_ContributesInjector() {
  }

  /**
   * Maps ForgotPasswordFragment's class to this subcomponent's factory; each class key may appear
   * only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * create receives the fragment and yields the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
    }
  }
}
