/*
 * Builds the app's dependency graph and fills activities, fragments, dialogs and the call receiver
 * with their dependencies. AppComponentBuilder takes the application and creates the root
 * AppComponentImpl. Each factory takes a target instance and returns an injector bound to the root
 * component, and sometimes to a parent screen component. Each injector's inject method then sets
 * the target's fields through static setter helpers, using the root component's providers and new*
 * methods. Screen-level injectors also hand their target a map from class to factory provider, so
 * that its children can be injected in turn from the same graph.
 */
package app.di;

import androidx.fragment.app.Fragment;

import applist.AllAppsFragment;
import applist.LockedAppsFragment;

import v5.ActivityInjectors;
import v5.BottomSheetInjectors;
import v5.DialogInjectors;
import v5.FragmentInjectors;
import v5.ViewModelFragmentSetters;

import blacklist.AddToBlacklistDialog;

import app.blocklist.ui.BlackListDeleteDialog;

import app.quasavel.blacklist.BlackListFragment;

import calls.CallReceiverDependencies;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.onboarding.OnBoardingActivity;
import com.brinotix.app.security.applocker.onboarding.PremOnBoardingActivity;
import com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity;
import com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity;
import com.brinotix.app.security.applocker.presentation.activity.quasavel.service.CallReceiver;
import com.brinotix.app.security.applocker.presentation.activity.filevault.VaultActivity;
import com.brinotix.app.security.applocker.presentation.activity.iconchange.IconChangerActivity;
import com.brinotix.app.security.applocker.presentation.activity.imagebrowser.ImageScrActivity;
import com.brinotix.app.security.applocker.presentation.activity.intruders.IntrudersPhotosActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.FeedbackActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity;
import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.presentation.activity.permissions.PermissionsActivity;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;
import com.brinotix.app.security.applocker.services.AppLockerService;

import content.ContentFragment;

import modules.ServicesModule;

import privacy.PrivacyPolicyDialog;

import app.rateus.RateUsDialog;

import screens.ActivityInstance;

import settings.SettingsFragmentInjector;

import sheet.BottomSheetFragment;

import subcomponents.ActivityInstanceSubcomponent;
import subcomponents.AddToBlacklistDialogSubcomponent;
import subcomponents.AllAppsFragmentSubcomponent;
import subcomponents.AppModule;
import subcomponents.BackgroundsActivitySubcomponent;
import subcomponents.BackgroundsFragmentSubcomponent;
import subcomponents.BackgroundsFullscreenFragmentSubcomponent;
import subcomponents.BlackListDeleteDialogSubcomponent;
import subcomponents.BlackListFragmentSubcomponent;
import subcomponents.BottomSheetFragmentSubcomponent;
import subcomponents.CallReceiverSubcomponent;
import subcomponents.ContentFragmentSubcomponent;
import subcomponents.CreateNewPatternActivitySubcomponent;
import subcomponents.LockedAppsFragmentSubcomponent;
import subcomponents.PremOnBoardingActivitySubcomponent;
import subcomponents.PrivacyPolicyDialogSubcomponent;
import subcomponents.RateUsDialogSubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
import subcomponents.VaultListFragmentSubcomponent;

import app.list.VaultListFragment;

import wallpaper.BackgroundHelper;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsFullscreenFragment;
import wallpaper.FullscreenHelper;

import java.util.Collections;
import java.util.Map;

// Dagger component implementation: the nested subcomponents and factories that inject
// activities, fragments, dialogs and the call receiver.
public final class AppComponent2 {
  /**
   * Injector for CallReceiver, created by CallReceiverComponentBuilderImpl.bindReceiver. It holds
   * only the root component and takes every value it sets from there, at the moment inject is
   * called.
   */
  private static final class CallReceiverInjector implements CallReceiverSubcomponent {
    private final AppComponent2.CallReceiverInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    /**
     * Only the root component is kept. The receiver is passed again to inject, and that is the
     * instance that gets filled.
     */
    private CallReceiverInjector(AppComponent2.AppComponentImpl component,
        CallReceiver arg1) {
      this.component = component;
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // newLockHelper() is called once per injection, so each receiver gets whatever that method
      // returns at that time rather than a value cached in this injector.
      CallReceiverDependencies.injectDependency(instance, component.newLockHelper());
      return instance;
    }

    @Override
    public void inject(CallReceiver arg0) {
      // The target is filled in place, so the instance returned by injectCallReceiver is not
      // needed here.
      injectCallReceiver(arg0);
    }
  }

