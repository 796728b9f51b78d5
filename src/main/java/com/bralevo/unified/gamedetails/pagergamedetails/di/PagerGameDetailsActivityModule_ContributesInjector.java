/*
 * Lets dagger.android inject PagerGameDetailsActivity. Under the activity's class, the injection
 * map holds the factory of a subcomponent. That factory takes the activity instance, and the
 * subcomponent then fills the activity's injected members from the parent's bindings.
 */
package com.bralevo.unified.gamedetails.pagergamedetails.di;

import com.bralevo.unified.gamedetails.pagergamedetails.activity.PagerGameDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of PagerGameDetailsActivity: a subcomponent whose factory DaggerAppComponent registers
 * under PagerGameDetailsActivity.class in its dispatch map.
 */
@Module(subcomponents = PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent.class)
public abstract class PagerGameDetailsActivityModule_ContributesInjector {
  private PagerGameDetailsActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(PagerGameDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagerGameDetailsActivitySubcomponent.Factory builder);

  /**
   * Declared as a subcomponent so it inherits the bindings of the component that installs this
   * module. Dagger generates its factory.
   */
  @Subcomponent
  public interface PagerGameDetailsActivitySubcomponent extends AndroidInjector<PagerGameDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagerGameDetailsActivity> {
    }
  }
}
