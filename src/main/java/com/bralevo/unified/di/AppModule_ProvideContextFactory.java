/*
 * Dagger's provider for the Application binding. get() defers to the static provideContext, which
 * the component can also call directly without a factory instance.
 */
package com.bralevo.unified.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Application provideContext(AppModule instance) {
    // Throws NullPointerException if the module returns null, as when AppModule was built with a
    // null Application.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
