/*
 * Builds the app's dependency graph and fills the fields of the application and its screens. A
 * Builder takes the LobbyApplication and its AppModule, and AppComponentImpl then assigns one
 * provider per injectable class plus a memoized chain of context, UnifiedLobby and MiddleLayer.
 * inject(LobbyApplication) gives the application a DispatchingAndroidInjector over a class-keyed
 * map. Later inject calls for activities, fragments, dialogs and the debug window go through that
 * map to a provider, then a factory, then a per-target subcomponent whose inject method writes the
 * fields. The only state shared across targets is the memoized MiddleLayer, so every injected
 * class holding it reads the same instance from one component. build() must finish before any
 * inject call, because the map reads provider fields that the constructor assigns.
 */
package com.bralevo.unified.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.bralevo.middle.MiddleLayer;
import com.bralevo.unified.LobbyApplication;
import com.bralevo.unified.MainActivity;
import com.bralevo.unified.UnifiedLobby;
import com.bralevo.unified.about.AboutFragment;
import com.bralevo.unified.about.di.AboutFragmentModule_ContributesInjector;
import com.bralevo.unified.bingo.BingoDetailsFragment;
import com.bralevo.unified.bingo.BingoLobbyFragment;
import com.bralevo.unified.bingo.di.BingoDetailsFragmentModule_ContributesInjector;
import com.bralevo.unified.bingo.di.BingoLobbyFragmentModule_ContributesInjector;
import com.bralevo.unified.category.CategoryFragment;
import com.bralevo.unified.category.di.CategoryFragmentModule_ContributesInjector;
import com.bralevo.unified.debug.DebugWindow;
import com.bralevo.unified.debug.NativeValidationToolFragment;
import com.bralevo.unified.debug.di.DebugWindowModule_ContributesInjector;
import com.bralevo.unified.debug.di.NativeValidationToolFragmentModule_ContributesInjector;
import com.bralevo.unified.deeplink.DeepLinkActivity;
import com.bralevo.unified.deeplink.di.DeepLinkActivityModule_ContributesInjector;
import com.bralevo.unified.dialogs.ageverification.AgeVerificationDialog;
import com.bralevo.unified.dialogs.ageverification.di.AgeVerificationDialogModule_ContributesInjector;
import com.bralevo.unified.dialogs.balancepopup.BalancePopupDialog;
import com.bralevo.unified.dialogs.balancepopup.di.BalancePopupDialogModule_ContributesInjector;
import com.bralevo.unified.externalpage.ExternalPageActivity;
import com.bralevo.unified.externalpage.ExternalPageFragment;
import com.bralevo.unified.externalpage.di.ExternalPageActivityModule_ContributesInjector;
import com.bralevo.unified.externalpage.di.ExternalPageFragmentModule_ContributesInjector;
import com.bralevo.unified.favorites.FavoritesFragment;
import com.bralevo.unified.favorites.di.FavoritesFragmentModule_ContributesInjector;
import com.bralevo.unified.gameadvisor.GameAdvisorActivity;
import com.bralevo.unified.gameadvisor.GameAdvisorFragment;
import com.bralevo.unified.gameadvisor.id.GameAdvisorActivityModule_ContributesInjector;
import com.bralevo.unified.gameadvisor.id.GameAdvisorFragmentModule_ContributesInjector;
import com.bralevo.unified.gamedetails.GameDetailsActivity;
import com.bralevo.unified.gamedetails.GameDetailsFragment;
import com.bralevo.unified.gamedetails.di.GameDetailsActivityModule_ContributesInjector;
import com.bralevo.unified.gamedetails.di.GameDetailsFragmentModule_ContributesInjector;
import com.bralevo.unified.gamedetails.pagergamedetails.activity.PagerGameDetailsActivity;
import com.bralevo.unified.gamedetails.pagergamedetails.di.PagerGameDetailsActivityModule_ContributesInjector;
import com.bralevo.unified.gamemanagement.auto.GameManagementAutoFragment;
import com.bralevo.unified.gamemanagement.auto.di.GameManagementAutoFragmentModule_ContributesInjector;
import com.bralevo.unified.gamemanagement.manual.GameManagementManualFragment;
import com.bralevo.unified.gamemanagement.manual.di.GameManagementManualFragmentModule_ContributesInjector;
import com.bralevo.unified.inappsearch.SearchFragment;
import com.bralevo.unified.inappsearch.SearchWithGamesPreviewFragment;
import com.bralevo.unified.inappsearch.di.SearchFragmentModule_ContributesInjector;
import com.bralevo.unified.inappsearch.di.SearchFragmentModule_ContributesInjectorSearchWithPreview;
import com.bralevo.unified.language.LanguageSelectorActivity;
import com.bralevo.unified.language.LanguageSelectorFragment;
import com.bralevo.unified.language.di.LanguageSelectorActivityModule_ContributesInjector;
import com.bralevo.unified.language.di.LanguageSelectorFragmentModule_ContributesInjector;
import com.bralevo.unified.login.LoginActivity;
import com.bralevo.unified.login.accountcheck.AccountCheckFragment;
import com.bralevo.unified.login.autologin.AutoLoginFragment;
import com.bralevo.unified.login.changepassword.ChangePasswordFragment;
import com.bralevo.unified.login.di.AccountCheckFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.AutoLoginFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.ChangePasswordFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.ForgotPasswordFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.LoginActivityModule_ContributesInjector;
import com.bralevo.unified.login.di.LoginFragmentModule_ContributesInjector;
import com.bralevo.unified.login.di.WebLoginFragmentModule_ContributesInjector;
import com.bralevo.unified.login.forgotpassword.ForgotPasswordFragment;
import com.bralevo.unified.login.nativelogin.LoginFragment;
import com.bralevo.unified.login.weblogin.WebLoginFragment;
import com.bralevo.unified.main.MainScreenFragment;
import com.bralevo.unified.main.di.MainScreenFragmentModule_ContributesInjector;
import com.bralevo.unified.main.gamelist.sectiondetails.GameSectionDetailsFragment;
import com.bralevo.unified.main.gamelist.sectiondetails.di.GameSectionDetailsFragmentModule_ContributesInjector;
import com.bralevo.unified.main.withtabs.MainScreenWithTabsFragment;
import com.bralevo.unified.main.withtabs.di.MainScreenWithTabsFragmentModule_ContributesInjector;
import com.bralevo.unified.maintenance.MaintenanceActivity;
import com.bralevo.unified.maintenance.di.MaintenanceActivityModule_ContributesInjector;
import com.bralevo.unified.messaging.chat.ChatActivity;
import com.bralevo.unified.messaging.chat.ChatFragment;
import com.bralevo.unified.messaging.chat.di.ChatActivityModule_ContributesInjector;
import com.bralevo.unified.messaging.chat.di.ChatFragmentModule_ContributesInjector;
import com.bralevo.unified.messaging.inbox.InboxActivity;
import com.bralevo.unified.messaging.inbox.InboxFragment;
import com.bralevo.unified.messaging.inbox.di.InboxActivityModule_ContributesInjector;
import com.bralevo.unified.messaging.inbox.di.InboxFragmentModule_ContributesInjector;
import com.bralevo.unified.moreapp.MoreAppsFragment;
import com.bralevo.unified.moreapp.di.MoreAppsFragmentModule_ContributesInjector;
import com.bralevo.unified.multiple.MultipleGamesActivity;
import com.bralevo.unified.multiple.di.MultipleGamesActivityModule_ContributesInjector;
import com.bralevo.unified.mygames.MyGamesFragment;
import com.bralevo.unified.mygames.di.MyGamesFragmentModule_ContributesInjector;
import com.bralevo.unified.promotions.PromotionsFragment;
import com.bralevo.unified.promotions.di.PromotionsFragmentModule_ContributesInjector;
import com.bralevo.unified.promotions.tabs.PromotionTabsFragment;
import com.bralevo.unified.promotions.tabs.di.PromotionTabsFragmentModule_ContributesInjector;
import com.bralevo.unified.readytoplay.ReadyToPlayFragment;
import com.bralevo.unified.readytoplay.di.ReadyToPlayFragmentModule_ContributesInjector;
import com.bralevo.unified.settings.SettingsFragment;
import com.bralevo.unified.settings.di.SettingsFragmentModule_ContributesInjector;
import com.bralevo.unified.splashscreen.SplashScreenActivity;
import com.bralevo.unified.splashscreen.certification_screen.CertificationActivity;
import com.bralevo.unified.splashscreen.certification_screen.di.CertificationActivityModule_ContributesInjector;
import com.bralevo.unified.splashscreen.configschooser.ConfigsChooserActivity;
import com.bralevo.unified.splashscreen.configschooser.di.ConfigsChooserActivityModule_ContributesInjector;
import com.bralevo.unified.splashscreen.di.SplashScreenActivityModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.di.KambiSportsWrapperFragmentModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.di.SportsInsightsWrapperFragmentModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.di.SportsbookWrapperFragmentModule_ContributesInjector;
import com.bralevo.unified.sportswrapper.insights.SportInsightsWrapperFragment;
import com.bralevo.unified.sportswrapper.kambi.KambiSportsWrapperFragment;
import com.bralevo.unified.sportswrapper.sportsbook.SportsbookWrapperFragment;
import com.bralevo.unified.submenu.SubmenuFragment;
import com.bralevo.unified.submenu.di.SubmenuContainerModule_ContributesInjector;
import com.bralevo.unified.submenu.di.SubmenuFragmentModule_ContributesInjector;
import com.bralevo.unified.submenu.submenuContainerFragment.SubmenuContainerFragment;
import com.bralevo.unified.update.UpdateActivity;
import com.bralevo.unified.update.di.UpdateActivityModule_ContributesInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The suppressed unchecked and rawtypes warnings come from the raw (Provider) casts in
 * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Removing the annotation does not change
 * behaviour; it only brings back those warnings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
	// Each call returns a separate Builder with no state shared between builders, so two builders
	// can produce two independent graphs, each with its own MiddleLayer.
	public static AppComponent.Builder builder() {
		return new Builder();
	}

	// Both setters must be called before build(). Each setter rejects null at once, and build()
	// rejects a setter that was never called, so a half-filled graph can never be constructed.
	public static final class Builder implements AppComponent.Builder {
		/**
		 * Null until appModule(...) is called. The module passed here backs every AppModule_*
		 * factory created in initialize3, including the one behind the shared MiddleLayer.
		 */
		public AppModule appModule;

		/**
		 * Null until application(...) is called. build() refuses to proceed while it is still null
		 * and then passes it to AppComponentImpl along with the module.
		 */
		public LobbyApplication application;

		public Builder() {
		}

		/**
		 * Preconditions.checkNotNull throws NullPointerException for a null module, so the failure
		 * surfaces at this call and not later inside build(). Returning this lets calls chain.
		 */
		public Builder appModule(AppModule appModule) {
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		/**
		 * Same contract as appModule(): a null application throws NullPointerException here, and a
		 * second call simply replaces the earlier value.
		 */
		public Builder application(LobbyApplication application) {
			this.application = Preconditions.checkNotNull(application);
			return this;
		}

		/**
		 * Validates both inputs and then constructs the whole graph in one step. Every provider
		 * field is assigned inside the AppComponentImpl constructor, so the returned component is
		 * ready for inject as soon as this returns. Calling build() twice yields two components,
		 * each with its own memoized UnifiedLobby and MiddleLayer.
		 */
		@Override
		public AppComponent build() {
			// checkBuilderRequirement throws IllegalStateException naming the missing class. The
			// application is checked first, so if both setters were skipped the message names
			// LobbyApplication, not AppModule.
			Preconditions.checkBuilderRequirement(application, LobbyApplication.class);
			Preconditions.checkBuilderRequirement(appModule, AppModule.class);
			// The module and application are passed straight through. The component keeps no
			// reference to the Builder, so changing the Builder afterwards has no effect on this
			// component.
			return new AppComponentImpl(appModule, application);
		}
	}

	// Injector for one AboutFragment. It holds only the parent component and takes both of the
	// fragment's values from it, so it is cheap to create and is discarded after inject.
	public static final class AboutFragmentSubcomponentImpl implements AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent {
		/**
		 * The parent graph. Every value this subcomponent writes is read from this reference, so
		 * all subcomponents created from one component share that component's MiddleLayer.
		 */
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

		/**
		 * Created only by AboutFragmentSubcomponentFactory.create, which has already rejected a
		 * null fragment. Only the parent is kept.
		 */
		public AboutFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				AboutFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(AboutFragment fragment) {
			injectAboutFragment(fragment);
		}

		/**
		 * Assigns the fields directly, so androidInjector and middle on AboutFragment must stay
		 * accessible from this class; making either private stops this from compiling. The
		 * dispatcher is built fresh on each call, while middle is the component-wide memoized
		 * instance.
		 */
		@CanIgnoreReturnValue
		public final AboutFragment injectAboutFragment(AboutFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Turns an AboutFragment into its subcomponent. A new factory is created every time
	// aboutFragmentSubcomponentFactoryProvider.get() runs, which happens only when an
	// AboutFragment is dispatched.
	public static final class AboutFragmentSubcomponentFactory implements AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public AboutFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects a null fragment with NullPointerException, then returns a new subcomponent on
		 * each call. Nothing is cached between fragments.
		 */
		@Override
		public AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent create(AboutFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.AboutFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for AccountCheckFragment. Its map key sits near the activity entries, and its
	// factory provider is assigned in initialize2, but it works exactly like the other fragment
	// injectors.
	public static final class AccountCheckFragmentSubcomponentImpl implements AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.AccountCheckFragmentSubcomponentImpl accountCheckFragmentSubcomponentImpl = this;

		public AccountCheckFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				AccountCheckFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(AccountCheckFragment fragment) {
			injectAccountCheckFragment(fragment);
		}

		/**
		 * Sets the fragment's own dispatcher, so children it hosts can be injected through the
		 * same map, and its middle field gets the shared MiddleLayer. The first get() anywhere in
		 * the component is what builds that instance.
		 */
		@CanIgnoreReturnValue
		public final AccountCheckFragment injectAccountCheckFragment(AccountCheckFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory returned by accountCheckFragmentSubcomponentFactoryProvider. It carries only the
	// parent, so separate factory instances behave identically.
	public static final class AccountCheckFragmentSubcomponentFactory implements AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public AccountCheckFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null instance throws before any subcomponent exists. Otherwise each call yields a
		 * fresh AccountCheckFragmentSubcomponentImpl bound to the same parent.
		 */
		@Override
		public AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent create(
				AccountCheckFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.AccountCheckFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for AgeVerificationDialog. It differs from the fragment injectors only in how
	// the middle layer is delivered.
	public static final class AgeVerificationDialogSubcomponentImpl implements AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.AgeVerificationDialogSubcomponentImpl ageVerificationDialogSubcomponentImpl = this;

		public AgeVerificationDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				AgeVerificationDialog dialog) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(AgeVerificationDialog dialog) {
			injectAgeVerificationDialog(dialog);
		}

		/**
		 * The middle layer goes through setMiddleLayer instead of a field write, so the setter's
		 * signature must keep accepting a MiddleLayer. androidInjector is still a direct
		 * assignment and must stay accessible.
		 */
		@CanIgnoreReturnValue
		public final AgeVerificationDialog injectAgeVerificationDialog(AgeVerificationDialog instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.setMiddleLayer(appComponentImpl.provideMiddleLayerProvider.get());
			return instance;
		}
	}

	// Made by the provider assigned in initialize2 and reached through the
	// AgeVerificationDialog.class map key.
	public static final class AgeVerificationDialogSubcomponentFactory implements AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public AgeVerificationDialogSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * checkNotNull throws NullPointerException on a null dialog. Each successful call returns
		 * a new subcomponent, so injecting the same dialog twice simply writes its fields twice.
		 */
		@Override
		public AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent create(
				AgeVerificationDialog dialog) {
			Preconditions.checkNotNull(dialog);
			return new DaggerAppComponent.AgeVerificationDialogSubcomponentImpl(appComponentImpl, dialog);
		}
	}

	// Root of the graph. It keeps 55 subcomponent-factory providers, one per injectable class, and
	// three module-backed providers. All of them are assigned once in the constructor and only
	// read afterwards, which is why inject methods can run in any order.
	public static final class AppComponentImpl implements AppComponent {
		/**
		 * Each provider of this kind builds a new factory on every get() and caches nothing. The
		 * map stores the providers rather than factories, so no factory exists until its class is
		 * first injected.
		 */
		public Provider<AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

		public Provider<AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent.Factory> accountCheckFragmentSubcomponentFactoryProvider;

		public Provider<AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent.Factory> ageVerificationDialogSubcomponentFactoryProvider;

		public Provider<AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent.Factory> autoLoginFragmentSubcomponentFactoryProvider;

		public Provider<BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent.Factory> balancePopupDialogSubcomponentFactoryProvider;

		public Provider<BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent.Factory> bingoDetailsFragmentSubcomponentFactoryProvider;

		public Provider<BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent.Factory> bingoLobbyFragmentSubcomponentFactoryProvider;

		public Provider<CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

		public Provider<CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent.Factory> certificationActivitySubcomponentFactoryProvider;

		public Provider<ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

		public Provider<ChatActivityModule_ContributesInjector.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

		public Provider<ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

		public Provider<ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent.Factory> configsChooserActivitySubcomponentFactoryProvider;

		public Provider<DebugWindowModule_ContributesInjector.DebugWindowSubcomponent.Factory> debugWindowSubcomponentFactoryProvider;

		public Provider<DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

		public Provider<ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent.Factory> externalPageActivitySubcomponentFactoryProvider;

		public Provider<ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent.Factory> externalPageFragmentSubcomponentFactoryProvider;

		public Provider<FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

		public Provider<ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

		public Provider<GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent.Factory> gameAdvisorActivitySubcomponentFactoryProvider;

		public Provider<GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent.Factory> gameAdvisorFragmentSubcomponentFactoryProvider;

		public Provider<GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent.Factory> gameDetailsActivitySubcomponentFactoryProvider;

		public Provider<GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent.Factory> gameDetailsFragmentSubcomponentFactoryProvider;

		public Provider<GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent.Factory> gameManagementAutoFragmentSubcomponentFactoryProvider;

		public Provider<GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent.Factory> gameManagementManualFragmentSubcomponentFactoryProvider;

		public Provider<GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent.Factory> gameSectionDetailsFragmentSubcomponentFactoryProvider;

		public Provider<InboxActivityModule_ContributesInjector.InboxActivitySubcomponent.Factory> inboxActivitySubcomponentFactoryProvider;

		public Provider<InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

		public Provider<KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent.Factory> kambiSportsWrapperFragmentSubcomponentFactoryProvider;

		public Provider<LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent.Factory> languageSelectorActivitySubcomponentFactoryProvider;

		public Provider<LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent.Factory> languageSelectorFragmentSubcomponentFactoryProvider;

		public Provider<LoginActivityModule_ContributesInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

		public Provider<LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

		public Provider<MainActivityModule_ContributesInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

		public Provider<MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent.Factory> mainScreenFragmentSubcomponentFactoryProvider;

		public Provider<MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent.Factory> mainScreenWithTabsFragmentSubcomponentFactoryProvider;

		public Provider<MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

		public Provider<MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent.Factory> moreAppsFragmentSubcomponentFactoryProvider;

		public Provider<MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent.Factory> multipleGamesActivitySubcomponentFactoryProvider;

		public Provider<MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent.Factory> myGamesFragmentSubcomponentFactoryProvider;

		public Provider<NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent.Factory> nativeValidationToolFragmentSubcomponentFactoryProvider;

		public Provider<PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent.Factory> pagerGameDetailsActivitySubcomponentFactoryProvider;

		public Provider<PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent.Factory> promotionTabsFragmentSubcomponentFactoryProvider;

		public Provider<PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent.Factory> promotionsFragmentSubcomponentFactoryProvider;

		/**
		 * Not wrapped in DoubleCheck, so every get() goes back to AppModule_ProvideContextFactory.
		 * It feeds both memoized providers below.
		 */
		public Provider<Application> provideContextProvider;

		/**
		 * Memoized by DoubleCheck: the first get() creates the MiddleLayer and every later get()
		 * returns that same object, with locking so concurrent first calls still produce one
		 * instance. Every inject method in this file reads this field.
		 */
		public Provider<MiddleLayer> provideMiddleLayerProvider;

		/**
		 * Also memoized, so one UnifiedLobby exists per component. It is handed to the MiddleLayer
		 * factory in initialize3.
		 */
		public Provider<UnifiedLobby> provideUnifiedLobbyProvider;

		public Provider<ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent.Factory> readyToPlayFragmentSubcomponentFactoryProvider;

		public Provider<SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

		public Provider<SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent.Factory> searchWithGamesPreviewFragmentSubcomponentFactoryProvider;

		public Provider<SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

		public Provider<SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

		public Provider<SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent.Factory> sportInsightsWrapperFragmentSubcomponentFactoryProvider;

		public Provider<SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent.Factory> sportsbookWrapperFragmentSubcomponentFactoryProvider;

		public Provider<SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent.Factory> submenuContainerFragmentSubcomponentFactoryProvider;

		public Provider<SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent.Factory> submenuFragmentSubcomponentFactoryProvider;

		public Provider<UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

		public Provider<WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent.Factory> webLoginFragmentSubcomponentFactoryProvider;

		/**
		 * Instance field initializers run before the constructor body, so this reference is
		 * already set when initialize() creates the anonymous providers. Inside those anonymous
		 * classes, this would mean the provider itself, which is why they use this field instead.
		 */
		public final DaggerAppComponent.AppComponentImpl appComponentImpl = this;

		/**
		 * The three steps run in order and together assign every provider field before the
		 * component is returned. Only the last three lines of initialize3 depend on one another;
		 * the factory providers capture only appComponentImpl and are resolved lazily.
		 */
		public AppComponentImpl(AppModule appModuleParam, LobbyApplication applicationParam) {
			initialize(appModuleParam, applicationParam);
			initialize2(appModuleParam, applicationParam);
			initialize3(appModuleParam, applicationParam);
		}

		/**
		 * Called on the application once the component is built. It is the first point at which
		 * the dispatcher map is assembled.
		 */
		@Override
		public void inject(LobbyApplication application) {
			injectLobbyApplication(application);
		}

		/**
		 * The dispatcher is set before middleLayer is fetched. If this is the first get() on
		 * provideMiddleLayerProvider, the MiddleLayer is built here, and every later target
		 * receives this same instance.
		 */
		@CanIgnoreReturnValue
		public final LobbyApplication injectLobbyApplication(LobbyApplication instance) {
			instance.androidInjector = dispatchingAndroidInjectorOfObject();
			instance.middleLayer = provideMiddleLayerProvider.get();
			return instance;
		}

		/**
		 * Builds a new DispatchingAndroidInjector on every call, from a freshly built class map
		 * and an empty string-keyed map. Each injected target therefore holds its own dispatcher
		 * object, but all of them reach the same providers.
		 */
		public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
			return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
		}

		/**
		 * For example, injecting a SettingsFragment looks up SettingsFragment.class, calls
		 * settingsFragmentSubcomponentFactoryProvider.get() to get a new factory, calls
		 * create(fragment), then inject(fragment), which sets androidInjector and middle. The
		 * lookup uses the exact runtime class, so a subclass with no entry of its own is not
		 * matched and the dispatcher throws.
		 */
		public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
				) {
			// There are 55 put calls, matching the expected size of 55. ImmutableMap.Builder.build
			// throws IllegalArgumentException if a class is put twice. The raw (Provider) casts
			// are needed because a Provider of one concrete Factory type is not a Provider of
			// AndroidInjector.Factory<?> under Java generics. A new screen needs a field, an
			// assignment in an initialize method, an entry here and its own factory and
			// subcomponent.
			return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(55).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(MyGamesFragment.class, (Provider) myGamesFragmentSubcomponentFactoryProvider).put(ReadyToPlayFragment.class, (Provider) readyToPlayFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(BingoDetailsFragment.class, (Provider) bingoDetailsFragmentSubcomponentFactoryProvider).put(BingoLobbyFragment.class, (Provider) bingoLobbyFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ExternalPageFragment.class, (Provider) externalPageFragmentSubcomponentFactoryProvider).put(GameDetailsFragment.class, (Provider) gameDetailsFragmentSubcomponentFactoryProvider).put(GameManagementAutoFragment.class, (Provider) gameManagementAutoFragmentSubcomponentFactoryProvider).put(GameManagementManualFragment.class, (Provider) gameManagementManualFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchWithGamesPreviewFragment.class, (Provider) searchWithGamesPreviewFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(WebLoginFragment.class, (Provider) webLoginFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(MainScreenFragment.class, (Provider) mainScreenFragmentSubcomponentFactoryProvider).put(MainScreenWithTabsFragment.class, (Provider) mainScreenWithTabsFragmentSubcomponentFactoryProvider).put(MoreAppsFragment.class, (Provider) moreAppsFragmentSubcomponentFactoryProvider).put(PromotionTabsFragment.class, (Provider) promotionTabsFragmentSubcomponentFactoryProvider).put(PromotionsFragment.class, (Provider) promotionsFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(KambiSportsWrapperFragment.class, (Provider) kambiSportsWrapperFragmentSubcomponentFactoryProvider).put(SportsbookWrapperFragment.class, (Provider) sportsbookWrapperFragmentSubcomponentFactoryProvider).put(SportInsightsWrapperFragment.class, (Provider) sportInsightsWrapperFragmentSubcomponentFactoryProvider).put(SubmenuFragment.class, (Provider) submenuFragmentSubcomponentFactoryProvider).put(SubmenuContainerFragment.class, (Provider) submenuContainerFragmentSubcomponentFactoryProvider).put(AutoLoginFragment.class, (Provider) autoLoginFragmentSubcomponentFactoryProvider).put(DebugWindow.class, (Provider) debugWindowSubcomponentFactoryProvider).put(NativeValidationToolFragment.class, (Provider) nativeValidationToolFragmentSubcomponentFactoryProvider).put(BalancePopupDialog.class, (Provider) balancePopupDialogSubcomponentFactoryProvider).put(AgeVerificationDialog.class, (Provider) ageVerificationDialogSubcomponentFactoryProvider).put(GameSectionDetailsFragment.class, (Provider) gameSectionDetailsFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider).put(ExternalPageActivity.class, (Provider) externalPageActivitySubcomponentFactoryProvider).put(GameAdvisorFragment.class, (Provider) gameAdvisorFragmentSubcomponentFactoryProvider).put(GameAdvisorActivity.class, (Provider) gameAdvisorActivitySubcomponentFactoryProvider).put(GameDetailsActivity.class, (Provider) gameDetailsActivitySubcomponentFactoryProvider).put(PagerGameDetailsActivity.class, (Provider) pagerGameDetailsActivitySubcomponentFactoryProvider).put(AccountCheckFragment.class, (Provider) accountCheckFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MaintenanceActivity.class, (Provider) maintenanceActivitySubcomponentFactoryProvider).put(LanguageSelectorFragment.class, (Provider) languageSelectorFragmentSubcomponentFactoryProvider).put(LanguageSelectorActivity.class, (Provider) languageSelectorActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(ConfigsChooserActivity.class, (Provider) configsChooserActivitySubcomponentFactoryProvider).put(CertificationActivity.class, (Provider) certificationActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(MultipleGamesActivity.class, (Provider) multipleGamesActivitySubcomponentFactoryProvider).build();
		}

		/**
		 * Assigns the first 25 factory providers. The module and application parameters are not
		 * read here; each anonymous provider captures only appComponentImpl.
		 */
		public final void initialize(final AppModule appModuleParam, final LobbyApplication applicationParam) {
			// get() runs only when the dispatcher handles an InboxFragment, and each call returns
			// a new factory rather than a cached one.
			this.inboxFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent.Factory>() {
				@Override
				public InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent.Factory get() {
					return new DaggerAppComponent.InboxFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.chatFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent.Factory>() {
				@Override
				public ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent.Factory get() {
					return new DaggerAppComponent.ChatFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// Same shape as the providers above: unscoped, and resolved by the
			// FavoritesFragment.class map key.
			this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent.Factory>() {
				@Override
				public FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.FavoritesFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.myGamesFragmentSubcomponentFactoryProvider = new Provider<MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent.Factory>() {
				@Override
				public MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.MyGamesFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.readyToPlayFragmentSubcomponentFactoryProvider = new Provider<ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent.Factory>() {
				@Override
				public ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.ReadyToPlayFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// The provider behind the AboutFragment.class entry. Its factory and subcomponent are
			// the first pair defined in this class.
			this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent.Factory>() {
				@Override
				public AboutFragmentModule_ContributesInjector.AboutFragmentSubcomponent.Factory get() {
					return new DaggerAppComponent.AboutFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.bingoDetailsFragmentSubcomponentFactoryProvider = new Provider<BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent.Factory>() {
				@Override
				public BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.BingoDetailsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.bingoLobbyFragmentSubcomponentFactoryProvider = new Provider<BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent.Factory>() {
				@Override
				public BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.BingoLobbyFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.categoryFragmentSubcomponentFactoryProvider = new Provider<CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent.Factory>() {
				@Override
				public CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.CategoryFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.externalPageFragmentSubcomponentFactoryProvider = new Provider<ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent.Factory>() {
				@Override
				public ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.ExternalPageFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.gameDetailsFragmentSubcomponentFactoryProvider = new Provider<GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent.Factory>() {
				@Override
				public GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameDetailsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.gameManagementAutoFragmentSubcomponentFactoryProvider = new Provider<GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent.Factory>() {
				@Override
				public GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameManagementAutoFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.gameManagementManualFragmentSubcomponentFactoryProvider = new Provider<GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent.Factory>() {
				@Override
				public GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameManagementManualFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// The two search providers back two different map keys, SearchFragment and
			// SearchWithGamesPreviewFragment, even though their module names share a prefix.
			this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent.Factory>() {
				@Override
				public SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent.Factory get() {
					return new DaggerAppComponent.SearchFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// This provider's type comes from the module nested under SearchFragmentModule with
			// the SearchWithPreview suffix, so the map key and the provider must stay paired as
			// written.
			this.searchWithGamesPreviewFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent.Factory>() {
				@Override
				public SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SearchWithGamesPreviewFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent.Factory>() {
				@Override
				public LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent.Factory get() {
					return new DaggerAppComponent.LoginFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.webLoginFragmentSubcomponentFactoryProvider = new Provider<WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent.Factory>() {
				@Override
				public WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.WebLoginFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent.Factory>() {
				@Override
				public ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.ChangePasswordFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent.Factory>() {
				@Override
				public ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.ForgotPasswordFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.mainScreenFragmentSubcomponentFactoryProvider = new Provider<MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent.Factory>() {
				@Override
				public MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.MainScreenFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.mainScreenWithTabsFragmentSubcomponentFactoryProvider = new Provider<MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent.Factory>() {
				@Override
				public MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.MainScreenWithTabsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.moreAppsFragmentSubcomponentFactoryProvider = new Provider<MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent.Factory>() {
				@Override
				public MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.MoreAppsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.promotionTabsFragmentSubcomponentFactoryProvider = new Provider<PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent.Factory>() {
				@Override
				public PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.PromotionTabsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.promotionsFragmentSubcomponentFactoryProvider = new Provider<PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent.Factory>() {
				@Override
				public PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.PromotionsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// Last assignment in initialize(). Any field still unassigned after this is set by
			// initialize2 or initialize3 before the constructor returns.
			this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent.Factory>() {
				@Override
				public SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SettingsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
		}

		/**
		 * Assigns the next 25 factory providers: the sports wrappers, submenu, login-related
		 * fragments, debug tools, dialogs, and most activities up to the splash screen.
		 */
		public final void initialize2(final AppModule appModuleParam, final LobbyApplication applicationParam) {
			// The three sports-wrapper providers here each back a distinct map key; only the Kambi
			// one uses the KambiSportsWrapperFragment class.
			this.kambiSportsWrapperFragmentSubcomponentFactoryProvider = new Provider<KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent.Factory>() {
				@Override
				public KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.KambiSportsWrapperFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.sportsbookWrapperFragmentSubcomponentFactoryProvider = new Provider<SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent.Factory>() {
				@Override
				public SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SportsbookWrapperFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// The field and subcomponent are named SportInsights while the module is named
			// SportsInsights. The map pairs this provider with SportInsightsWrapperFragment.class.
			this.sportInsightsWrapperFragmentSubcomponentFactoryProvider = new Provider<SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent.Factory>() {
				@Override
				public SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SportInsightsWrapperFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.submenuFragmentSubcomponentFactoryProvider = new Provider<SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent.Factory>() {
				@Override
				public SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SubmenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.submenuContainerFragmentSubcomponentFactoryProvider = new Provider<SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent.Factory>() {
				@Override
				public SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SubmenuContainerFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.autoLoginFragmentSubcomponentFactoryProvider = new Provider<AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent.Factory>() {
				@Override
				public AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.AutoLoginFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// The debug window is registered like any fragment, so it can be injected through the
			// same dispatcher.
			this.debugWindowSubcomponentFactoryProvider = new Provider<DebugWindowModule_ContributesInjector.DebugWindowSubcomponent.Factory>() {
				@Override
				public DebugWindowModule_ContributesInjector.DebugWindowSubcomponent.Factory get() {
					return new DaggerAppComponent.DebugWindowSubcomponentFactory(appComponentImpl);
				}
			};
			this.nativeValidationToolFragmentSubcomponentFactoryProvider = new Provider<NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent.Factory>() {
				@Override
				public NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.NativeValidationToolFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.balancePopupDialogSubcomponentFactoryProvider = new Provider<BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent.Factory>() {
				@Override
				public BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.BalancePopupDialogSubcomponentFactory(appComponentImpl);
				}
			};
			this.ageVerificationDialogSubcomponentFactoryProvider = new Provider<AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent.Factory>() {
				@Override
				public AgeVerificationDialogModule_ContributesInjector.AgeVerificationDialogSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.AgeVerificationDialogSubcomponentFactory(appComponentImpl);
				}
			};
			this.gameSectionDetailsFragmentSubcomponentFactoryProvider = new Provider<GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent.Factory>() {
				@Override
				public GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameSectionDetailsFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			// The first activity provider. Several activity subcomponents set only middleLayer and
			// no dispatcher, as noted at their inject helpers.
			this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesInjector.MainActivitySubcomponent.Factory>() {
				@Override
				public MainActivityModule_ContributesInjector.MainActivitySubcomponent.Factory get() {
					return new DaggerAppComponent.MainActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.chatActivitySubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributesInjector.ChatActivitySubcomponent.Factory>() {
				@Override
				public ChatActivityModule_ContributesInjector.ChatActivitySubcomponent.Factory get() {
					return new DaggerAppComponent.ChatActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.inboxActivitySubcomponentFactoryProvider = new Provider<InboxActivityModule_ContributesInjector.InboxActivitySubcomponent.Factory>() {
				@Override
				public InboxActivityModule_ContributesInjector.InboxActivitySubcomponent.Factory get() {
					return new DaggerAppComponent.InboxActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.externalPageActivitySubcomponentFactoryProvider = new Provider<ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent.Factory>() {
				@Override
				public ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.ExternalPageActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.gameAdvisorFragmentSubcomponentFactoryProvider = new Provider<GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent.Factory>() {
				@Override
				public GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameAdvisorFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.gameAdvisorActivitySubcomponentFactoryProvider = new Provider<GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent.Factory>() {
				@Override
				public GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameAdvisorActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.gameDetailsActivitySubcomponentFactoryProvider = new Provider<GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent.Factory>() {
				@Override
				public GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.GameDetailsActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.pagerGameDetailsActivitySubcomponentFactoryProvider = new Provider<PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent.Factory>() {
				@Override
				public PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.PagerGameDetailsActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.accountCheckFragmentSubcomponentFactoryProvider = new Provider<AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent.Factory>() {
				@Override
				public AccountCheckFragmentModule_ContributesInjector.AccountCheckFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.AccountCheckFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesInjector.LoginActivitySubcomponent.Factory>() {
				@Override
				public LoginActivityModule_ContributesInjector.LoginActivitySubcomponent.Factory get() {
					return new DaggerAppComponent.LoginActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.maintenanceActivitySubcomponentFactoryProvider = new Provider<MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent.Factory>() {
				@Override
				public MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.MaintenanceActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.languageSelectorFragmentSubcomponentFactoryProvider = new Provider<LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent.Factory>() {
				@Override
				public LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent.Factory get(
						) {
					return new DaggerAppComponent.LanguageSelectorFragmentSubcomponentFactory(appComponentImpl);
				}
			};
			this.languageSelectorActivitySubcomponentFactoryProvider = new Provider<LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent.Factory>() {
				@Override
				public LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.LanguageSelectorActivitySubcomponentFactory(appComponentImpl);
				}
			};
			// Last assignment in initialize2. The splash-screen subcomponent sets both
			// androidInjector and middle.
			this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent.Factory>() {
				@Override
				public SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.SplashScreenActivitySubcomponentFactory(appComponentImpl);
				}
			};
		}

		/**
		 * Assigns the last five factory providers and then the module-backed chain. Those three
		 * lines must stay in their current order.
		 */
		public final void initialize3(final AppModule appModuleParam, final LobbyApplication applicationParam) {
			this.configsChooserActivitySubcomponentFactoryProvider = new Provider<ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent.Factory>() {
				@Override
				public ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.ConfigsChooserActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.certificationActivitySubcomponentFactoryProvider = new Provider<CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent.Factory>() {
				@Override
				public CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.CertificationActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.deepLinkActivitySubcomponentFactoryProvider = new Provider<DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent.Factory>() {
				@Override
				public DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.DeepLinkActivitySubcomponentFactory(appComponentImpl);
				}
			};
			this.updateActivitySubcomponentFactoryProvider = new Provider<UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent.Factory>() {
				@Override
				public UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.UpdateActivitySubcomponentFactory(appComponentImpl);
				}
			};
			// Completes the 55 factory providers; the map builder's expected size assumes this
			// exact count.
			this.multipleGamesActivitySubcomponentFactoryProvider = new Provider<MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent.Factory>() {
				@Override
				public MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent.Factory get(
						) {
					return new DaggerAppComponent.MultipleGamesActivitySubcomponentFactory(appComponentImpl);
				}
			};
			// Assigned first because its value is passed as a constructor argument on the next two
			// lines. Moving it below them would pass null into those factories.
			this.provideContextProvider = new AppModule_ProvideContextFactory(appModuleParam);
			// Wrapping in DoubleCheck makes one UnifiedLobby per component, created on first
			// get(). It must be assigned before the next line, which passes it to the MiddleLayer
			// factory.
			this.provideUnifiedLobbyProvider = DoubleCheck.provider(new AppModule_ProvideUnifiedLobbyFactory(appModuleParam, provideContextProvider));
			// The MiddleLayer factory receives the context provider and the memoized lobby
			// provider, not built objects, so nothing is constructed until the first get() on this
			// field.
			this.provideMiddleLayerProvider = DoubleCheck.provider(new AppModule_ProvideMiddleLayerFactory(appModuleParam, provideContextProvider, provideUnifiedLobbyProvider));
		}
	}

	// Subcomponent for AutoLoginFragment; its factory provider is assigned in initialize2.
	public static final class AutoLoginFragmentSubcomponentImpl implements AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.AutoLoginFragmentSubcomponentImpl autoLoginFragmentSubcomponentImpl = this;

		public AutoLoginFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				AutoLoginFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(AutoLoginFragment fragment) {
			injectAutoLoginFragment(fragment);
		}

		/**
		 * Sets the fragment's dispatcher and its middle field. Both are direct field writes, so
		 * neither field may become private.
		 */
		@CanIgnoreReturnValue
		public final AutoLoginFragment injectAutoLoginFragment(AutoLoginFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through the AutoLoginFragment.class key. It keeps no state beyond the parent
	// reference.
	public static final class AutoLoginFragmentSubcomponentFactory implements AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public AutoLoginFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null fragment throws NullPointerException; otherwise each call returns a new
		 * subcomponent bound to the same parent.
		 */
		@Override
		public AutoLoginFragmentModule_ContributesInjector.AutoLoginFragmentSubcomponent create(
				AutoLoginFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.AutoLoginFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for BalancePopupDialog. Unlike AgeVerificationDialog, it assigns the middle
	// field directly.
	public static final class BalancePopupDialogSubcomponentImpl implements BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.BalancePopupDialogSubcomponentImpl balancePopupDialogSubcomponentImpl = this;

		public BalancePopupDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				BalancePopupDialog dialog) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(BalancePopupDialog dialog) {
			injectBalancePopupDialog(dialog);
		}

		/**
		 * The dialog gets its own dispatcher plus the component-wide MiddleLayer. The middle field
		 * must stay accessible from this class.
		 */
		@CanIgnoreReturnValue
		public final BalancePopupDialog injectBalancePopupDialog(BalancePopupDialog instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Built on demand by the provider assigned in initialize2, once for every BalancePopupDialog
	// injection.
	public static final class BalancePopupDialogSubcomponentFactory implements BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public BalancePopupDialogSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Fails fast on a null dialog with NullPointerException and otherwise returns a new
		 * subcomponent each time.
		 */
		@Override
		public BalancePopupDialogModule_ContributesInjector.BalancePopupDialogSubcomponent create(
				BalancePopupDialog instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.BalancePopupDialogSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for BingoDetailsFragment; its factory provider is assigned in initialize().
	public static final class BingoDetailsFragmentSubcomponentImpl implements BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.BingoDetailsFragmentSubcomponentImpl bingoDetailsFragmentSubcomponentImpl = this;

		public BingoDetailsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				BingoDetailsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(BingoDetailsFragment fragment) {
			injectBingoDetailsFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle. Each call constructs a new dispatcher map, while the
		 * middle value is the memoized one.
		 */
		@CanIgnoreReturnValue
		public final BingoDetailsFragment injectBingoDetailsFragment(BingoDetailsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind the BingoDetailsFragment.class entry. A new instance is made every time its
	// provider is asked.
	public static final class BingoDetailsFragmentSubcomponentFactory implements BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public BingoDetailsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on a null fragment; each success yields an independent
		 * subcomponent.
		 */
		@Override
		public BingoDetailsFragmentModule_ContributesInjector.BingoDetailsFragmentSubcomponent create(
				BingoDetailsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.BingoDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for BingoLobbyFragment, kept separate from BingoDetailsFragment because the map
	// is keyed by exact class.
	public static final class BingoLobbyFragmentSubcomponentImpl implements BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.BingoLobbyFragmentSubcomponentImpl bingoLobbyFragmentSubcomponentImpl = this;

		public BingoLobbyFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				BingoLobbyFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(BingoLobbyFragment fragment) {
			injectBingoLobbyFragment(fragment);
		}

		/**
		 * Same two field writes as the other fragments: a fresh dispatcher, then the shared
		 * MiddleLayer.
		 */
		@CanIgnoreReturnValue
		public final BingoLobbyFragment injectBingoLobbyFragment(BingoLobbyFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Created by the initialize() provider for BingoLobbyFragment.
	public static final class BingoLobbyFragmentSubcomponentFactory implements BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public BingoLobbyFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null, then returns a new BingoLobbyFragmentSubcomponentImpl bound to the parent.
		 */
		@Override
		public BingoLobbyFragmentModule_ContributesInjector.BingoLobbyFragmentSubcomponent create(
				BingoLobbyFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.BingoLobbyFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for CategoryFragment; its factory provider is assigned in initialize().
	public static final class CategoryFragmentSubcomponentImpl implements CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl = this;

		public CategoryFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				CategoryFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(CategoryFragment fragment) {
			injectCategoryFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle. If the fragment reads middle before the dispatcher has
		 * injected it, the field still holds whatever default the fragment class gives it.
		 */
		@CanIgnoreReturnValue
		public final CategoryFragment injectCategoryFragment(CategoryFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory for the CategoryFragment.class key. It is stateless apart from the parent.
	public static final class CategoryFragmentSubcomponentFactory implements CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public CategoryFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null input; otherwise a new subcomponent per call.
		 */
		@Override
		public CategoryFragmentModule_ContributesInjector.CategoryFragmentSubcomponent create(
				CategoryFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.CategoryFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for CertificationActivity; its factory provider is one of the five assigned in
	// initialize3.
	public static final class CertificationActivitySubcomponentImpl implements CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.CertificationActivitySubcomponentImpl certificationActivitySubcomponentImpl = this;

		public CertificationActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				CertificationActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(CertificationActivity activity) {
			injectCertificationActivity(activity);
		}

		/**
		 * Unlike most activities here, this one receives a dispatcher as well as middle, so
		 * fragments it hosts can be dispatched through its androidInjector.
		 */
		@CanIgnoreReturnValue
		public final CertificationActivity injectCertificationActivity(CertificationActivity instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Created by the initialize3 provider when a CertificationActivity is injected.
	public static final class CertificationActivitySubcomponentFactory implements CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public CertificationActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null activity throws NullPointerException; each valid call returns a new subcomponent.
		 */
		@Override
		public CertificationActivityModule_ContributesInjector.CertificationActivitySubcomponent create(
				CertificationActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.CertificationActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ChangePasswordFragment; its factory provider is assigned in initialize().
	public static final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

		public ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ChangePasswordFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ChangePasswordFragment fragment) {
			injectChangePasswordFragment(fragment);
		}

		/**
		 * Writes the fragment's dispatcher and middle field; both must remain accessible from this
		 * class.
		 */
		@CanIgnoreReturnValue
		public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through ChangePasswordFragment.class. A new instance is created for each
	// injection.
	public static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Null input throws NullPointerException before anything is built.
		 */
		@Override
		public ChangePasswordFragmentModule_ContributesInjector.ChangePasswordFragmentSubcomponent create(
				ChangePasswordFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ChangePasswordFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ChatActivity. It is registered under a separate key from ChatFragment and
	// sets fewer fields.
	public static final class ChatActivitySubcomponentImpl implements ChatActivityModule_ContributesInjector.ChatActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

		public ChatActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ChatActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ChatActivity activity) {
			injectChatActivity(activity);
		}

		/**
		 * Only middleLayer is assigned. No dispatcher is built, so injecting this activity skips
		 * constructing the class map. The field name here is middleLayer, not middle.
		 */
		@CanIgnoreReturnValue
		public final ChatActivity injectChatActivity(ChatActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Built on demand by the initialize2 provider for ChatActivity.
	public static final class ChatActivitySubcomponentFactory implements ChatActivityModule_ContributesInjector.ChatActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ChatActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects a null activity with NullPointerException and otherwise returns a fresh
		 * subcomponent.
		 */
		@Override
		public ChatActivityModule_ContributesInjector.ChatActivitySubcomponent create(ChatActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ChatActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ChatFragment; its factory provider is assigned in initialize().
	public static final class ChatFragmentSubcomponentImpl implements ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

		public ChatFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ChatFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ChatFragment fragment) {
			injectChatFragment(fragment);
		}

		/**
		 * Gives the fragment a dispatcher and the shared MiddleLayer through its middle field.
		 */
		@CanIgnoreReturnValue
		public final ChatFragment injectChatFragment(ChatFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind ChatFragment.class. It holds only the parent.
	public static final class ChatFragmentSubcomponentFactory implements ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ChatFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a new ChatFragmentSubcomponentImpl per call.
		 */
		@Override
		public ChatFragmentModule_ContributesInjector.ChatFragmentSubcomponent create(ChatFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ChatFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ConfigsChooserActivity, the first of the five providers assigned in
	// initialize3.
	public static final class ConfigsChooserActivitySubcomponentImpl implements ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ConfigsChooserActivitySubcomponentImpl configsChooserActivitySubcomponentImpl = this;

		public ConfigsChooserActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ConfigsChooserActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ConfigsChooserActivity activity) {
			injectConfigsChooserActivity(activity);
		}

		/**
		 * Sets both a dispatcher and middle, the same pair the fragments receive, rather than the
		 * middleLayer-only pattern most activities use.
		 */
		@CanIgnoreReturnValue
		public final ConfigsChooserActivity injectConfigsChooserActivity(ConfigsChooserActivity instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Created by the ConfigsChooserActivity provider whenever that activity is injected.
	public static final class ConfigsChooserActivitySubcomponentFactory implements ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ConfigsChooserActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Null throws NullPointerException; each call yields a separate subcomponent.
		 */
		@Override
		public ConfigsChooserActivityModule_ContributesInjector.ConfigsChooserActivitySubcomponent create(
				ConfigsChooserActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ConfigsChooserActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for DebugWindow. It is registered in the same map as the fragments and
	// activities, so the window is injected the same way.
	public static final class DebugWindowSubcomponentImpl implements DebugWindowModule_ContributesInjector.DebugWindowSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.DebugWindowSubcomponentImpl debugWindowSubcomponentImpl = this;

		public DebugWindowSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				DebugWindow window) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(DebugWindow window) {
			injectDebugWindow(window);
		}

		/**
		 * Writes androidInjector and middle on the window; both field writes require those fields
		 * to stay accessible from this class.
		 */
		@CanIgnoreReturnValue
		public final DebugWindow injectDebugWindow(DebugWindow instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through DebugWindow.class, created fresh by its initialize2 provider.
	public static final class DebugWindowSubcomponentFactory implements DebugWindowModule_ContributesInjector.DebugWindowSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public DebugWindowSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for a null window; otherwise a new subcomponent.
		 */
		@Override
		public DebugWindowModule_ContributesInjector.DebugWindowSubcomponent create(DebugWindow instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.DebugWindowSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for DeepLinkActivity; its factory provider is assigned in initialize3.
	public static final class DeepLinkActivitySubcomponentImpl implements DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

		public DeepLinkActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				DeepLinkActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(DeepLinkActivity activity) {
			injectDeepLinkActivity(activity);
		}

		/**
		 * Unusual among activities: it receives a dispatcher, and its middle layer goes into a
		 * field named middleLayer rather than middle.
		 */
		@CanIgnoreReturnValue
		public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Built by the initialize3 provider for the DeepLinkActivity.class key.
	public static final class DeepLinkActivitySubcomponentFactory implements DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public DeepLinkActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null activity throws NullPointerException; each valid call returns a new subcomponent.
		 */
		@Override
		public DeepLinkActivityModule_ContributesInjector.DeepLinkActivitySubcomponent create(
				DeepLinkActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.DeepLinkActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ExternalPageActivity, separate from ExternalPageFragment, which has its own
	// key and sets more fields.
	public static final class ExternalPageActivitySubcomponentImpl implements ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ExternalPageActivitySubcomponentImpl externalPageActivitySubcomponentImpl = this;

		public ExternalPageActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ExternalPageActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ExternalPageActivity activity) {
			injectExternalPageActivity(activity);
		}

		/**
		 * Sets middleLayer only; no dispatcher is assigned to this activity.
		 */
		@CanIgnoreReturnValue
		public final ExternalPageActivity injectExternalPageActivity(ExternalPageActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by the initialize2 provider for ExternalPageActivity.
	public static final class ExternalPageActivitySubcomponentFactory implements ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ExternalPageActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null input; otherwise a fresh subcomponent per call.
		 */
		@Override
		public ExternalPageActivityModule_ContributesInjector.ExternalPageActivitySubcomponent create(
				ExternalPageActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ExternalPageActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ExternalPageFragment; its factory provider is assigned in initialize().
	public static final class ExternalPageFragmentSubcomponentImpl implements ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ExternalPageFragmentSubcomponentImpl externalPageFragmentSubcomponentImpl = this;

		public ExternalPageFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ExternalPageFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ExternalPageFragment fragment) {
			injectExternalPageFragment(fragment);
		}

		/**
		 * Assigns the fragment's dispatcher and its middle field, in that order.
		 */
		@CanIgnoreReturnValue
		public final ExternalPageFragment injectExternalPageFragment(ExternalPageFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind ExternalPageFragment.class. It is stateless apart from the parent.
	public static final class ExternalPageFragmentSubcomponentFactory implements ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ExternalPageFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects a null fragment; each call returns a new subcomponent.
		 */
		@Override
		public ExternalPageFragmentModule_ContributesInjector.ExternalPageFragmentSubcomponent create(
				ExternalPageFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ExternalPageFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for FavoritesFragment; its factory provider is assigned in initialize().
	public static final class FavoritesFragmentSubcomponentImpl implements FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

		public FavoritesFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				FavoritesFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(FavoritesFragment fragment) {
			injectFavoritesFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle. Every FavoritesFragment instance gets its own
		 * dispatcher object but the same MiddleLayer.
		 */
		@CanIgnoreReturnValue
		public final FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by favoritesFragmentSubcomponentFactoryProvider, once for each injection.
	public static final class FavoritesFragmentSubcomponentFactory implements FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public FavoritesFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for null input; otherwise a fresh subcomponent.
		 */
		@Override
		public FavoritesFragmentModule_ContributesInjector.FavoritesFragmentSubcomponent create(
				FavoritesFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.FavoritesFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ForgotPasswordFragment; its factory provider is assigned in initialize().
	public static final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

		public ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ForgotPasswordFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ForgotPasswordFragment fragment) {
			injectForgotPasswordFragment(fragment);
		}

		/**
		 * Fills the dispatcher and middle fields, the same pair as the other login fragments.
		 */
		@CanIgnoreReturnValue
		public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through ForgotPasswordFragment.class.
	public static final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Null throws NullPointerException; each valid call returns a new subcomponent.
		 */
		@Override
		public ForgotPasswordFragmentModule_ContributesInjector.ForgotPasswordFragmentSubcomponent create(
				ForgotPasswordFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameAdvisorActivity, keyed separately from GameAdvisorFragment.
	public static final class GameAdvisorActivitySubcomponentImpl implements GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameAdvisorActivitySubcomponentImpl gameAdvisorActivitySubcomponentImpl = this;

		public GameAdvisorActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameAdvisorActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameAdvisorActivity activity) {
			injectGameAdvisorActivity(activity);
		}

		/**
		 * Only middleLayer is set, so this activity carries no dispatcher from this component.
		 */
		@CanIgnoreReturnValue
		public final GameAdvisorActivity injectGameAdvisorActivity(GameAdvisorActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Created by the initialize2 provider for GameAdvisorActivity.
	public static final class GameAdvisorActivitySubcomponentFactory implements GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameAdvisorActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a new subcomponent per call.
		 */
		@Override
		public GameAdvisorActivityModule_ContributesInjector.GameAdvisorActivitySubcomponent create(
				GameAdvisorActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameAdvisorActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameAdvisorFragment; its factory provider sits in initialize2, among the
	// activity providers, not in initialize().
	public static final class GameAdvisorFragmentSubcomponentImpl implements GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameAdvisorFragmentSubcomponentImpl gameAdvisorFragmentSubcomponentImpl = this;

		public GameAdvisorFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameAdvisorFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameAdvisorFragment fragment) {
			injectGameAdvisorFragment(fragment);
		}

		/**
		 * Gives the fragment its own dispatcher and the shared MiddleLayer through middle.
		 */
		@CanIgnoreReturnValue
		public final GameAdvisorFragment injectGameAdvisorFragment(GameAdvisorFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind GameAdvisorFragment.class.
	public static final class GameAdvisorFragmentSubcomponentFactory implements GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameAdvisorFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects a null fragment, then returns a fresh subcomponent.
		 */
		@Override
		public GameAdvisorFragmentModule_ContributesInjector.GameAdvisorFragmentSubcomponent create(
				GameAdvisorFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameAdvisorFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameDetailsActivity, distinct from both GameDetailsFragment and
	// PagerGameDetailsActivity.
	public static final class GameDetailsActivitySubcomponentImpl implements GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameDetailsActivitySubcomponentImpl gameDetailsActivitySubcomponentImpl = this;

		public GameDetailsActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameDetailsActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameDetailsActivity activity) {
			injectGameDetailsActivity(activity);
		}

		/**
		 * Writes middleLayer only; no dispatcher is built for this activity.
		 */
		@CanIgnoreReturnValue
		public final GameDetailsActivity injectGameDetailsActivity(GameDetailsActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Built on demand by the initialize2 provider for GameDetailsActivity.
	public static final class GameDetailsActivitySubcomponentFactory implements GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameDetailsActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for a null activity; each call yields a new subcomponent.
		 */
		@Override
		public GameDetailsActivityModule_ContributesInjector.GameDetailsActivitySubcomponent create(
				GameDetailsActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameDetailsActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameDetailsFragment; its factory provider is assigned in initialize().
	public static final class GameDetailsFragmentSubcomponentImpl implements GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameDetailsFragmentSubcomponentImpl gameDetailsFragmentSubcomponentImpl = this;

		public GameDetailsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameDetailsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameDetailsFragment fragment) {
			injectGameDetailsFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle; both are direct field writes.
		 */
		@CanIgnoreReturnValue
		public final GameDetailsFragment injectGameDetailsFragment(GameDetailsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through the GameDetailsFragment.class key.
	public static final class GameDetailsFragmentSubcomponentFactory implements GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameDetailsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Null input throws NullPointerException; otherwise a new subcomponent.
		 */
		@Override
		public GameDetailsFragmentModule_ContributesInjector.GameDetailsFragmentSubcomponent create(
				GameDetailsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameManagementAutoFragment, keyed separately from the manual variant.
	public static final class GameManagementAutoFragmentSubcomponentImpl implements GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameManagementAutoFragmentSubcomponentImpl gameManagementAutoFragmentSubcomponentImpl = this;

		public GameManagementAutoFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameManagementAutoFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameManagementAutoFragment fragment) {
			injectGameManagementAutoFragment(fragment);
		}

		/**
		 * Writes the dispatcher and middle fields on the auto game-management fragment.
		 */
		@CanIgnoreReturnValue
		public final GameManagementAutoFragment injectGameManagementAutoFragment(GameManagementAutoFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by the initialize() provider for GameManagementAutoFragment.
	public static final class GameManagementAutoFragmentSubcomponentFactory implements GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameManagementAutoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; each call returns an independent subcomponent.
		 */
		@Override
		public GameManagementAutoFragmentModule_ContributesInjector.GameManagementAutoFragmentSubcomponent create(
				GameManagementAutoFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameManagementAutoFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameManagementManualFragment; it is identical in shape to the auto variant
	// but has its own map key.
	public static final class GameManagementManualFragmentSubcomponentImpl implements GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameManagementManualFragmentSubcomponentImpl gameManagementManualFragmentSubcomponentImpl = this;

		public GameManagementManualFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameManagementManualFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameManagementManualFragment fragment) {
			injectGameManagementManualFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle on the manual fragment.
		 */
		@CanIgnoreReturnValue
		public final GameManagementManualFragment injectGameManagementManualFragment(GameManagementManualFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind GameManagementManualFragment.class.
	public static final class GameManagementManualFragmentSubcomponentFactory implements GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameManagementManualFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null with NullPointerException, otherwise returns a new subcomponent.
		 */
		@Override
		public GameManagementManualFragmentModule_ContributesInjector.GameManagementManualFragmentSubcomponent create(
				GameManagementManualFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameManagementManualFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for GameSectionDetailsFragment; its factory provider is assigned in
	// initialize2.
	public static final class GameSectionDetailsFragmentSubcomponentImpl implements GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.GameSectionDetailsFragmentSubcomponentImpl gameSectionDetailsFragmentSubcomponentImpl = this;

		public GameSectionDetailsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				GameSectionDetailsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(GameSectionDetailsFragment fragment) {
			injectGameSectionDetailsFragment(fragment);
		}

		/**
		 * Assigns a fresh dispatcher and the memoized MiddleLayer to the section-details fragment.
		 */
		@CanIgnoreReturnValue
		public final GameSectionDetailsFragment injectGameSectionDetailsFragment(GameSectionDetailsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by gameSectionDetailsFragmentSubcomponentFactoryProvider on each injection.
	public static final class GameSectionDetailsFragmentSubcomponentFactory implements GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public GameSectionDetailsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for null; otherwise a fresh subcomponent.
		 */
		@Override
		public GameSectionDetailsFragmentModule_ContributesInjector.GameSectionDetailsFragmentSubcomponent create(
				GameSectionDetailsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.GameSectionDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for InboxActivity, keyed separately from InboxFragment.
	public static final class InboxActivitySubcomponentImpl implements InboxActivityModule_ContributesInjector.InboxActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.InboxActivitySubcomponentImpl inboxActivitySubcomponentImpl = this;

		public InboxActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				InboxActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(InboxActivity activity) {
			injectInboxActivity(activity);
		}

		/**
		 * Only middleLayer is written; this activity gets no dispatcher here.
		 */
		@CanIgnoreReturnValue
		public final InboxActivity injectInboxActivity(InboxActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory built by the initialize2 provider for InboxActivity.
	public static final class InboxActivitySubcomponentFactory implements InboxActivityModule_ContributesInjector.InboxActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public InboxActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null activity throws NullPointerException; each call makes a new subcomponent.
		 */
		@Override
		public InboxActivityModule_ContributesInjector.InboxActivitySubcomponent create(InboxActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.InboxActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for InboxFragment. Its provider is the first one assigned in initialize(), and
	// its key is the first one put into the map.
	public static final class InboxFragmentSubcomponentImpl implements InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

		public InboxFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				InboxFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(InboxFragment fragment) {
			injectInboxFragment(fragment);
		}

		/**
		 * Writes the fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final InboxFragment injectInboxFragment(InboxFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through InboxFragment.class.
	public static final class InboxFragmentSubcomponentFactory implements InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public InboxFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null input; otherwise a new subcomponent.
		 */
		@Override
		public InboxFragmentModule_ContributesInjector.InboxFragmentSubcomponent create(InboxFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.InboxFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for KambiSportsWrapperFragment, the first provider assigned in initialize2.
	public static final class KambiSportsWrapperFragmentSubcomponentImpl implements KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.KambiSportsWrapperFragmentSubcomponentImpl kambiSportsWrapperFragmentSubcomponentImpl = this;

		public KambiSportsWrapperFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				KambiSportsWrapperFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(KambiSportsWrapperFragment fragment) {
			injectKambiSportsWrapperFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle on the wrapper fragment.
		 */
		@CanIgnoreReturnValue
		public final KambiSportsWrapperFragment injectKambiSportsWrapperFragment(KambiSportsWrapperFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by kambiSportsWrapperFragmentSubcomponentFactoryProvider.
	public static final class KambiSportsWrapperFragmentSubcomponentFactory implements KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public KambiSportsWrapperFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null with NullPointerException; each valid call returns a fresh subcomponent.
		 */
		@Override
		public KambiSportsWrapperFragmentModule_ContributesInjector.KambiSportsWrapperFragmentSubcomponent create(
				KambiSportsWrapperFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.KambiSportsWrapperFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for LanguageSelectorActivity. Registering the class lets the dispatcher accept
	// this activity even though nothing is written to it.
	public static final class LanguageSelectorActivitySubcomponentImpl implements LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.LanguageSelectorActivitySubcomponentImpl languageSelectorActivitySubcomponentImpl = this;

		public LanguageSelectorActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				LanguageSelectorActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Writes no fields: the call completes, so dispatching this activity does not throw, but
		 * the activity gains neither a dispatcher nor a MiddleLayer from it.
		 */
		@Override
		public void inject(LanguageSelectorActivity activity) {
		}
	}

	// Factory built by the initialize2 provider for LanguageSelectorActivity.
	public static final class LanguageSelectorActivitySubcomponentFactory implements LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public LanguageSelectorActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a new subcomponent whose inject leaves the
		 * activity as it is.
		 */
		@Override
		public LanguageSelectorActivityModule_ContributesInjector.LanguageSelectorActivitySubcomponent create(
				LanguageSelectorActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.LanguageSelectorActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for LanguageSelectorFragment, which unlike its activity does receive fields.
	public static final class LanguageSelectorFragmentSubcomponentImpl implements LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.LanguageSelectorFragmentSubcomponentImpl languageSelectorFragmentSubcomponentImpl = this;

		public LanguageSelectorFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				LanguageSelectorFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(LanguageSelectorFragment fragment) {
			injectLanguageSelectorFragment(fragment);
		}

		/**
		 * Assigns the fragment's dispatcher and middle field.
		 */
		@CanIgnoreReturnValue
		public final LanguageSelectorFragment injectLanguageSelectorFragment(LanguageSelectorFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through LanguageSelectorFragment.class.
	public static final class LanguageSelectorFragmentSubcomponentFactory implements LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public LanguageSelectorFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null fragment throws NullPointerException; each call yields a new subcomponent.
		 */
		@Override
		public LanguageSelectorFragmentModule_ContributesInjector.LanguageSelectorFragmentSubcomponent create(
				LanguageSelectorFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.LanguageSelectorFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for LoginActivity; the login fragments each have their own keys and
	// subcomponents.
	public static final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributesInjector.LoginActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

		public LoginActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				LoginActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(LoginActivity activity) {
			injectLoginActivity(activity);
		}

		/**
		 * Only middleLayer is set; no dispatcher is placed on this activity.
		 */
		@CanIgnoreReturnValue
		public final LoginActivity injectLoginActivity(LoginActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by the initialize2 provider for LoginActivity.
	public static final class LoginActivitySubcomponentFactory implements LoginActivityModule_ContributesInjector.LoginActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public LoginActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for null; otherwise a fresh subcomponent.
		 */
		@Override
		public LoginActivityModule_ContributesInjector.LoginActivitySubcomponent create(LoginActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.LoginActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for LoginFragment; its factory provider is assigned in initialize().
	public static final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

		public LoginFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				LoginFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(LoginFragment fragment) {
			injectLoginFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle on the login fragment.
		 */
		@CanIgnoreReturnValue
		public final LoginFragment injectLoginFragment(LoginFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind LoginFragment.class.
	public static final class LoginFragmentSubcomponentFactory implements LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public LoginFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null, then returns a new subcomponent bound to the parent.
		 */
		@Override
		public LoginFragmentModule_ContributesInjector.LoginFragmentSubcomponent create(LoginFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.LoginFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MainActivity; its map key is the first activity key put into the map.
	public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributesInjector.MainActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

		public MainActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MainActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(MainActivity activity) {
			injectMainActivity(activity);
		}

		/**
		 * Sets middleLayer only, so injecting MainActivity does not build the class map.
		 */
		@CanIgnoreReturnValue
		public final MainActivity injectMainActivity(MainActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory built by mainActivitySubcomponentFactoryProvider on each injection.
	public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributesInjector.MainActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MainActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on a null activity; otherwise a new subcomponent.
		 */
		@Override
		public MainActivityModule_ContributesInjector.MainActivitySubcomponent create(MainActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MainActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MainScreenFragment, keyed separately from the tabbed variant.
	public static final class MainScreenFragmentSubcomponentImpl implements MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MainScreenFragmentSubcomponentImpl mainScreenFragmentSubcomponentImpl = this;

		public MainScreenFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MainScreenFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(MainScreenFragment fragment) {
			injectMainScreenFragment(fragment);
		}

		/**
		 * Assigns the fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through MainScreenFragment.class.
	public static final class MainScreenFragmentSubcomponentFactory implements MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MainScreenFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Null input throws NullPointerException; each call returns a fresh subcomponent.
		 */
		@Override
		public MainScreenFragmentModule_ContributesInjector.MainScreenFragmentSubcomponent create(
				MainScreenFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MainScreenFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MainScreenWithTabsFragment; its factory provider is assigned in
	// initialize().
	public static final class MainScreenWithTabsFragmentSubcomponentImpl implements MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MainScreenWithTabsFragmentSubcomponentImpl mainScreenWithTabsFragmentSubcomponentImpl = this;

		public MainScreenWithTabsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MainScreenWithTabsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(MainScreenWithTabsFragment fragment) {
			injectMainScreenWithTabsFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle on the tabbed main-screen fragment.
		 */
		@CanIgnoreReturnValue
		public final MainScreenWithTabsFragment injectMainScreenWithTabsFragment(MainScreenWithTabsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by the initialize() provider for MainScreenWithTabsFragment.
	public static final class MainScreenWithTabsFragmentSubcomponentFactory implements MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MainScreenWithTabsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise an independent subcomponent.
		 */
		@Override
		public MainScreenWithTabsFragmentModule_ContributesInjector.MainScreenWithTabsFragmentSubcomponent create(
				MainScreenWithTabsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MainScreenWithTabsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MaintenanceActivity; its factory provider is assigned in initialize2.
	public static final class MaintenanceActivitySubcomponentImpl implements MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

		public MaintenanceActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MaintenanceActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(MaintenanceActivity activity) {
			injectMaintenanceActivity(activity);
		}

		/**
		 * Only middleLayer is assigned to this activity.
		 */
		@CanIgnoreReturnValue
		public final MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind the MaintenanceActivity.class key.
	public static final class MaintenanceActivitySubcomponentFactory implements MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MaintenanceActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects a null activity and otherwise returns a new subcomponent.
		 */
		@Override
		public MaintenanceActivityModule_ContributesInjector.MaintenanceActivitySubcomponent create(
				MaintenanceActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MaintenanceActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MoreAppsFragment; its factory provider is assigned in initialize().
	public static final class MoreAppsFragmentSubcomponentImpl implements MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MoreAppsFragmentSubcomponentImpl moreAppsFragmentSubcomponentImpl = this;

		public MoreAppsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MoreAppsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(MoreAppsFragment fragment) {
			injectMoreAppsFragment(fragment);
		}

		/**
		 * Sets the fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final MoreAppsFragment injectMoreAppsFragment(MoreAppsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory built by moreAppsFragmentSubcomponentFactoryProvider.
	public static final class MoreAppsFragmentSubcomponentFactory implements MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MoreAppsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for null; each call returns a fresh subcomponent.
		 */
		@Override
		public MoreAppsFragmentModule_ContributesInjector.MoreAppsFragmentSubcomponent create(
				MoreAppsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MoreAppsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MultipleGamesActivity, the last factory provider assigned in initialize3
	// and the last key put into the map.
	public static final class MultipleGamesActivitySubcomponentImpl implements MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MultipleGamesActivitySubcomponentImpl multipleGamesActivitySubcomponentImpl = this;

		public MultipleGamesActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MultipleGamesActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Writes nothing to the activity; having the entry only lets dispatching this class
		 * succeed instead of throwing.
		 */
		@Override
		public void inject(MultipleGamesActivity activity) {
		}
	}

	// Factory created by multipleGamesActivitySubcomponentFactoryProvider.
	public static final class MultipleGamesActivitySubcomponentFactory implements MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MultipleGamesActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a new subcomponent with an empty inject.
		 */
		@Override
		public MultipleGamesActivityModule_ContributesInjector.MultipleGamesActivitySubcomponent create(
				MultipleGamesActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MultipleGamesActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for MyGamesFragment; its factory provider is assigned in initialize().
	public static final class MyGamesFragmentSubcomponentImpl implements MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.MyGamesFragmentSubcomponentImpl myGamesFragmentSubcomponentImpl = this;

		public MyGamesFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				MyGamesFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(MyGamesFragment fragment) {
			injectMyGamesFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle on the fragment.
		 */
		@CanIgnoreReturnValue
		public final MyGamesFragment injectMyGamesFragment(MyGamesFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through MyGamesFragment.class.
	public static final class MyGamesFragmentSubcomponentFactory implements MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public MyGamesFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null with NullPointerException; each call yields a new subcomponent.
		 */
		@Override
		public MyGamesFragmentModule_ContributesInjector.MyGamesFragmentSubcomponent create(
				MyGamesFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.MyGamesFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for NativeValidationToolFragment, a debug-package fragment registered alongside
	// DebugWindow.
	public static final class NativeValidationToolFragmentSubcomponentImpl implements NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.NativeValidationToolFragmentSubcomponentImpl nativeValidationToolFragmentSubcomponentImpl = this;

		public NativeValidationToolFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				NativeValidationToolFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(NativeValidationToolFragment fragment) {
			injectNativeValidationToolFragment(fragment);
		}

		/**
		 * Assigns a fresh dispatcher and the shared MiddleLayer to the validation-tool fragment.
		 */
		@CanIgnoreReturnValue
		public final NativeValidationToolFragment injectNativeValidationToolFragment(NativeValidationToolFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory built by the initialize2 provider for NativeValidationToolFragment.
	public static final class NativeValidationToolFragmentSubcomponentFactory implements NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public NativeValidationToolFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null input; otherwise a fresh subcomponent.
		 */
		@Override
		public NativeValidationToolFragmentModule_ContributesInjector.NativeValidationToolFragmentSubcomponent create(
				NativeValidationToolFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.NativeValidationToolFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for PagerGameDetailsActivity, keyed separately from GameDetailsActivity.
	public static final class PagerGameDetailsActivitySubcomponentImpl implements PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.PagerGameDetailsActivitySubcomponentImpl pagerGameDetailsActivitySubcomponentImpl = this;

		public PagerGameDetailsActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				PagerGameDetailsActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(PagerGameDetailsActivity activity) {
			injectPagerGameDetailsActivity(activity);
		}

		/**
		 * Only middleLayer is set; no dispatcher is assigned to this activity.
		 */
		@CanIgnoreReturnValue
		public final PagerGameDetailsActivity injectPagerGameDetailsActivity(PagerGameDetailsActivity instance) {
			instance.middleLayer = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by pagerGameDetailsActivitySubcomponentFactoryProvider.
	public static final class PagerGameDetailsActivitySubcomponentFactory implements PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public PagerGameDetailsActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null activity throws NullPointerException; each call returns a new subcomponent.
		 */
		@Override
		public PagerGameDetailsActivityModule_ContributesInjector.PagerGameDetailsActivitySubcomponent create(
				PagerGameDetailsActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.PagerGameDetailsActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for PromotionTabsFragment, keyed separately from PromotionsFragment.
	public static final class PromotionTabsFragmentSubcomponentImpl implements PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.PromotionTabsFragmentSubcomponentImpl promotionTabsFragmentSubcomponentImpl = this;

		public PromotionTabsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				PromotionTabsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(PromotionTabsFragment fragment) {
			injectPromotionTabsFragment(fragment);
		}

		/**
		 * Writes the dispatcher and middle fields on the promotion-tabs fragment.
		 */
		@CanIgnoreReturnValue
		public final PromotionTabsFragment injectPromotionTabsFragment(PromotionTabsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind PromotionTabsFragment.class.
	public static final class PromotionTabsFragmentSubcomponentFactory implements PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public PromotionTabsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a fresh subcomponent.
		 */
		@Override
		public PromotionTabsFragmentModule_ContributesInjector.PromotionTabsFragmentSubcomponent create(
				PromotionTabsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.PromotionTabsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for PromotionsFragment; its factory provider is assigned in initialize().
	public static final class PromotionsFragmentSubcomponentImpl implements PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.PromotionsFragmentSubcomponentImpl promotionsFragmentSubcomponentImpl = this;

		public PromotionsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				PromotionsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(PromotionsFragment fragment) {
			injectPromotionsFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle; both writes require accessible fields.
		 */
		@CanIgnoreReturnValue
		public final PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by promotionsFragmentSubcomponentFactoryProvider.
	public static final class PromotionsFragmentSubcomponentFactory implements PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public PromotionsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null and otherwise returns an independent subcomponent.
		 */
		@Override
		public PromotionsFragmentModule_ContributesInjector.PromotionsFragmentSubcomponent create(
				PromotionsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.PromotionsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for ReadyToPlayFragment; its factory provider is assigned in initialize().
	public static final class ReadyToPlayFragmentSubcomponentImpl implements ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.ReadyToPlayFragmentSubcomponentImpl readyToPlayFragmentSubcomponentImpl = this;

		public ReadyToPlayFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				ReadyToPlayFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(ReadyToPlayFragment fragment) {
			injectReadyToPlayFragment(fragment);
		}

		/**
		 * Assigns the fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final ReadyToPlayFragment injectReadyToPlayFragment(ReadyToPlayFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through ReadyToPlayFragment.class.
	public static final class ReadyToPlayFragmentSubcomponentFactory implements ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public ReadyToPlayFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; each call returns a new subcomponent.
		 */
		@Override
		public ReadyToPlayFragmentModule_ContributesInjector.ReadyToPlayFragmentSubcomponent create(
				ReadyToPlayFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.ReadyToPlayFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SearchFragment, keyed apart from SearchWithGamesPreviewFragment even though
	// both come from SearchFragmentModule names.
	public static final class SearchFragmentSubcomponentImpl implements SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

		public SearchFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SearchFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SearchFragment fragment) {
			injectSearchFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle on the search fragment.
		 */
		@CanIgnoreReturnValue
		public final SearchFragment injectSearchFragment(SearchFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory built by searchFragmentSubcomponentFactoryProvider.
	public static final class SearchFragmentSubcomponentFactory implements SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SearchFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for null input; otherwise a fresh subcomponent.
		 */
		@Override
		public SearchFragmentModule_ContributesInjector.SearchFragmentSubcomponent create(SearchFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SearchFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SearchWithGamesPreviewFragment. It implements the interface nested in the
	// module with the SearchWithPreview suffix, not the plain SearchFragmentModule one.
	public static final class SearchWithGamesPreviewFragmentSubcomponentImpl implements SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SearchWithGamesPreviewFragmentSubcomponentImpl searchWithGamesPreviewFragmentSubcomponentImpl = this;

		public SearchWithGamesPreviewFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SearchWithGamesPreviewFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SearchWithGamesPreviewFragment fragment) {
			injectSearchWithGamesPreviewFragment(fragment);
		}

		/**
		 * Sets the preview fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final SearchWithGamesPreviewFragment injectSearchWithGamesPreviewFragment(
				SearchWithGamesPreviewFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by searchWithGamesPreviewFragmentSubcomponentFactoryProvider.
	public static final class SearchWithGamesPreviewFragmentSubcomponentFactory implements SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SearchWithGamesPreviewFragmentSubcomponentFactory(
				DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null with NullPointerException; each call yields a new subcomponent.
		 */
		@Override
		public SearchFragmentModule_ContributesInjectorSearchWithPreview.SearchWithGamesPreviewFragmentSubcomponent create(
				SearchWithGamesPreviewFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SearchWithGamesPreviewFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SettingsFragment, the last provider assigned in initialize(). It is the
	// fragment traced in the map example above.
	public static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

		public SettingsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SettingsFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SettingsFragment fragment) {
			injectSettingsFragment(fragment);
		}

		/**
		 * Final step of the traced path: it writes a new dispatcher and then the shared
		 * MiddleLayer into the settings fragment.
		 */
		@CanIgnoreReturnValue
		public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory returned by settingsFragmentSubcomponentFactoryProvider.get() in that trace.
	public static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a fresh subcomponent is created and then
		 * injected by the dispatcher.
		 */
		@Override
		public SettingsFragmentModule_ContributesInjector.SettingsFragmentSubcomponent create(
				SettingsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SplashScreenActivity, the last provider assigned in initialize2.
	public static final class SplashScreenActivitySubcomponentImpl implements SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

		public SplashScreenActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SplashScreenActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SplashScreenActivity activity) {
			injectSplashScreenActivity(activity);
		}

		/**
		 * Gives the splash activity both a dispatcher and middle, so fragments under it can be
		 * dispatched through its androidInjector.
		 */
		@CanIgnoreReturnValue
		public final SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through SplashScreenActivity.class.
	public static final class SplashScreenActivitySubcomponentFactory implements SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SplashScreenActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects a null activity; each call returns a new subcomponent.
		 */
		@Override
		public SplashScreenActivityModule_ContributesInjector.SplashScreenActivitySubcomponent create(
				SplashScreenActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SplashScreenActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SportInsightsWrapperFragment. The interface comes from the module spelled
	// SportsInsights, so the class and module names differ by one letter.
	public static final class SportInsightsWrapperFragmentSubcomponentImpl implements SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SportInsightsWrapperFragmentSubcomponentImpl sportInsightsWrapperFragmentSubcomponentImpl = this;

		public SportInsightsWrapperFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SportInsightsWrapperFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SportInsightsWrapperFragment fragment) {
			injectSportInsightsWrapperFragment(fragment);
		}

		/**
		 * Writes androidInjector and middle on the insights wrapper fragment.
		 */
		@CanIgnoreReturnValue
		public final SportInsightsWrapperFragment injectSportInsightsWrapperFragment(SportInsightsWrapperFragment instance
				) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by sportInsightsWrapperFragmentSubcomponentFactoryProvider.
	public static final class SportInsightsWrapperFragmentSubcomponentFactory implements SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SportInsightsWrapperFragmentSubcomponentFactory(
				DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null input; otherwise a fresh subcomponent.
		 */
		@Override
		public SportsInsightsWrapperFragmentModule_ContributesInjector.SportInsightsWrapperFragmentSubcomponent create(
				SportInsightsWrapperFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SportInsightsWrapperFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SportsbookWrapperFragment; its factory provider is assigned in initialize2.
	public static final class SportsbookWrapperFragmentSubcomponentImpl implements SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SportsbookWrapperFragmentSubcomponentImpl sportsbookWrapperFragmentSubcomponentImpl = this;

		public SportsbookWrapperFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SportsbookWrapperFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SportsbookWrapperFragment fragment) {
			injectSportsbookWrapperFragment(fragment);
		}

		/**
		 * Assigns the wrapper fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final SportsbookWrapperFragment injectSportsbookWrapperFragment(SportsbookWrapperFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory behind SportsbookWrapperFragment.class.
	public static final class SportsbookWrapperFragmentSubcomponentFactory implements SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SportsbookWrapperFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException for null; each call returns an independent subcomponent.
		 */
		@Override
		public SportsbookWrapperFragmentModule_ContributesInjector.SportsbookWrapperFragmentSubcomponent create(
				SportsbookWrapperFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SportsbookWrapperFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SubmenuContainerFragment. Its module is SubmenuContainerModule, without the
	// Fragment suffix the other modules carry.
	public static final class SubmenuContainerFragmentSubcomponentImpl implements SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SubmenuContainerFragmentSubcomponentImpl submenuContainerFragmentSubcomponentImpl = this;

		public SubmenuContainerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SubmenuContainerFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SubmenuContainerFragment fragment) {
			injectSubmenuContainerFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle on the container fragment.
		 */
		@CanIgnoreReturnValue
		public final SubmenuContainerFragment injectSubmenuContainerFragment(SubmenuContainerFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory created by submenuContainerFragmentSubcomponentFactoryProvider.
	public static final class SubmenuContainerFragmentSubcomponentFactory implements SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SubmenuContainerFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null and otherwise returns a new subcomponent.
		 */
		@Override
		public SubmenuContainerModule_ContributesInjector.SubmenuContainerFragmentSubcomponent create(
				SubmenuContainerFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SubmenuContainerFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for SubmenuFragment, keyed separately from SubmenuContainerFragment.
	public static final class SubmenuFragmentSubcomponentImpl implements SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.SubmenuFragmentSubcomponentImpl submenuFragmentSubcomponentImpl = this;

		public SubmenuFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				SubmenuFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(SubmenuFragment fragment) {
			injectSubmenuFragment(fragment);
		}

		/**
		 * Writes the fragment's dispatcher and its middle field.
		 */
		@CanIgnoreReturnValue
		public final SubmenuFragment injectSubmenuFragment(SubmenuFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory reached through SubmenuFragment.class.
	public static final class SubmenuFragmentSubcomponentFactory implements SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public SubmenuFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * NullPointerException on null; otherwise a fresh subcomponent.
		 */
		@Override
		public SubmenuFragmentModule_ContributesInjector.SubmenuFragmentSubcomponent create(SubmenuFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.SubmenuFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for UpdateActivity; its factory provider is assigned in initialize3.
	public static final class UpdateActivitySubcomponentImpl implements UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;

		public UpdateActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				UpdateActivity activity) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * No field is written: dispatching an UpdateActivity succeeds but leaves it without a
		 * dispatcher or MiddleLayer from this component.
		 */
		@Override
		public void inject(UpdateActivity activity) {
		}
	}

	// Factory created by updateActivitySubcomponentFactoryProvider.
	public static final class UpdateActivitySubcomponentFactory implements UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public UpdateActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * A null activity throws NullPointerException; each call returns a new subcomponent with
		 * an empty inject.
		 */
		@Override
		public UpdateActivityModule_ContributesInjector.UpdateActivitySubcomponent create(UpdateActivity instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.UpdateActivitySubcomponentImpl(appComponentImpl, instance);
		}
	}

	// Subcomponent for WebLoginFragment; its factory provider is assigned in initialize().
	public static final class WebLoginFragmentSubcomponentImpl implements WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public final DaggerAppComponent.WebLoginFragmentSubcomponentImpl webLoginFragmentSubcomponentImpl = this;

		public WebLoginFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
				WebLoginFragment fragment) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public void inject(WebLoginFragment fragment) {
			injectWebLoginFragment(fragment);
		}

		/**
		 * Sets androidInjector and middle on the web-login fragment, like the native
		 * LoginFragment.
		 */
		@CanIgnoreReturnValue
		public final WebLoginFragment injectWebLoginFragment(WebLoginFragment instance) {
			instance.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject();
			instance.middle = appComponentImpl.provideMiddleLayerProvider.get();
			return instance;
		}
	}

	// Factory built by webLoginFragmentSubcomponentFactoryProvider.
	public static final class WebLoginFragmentSubcomponentFactory implements WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent.Factory {
		public final DaggerAppComponent.AppComponentImpl appComponentImpl;

		public WebLoginFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		/**
		 * Rejects null with NullPointerException; each call yields a new subcomponent bound to the
		 * same parent.
		 */
		@Override
		public WebLoginFragmentModule_ContributesInjector.WebLoginFragmentSubcomponent create(
				WebLoginFragment instance) {
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent.WebLoginFragmentSubcomponentImpl(appComponentImpl, instance);
		}
	}
}
