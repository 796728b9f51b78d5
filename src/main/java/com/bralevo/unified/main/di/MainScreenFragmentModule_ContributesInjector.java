/*
 * Binds MainScreenFragment's injector subcomponent into dagger.android's map of AndroidInjector
 * factories keyed by class. Injecting a MainScreenFragment then finds its factory through that
 * class.
 */
package com.bralevo.unified.main.di;

import com.bralevo.unified.main.MainScreenFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MainScreenFragment: a subcomponent whose factory DaggerAppComponent registers
 * under MainScreenFragment.class in its dispatch map.
 */
@Module(subcomponents = MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent.class)
public abstract class MainScreenFragmentModule_ContributesInjector {
  /**
   * The module only declares abstract bindings, so it is never instantiated.
   */
  private MainScreenFragmentModule_ContributesInjector() {
  }

  /**
   * Makes the subcomponent's Factory the map entry under MainScreenFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainScreenFragmentSubcomponent extends AndroidInjector<MainScreenFragment> {
    /**
     * This factory builds the subcomponent that injects a MainScreenFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenFragment> {
    }
  }
}
