/*
 * Registers LoginActivity with dagger.android: its class key leads to a subcomponent factory, and
 * that subcomponent injects the activity's members.
 */
package com.bralevo.unified.login.di;

import com.bralevo.unified.login.LoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of LoginActivity: a subcomponent whose factory DaggerAppComponent registers
 * under LoginActivity.class in its dispatch map.
 */
@Module(subcomponents = LoginActivityModule_ContributesInjector.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_ContributesInjector {
  /**
   * The module is never instantiated; only its binding declaration is used.
   */
  private LoginActivityModule_ContributesInjector() {
  }

  /**
   * The subcomponent factory becomes the injector factory stored under LoginActivity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, so LoginActivity is injected from its parent's bindings.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
