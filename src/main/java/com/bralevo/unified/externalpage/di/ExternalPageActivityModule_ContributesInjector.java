/*
 * Declares, for Dagger's Android injection, how an ExternalPageActivity gets its fields injected.
 */
package com.bralevo.unified.externalpage.di;

import com.bralevo.unified.externalpage.ExternalPageActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ExternalPageActivity: a subcomponent whose factory DaggerAppComponent registers
 * under ExternalPageActivity.class in its dispatch map.
 */
@Module(subcomponents = ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent.class)
public abstract class ExternalPageActivityModule_ContributesInjector {
  /**
   * Only holds declarations and is never instantiated.
   */
  private ExternalPageActivityModule_ContributesInjector() {
  }

  /**
   * Binds the subcomponent's factory as the entry keyed by the activity class, where the injector
   * for an ExternalPageActivity instance is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalPageActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings visible in its parent
   * component.
   */
  @Subcomponent
  public interface ExternalPageActivitySubcomponent extends AndroidInjector<ExternalPageActivity> {
    /**
     * The factory's create receives the activity instance and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalPageActivity> {
    }
  }
}
