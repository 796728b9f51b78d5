/*
 * Lets dagger.android inject GameAdvisorActivity. The activity's class is the key under which its
 * injector factory is found, and that factory builds a child component whose inject call fills the
 * activity's injected members.
 */
package com.bralevo.unified.gameadvisor.id;

import com.bralevo.unified.gameadvisor.GameAdvisorActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of GameAdvisorActivity: a subcomponent whose factory DaggerAppComponent registers
 * under GameAdvisorActivity.class in its dispatch map.
 */
@Module(subcomponents = GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent.class)
public abstract class GameAdvisorActivityModule_ContributesInjector {
  private GameAdvisorActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(GameAdvisorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameAdvisorActivitySubcomponent.Factory builder);

  /**
   * A child of the component that installs this module, so it can use that component's bindings.
   * Dagger writes the implementation of its factory.
   */
  @Subcomponent
  public interface GameAdvisorActivitySubcomponent extends AndroidInjector<GameAdvisorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameAdvisorActivity> {
    }
  }
}
