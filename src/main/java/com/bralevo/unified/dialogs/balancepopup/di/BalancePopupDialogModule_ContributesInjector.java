/*
 * Lets dagger.android inject BalancePopupDialog. The subcomponent declared here injects one dialog
 * instance, and its factory is bound into the class-keyed injector map, where it is looked up when
 * the dialog asks to be injected.
 */
package com.bralevo.unified.dialogs.balancepopup.di;

import com.bralevo.unified.dialogs.balancepopup.BalancePopupDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of BalancePopupDialog: a subcomponent whose factory DaggerAppComponent registers
 * under BalancePopupDialog.class in its dispatch map.
 */
@Module(subcomponents = BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent.class)
public abstract class BalancePopupDialogModule_ContributesInjector {
  /**
   * An abstract class with a private constructor can be neither subclassed nor instantiated, so it
   * is read only for its annotations.
   */
  private BalancePopupDialogModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(BalancePopupDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalancePopupDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BalancePopupDialogSubcomponent extends AndroidInjector<BalancePopupDialog> {
    /**
     * Dagger implements this factory. Its create takes the dialog and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalancePopupDialog> {
    }
  }
}
