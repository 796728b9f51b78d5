/*
 * Lets dagger.android inject GameManagementAutoFragment. The fragment's class keys the injection
 * map entry for this factory, which creates a subcomponent with the fragment instance and injects
 * its members. That is how the fragment receives its dependencies.
 */
package com.bralevo.unified.gamemanagement.auto.di;

import com.bralevo.unified.gamemanagement.auto.GameManagementAutoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameManagementAutoFragment: a subcomponent whose factory DaggerAppComponent registers
 * under GameManagementAutoFragment.class in its dispatch map.
 */
@Module(subcomponents = GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent.class)
public abstract class GameManagementAutoFragmentModule_ContributesInjector {
  private GameManagementAutoFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameManagementAutoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameManagementAutoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameManagementAutoFragmentSubcomponent extends AndroidInjector<GameManagementAutoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameManagementAutoFragment> {
    }
  }
}
