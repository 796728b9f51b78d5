/*
 * Binds the injector for SportsbookWrapperFragment, so that a DispatchingAndroidInjector holding
 * this map can create, for each fragment, a subcomponent that injects it.
 */
package com.bralevo.unified.sportswrapper.di;

import com.bralevo.unified.sportswrapper.sportsbook.SportsbookWrapperFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SportsbookWrapperFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SportsbookWrapperFragment.class in its dispatch map.
 */
@Module(subcomponents = SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent.class)
public abstract class SportsbookWrapperFragmentModule_ContributesInjector {
  private SportsbookWrapperFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SportsbookWrapperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportsbookWrapperFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportsbookWrapperFragmentSubcomponent extends AndroidInjector<SportsbookWrapperFragment> {
    /**
     * Dagger supplies this factory; its create takes the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportsbookWrapperFragment> {
    }
  }
}
