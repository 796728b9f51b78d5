/*
 * A DispatchingAndroidInjector without this entry throws IllegalArgumentException when asked to
 * inject NativeValidationToolFragment, which DebugWindow opens.
 */
package com.bralevo.unified.debug.di;

import com.bralevo.unified.debug.NativeValidationToolFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of NativeValidationToolFragment: a subcomponent whose factory DaggerAppComponent registers
 * under NativeValidationToolFragment.class in its dispatch map.
 */
@Module(subcomponents = NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent.class)
public abstract class NativeValidationToolFragmentModule_ContributesInjector {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private NativeValidationToolFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(NativeValidationToolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NativeValidationToolFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NativeValidationToolFragmentSubcomponent extends AndroidInjector<NativeValidationToolFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NativeValidationToolFragment> {
    }
  }
}
