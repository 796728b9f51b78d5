/*
 * Carries declarations only, so it cannot be instantiated. The nested subcomponent injects
 * LanguageSelectorFragment's members. Its factory is bound by @Binds into the class-keyed map of
 * injector factories, which is how an injection request for that fragment finds it.
 */
package com.bralevo.unified.language.di;

import com.bralevo.unified.language.LanguageSelectorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of LanguageSelectorFragment: a subcomponent whose factory DaggerAppComponent registers
 * under LanguageSelectorFragment.class in its dispatch map.
 */
@Module(subcomponents = LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent.class)
public abstract class LanguageSelectorFragmentModule_ContributesInjector {
  private LanguageSelectorFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(LanguageSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectorFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for the fragment, so an instance of it injects one
   * LanguageSelectorFragment.
   */
  @Subcomponent
  public interface LanguageSelectorFragmentSubcomponent extends AndroidInjector<LanguageSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectorFragment> {
    }
  }
}
