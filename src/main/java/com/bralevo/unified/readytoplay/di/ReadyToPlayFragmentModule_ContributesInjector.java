/*
 * Makes ReadyToPlayFragment injectable through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the injector map, keyed by the fragment's class.
 */
package com.bralevo.unified.readytoplay.di;

import com.bralevo.unified.readytoplay.ReadyToPlayFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ReadyToPlayFragment: a subcomponent whose factory DaggerAppComponent registers
 * under ReadyToPlayFragment.class in its dispatch map.
 */
@Module(subcomponents = ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent.class)
public abstract class ReadyToPlayFragmentModule_ContributesInjector {
  /**
   * Private, since Dagger uses only the abstract binding and never needs an instance of this
   * module.
   */
  private ReadyToPlayFragmentModule_ContributesInjector() {
  }

  /**
   * The key is the exact class, so injecting a subclass of ReadyToPlayFragment would not find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReadyToPlayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadyToPlayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReadyToPlayFragmentSubcomponent extends AndroidInjector<ReadyToPlayFragment> {
    /**
     * create(fragment) builds a subcomponent bound to that fragment; its inject fills the
     * fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadyToPlayFragment> {
    }
  }
}
