/*
 * Declares the app's single object graph. AppModule supplies the Application, the UnifiedLobby and
 * the MiddleLayer, and AndroidInjectionModule declares the map of injector factories. Each listed
 * *_ContributesInjector module adds one entry to that map, keyed by a screen class. A
 * DispatchingAndroidInjector<Any> built from this map injects a screen by looking up its exact
 * runtime class. So a screen whose module is missing from the list fails with
 * IllegalArgumentException when inject is called, while two modules keying the same class are
 * rejected at compile time as a duplicate map key. The component's @Singleton scope is what lets
 * AppModule's @Singleton providers keep one instance for the component's life.
 */
package com.bralevo.unified.di;

import com.bralevo.unified.LobbyApplication;
import com.bralevo.unified.about.di.AboutFragmentModule_ContributesInjector;
import com.bralevo.unified.bingo.di.BingoDetailsFragmentModule_ContributesInjector;
import com.bralevo.unified.bingo.di.BingoLobbyFragmentModule_ContributesInjector;
import com.bralevo.unified.category.di.CategoryFragmentModule_ContributesInjector;
import com.bralevo.unified.debug.di.DebugWindowModule_ContributesInjector;
import com.bralevo.unified.debug.di.NativeValidationToolFragmentModule_ContributesInjector;
import com.bralevo.unified.deeplink.di.DeepLinkActivityModule_ContributesInjector;
import com.bralevo.unified.dialogs.ageverification.di.AgeVerificationDialogModule_ContributesInjector;
import com.bralevo.unified.dialogs.balancepopup.di.BalancePopupDialogModule_ContributesInjector;
import com.bralevo.unified.externalpage.di.ExternalPageActivityModule_ContributesInjector;
import com.bralevo.unified.externalpage.di.ExternalPageFragmentModule_ContributesInjector;
import com.bralevo.unified.favorites.di.FavoritesFragmentModule_ContributesInjector;
import com.bralevo.unified.gameadvisor.id.GameAdvisorActivityModule_ContributesInjector;
import com.bralevo.unified.gameadvisor.id.GameAdvisorFragmentModule_ContributesInjector;
import com.bralevo.unified.gamedetails.di.GameDetailsActivityModule_ContributesInjector;
import com.bralevo.unified.gamedetails.di.GameDetailsFragmentModule_ContributesInjector;
import com.bralevo.unified.gamedetails.pagergamedetails.di.PagerGameDetailsActivityModule_ContributesInjector;
import com.bralevo.unified.gamemanagement.auto.di.GameManagementAutoFragmentModule_ContributesInjector;
import com.bralevo.unified.gamemanagement.manual.di.GameManagementManualFragmentModule_ContributesInjector;
import com.bralevo.unified.inappsearch.di.SearchFragmentModule_ContributesInjector;
import com.bralevo.unified.inappsearch.di.SearchFragmentModule_ContributesInjectorSearchWithPreview;
import com.bralevo.unified.language.di.LanguageSelectorActivityModule_ContributesInjector;
import com.bralevo.unified.language.di.LanguageSelectorFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.AccountCheckFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.AutoLoginFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.ChangePasswordFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.ForgotPasswordFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.LoginActivityModule_ContributesInjector;
import com.bralevo.unified.login.di.LoginFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.WebLoginFragmentModule_ContributesInjector;
import com.bralevo.unified.main.di.MainScreenFragmentModule_ContributesInjector;
import com.bralevo.unified.main.gamelist.sectiondetails.di.GameSectionDetailsFragmentModule_ContributesInjector;
import com.bralevo.unified.main.withtabs.di.MainScreenWithTabsFragmentModule_ContributesInjector;
import com.bralevo.unified.maintenance.di.MaintenanceActivityModule_ContributesInjector;
import com.bralevo.unified.messaging.chat.di.ChatActivityModule_ContributesInjector;
import com.bralevo.unified.messaging.chat.di.ChatFragmentModule_ContributesInjector;
import com.bralevo.unified.messaging.inbox.di.InboxActivityModule_ContributesInjector;
import com.bralevo.unified.messaging.inbox.di.InboxFragmentModule_ContributesInjector;
import com.bralevo.unified.moreapp.di.MoreAppsFragmentModule_ContributesInjector;
import com.bralevo.unified.multiple.di.MultipleGamesActivityModule_ContributesInjector;
import com.bralevo.unified.mygames.di.MyGamesFragmentModule_ContributesInjector;
import com.bralevo.unified.promotions.di.PromotionsFragmentModule_ContributesInjector;
import com.bralevo.unified.promotions.tabs.di.PromotionTabsFragmentModule_ContributesInjector;
import com.bralevo.unified.readytoplay.di.ReadyToPlayFragmentModule_ContributesInjector;
import com.bralevo.unified.settings.di.SettingsFragmentModule_ContributesInjector;
import com.bralevo.unified.splashscreen.certification_screen.di.CertificationActivityModule_ContributesInjector;
import com.bralevo.unified.splashscreen.configschooser.di.ConfigsChooserActivityModule_ContributesInjector;
import com.bralevo.unified.splashscreen.di.SplashScreenActivityModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.di.KambiSportsWrapperFragmentModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.di.SportsInsightsWrapperFragmentModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.di.SportsbookWrapperFragmentModule_ContributesInjector;
import com.bralevo.unified.submenu.di.SubmenuContainerModule_ContributesInjector;
import com.bralevo.unified.submenu.di.SubmenuFragmentModule_ContributesInjector;
import com.bralevo.unified.update.di.UpdateActivityModule_ContributesInjector;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * The application-wide component: one MiddleLayer and one UnifiedLobby, and an injector for each
 * screen that a *Module_ContributesInjector names. DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
    AndroidInjectionModule.class,
    AppModule.class,
    AboutFragmentModule_ContributesInjector.class,
    AccountCheckFragmentModule_ContributesInjector.class,
    AgeVerificationDialogModule_ContributesInjector.class,
    AutoLoginFragmentModule_ContributesInjector.class,
    BalancePopupDialogModule_ContributesInjector.class,
    BingoDetailsFragmentModule_ContributesInjector.class,
    BingoLobbyFragmentModule_ContributesInjector.class,
    CategoryFragmentModule_ContributesInjector.class,
    CertificationActivityModule_ContributesInjector.class,
    ChangePasswordFragmentModule_ContributesInjector.class,
    ChatActivityModule_ContributesInjector.class,
    ChatFragmentModule_ContributesInjector.class,
    ConfigsChooserActivityModule_ContributesInjector.class,
    DebugWindowModule_ContributesInjector.class,
    DeepLinkActivityModule_ContributesInjector.class,
    ExternalPageActivityModule_ContributesInjector.class,
    ExternalPageFragmentModule_ContributesInjector.class,
    FavoritesFragmentModule_ContributesInjector.class,
    ForgotPasswordFragmentModule_ContributesInjector.class,
    GameAdvisorActivityModule_ContributesInjector.class,
    GameAdvisorFragmentModule_ContributesInjector.class,
    GameDetailsActivityModule_ContributesInjector.class,
    GameDetailsFragmentModule_ContributesInjector.class,
    GameManagementAutoFragmentModule_ContributesInjector.class,
    GameManagementManualFragmentModule_ContributesInjector.class,
    GameSectionDetailsFragmentModule_ContributesInjector.class,
    InboxActivityModule_ContributesInjector.class,
    InboxFragmentModule_ContributesInjector.class,
    KambiSportsWrapperFragmentModule_ContributesInjector.class,
    LanguageSelectorActivityModule_ContributesInjector.class,
    LanguageSelectorFragmentModule_ContributesInjector.class,
    LoginActivityModule_ContributesInjector.class,
    LoginFragmentModule_ContributesInjector.class,
    MainActivityModule_ContributesInjector.class,
    MainScreenFragmentModule_ContributesInjector.class,
    MainScreenWithTabsFragmentModule_ContributesInjector.class,
    MaintenanceActivityModule_ContributesInjector.class,
    MoreAppsFragmentModule_ContributesInjector.class,
    MultipleGamesActivityModule_ContributesInjector.class,
    MyGamesFragmentModule_ContributesInjector.class,
    NativeValidationToolFragmentModule_ContributesInjector.class,
    PagerGameDetailsActivityModule_ContributesInjector.class,
    PromotionTabsFragmentModule_ContributesInjector.class,
    PromotionsFragmentModule_ContributesInjector.class,
    ReadyToPlayFragmentModule_ContributesInjector.class,
    SearchFragmentModule_ContributesInjector.class,
    SearchFragmentModule_ContributesInjectorSearchWithPreview.class,
    SettingsFragmentModule_ContributesInjector.class,
    SplashScreenActivityModule_ContributesInjector.class,
    SportsInsightsWrapperFragmentModule_ContributesInjector.class,
    SportsbookWrapperFragmentModule_ContributesInjector.class,
    SubmenuContainerModule_ContributesInjector.class,
    SubmenuFragmentModule_ContributesInjector.class,
    UpdateActivityModule_ContributesInjector.class,
    WebLoginFragmentModule_ContributesInjector.class
})
public interface AppComponent {
  // Fills the @Inject members of the given application from this graph. The application is
  // injected directly through this method, not through the factory map, so LobbyApplication needs
  // no *_ContributesInjector entry. Its @Inject members are set only once this is called; until
  // then they stay unset.
  void inject(LobbyApplication application);

  // The component is built by calling application(...) and appModule(...) in any order, then
  // build(). AppModule has no no-argument constructor, so Dagger cannot create it, and build()
  // throws IllegalStateException when appModule was never set. The same holds for application,
  // since a @BindsInstance parameter is required unless marked @Nullable.
  @Component.Builder
  interface Builder {
    /**
     * Binds the instance under the type LobbyApplication only. Requests for Application are served
     * by AppModule.provideContext, from the object passed to AppModule's constructor, not from
     * this one. Passing the same app to both makes the two bindings one object; two different
     * objects would give the lobby and the middle layer a different Application from the one bound
     * here.
     */
    @BindsInstance
    Builder application(LobbyApplication application);

    /**
     * The module's providers are called through the instance passed here, so it decides what every
     * Application, UnifiedLobby and MiddleLayer in the graph is built from. Calling this twice
     * keeps the last module, and a null module throws NullPointerException.
     */
    Builder appModule(AppModule appModule);

    /**
     * Each call returns a new component with its own singletons, so two built components would
     * hold two separate MiddleLayers and two lobbies.
     */
    AppComponent build();
  }
}
