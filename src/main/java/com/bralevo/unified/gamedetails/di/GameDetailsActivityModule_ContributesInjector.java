/*
 * Registers GameDetailsActivity with dagger.android's injection map. The map key is the activity
 * class, and the value is the factory of a subcomponent that, given the activity instance, injects
 * its members.
 */
package com.bralevo.unified.gamedetails.di;

import com.bralevo.unified.gamedetails.GameDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameDetailsActivity: a subcomponent whose factory DaggerAppComponent registers
 * under GameDetailsActivity.class in its dispatch map.
 */
@Module(subcomponents = GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent.class)
public abstract class GameDetailsActivityModule_ContributesInjector {
  private GameDetailsActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameDetailsActivitySubcomponent.Factory builder);

  /**
   * Dagger builds this subcomponent as a child of the component that includes the module, giving
   * it that parent's bindings.
   */
  @Subcomponent
  public interface GameDetailsActivitySubcomponent extends AndroidInjector<GameDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameDetailsActivity> {
    }
  }
}
