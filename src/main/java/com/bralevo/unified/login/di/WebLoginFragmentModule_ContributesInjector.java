/*
 * Provides WebLoginFragment's injector: a map entry under the fragment's class holds the factory
 * of a subcomponent that injects the fragment's members.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.weblogin.WebLoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of WebLoginFragment: a subcomponent whose factory DaggerAppComponent registers
 * under WebLoginFragment.class in its dispatch map.
 */
@Module(subcomponents = WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent.class)
public abstract class WebLoginFragmentModule_ContributesInjector {
  /**
   * A private constructor, since Dagger reads only this module's binding.
   */
  private WebLoginFragmentModule_ContributesInjector() {
  }

  /**
   * Binds the subcomponent factory into the injector map; a duplicate WebLoginFragment key would
   * fail when the component is built.
   */
  @Binds
  @IntoMap
  @ClassKey(WebLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebLoginFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules and resolves its bindings from the parent.
   */
  @Subcomponent
  public interface WebLoginFragmentSubcomponent extends AndroidInjector<WebLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebLoginFragment> {
    }
  }
}
