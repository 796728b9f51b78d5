/*
 * Binds the injector factory for BingoLobbyFragment through @Binds, so an injection request for
 * that fragment class resolves to a subcomponent dedicated to the lobby screen.
 */
package com.bralevo.unified.bingo.di;

import com.bralevo.unified.bingo.BingoLobbyFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of BingoLobbyFragment: a subcomponent whose factory DaggerAppComponent registers
 * under BingoLobbyFragment.class in its dispatch map.
 */
@Module(subcomponents = BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent.class)
public abstract class BingoLobbyFragmentModule_ContributesInjector {
  /**
   * Only carries annotations and is never instantiated.
   */
  private BingoLobbyFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(BingoLobbyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BingoLobbyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BingoLobbyFragmentSubcomponent extends AndroidInjector<BingoLobbyFragment> {
    /**
     * Dagger supplies this factory's implementation, which creates one subcomponent for each lobby
     * fragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BingoLobbyFragment> {
    }
  }
}
