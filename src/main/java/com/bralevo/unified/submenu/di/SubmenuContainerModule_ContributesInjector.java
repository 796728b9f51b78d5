/*
 * Registers how SubmenuContainerFragment is injected. A DispatchingAndroidInjector built from this
 * map finds the factory by the instance's exact class, creates a subcomponent for that one
 * instance and injects its members from the enclosing component's bindings.
 */
package com.bralevo.unified.submenu.di;

import com.bralevo.unified.submenu.submenuContainerFragment.SubmenuContainerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SubmenuContainerFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SubmenuContainerFragment.class in its dispatch map.
 */
@Module(subcomponents = SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent.class)
public abstract class SubmenuContainerModule_ContributesInjector {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private SubmenuContainerModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubmenuContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmenuContainerFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it injects only from bindings the enclosing component already has.
   */
  @Subcomponent
  public interface SubmenuContainerFragmentSubcomponent extends AndroidInjector<SubmenuContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmenuContainerFragment> {
    }
  }
}
