/*
 * Lets dagger.android inject GameAdvisorFragment. An injection request for the fragment finds this
 * factory by the fragment's class, creates the subcomponent with the fragment instance and injects
 * its members.
 */
package com.bralevo.unified.gameadvisor.id;

import com.bralevo.unified.gameadvisor.GameAdvisorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameAdvisorFragment: a subcomponent whose factory DaggerAppComponent registers
 * under GameAdvisorFragment.class in its dispatch map.
 */
@Module(subcomponents = GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent.class)
public abstract class GameAdvisorFragmentModule_ContributesInjector {
  private GameAdvisorFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameAdvisorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameAdvisorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameAdvisorFragmentSubcomponent extends AndroidInjector<GameAdvisorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameAdvisorFragment> {
    }
  }
}
