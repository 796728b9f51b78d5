/*
 * Lets SportInsightsWrapperFragment be injected through a DispatchingAndroidInjector. Its class
 * keys this factory in the map, and the factory creates a subcomponent for each fragment instance
 * to inject.
 */
package com.bralevo.unified.sportswrapper.di;

import com.bralevo.unified.sportswrapper.insights.SportInsightsWrapperFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SportInsightsWrapperFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SportInsightsWrapperFragment.class in its dispatch map.
 */
@Module(subcomponents = SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent.class)
public abstract class SportsInsightsWrapperFragmentModule_ContributesInjector {
  private SportsInsightsWrapperFragmentModule_ContributesInjector() {
  }

  /**
   * Lookups match the instance's exact class, so a subclass of SportInsightsWrapperFragment finds
   * no factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SportInsightsWrapperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportInsightsWrapperFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportInsightsWrapperFragmentSubcomponent extends AndroidInjector<SportInsightsWrapperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportInsightsWrapperFragment> {
    }
  }
}
