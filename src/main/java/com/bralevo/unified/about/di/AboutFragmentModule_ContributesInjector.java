/*
 * Binds the injector factory for AboutFragment through @Binds, so an injection request for that
 * fragment class resolves to a subcomponent that serves only that class.
 */
package com.bralevo.unified.about.di;

import com.bralevo.unified.about.AboutFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of AboutFragment: a subcomponent whose factory DaggerAppComponent registers
 * under AboutFragment.class in its dispatch map.
 */
@Module(subcomponents = AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentModule_ContributesInjector {
  /**
   * Only carries annotations and is never instantiated.
   */
  private AboutFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /**
     * Dagger supplies the implementation of this factory, which builds the subcomponent for one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {
    }
  }
}
