/*
 * Dagger-generated injector that fills two LobbyApplication fields from Providers. injectMembers
 * asks each provider for a value at call time, assigning a DispatchingAndroidInjector directly and
 * a MiddleLayer through the static injectMiddleLayer. That static method can also be called on its
 * own. Every injection calls get() again, so whether the same instances are shared depends on how
 * the providers are scoped.
 */
package com.bralevo.unified;

import com.bralevo.middle.MiddleLayer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LobbyApplication_MembersInjector implements MembersInjector<LobbyApplication> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MiddleLayer> middleLayerProvider;

  public LobbyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MiddleLayer> middleLayerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.middleLayerProvider = middleLayerProvider;
  }

  public static MembersInjector<LobbyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MiddleLayer> middleLayerProvider) {
    return new LobbyApplication_MembersInjector(androidInjectorProvider, middleLayerProvider);
  }

  @Override
  public void injectMembers(LobbyApplication instance) {
    // Both providers are queried on each call, androidInjector first and middleLayer second.
    instance.androidInjector = androidInjectorProvider.get();
    injectMiddleLayer(instance, middleLayerProvider.get());
  }

  /**
   * Records the exact field this method writes, so Dagger can match the method to
   * LobbyApplication.middleLayer.
   */
  @InjectedFieldSignature("com.bralevo.unified.LobbyApplication.middleLayer")
  public static void injectMiddleLayer(LobbyApplication instance, MiddleLayer middleLayer) {
    instance.middleLayer = middleLayer;
  }
}
