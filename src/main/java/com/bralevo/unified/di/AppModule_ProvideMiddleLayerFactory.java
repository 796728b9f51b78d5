/*
 * Dagger's provider for MiddleLayer. get() resolves both dependencies from their providers, then
 * calls the module. The factory caches nothing, so each get() builds a new MiddleLayer; the one
 * instance per component comes from the component caching this binding for @Singleton.
 */
package com.bralevo.unified.di;

import android.app.Application;

import com.bralevo.middle.MiddleLayer;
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
public final class AppModule_ProvideMiddleLayerFactory implements Factory<MiddleLayer> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<UnifiedLobby> lobbyProvider;

  public AppModule_ProvideMiddleLayerFactory(AppModule module,
      Provider<Application> contextProvider, Provider<UnifiedLobby> lobbyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lobbyProvider = lobbyProvider;
  }

  @Override
  public MiddleLayer get() {
    // The context is fetched before the lobby, and fetching the lobby may create it on first use.
    return provideMiddleLayer(module, contextProvider.get(), lobbyProvider.get());
  }

  public static AppModule_ProvideMiddleLayerFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<UnifiedLobby> lobbyProvider) {
    return new AppModule_ProvideMiddleLayerFactory(module, contextProvider, lobbyProvider);
  }

  public static MiddleLayer provideMiddleLayer(AppModule instance, Application context,
      UnifiedLobby lobby) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddleLayer(context, lobby));
  }
}
