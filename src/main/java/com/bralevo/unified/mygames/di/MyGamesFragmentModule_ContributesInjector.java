/*
 * Makes MyGamesFragment injectable through dagger.android by declaring the fragment's own
 * subcomponent and placing that subcomponent's factory in the class-keyed map of injector
 * factories.
 */
package com.bralevo.unified.mygames.di;

import com.bralevo.unified.mygames.MyGamesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MyGamesFragment: a subcomponent whose factory DaggerAppComponent registers
 * under MyGamesFragment.class in its dispatch map.
 */
@Module(subcomponents = MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent.class)
public abstract class MyGamesFragmentModule_ContributesInjector {
  /**
   * No instance is needed, as Dagger reads only the abstract binding, so the constructor is
   * private.
   */
  private MyGamesFragmentModule_ContributesInjector() {
  }

  /**
   * Without this entry, injecting a MyGamesFragment finds no factory for its class; the lookup is
   * by exact class, not by supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(MyGamesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGamesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyGamesFragmentSubcomponent extends AndroidInjector<MyGamesFragment> {
    /**
     * Each create call yields a fresh subcomponent holding the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGamesFragment> {
    }
  }
}
