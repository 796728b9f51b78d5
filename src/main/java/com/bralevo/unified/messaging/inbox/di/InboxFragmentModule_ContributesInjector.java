/*
 * Makes InboxFragment injectable through dagger-android. Naming the subcomponent in @Module lets
 * the including component create it. Binding its Factory into the class-keyed map lets a request
 * for InboxFragment find that factory, which builds the subcomponent that injects the fragment's
 * members.
 */
package com.bralevo.unified.messaging.inbox.di;

import com.bralevo.unified.messaging.inbox.InboxFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of InboxFragment: a subcomponent whose factory DaggerAppComponent registers
 * under InboxFragment.class in its dispatch map.
 */
@Module(subcomponents = InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent.class)
public abstract class InboxFragmentModule_ContributesInjector {
  /**
   * Never instantiated: Dagger only reads its abstract binding.
   */
  private InboxFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InboxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxFragment> {
    }
  }
}
