/*
 * Lets a DispatchingAndroidInjector inject DebugWindow. The injector finds this factory by the
 * instance's exact runtime class, so a subclass of DebugWindow would find none.
 */
package com.bralevo.unified.debug.di;

import com.bralevo.unified.debug.DebugWindow;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of DebugWindow: a subcomponent whose factory DaggerAppComponent registers
 * under DebugWindow.class in its dispatch map.
 */
@Module(subcomponents = DebugWindowModule_ContributesInjector.DebugWindowSubcomponent.class)
public abstract class DebugWindowModule_ContributesInjector {
  private DebugWindowModule_ContributesInjector() {
  }

  /**
   * The map key must be unique across the component: a second binding for DebugWindow.class fails
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugWindow.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugWindowSubcomponent.Factory builder);

  @Subcomponent
  public interface DebugWindowSubcomponent extends AndroidInjector<DebugWindow> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugWindow> {
    }
  }
}
