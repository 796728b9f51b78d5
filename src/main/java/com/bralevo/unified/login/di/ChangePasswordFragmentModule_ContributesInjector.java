/*
 * Gives ChangePasswordFragment its dagger.android injector. The entry keyed by the fragment's
 * class resolves to a subcomponent factory whose subcomponent injects the fragment's members.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.changepassword.ChangePasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ChangePasswordFragment: a subcomponent whose factory DaggerAppComponent registers
 * under ChangePasswordFragment.class in its dispatch map.
 */
@Module(subcomponents = ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordFragmentModule_ContributesInjector {
  /**
   * The class holds only abstract bindings, so it is kept from being instantiated.
   */
  private ChangePasswordFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so each binding it needs must come from the parent
   * component.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