  /**
   * Injects CreateNewPatternActivity from the root component alone. With no parent screen
   * component, the class-to-factory map it installs comes from component.newInjectorMap() rather
   * than from a screen-level map such as PremOnBoardingComponent builds.
   */
  private static final class CreateNewPatternInjector implements CreateNewPatternActivitySubcomponent {
    private final AppComponent2.CreateNewPatternInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity arg0) {
      // The map is handed over before the five setters run, which is the same order
      // PremOnBoardingComponent uses for its own activity.
      qh.c_2.a(arg0, component.newInjectorMap());
      // In order, the five setters receive the view model factory, a fresh newPreferences()
      // result, the database, the crypto store and the gallery save handler. Each is drawn from
      // the root component at the moment of injection.
      ViewModelFragmentSetters.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ViewModelFragmentSetters.setNavigator(arg0, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ViewModelFragmentSetters.setDialogController(arg0, component.cryptoStoreProvider.get());
      ViewModelFragmentSetters.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      return arg0;
    }

    private CreateNewPatternInjector(AppComponent2.AppComponentImpl component,
        CreateNewPatternActivity arg1) {
      this.component = component;
    }

    @Override
    public void inject(CreateNewPatternActivity arg0) {
      injectCreateNewPatternActivity(arg0);
    }
  }

  /**
   * Fills a ContentFragment from two sources. The view model factory comes from the root
   * component. The map that lets the fragment inject its own children comes from the
   * IntrudersActivityComponent this injector was created under.
   */
  private static final class FragmentInjector implements ContentFragmentSubcomponent {
    private final AppComponent2.FragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    /**
     * Parent screen component. Only its injectorFactories() map is read, once for each fragment
     * injected.
     */
    private final AppComponent2.IntrudersActivityComponent fragmentComponent;

    private ContentFragment injectFragment(ContentFragment arg0) {
      FragmentInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // createFragmentInjector() builds a new value for each injected fragment rather than reusing
      // one across injections.
      FragmentInjectors.setInjectedFragment(arg0, createFragmentInjector());
      return arg0;
    }

    private FragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.IntrudersActivityComponent fragmentComponent, ContentFragment arg2) {
      this.component = component;
      this.fragmentComponent = fragmentComponent;
    }

