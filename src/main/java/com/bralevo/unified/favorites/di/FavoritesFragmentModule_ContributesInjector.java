/*
 * Declares, for Dagger's Android injection, how a FavoritesFragment gets its fields injected.
 */
package com.bralevo.unified.favorites.di;

import com.bralevo.unified.favorites.FavoritesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of FavoritesFragment: a subcomponent whose factory DaggerAppComponent registers
 * under FavoritesFragment.class in its dispatch map.
 */
@Module(subcomponents = FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent.class)
public abstract class FavoritesFragmentModule_ContributesInjector {
  /**
   * Only holds declarations and is never instantiated.
   */
  private FavoritesFragmentModule_ContributesInjector() {
  }

  /**
   * Binds the subcomponent's factory as the entry keyed by the fragment class, where the injector
   * for a FavoritesFragment instance is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings visible in its parent
   * component.
   */
  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    /**
     * The factory's create receives the fragment instance and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
    }
  }
}
