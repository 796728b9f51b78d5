/*
 * Declares, for Dagger's Android injection, how an ExternalPageFragment gets its fields injected.
 */
package com.bralevo.unified.externalpage.di;

import com.bralevo.unified.externalpage.ExternalPageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ExternalPageFragment: a subcomponent whose factory DaggerAppComponent registers
 * under ExternalPageFragment.class in its dispatch map.
 */
@Module(subcomponents = ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent.class)
public abstract class ExternalPageFragmentModule_ContributesInjector {
  /**
   * Only holds declarations and is never instantiated.
   */
  private ExternalPageFragmentModule_ContributesInjector() {
  }

  /**
   * Binds the subcomponent's factory as the entry keyed by the fragment class, where the injector
   * for an ExternalPageFragment instance is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalPageFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings visible in its parent
   * component.
   */
  @Subcomponent
  public interface ExternalPageFragmentSubcomponent extends AndroidInjector<ExternalPageFragment> {
    /**
     * The factory's create receives the fragment instance and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalPageFragment> {
    }
  }
}
