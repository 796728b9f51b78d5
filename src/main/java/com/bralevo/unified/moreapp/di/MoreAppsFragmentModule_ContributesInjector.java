/*
 * Makes MoreAppsFragment injectable through dagger-android. Naming the subcomponent in @Module
 * lets the including component create it. Binding its Factory into the class-keyed map lets a
 * request for MoreAppsFragment find that factory, which builds the subcomponent that injects the
 * fragment's members.
 */
package com.bralevo.unified.moreapp.di;

import com.bralevo.unified.moreapp.MoreAppsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MoreAppsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under MoreAppsFragment.class in its dispatch map.
 */
@Module(subcomponents = MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent.class)
public abstract class MoreAppsFragmentModule_ContributesInjector {
  /**
   * Never instantiated: Dagger only reads its abstract binding.
   */
  private MoreAppsFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoreAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreAppsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreAppsFragmentSubcomponent extends AndroidInjector<MoreAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreAppsFragment> {
    }
  }
}
