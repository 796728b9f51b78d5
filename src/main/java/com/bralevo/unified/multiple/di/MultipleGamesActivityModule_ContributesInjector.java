/*
 * Lets dagger.android inject MultipleGamesActivity: the activity gets a subcomponent of its own,
 * and that subcomponent's factory becomes one entry of the map that a dispatching injector
 * searches by the injected object's class.
 */
package com.bralevo.unified.multiple.di;

import com.bralevo.unified.multiple.MultipleGamesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MultipleGamesActivity: a subcomponent whose factory DaggerAppComponent registers
 * under MultipleGamesActivity.class in its dispatch map.
 */
@Module(subcomponents = MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent.class)
public abstract class MultipleGamesActivityModule_ContributesInjector {
  /**
   * Private, so the module can't be instantiated or subclassed; Dagger needs no instance, as the
   * module has only an abstract binding.
   */
  private MultipleGamesActivityModule_ContributesInjector() {
  }

  /**
   * The key is the exact class, so a subclass of the activity would not be found under it.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleGamesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleGamesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MultipleGamesActivitySubcomponent extends AndroidInjector<MultipleGamesActivity> {
    /**
     * create(activity) builds a subcomponent bound to that one activity; its inject fills the
     * activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleGamesActivity> {
    }
  }
}
