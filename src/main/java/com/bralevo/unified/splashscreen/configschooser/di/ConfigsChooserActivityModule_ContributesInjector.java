/*
 * Lets ConfigsChooserActivity be injected with its androidInjector and middle fields. The
 * dispatching injector looks up the activity's class in the map, uses the factory to create a
 * subcomponent bound to that instance, and injects through it.
 */
package com.bralevo.unified.splashscreen.configschooser.di;

import com.bralevo.unified.splashscreen.configschooser.ConfigsChooserActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ConfigsChooserActivity: a subcomponent whose factory DaggerAppComponent registers
 * under ConfigsChooserActivity.class in its dispatch map.
 */
@Module(subcomponents = ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent.class)
public abstract class ConfigsChooserActivityModule_ContributesInjector {
  /**
   * Private, as the module holds only abstract declarations and is never instantiated.
   */
  private ConfigsChooserActivityModule_ContributesInjector() {
  }

  /**
   * Without this binding, asking a DispatchingAndroidInjector to inject a ConfigsChooserActivity
   * throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigsChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigsChooserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigsChooserActivitySubcomponent extends AndroidInjector<ConfigsChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigsChooserActivity> {
    }
  }
}
