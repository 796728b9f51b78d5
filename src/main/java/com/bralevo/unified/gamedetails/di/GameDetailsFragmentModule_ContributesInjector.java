/*
 * Registers GameDetailsFragment for dagger.android injection. A request for the fragment finds
 * this factory under the fragment's class, and the subcomponent it creates injects the fragment's
 * members.
 */
package com.bralevo.unified.gamedetails.di;

import com.bralevo.unified.gamedetails.GameDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameDetailsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under GameDetailsFragment.class in its dispatch map.
 */
@Module(subcomponents = GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent.class)
public abstract class GameDetailsFragmentModule_ContributesInjector {
  private GameDetailsFragmentModule_ContributesInjector() {
  }

  /**
   * The factory parameter is the generated subcomponent factory, bound into the map under the
   * wildcard type.
   */
  @Binds
  @IntoMap
  @ClassKey(GameDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameDetailsFragmentSubcomponent extends AndroidInjector<GameDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameDetailsFragment> {
    }
  }
}
