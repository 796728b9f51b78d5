/*
 * The order is fixed by the parameters: a MiddleLayer request first creates or reuses the lobby,
 * then builds the layer.
 */
package com.bralevo.unified.di;

import android.app.Application;

import com.bralevo.middle.MiddleLayer;
import com.bralevo.unified.UnifiedLobby;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/** Provides the application context, the UnifiedLobby and the one MiddleLayer built over them. */
@Module
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  /**
   * Unscoped, but every call returns the same stored field.
   */
  @Provides
  public Application provideContext() {
    return application;
  }

  @Provides
  @Singleton
  public UnifiedLobby provideUnifiedLobby(Application context) {
    return new UnifiedLobby(context);
  }

  @Provides
  @Singleton
  public MiddleLayer provideMiddleLayer(Application context, UnifiedLobby lobby) {
    return new MiddleLayer(context, lobby);
  }
}
