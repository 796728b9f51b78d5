/*
 * Makes ChatFragment injectable through dagger-android. Naming the subcomponent in @Module lets
 * the including component create it. Binding its Factory into the class-keyed map lets a request
 * for ChatFragment find that factory, which builds the subcomponent that injects the fragment's
 * members.
 */
package com.bralevo.unified.messaging.chat.di;

import com.bralevo.unified.messaging.chat.ChatFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ChatFragment: a subcomponent whose factory DaggerAppComponent registers
 * under ChatFragment.class in its dispatch map.
 */
@Module(subcomponents = ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent.class)
public abstract class ChatFragmentModule_ContributesInjector {
  /**
   * Never instantiated: Dagger only reads its abstract binding.
   */
  private ChatFragmentModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }
}
