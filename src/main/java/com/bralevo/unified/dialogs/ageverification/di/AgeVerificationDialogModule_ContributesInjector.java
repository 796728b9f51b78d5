/*
 * Registers how an AgeVerificationDialog gets injected, using Dagger's multibinding. A map entry
 * keyed by the dialog's class points to the factory of a subcomponent that does the injection. A
 * dispatching injector picks that factory by the class of the object it is handed.
 */
package com.bralevo.unified.dialogs.ageverification.di;

import com.bralevo.unified.dialogs.ageverification.AgeVerificationDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of AgeVerificationDialog: a subcomponent whose factory DaggerAppComponent registers
 * under AgeVerificationDialog.class in its dispatch map.
 */
@Module(subcomponents = AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent.class)
public abstract class AgeVerificationDialogModule_ContributesInjector {
  /**
   * The class is abstract and its constructor private, so Dagger only reads its annotations and
   * nothing creates an instance.
   */
  private AgeVerificationDialogModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(AgeVerificationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgeVerificationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AgeVerificationDialogSubcomponent extends AndroidInjector<AgeVerificationDialog> {
    /**
     * Dagger implements this factory, which builds one injector for the dialog instance it is
     * given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeVerificationDialog> {
    }
  }
}
