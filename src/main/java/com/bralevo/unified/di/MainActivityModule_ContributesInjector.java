/*
 * Adds the entry through which a DispatchingAndroidInjector injects MainActivity, found by the
 * activity's exact class. DeepLinkActivity starts MainActivity when the middle layer is
 * initialized and the link screen is not the task root.
 */
package com.bralevo.unified.di;

import com.bralevo.unified.MainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MainActivity: a subcomponent whose factory DaggerAppComponent registers
 * under MainActivity.class in its dispatch map.
 */
@Module(subcomponents = MainActivityModule_ContributesInjector.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributesInjector {
  private MainActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it resolves MainActivity's fields from the
   * parent graph.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
