/*
 * Declares bindings only, hence an abstract class with a private constructor. Its binding adds the
 * factory of the nested subcomponent to the multibound map of injector factories, keyed by
 * SearchWithGamesPreviewFragment's class. Injecting that fragment finds the factory through this
 * key and lets the subcomponent it creates inject the fragment's members.
 */
package com.bralevo.unified.inappsearch.di;

import com.bralevo.unified.inappsearch.SearchWithGamesPreviewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of SearchWithGamesPreviewFragment: a subcomponent whose factory DaggerAppComponent registers
 * under SearchWithGamesPreviewFragment.class in its dispatch map.
 */
@Module(subcomponents = SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent.class)
public abstract class SearchFragmentModule_ContributesInjectorSearchWithPreview {
  private SearchFragmentModule_ContributesInjectorSearchWithPreview() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchWithGamesPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchWithGamesPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchWithGamesPreviewFragmentSubcomponent extends AndroidInjector<SearchWithGamesPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWithGamesPreviewFragment> {
    }
  }
}
