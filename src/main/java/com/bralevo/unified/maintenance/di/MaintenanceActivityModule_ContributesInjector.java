/*
 * A Dagger module with one subcomponent that injects MaintenanceActivity; its factory sits in the
 * map of injector factories under the activity's class, where activity injection looks it up.
 */
package com.bralevo.unified.maintenance.di;

import com.bralevo.unified.maintenance.MaintenanceActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of MaintenanceActivity: a subcomponent whose factory DaggerAppComponent registers
 * under MaintenanceActivity.class in its dispatch map.
 */
@Module(subcomponents = MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent.class)
public abstract class MaintenanceActivityModule_ContributesInjector {
  private MaintenanceActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaintenanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaintenanceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {
    }
  }
}
