/*
 * The module only declares bindings, so it is abstract and its private constructor keeps it from
 * being created. Its one binding puts the factory of the nested subcomponent into the map of
 * injector factories, under SearchFragment's class. Injecting a SearchFragment looks up its
 * factory by that class.
 */
package com.bralevo.unified.inappsearch.di;

import com.bralevo.unified.inappsearch.SearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SearchFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SearchFragment.class in its dispatch map.
 */
@Module(subcomponents = SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule_ContributesInjector {
  private SearchFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
