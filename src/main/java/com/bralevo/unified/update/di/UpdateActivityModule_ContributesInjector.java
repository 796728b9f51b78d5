/*
 * Registers how UpdateActivity is injected. The dispatching injector keys the factory bound here
 * by the activity's exact class and creates a subcomponent per instance to inject its members.
 */
package com.bralevo.unified.update.di;

import com.bralevo.unified.update.UpdateActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of UpdateActivity: a subcomponent whose factory DaggerAppComponent registers
 * under UpdateActivity.class in its dispatch map.
 */
@Module(subcomponents = UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent.class)
public abstract class UpdateActivityModule_ContributesInjector {
  private UpdateActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
    /**
     * create takes the activity instance and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateActivity> {
    }
  }
}
