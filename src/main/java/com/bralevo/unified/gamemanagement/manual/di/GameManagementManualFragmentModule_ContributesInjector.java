/*
 * Tells dagger.android how to inject GameManagementManualFragment. An abstract binding puts the
 * subcomponent's factory into a map keyed by the fragment's class.
 */
package com.bralevo.unified.gamemanagement.manual.di;

import com.bralevo.unified.gamemanagement.manual.GameManagementManualFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameManagementManualFragment: a subcomponent whose factory DaggerAppComponent registers
 * under GameManagementManualFragment.class in its dispatch map.
 */
@Module(subcomponents = GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent.class)
public abstract class GameManagementManualFragmentModule_ContributesInjector {
  /**
   * The module is never instantiated; it holds only abstract bindings.
   */
  private GameManagementManualFragmentModule_ContributesInjector() {
  }

  /**
   * When the fragment is injected, AndroidInjector dispatch looks up this factory by the
   * fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(GameManagementManualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameManagementManualFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it injects from its parent's bindings.
   */
  @Subcomponent
  public interface GameManagementManualFragmentSubcomponent extends AndroidInjector<GameManagementManualFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameManagementManualFragment> {
    }
  }
}
