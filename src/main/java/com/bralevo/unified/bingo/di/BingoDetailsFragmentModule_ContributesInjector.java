/*
 * Binds the injector factory for BingoDetailsFragment through @Binds, so an injection request for
 * that fragment class resolves to a subcomponent dedicated to the details screen.
 */
package com.bralevo.unified.bingo.di;

import com.bralevo.unified.bingo.BingoDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of BingoDetailsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under BingoDetailsFragment.class in its dispatch map.
 */
@Module(subcomponents = BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent.class)
public abstract class BingoDetailsFragmentModule_ContributesInjector {
  /**
   * Only carries annotations and is never instantiated.
   */
  private BingoDetailsFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(BingoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BingoDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BingoDetailsFragmentSubcomponent extends AndroidInjector<BingoDetailsFragment> {
    /**
     * Dagger supplies this factory's implementation, which creates one subcomponent for each
     * details fragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BingoDetailsFragment> {
    }
  }
}
