/*
 * Lets dagger.android inject PromotionTabsFragment: the fragment's own subcomponent is declared
 * here, and its factory becomes the map entry that a dispatching injector finds by the fragment's
 * class.
 */
package com.bralevo.unified.promotions.tabs.di;

import com.bralevo.unified.promotions.tabs.PromotionTabsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of PromotionTabsFragment: a subcomponent whose factory DaggerAppComponent registers
 * under PromotionTabsFragment.class in its dispatch map.
 */
@Module(subcomponents = PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent.class)
public abstract class PromotionTabsFragmentModule_ContributesInjector {
  /**
   * The module is never instantiated; its one binding is abstract, so Dagger needs no object of
   * it.
   */
  private PromotionTabsFragmentModule_ContributesInjector() {
  }

  /**
   * Missing this entry, injecting a PromotionTabsFragment would find no factory; the key matches
   * the exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionTabsFragmentSubcomponent extends AndroidInjector<PromotionTabsFragment> {
    /**
     * Each create(fragment) call makes a fresh subcomponent holding that fragment, and its inject
     * fills the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionTabsFragment> {
    }
  }
}