    private ph.g_2<Fragment> createFragmentInjector() {
      // The parent's factories are the first argument. The second is an empty map of the same
      // class-to-provider type, so this injector adds no entries of its own.
      return ph.h_2.a(fragmentComponent.injectorFactories(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(ContentFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Does the same work as FragmentInjector, but takes its child map from a
   * FragmentSubcomponentModule through activityProviderMap().
   * BackgroundsFragmentSubcomponentFactory returns this type.
   */
  private static final class ChildFragmentInjector implements ContentFragmentSubcomponent {
    private final AppComponent2.ChildFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    /**
     * Source of the child map. It is read once for each fragment injected, never at construction.
     */
    private final AppComponent2.FragmentSubcomponentModule builder;

    private ContentFragment injectFragment(ContentFragment arg0) {
      FragmentInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // The ordering matches FragmentInjector: the view model factory is set first, then the child
      // injector.
      FragmentInjectors.setInjectedFragment(arg0, fragmentInjector());
      return arg0;
    }

    private ChildFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.FragmentSubcomponentModule builder, ContentFragment arg2) {
      this.component = component;
      this.builder = builder;
    }

    private ph.g_2<Fragment> fragmentInjector() {
      // The module's map is passed first, with an empty map of the same type second, so every
      // child entry comes from the module.
      return ph.h_2.a(builder.activityProviderMap(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(ContentFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Keeps only the root component and makes a new CallReceiverInjector on every bindReceiver call,
   * so no injector is shared between receivers.
   */
  private static final class CallReceiverComponentBuilderImpl implements CallReceiverSubcomponent.Factory {
    private final AppComponent2.AppComponentImpl component;

    @Override
    public CallReceiverSubcomponent bindReceiver(CallReceiver instance) {
      // The receiver passes through rh.h_2.b before any injector is built. Every factory in this
      // class takes this same first step with its argument.
      rh.h_2.b(instance);
      return new CallReceiverInjector(component, instance);
    }

    private CallReceiverComponentBuilderImpl(AppComponent2.AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Implements ContentFragmentSubcomponent.Factory. Each create call returns a new
   * ChildFragmentInjector that shares the root component and the FragmentSubcomponentModule
   * captured at construction.
   */
  private static final class BackgroundsFragmentSubcomponentFactory implements ContentFragmentSubcomponent.Factory {
    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.FragmentSubcomponentModule injectorModule;

    @Override
    public ContentFragmentSubcomponent create(ContentFragment instance) {
      rh.h_2.b(instance);
      // The module is passed on unchanged, so every fragment injector from this factory reads the
      // same module's activityProviderMap().
      return new ChildFragmentInjector(component, injectorModule, instance);
    }

    private BackgroundsFragmentSubcomponentFactory(AppComponent2.AppComponentImpl component,
        AppComponent2.FragmentSubcomponentModule injectorModule) {
      this.component = component;
      this.injectorModule = injectorModule;
    }
  }

  /**
   * Creates add-to-blacklist dialog injectors bound to an ActivityComponentImpl parent.
   * ModuleBlacklistDialogFactory below serves the same dialog type but binds to an ActivityModule,
   * so the parent a dialog injector receives depends on which of the two factories a screen
   * registers.
   */
  private static final class ActivityBlacklistDialogFactory implements AddToBlacklistDialogSubcomponent.Factory {
    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.ActivityComponentImpl activityComponent;

    @Override
    public AddToBlacklistDialogSubcomponent create(AddToBlacklistDialog instance) {
      rh.h_2.b(instance);
      // A new injector is made per dialog, carrying both the root component and the activity
      // component captured here.
      return new ActivityBlacklistDialogInjector(component, activityComponent, instance);
    }

    private ActivityBlacklistDialogFactory(AppComponent2.AppComponentImpl component,
        AppComponent2.ActivityComponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Keeps only the root component. Each create call returns a new BackgroundsSubcomponentImpl for
   * the given activity, and the Backgrounds, Settings, AllApps and LockedApps fragment injectors
   * below take their injector map from that subcomponent.
   */
  private static final class BackgroundsActivityFactory implements BackgroundsActivitySubcomponent.Factory {
    private final AppComponent2.AppComponentImpl component;

    @Override
    public BackgroundsActivitySubcomponent create(BackgroundsActivity instance) {
      rh.h_2.b(instance);
      // Unlike the injectors above, the activity instance is passed on into the subcomponent's
      // constructor.
      return new BackgroundsSubcomponentImpl(component, instance);
    }

    private BackgroundsActivityFactory(AppComponent2.AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Counterpart of ActivityBlacklistDialogFactory, taking an ActivityModule in place of an
   * ActivityComponentImpl.
   */
  private static final class ModuleBlacklistDialogFactory implements AddToBlacklistDialogSubcomponent.Factory {
    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.ActivityModule activityModule;

    @Override
    public AddToBlacklistDialogSubcomponent create(AddToBlacklistDialog instance) {
      rh.h_2.b(instance);
      // A new injector is made for each dialog, carrying the root component and the module
      // captured at construction.
      return new ModuleBlacklistDialogInjector(component, activityModule, instance);
    }

    private ModuleBlacklistDialogFactory(AppComponent2.AppComponentImpl component,
        AppComponent2.ActivityModule activityModule) {
      this.component = component;
      this.activityModule = activityModule;
    }
  }

  /**
   * Builds the root component. seedInstance must be called before build, because build reads the
   * application field that seedInstance sets.
   */
  private static final class AppComponentBuilder extends AppComponent.Builder {
    /**
     * Holds the last value stored by seedInstance. It is null until then.
     */
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // The stored application and its class are passed to rh.h_2.a before anything is
      // constructed. If seedInstance was never called, the field still holds null at this point.
      rh.h_2.a(application, AppLockerApplication.class);
      // Every build call creates new AppModule and ServicesModule objects, so two builds never
      // share module instances.
      return new AppComponentImpl(new AppModule(), new ServicesModule(), application);
    }

    @Override
    public void seedInstance(AppLockerApplication application) {
      // The result of rh.h_2.b is what gets stored. Calling this a second time replaces the
      // earlier application.
      this.application = rh.h_2.b(application);
    }
  }

  /**
   * First of five injectors bound to a BackgroundsSubcomponentImpl: settings, fullscreen,
   * backgrounds, locked apps and all apps. Each installs that subcomponent's injectorMap(), then
   * four shared values from the root, then at most one extra value for its own fragment type. For
   * SettingsFragment the extra value is a logger.
   */
  private static final class BackgroundsSettingsFragmentInjector implements SettingsFragmentSubcomponent {
    private final AppComponent2.BackgroundsSettingsFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    /**
     * The injector map is read from this subcomponent on each injection, so all five injector
     * types share the child map of the activity that owns them.
     */
    private final AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent;

    private SettingsFragment injectSettingsFragment(SettingsFragment arg0) {
      // The subcomponent's map goes in ahead of the setters, in the same order the other four
      // injectors use.
      qh.e_2.a(arg0, backgroundsComponent.injectorMap());
      // The four ActivityInjectors setters receive, in turn, the view model factory, the database,
      // the crypto store and the gallery save handler.
      ActivityInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ActivityInjectors.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ActivityInjectors.setNavigator(arg0, component.cryptoStoreProvider.get());
      ActivityInjectors.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      // newLogger() is called per injection. This is the only value here set through
      // SettingsFragmentInjector rather than ActivityInjectors.
      SettingsFragmentInjector.injectFragmentHelper(arg0, component.newLogger());
      return arg0;
    }

    private BackgroundsSettingsFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent,
        SettingsFragment arg2) {
      this.component = component;
      this.backgroundsComponent = backgroundsComponent;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }
  }

  /**
   * Same pattern as the settings injector. Its extra value is a preferences object for
   * BackgroundsFullscreenFragment.
   */
  private static final class BackgroundsFullscreenFragmentInjector implements BackgroundsFullscreenFragmentSubcomponent {
    private final AppComponent2.BackgroundsFullscreenFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent;

    private BackgroundsFullscreenFragment injectFullscreenFragment(BackgroundsFullscreenFragment arg0) {
      qh.e_2.a(arg0, backgroundsComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ActivityInjectors.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ActivityInjectors.setNavigator(arg0, component.cryptoStoreProvider.get());
      ActivityInjectors.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      // newPreferences() is called afresh for each fragment, and the result is set through
      // FullscreenHelper.
      FullscreenHelper.setPreferences(arg0, component.newPreferences());
      return arg0;
    }

    private BackgroundsFullscreenFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent,
        BackgroundsFullscreenFragment arg2) {
      this.component = component;
      this.backgroundsComponent = backgroundsComponent;
    }

    @Override
    public void inject(BackgroundsFullscreenFragment arg0) {
      injectFullscreenFragment(arg0);
    }
  }

  /**
   * Same pattern again. Its extra value is a preferences object set through BackgroundHelper for
   * BackgroundsFragment.
   */
  private static final class BackgroundsFragmentInjector implements BackgroundsFragmentSubcomponent {
    private final AppComponent2.BackgroundsFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent;

    private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment arg0) {
      qh.e_2.a(arg0, backgroundsComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ActivityInjectors.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ActivityInjectors.setNavigator(arg0, component.cryptoStoreProvider.get());
      ActivityInjectors.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      // As in the fullscreen injector, the preferences object comes from a new newPreferences()
      // call for each injection.
      BackgroundHelper.setPreferences(arg0, component.newPreferences());
      return arg0;
    }

    private BackgroundsFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent,
        BackgroundsFragment arg2) {
      this.component = component;
      this.backgroundsComponent = backgroundsComponent;
    }

    @Override
    public void inject(BackgroundsFragment arg0) {
      injectBackgroundsFragment(arg0);
    }
  }

  /**
   * Sets only the subcomponent's map and the four shared ActivityInjectors values on
   * LockedAppsFragment, with no extra value for this type.
   */
  private static final class LockedAppsFragmentInjector implements LockedAppsFragmentSubcomponent {
    private final AppComponent2.LockedAppsFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent;

    private LockedAppsFragment injectLockedAppsFragment(LockedAppsFragment arg0) {
      // Changing the map source here would change which children this fragment can inject,
      // independently of the other four injectors.
      qh.e_2.a(arg0, backgroundsComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ActivityInjectors.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ActivityInjectors.setNavigator(arg0, component.cryptoStoreProvider.get());
      ActivityInjectors.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      return arg0;
    }

    private LockedAppsFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent,
        LockedAppsFragment arg2) {
      this.component = component;
      this.backgroundsComponent = backgroundsComponent;
    }

    @Override
    public void inject(LockedAppsFragment arg0) {
      injectLockedAppsFragment(arg0);
    }
  }

  /**
   * Identical in shape to LockedAppsFragmentInjector, but for AllAppsFragment. It sets the map and
   * the four shared values and nothing else.
   */
  private static final class AllAppsFragmentInjector implements AllAppsFragmentSubcomponent {
    private final AppComponent2.AllAppsFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent;

    private AllAppsFragment injectAllAppsFragment(AllAppsFragment arg0) {
      qh.e_2.a(arg0, backgroundsComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ActivityInjectors.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ActivityInjectors.setNavigator(arg0, component.cryptoStoreProvider.get());
      ActivityInjectors.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      return arg0;
    }

    private AllAppsFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.BackgroundsSubcomponentImpl backgroundsComponent,
        AllAppsFragment arg2) {
      this.component = component;
      this.backgroundsComponent = backgroundsComponent;
    }

    @Override
    public void inject(AllAppsFragment arg0) {
      injectAllAppsFragment(arg0);
    }
  }

  /**
   * Screen-level component for PremOnBoardingActivity. Its constructor calls initialize, which
   * assigns one provider per child type. Each provider's get builds a new factory bound to both
   * the root component and this object, so every child made through it can reach
   * activityInjectors() through its parent reference.
   */
  private static final class PremOnBoardingComponent implements PremOnBoardingActivitySubcomponent {
    /**
     * The 14 provider fields below are assigned only in initialize and read only by
     * activityInjectors. Until initialize runs they are null.
     */
    private si.a_2<AllAppsFragmentSubcomponent.Factory> allAppsFragmentFactoryProvider;

    private si.a_2<LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentFactoryProvider;

    private si.a_2<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentFactoryProvider;

    private si.a_2<BackgroundsFullscreenFragmentSubcomponent.Factory> backgroundsFullscreenFragmentFactoryProvider;

    private si.a_2<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    private si.a_2<VaultListFragmentSubcomponent.Factory> vaultListFragmentFactoryProvider;

    private si.a_2<BlackListFragmentSubcomponent.Factory> blackListFragmentFactoryProvider;

    private si.a_2<ActivityInstanceSubcomponent.Factory> activityInstanceFactoryProvider;

    private si.a_2<RateUsDialogSubcomponent.Factory> rateUsDialogFactoryProvider;

    private si.a_2<BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentFactoryProvider;

    private si.a_2<PrivacyPolicyDialogSubcomponent.Factory> privacyPolicyDialogFactoryProvider;

    private si.a_2<ContentFragmentSubcomponent.Factory> contentFragmentFactoryProvider;

    private si.a_2<AddToBlacklistDialogSubcomponent.Factory> addToBlacklistDialogFactoryProvider;

    private si.a_2<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteDialogFactoryProvider;

    /**
     * Passed to every child factory as its parent. The anonymous providers reach it as
     * PremOnBoardingComponent.this.self.
     */
    private final AppComponent2.PremOnBoardingComponent self = this;

    private final AppComponent2.AppComponentImpl component;

    /**
     * Wires the providers only. None of them caches its factory: each get call builds a new one.
     */
    private void initialize(PremOnBoardingActivity arg0) {
      this.allAppsFragmentFactoryProvider = new si.a_2<AllAppsFragmentSubcomponent.Factory>() {
        @Override
        public AllAppsFragmentSubcomponent.Factory get() {
          // Both the root component and this screen component are passed, so the factory's
          // injectors get their values from the root and their child map from here. Every provider
          // below follows this pattern.
          return new PremOnBoardingAllAppsFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.lockedAppsFragmentFactoryProvider = new si.a_2<LockedAppsFragmentSubcomponent.Factory>() {
        @Override
        public LockedAppsFragmentSubcomponent.Factory get() {
          return new PremOnBoardingLockedAppsFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.backgroundsFragmentFactoryProvider = new si.a_2<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new PremOnBoardingBackgroundsFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.backgroundsFullscreenFragmentFactoryProvider = new si.a_2<BackgroundsFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFullscreenFragmentSubcomponent.Factory get() {
          return new PremOnBoardingFullscreenFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.settingsFragmentFactoryProvider = new si.a_2<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new PremOnBoardingSettingsFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.vaultListFragmentFactoryProvider = new si.a_2<VaultListFragmentSubcomponent.Factory>() {
        @Override
        public VaultListFragmentSubcomponent.Factory get() {
          return new PremOnBoardingVaultListFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.blackListFragmentFactoryProvider = new si.a_2<BlackListFragmentSubcomponent.Factory>() {
        @Override
        public BlackListFragmentSubcomponent.Factory get() {
          return new PremOnBoardingBlackListFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.activityInstanceFactoryProvider = new si.a_2<ActivityInstanceSubcomponent.Factory>() {
        @Override
        public ActivityInstanceSubcomponent.Factory get() {
          return new PremOnBoardingActivityInstanceFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.rateUsDialogFactoryProvider = new si.a_2<RateUsDialogSubcomponent.Factory>() {
        @Override
        public RateUsDialogSubcomponent.Factory get() {
          return new PremOnBoardingRateUsFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.bottomSheetFragmentFactoryProvider = new si.a_2<BottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public BottomSheetFragmentSubcomponent.Factory get() {
          return new PremOnBoardingSheetFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.privacyPolicyDialogFactoryProvider = new si.a_2<PrivacyPolicyDialogSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Factory get() {
          return new PremOnBoardingPrivacyFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.contentFragmentFactoryProvider = new si.a_2<ContentFragmentSubcomponent.Factory>() {
        @Override
        public ContentFragmentSubcomponent.Factory get() {
          return new PremOnBoardingContentFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.addToBlacklistDialogFactoryProvider = new si.a_2<AddToBlacklistDialogSubcomponent.Factory>() {
        @Override
        public AddToBlacklistDialogSubcomponent.Factory get() {
          return new PremOnBoardingBlacklistDialogFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
      this.blackListDeleteDialogFactoryProvider = new si.a_2<BlackListDeleteDialogSubcomponent.Factory>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Factory get() {
          return new PremOnBoardingDeleteDialogFactory(PremOnBoardingComponent.this.component,
              PremOnBoardingComponent.this.self);
        }
      };
    }

    /**
     * Injects the activity. The combined map goes through qh.c_2.a first, followed by the same
     * five setters, with the same sources, that CreateNewPatternInjector uses.
     */
    private PremOnBoardingActivity injectPremOnBoardingActivity(PremOnBoardingActivity arg0) {
      qh.c_2.a(arg0, additionalInjectors());
      ViewModelFragmentSetters.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ViewModelFragmentSetters.setNavigator(arg0, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ViewModelFragmentSetters.setDialogController(arg0, component.cryptoStoreProvider.get());
      ViewModelFragmentSetters.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      return arg0;
    }

    private PremOnBoardingComponent(AppComponent2.AppComponentImpl component,
        PremOnBoardingActivity arg1) {
      this.component = component;
      // Runs inside the constructor so that all 14 provider fields are set before anything can
      // call activityInjectors(). Without it, those 14 map entries would hold null.
      initialize(arg1);
    }

    private ph.g_2<Object> additionalInjectors() {
      // Wraps activityInjectors() with an empty second map and returns ph.g_2<Object>. Only the
      // activity and the ActivityInstance injector use this result; the other onboarding children
      // build a ph.g_2<Fragment> from activityInjectors() themselves.
      return ph.h_2.a(activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    private Map<Class<?>, si.a_2<ph.b_2.b_3<?>>> activityInjectors() {
      // Builds a new map on every call. 21 entries come from providers held by the root component
      // (19 activities, AppLockerService and CallReceiver) and 14 from this component's own
      // fields, 35 in all, which equals the number passed to b. Each provider is cast to the raw
      // si.a_2 type so that providers typed by their specific factory fit the shared value type.
      return rh.f_2.<Class<?>, si.a_2<ph.b_2.b_3<?>>>b(35)
          .c(MainActivity.class, ((si.a_2) component.mainActivitySubBuilderProvider))
          .c(IconChangerActivity.class, ((si.a_2) component.iconChangerActivitySubBuilderProvider))
          .c(SettingsActivity.class, ((si.a_2) component.settingsActivitySubBuilderProvider))
          .c(NewMainActivity.class, ((si.a_2) component.newMainActivitySubBuilderProvider))
          .c(OnBoardingActivity.class, ((si.a_2) component.onBoardingActivitySubBuilderProvider))
          .c(PremOnBoardingActivity.class, ((si.a_2) component.premOnBoardingActivitySubBuilderProvider))
          .c(BackgroundsActivity.class, ((si.a_2) component.backgroundsActivitySubBuilderProvider))
          .c(BrowserActivity.class, ((si.a_2) component.browserActivitySubBuilderProvider))
          .c(VaultActivity.class, ((si.a_2) component.vaultActivitySubBuilderProvider))
          .c(ImageScrActivity.class, ((si.a_2) component.imageScrActivitySubBuilderProvider))
          .c(QuasaVelActivity.class, ((si.a_2) component.quasaVelActivitySubBuilderProvider))
          .c(IntrudersPhotosActivity.class, ((si.a_2) component.intrudersPhotosActivitySubBuilderProvider))
          .c(PermissionsActivity.class, ((si.a_2) component.permissionsActivitySubBuilderProvider))
          .c(FeedbackActivity.class, ((si.a_2) component.feedbackActivitySubBuilderProvider))
          .c(CreateNewPatternActivity.class, ((si.a_2) component.createNewPatternActivitySubBuilderProvider))
          .c(OverlayValidationActivity.class, ((si.a_2) component.overlayValidationActivitySubBuilderProvider))
          .c(PremActivity.class, ((si.a_2) component.premActivitySubBuilderProvider))
          .c(SplashActivity.class, ((si.a_2) component.splashActivitySubBuilderProvider))
          .c(PasswordTypeActivity.class, ((si.a_2) component.passwordTypeActivitySubBuilderProvider))
          .c(AppLockerService.class, ((si.a_2) component.appLockerServiceSubBuilderProvider))
          .c(CallReceiver.class, ((si.a_2) component.callReceiverSubBuilderProvider))
          .c(AllAppsFragment.class, ((si.a_2) allAppsFragmentFactoryProvider))
          .c(LockedAppsFragment.class, ((si.a_2) lockedAppsFragmentFactoryProvider))
          .c(BackgroundsFragment.class, ((si.a_2) backgroundsFragmentFactoryProvider))
          .c(BackgroundsFullscreenFragment.class, ((si.a_2) backgroundsFullscreenFragmentFactoryProvider))
          .c(SettingsFragment.class, ((si.a_2) settingsFragmentFactoryProvider))
          .c(VaultListFragment.class, ((si.a_2) vaultListFragmentFactoryProvider))
          .c(BlackListFragment.class, ((si.a_2) blackListFragmentFactoryProvider))
          .c(ActivityInstance.class, ((si.a_2) activityInstanceFactoryProvider))
          .c(RateUsDialog.class, ((si.a_2) rateUsDialogFactoryProvider))
          .c(BottomSheetFragment.class, ((si.a_2) bottomSheetFragmentFactoryProvider))
          .c(PrivacyPolicyDialog.class, ((si.a_2) privacyPolicyDialogFactoryProvider))
          .c(ContentFragment.class, ((si.a_2) contentFragmentFactoryProvider))
          .c(AddToBlacklistDialog.class, ((si.a_2) addToBlacklistDialogFactoryProvider))
          .c(BlackListDeleteDialog.class, ((si.a_2) blackListDeleteDialogFactoryProvider)).a();
    }

    @Override
    public void inject(PremOnBoardingActivity arg0) {
      // Entry point required by PremOnBoardingActivitySubcomponent. It delegates to the private
      // method, which fills the activity in place.
      injectPremOnBoardingActivity(arg0);
    }
  }

  /**
   * First of six onboarding children that share one pattern: set the view model factory from the
   * root, then a child injector built from parent.activityInjectors(). Anything opened from inside
   * them can therefore be injected from the same 35-entry map as the activity. This one serves
   * BlackListDeleteDialog through DialogInjectors.
   */
  private static final class PremOnBoardingDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
    private final AppComponent2.PremOnBoardingDeleteDialogInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    /**
     * The onboarding component that created this injector. It is used only as the source of the
     * child map.
     */
    private final AppComponent2.PremOnBoardingComponent parent;

    private BlackListDeleteDialog injectDeleteDialog(BlackListDeleteDialog arg0) {
      DialogInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // fragmentProviders() rebuilds the whole parent map for each dialog injected.
      DialogInjectors.setInjectedFragment(arg0, fragmentProviders());
      return arg0;
    }

    private PremOnBoardingDeleteDialogInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, BlackListDeleteDialog arg2) {
      this.component = component;
      this.parent = parent;
    }

    private ph.g_2<Fragment> fragmentProviders() {
      // The parent's map comes first, followed by an empty map of the same type, so the dialog
      // sees exactly the onboarding entries.
      return ph.h_2.a(parent.activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(BlackListDeleteDialog arg0) {
      injectDeleteDialog(arg0);
    }
  }

  /**
   * Same shape as the delete-dialog injector, applied to AddToBlacklistDialog. Both dialog types
   * are filled through DialogInjectors.
   */
  private static final class PremOnBoardingBlacklistDialogInjector implements AddToBlacklistDialogSubcomponent {
    private final AppComponent2.PremOnBoardingBlacklistDialogInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.PremOnBoardingComponent parent;

    private AddToBlacklistDialog injectBlacklistDialog(AddToBlacklistDialog arg0) {
      DialogInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      DialogInjectors.setInjectedFragment(arg0, fragmentProviders());
      return arg0;
    }

    private PremOnBoardingBlacklistDialogInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, AddToBlacklistDialog arg2) {
      this.component = component;
      this.parent = parent;
    }

    private ph.g_2<Fragment> fragmentProviders() {
      // The map comes from the same parent call as in the delete dialog, so both dialogs resolve
      // children from an identical set of 35 entries.
      return ph.h_2.a(parent.activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(AddToBlacklistDialog arg0) {
      injectBlacklistDialog(arg0);
    }
  }

  /**
   * Third ContentFragment injector in this class. FragmentInjector takes its child map from an
   * intruders component and ChildFragmentInjector from a module; this one takes it from the
   * onboarding screen's map.
   */
  private static final class PremOnBoardingContentFragmentInjector implements ContentFragmentSubcomponent {
    private final AppComponent2.PremOnBoardingContentFragmentInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.PremOnBoardingComponent parent;

    private ContentFragment injectContentFragment(ContentFragment arg0) {
      FragmentInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // FragmentInjectors is used here, matching the other two ContentFragment injectors.
      FragmentInjectors.setInjectedFragment(arg0, fragmentProviders());
      return arg0;
    }

    private PremOnBoardingContentFragmentInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, ContentFragment arg2) {
      this.component = component;
      this.parent = parent;
    }

    private ph.g_2<Fragment> fragmentProviders() {
      return ph.h_2.a(parent.activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(ContentFragment arg0) {
      injectContentFragment(arg0);
    }
  }

  /**
   * PrivacyPolicyDialog is filled through BottomSheetInjectors rather than DialogInjectors, as are
   * BottomSheetFragment and RateUsDialog below.
   */
  private static final class PremOnBoardingPrivacyDialogInjector implements PrivacyPolicyDialogSubcomponent {
    private final AppComponent2.PremOnBoardingPrivacyDialogInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.PremOnBoardingComponent parent;

    private PrivacyPolicyDialog injectPrivacyDialog(PrivacyPolicyDialog arg0) {
      BottomSheetInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // The child injector comes from the parent's full map, so the dialog can inject any of the
      // 35 registered types.
      BottomSheetInjectors.setInjectedFragment(arg0, fragmentProviders());
      return arg0;
    }

    private PremOnBoardingPrivacyDialogInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, PrivacyPolicyDialog arg2) {
      this.component = component;
      this.parent = parent;
    }

    private ph.g_2<Fragment> fragmentProviders() {
      return ph.h_2.a(parent.activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(PrivacyPolicyDialog arg0) {
      injectPrivacyDialog(arg0);
    }
  }

  /**
   * Same as the privacy dialog injector, applied to BottomSheetFragment.
   */
  private static final class PremOnBoardingSheetInjector implements BottomSheetFragmentSubcomponent {
    private final AppComponent2.PremOnBoardingSheetInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.PremOnBoardingComponent parent;

    private BottomSheetFragment injectSheet(BottomSheetFragment arg0) {
      BottomSheetInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // As with its siblings, a new parent map is built for every sheet injected.
      BottomSheetInjectors.setInjectedFragment(arg0, fragmentProviders());
      return arg0;
    }

    private PremOnBoardingSheetInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, BottomSheetFragment arg2) {
      this.component = component;
      this.parent = parent;
    }

    private ph.g_2<Fragment> fragmentProviders() {
      return ph.h_2.a(parent.activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(BottomSheetFragment arg0) {
      injectSheet(arg0);
    }
  }

  /**
   * Same as the privacy dialog injector, applied to RateUsDialog.
   */
  private static final class PremOnBoardingRateUsDialogInjector implements RateUsDialogSubcomponent {
    private final AppComponent2.PremOnBoardingRateUsDialogInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.PremOnBoardingComponent parent;

    private RateUsDialog injectRateUsDialog(RateUsDialog arg0) {
      BottomSheetInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      // The parent map is built afresh for each injection, exactly as for the sheet and privacy
      // dialog.
      BottomSheetInjectors.setInjectedFragment(arg0, fragmentProviders());
      return arg0;
    }

    private PremOnBoardingRateUsDialogInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, RateUsDialog arg2) {
      this.component = component;
      this.parent = parent;
    }

    private ph.g_2<Fragment> fragmentProviders() {
      return ph.h_2.a(parent.activityInjectors(),
          Collections.<Class<?>, si.a_2<ph.b_2.b_3<?>>>emptyMap());
    }

    @Override
    public void inject(RateUsDialog arg0) {
      injectRateUsDialog(arg0);
    }
  }

  /**
   * The one onboarding child filled the way the Backgrounds fragments are: its map goes through
   * qh.e_2.a, followed by four ActivityInjectors setters. The map is parent.additionalInjectors(),
   * typed ph.g_2<Object>, rather than a Fragment-typed one.
   */
  private static final class PremOnBoardingActivityInstanceInjector implements ActivityInstanceSubcomponent {
    private final AppComponent2.PremOnBoardingActivityInstanceInjector self = this;

    private final AppComponent2.AppComponentImpl component;

    private final AppComponent2.PremOnBoardingComponent parent;

    private ActivityInstance injectActivityInstance(ActivityInstance arg0) {
      // The map is set before the setters, matching the order used by the five Backgrounds
      // subcomponent injectors.
      qh.e_2.a(arg0, parent.additionalInjectors());
      ActivityInjectors.setViewModelFactory(arg0, component.viewModelFactoryProvider.get());
      ActivityInjectors.setDatabase(arg0, component.appLockerDatabaseProvider.get());
      ActivityInjectors.setNavigator(arg0, component.cryptoStoreProvider.get());
      ActivityInjectors.setRepository(arg0, component.saveToGalleryHandlerProvider.get());
      return arg0;
    }

    private PremOnBoardingActivityInstanceInjector(AppComponent2.AppComponentImpl component,
        AppComponent2.PremOnBoardingComponent parent, ActivityInstance arg2) {
      this.component = component;
      this.parent = parent;
    }

    @Override
    public void inject(ActivityInstance arg0) {
      // The target is filled in place by the private method, and its return value is not used.
      injectActivityInstance(arg0);
    }
  }
}
