/*
 * Supplies AutoLoginFragment's injector to dagger.android, so the fragment's injected members are
 * filled by a subcomponent created through the map entry below.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.autologin.AutoLoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of AutoLoginFragment: a subcomponent whose factory DaggerAppComponent registers
 * under AutoLoginFragment.class in its dispatch map.
 */
@Module(subcomponents = AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent.class)
public abstract class AutoLoginFragmentModule_ContributesInjector {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * binding.
   */
  private AutoLoginFragmentModule_ContributesInjector() {
  }

  /**
   * Binds the subcomponent factory into the multibound injector map under AutoLoginFragment's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoLoginFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent draws every binding from its parent.
   */
  @Subcomponent
  public interface AutoLoginFragmentSubcomponent extends AndroidInjector<AutoLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoLoginFragment> {
    }
  }
}
