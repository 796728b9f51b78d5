/*
 * Lets dagger.android inject SettingsFragment. A DispatchingAndroidInjector finds the factory
 * below by the fragment's class, creates the subcomponent with that fragment and injects the
 * fragment's members.
 */
package com.bralevo.unified.settings.di;

import com.bralevo.unified.settings.SettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SettingsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SettingsFragment.class in its dispatch map.
 */
@Module(subcomponents = SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule_ContributesInjector {
  /**
   * Private, because the module only declares bindings and is never instantiated.
   */
  private SettingsFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
