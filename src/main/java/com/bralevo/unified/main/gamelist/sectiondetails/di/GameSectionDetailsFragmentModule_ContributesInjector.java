/*
 * Injecting a GameSectionDetailsFragment looks up the fragment's class in a class-keyed map of
 * injector factories and finds the subcomponent factory bound below. It uses that factory to
 * create an injector, which fills the fragment's injected members.
 */
package com.bralevo.unified.main.gamelist.sectiondetails.di;

import com.bralevo.unified.main.gamelist.sectiondetails.GameSectionDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameSectionDetailsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under GameSectionDetailsFragment.class in its dispatch map.
 */
@Module(subcomponents = GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent.class)
public abstract class GameSectionDetailsFragmentModule_ContributesInjector {
  /**
   * The module holds only abstract bindings, so it needs no instance, and the private constructor
   * keeps one from being made.
   */
  private GameSectionDetailsFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameSectionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameSectionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameSectionDetailsFragmentSubcomponent extends AndroidInjector<GameSectionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameSectionDetailsFragment> {
    }
  }
}
