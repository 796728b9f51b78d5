/*
 * Supplies the injector that fills SplashScreenActivity's androidInjector and middle fields.
 * onCreate uses middle, so injection must happen before that code runs, or the lateinit access
 * throws.
 */
package com.bralevo.unified.splashscreen.di;

import com.bralevo.unified.splashscreen.SplashScreenActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SplashScreenActivity: a subcomponent whose factory DaggerAppComponent registers
 * under SplashScreenActivity.class in its dispatch map.
 */
@Module(subcomponents = SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent.class)
public abstract class SplashScreenActivityModule_ContributesInjector {
  private SplashScreenActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's only job is injecting one SplashScreenActivity; its factory's create takes
   * that instance.
   */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
    }
  }
}
