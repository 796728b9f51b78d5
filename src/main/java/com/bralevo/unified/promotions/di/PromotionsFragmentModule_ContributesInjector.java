/*
 * Registers PromotionsFragment with dagger.android: a subcomponent is declared for the fragment,
 * and that subcomponent's factory is bound into the class-keyed injector map used when the
 * fragment is injected.
 */
package com.bralevo.unified.promotions.di;

import com.bralevo.unified.promotions.PromotionsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of PromotionsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under PromotionsFragment.class in its dispatch map.
 */
@Module(subcomponents = PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent.class)
public abstract class PromotionsFragmentModule_ContributesInjector {
  private PromotionsFragmentModule_ContributesInjector() {
  }

  /**
   * Lookup uses the fragment's exact class, so only PromotionsFragment itself, not a subclass, is
   * matched.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionsFragmentSubcomponent extends AndroidInjector<PromotionsFragment> {
    /**
     * create(fragment) yields a subcomponent bound to that one instance, whose inject fills its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionsFragment> {
    }
  }
}
