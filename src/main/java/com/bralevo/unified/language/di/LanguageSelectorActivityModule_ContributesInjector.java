/*
 * Carries declarations only, so it cannot be instantiated. The nested subcomponent injects
 * LanguageSelectorActivity's members. Its factory is bound by @Binds into the class-keyed map of
 * injector factories, which is how an injection request for that activity finds it.
 */
package com.bralevo.unified.language.di;

import com.bralevo.unified.language.LanguageSelectorActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of LanguageSelectorActivity: a subcomponent whose factory DaggerAppComponent registers
 * under LanguageSelectorActivity.class in its dispatch map.
 */
@Module(subcomponents = LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent.class)
public abstract class LanguageSelectorActivityModule_ContributesInjector {
  private LanguageSelectorActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(LanguageSelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectorActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for the activity, so an instance of it injects one
   * LanguageSelectorActivity.
   */
  @Subcomponent
  public interface LanguageSelectorActivitySubcomponent extends AndroidInjector<LanguageSelectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectorActivity> {
    }
  }
}
