/*
 * Declares a Dagger module with one subcomponent for MainScreenWithTabsFragment. Injecting that
 * fragment finds the subcomponent's factory in the class-keyed map, creates an injector and fills
 * the fragment's injected members.
 */
package com.bralevo.unified.main.withtabs.di;

import com.bralevo.unified.main.withtabs.MainScreenWithTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MainScreenWithTabsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under MainScreenWithTabsFragment.class in its dispatch map.
 */
@Module(subcomponents = MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent.class)
public abstract class MainScreenWithTabsFragmentModule_ContributesInjector {
  /**
   * There are only abstract bindings, so no instance is needed and the private constructor keeps
   * one from being made.
   */
  private MainScreenWithTabsFragmentModule_ContributesInjector() {
  }

  /**
   * Binding the factory as the generic injector factory type is what lets one map hold the
   * factories of many classes.
   */
  @Binds
  @IntoMap
  @ClassKey(MainScreenWithTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainScreenWithTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainScreenWithTabsFragmentSubcomponent extends AndroidInjector<MainScreenWithTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenWithTabsFragment> {
    }
  }
}
