package com.bralevo.unified.category.di;

import com.bralevo.unified.category.CategoryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of CategoryFragment: a subcomponent whose factory DaggerAppComponent registers
 * under CategoryFragment.class in its dispatch map.
 */
@Module(subcomponents = CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent.class)
public abstract class CategoryFragmentModule_ContributesInjector {
  private CategoryFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {
    }
  }
}
