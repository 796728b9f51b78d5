/*
 * Lets a DispatchingAndroidInjector inject KambiSportsWrapperFragment. The fragment's class is the
 * map key, so the factory bound here is chosen for it. That factory creates a subcomponent holding
 * the one fragment, which then injects its members.
 */
package com.bralevo.unified.sportswrapper.di;

import com.bralevo.unified.sportswrapper.kambi.KambiSportsWrapperFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of KambiSportsWrapperFragment: a subcomponent whose factory DaggerAppComponent registers
 * under KambiSportsWrapperFragment.class in its dispatch map.
 */
@Module(subcomponents = KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent.class)
public abstract class KambiSportsWrapperFragmentModule_ContributesInjector {
  private KambiSportsWrapperFragmentModule_ContributesInjector() {
  }

  /**
   * A second binding under KambiSportsWrapperFragment.class in the same map is rejected by Dagger
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(KambiSportsWrapperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KambiSportsWrapperFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KambiSportsWrapperFragmentSubcomponent extends AndroidInjector<KambiSportsWrapperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KambiSportsWrapperFragment> {
    }
  }
}
