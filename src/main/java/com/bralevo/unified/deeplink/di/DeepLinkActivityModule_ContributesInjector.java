/*
 * Registers the injector factory for DeepLinkActivity in the component's class-keyed map. The
 * subcomponent declared here fills the activity's @Inject fields, middleLayer and androidInjector.
 */
package com.bralevo.unified.deeplink.di;

import com.bralevo.unified.deeplink.DeepLinkActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of DeepLinkActivity: a subcomponent whose factory DaggerAppComponent registers
 * under DeepLinkActivity.class in its dispatch map.
 */
@Module(subcomponents = DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent.class)
public abstract class DeepLinkActivityModule_ContributesInjector {
  private DeepLinkActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    /**
     * The factory's create takes the activity itself and returns a subcomponent whose inject fills
     * that activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {
    }
  }
}
