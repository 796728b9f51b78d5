/*
 * Makes InboxActivity injectable through dagger-android. Naming the subcomponent in @Module lets
 * the including component create it. Binding its Factory into the class-keyed map lets a request
 * for InboxActivity find that factory, which builds the subcomponent that injects the activity's
 * members.
 */
package com.bralevo.unified.messaging.inbox.di;

import com.bralevo.unified.messaging.inbox.InboxActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of InboxActivity: a subcomponent whose factory DaggerAppComponent registers
 * under InboxActivity.class in its dispatch map.
 */
@Module(subcomponents = InboxActivityModule_ContributesInjector.InboxActivitySubcomponent.class)
public abstract class InboxActivityModule_ContributesInjector {
  /**
   * Never instantiated: Dagger only reads its abstract binding.
   */
  private InboxActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InboxActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InboxActivitySubcomponent extends AndroidInjector<InboxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxActivity> {
    }
  }
}
