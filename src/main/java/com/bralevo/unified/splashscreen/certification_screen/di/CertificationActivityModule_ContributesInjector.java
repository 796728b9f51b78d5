/*
 * Makes CertificationActivity injectable through a Dagger subcomponent, whose factory is put into
 * the map of Android injector factories.
 */
package com.bralevo.unified.splashscreen.certification_screen.di;

import com.bralevo.unified.splashscreen.certification_screen.CertificationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of CertificationActivity: a subcomponent whose factory DaggerAppComponent registers
 * under CertificationActivity.class in its dispatch map.
 */
@Module(subcomponents = CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent.class)
public abstract class CertificationActivityModule_ContributesInjector {
  /**
   * Never instantiated; Dagger reads only the abstract binding.
   */
  private CertificationActivityModule_ContributesInjector() {
  }

  /**
   * Dagger rejects a second binding under the same class key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CertificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CertificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CertificationActivitySubcomponent extends AndroidInjector<CertificationActivity> {
    /**
     * Adds nothing; the create method inherited from AndroidInjector.Factory is generated by
     * Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificationActivity> {
    }
  }
}
