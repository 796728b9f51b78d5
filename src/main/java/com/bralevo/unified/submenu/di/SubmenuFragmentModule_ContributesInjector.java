/*
 * Registers how SubmenuFragment is injected. The dispatching injector looks up the factory bound
 * here by the fragment's exact class, builds one subcomponent for that instance and fills its
 * injected fields.
 */
package com.bralevo.unified.submenu.di;

import com.bralevo.unified.submenu.SubmenuFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SubmenuFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SubmenuFragment.class in its dispatch map.
 */
@Module(subcomponents = SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent.class)
public abstract class SubmenuFragmentModule_ContributesInjector {
  private SubmenuFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubmenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmenuFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every binding it uses comes from the parent component.
   */
  @Subcomponent
  public interface SubmenuFragmentSubcomponent extends AndroidInjector<SubmenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmenuFragment> {
    }
  }
}
