/*
 * Dagger's provider for UnifiedLobby. get() takes the Application from its provider and hands it
 * to the module, which constructs a fresh lobby each time; the component's @Singleton caching is
 * what limits it to one.
 */
package com.bralevo.unified.di;

import android.app.Application;

import com.bralevo.unified.UnifiedLobby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUnifiedLobbyFactory implements Factory<UnifiedLobby> {
  private final AppModule module;

  // Supplies the Application; it is resolved on each get(), not at construction.
  private final Provider<Application> contextProvider;

  public AppModule_ProvideUnifiedLobbyFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnifiedLobby get() {
    return provideUnifiedLobby(module, contextProvider.get());
  }

  public static AppModule_ProvideUnifiedLobbyFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideUnifiedLobbyFactory(module, contextProvider);
  }

  public static UnifiedLobby provideUnifiedLobby(AppModule instance, Application context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedLobby(context));
  }
}
