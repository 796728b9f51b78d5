/*
 * Makes ChatActivity injectable through dagger-android. Naming the subcomponent in @Module lets
 * the including component create it. Binding its Factory into the class-keyed map lets a request
 * for ChatActivity find that factory, which builds the subcomponent that injects the activity's
 * members.
 */
package com.bralevo.unified.messaging.chat.di;

import com.bralevo.unified.messaging.chat.ChatActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector of ChatActivity: a subcomponent whose factory DaggerAppComponent registers
 * under ChatActivity.class in its dispatch map.
 */
@Module(subcomponents = ChatActivityModule_ContributesInjector.ChatActivitySubcomponent.class)
public abstract class ChatActivityModule_ContributesInjector {
  /**
   * Never instantiated: Dagger only reads its abstract binding.
   */
  private ChatActivityModule_ContributesInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {
    }
  }
}
