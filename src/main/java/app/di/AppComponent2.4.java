/*
 * Wires each screen, dialog, fragment, service and receiver to the shared objects held by
 * AppComponentImpl, using one small injector class per target. Factories check that the target is
 * non-null, then build an injector bound to the app component and, for nested targets, to a parent
 * such as FragmentSubcomponentModule. Each injector's inject method writes a fixed set of fields
 * through static setter helpers. Those values come from component providers, component factory
 * methods or the parent. FragmentSubcomponentModule, made for an ImageScrActivity, builds a
 * class-keyed map of factories. Its child injectors dispatch through that map, so nested fragments
 * and dialogs are injected from the same activity.
 */
package app.di;

import androidx.fragment.app.Fragment;
import apps.AllAppsFragment;
import apps.LockedAppsFragment;
import v5.ActivityInjectors;
import v5.BottomSheetInjectors;
import v5.DialogInjectors;
import v5.FragmentInjectors;
import v5.ViewModelFragmentSetters;
import blacklist.AddToBlacklistDialog;
import app.blocklist.ui.BlackListDeleteDialog;
import app.quasavel.blacklist.BlackListFragment;
import callreceiver.CallReceiverMembersInjector;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import fragments.FragmentInstance2;
import helpers.ContextHelper;
import helpers.NotificationHelper;
import instances.ActivityInstance;
import javax.inject.Provider;
import locker.ServiceDependencyInjector;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import service.ServiceHelper;
import settings.SettingsFragmentInjector;
import sheet.SheetFragment;
import subcomponents.ActivityInstanceSubcomponent;
import subcomponents.AddToBlacklistDialogSubcomponent;
import subcomponents.AllAppsFragmentSubcomponent;
import subcomponents.AppLockerServiceSubcomponent;
import subcomponents.BackgroundsActivitySubcomponent;
import subcomponents.BackgroundsFragmentSubcomponent;
import subcomponents.BackgroundsFullscreenFragmentSubcomponent;
import subcomponents.BlackListDeleteDialogSubcomponent;
import subcomponents.BlackListFragmentSubcomponent;
import subcomponents.CallReceiverSubcomponent;
import subcomponents.CreateNewPatternActivitySubcomponent;
import subcomponents.FragmentInstance2Subcomponent;
import subcomponents.ImageScrActivitySubcomponent;
import subcomponents.LockedAppsFragmentSubcomponent;
import subcomponents.PrivacyPolicyDialogSubcomponent;
import subcomponents.RateUsDialogSubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
import subcomponents.SheetFragmentSubcomponent;
import subcomponents.VaultListFragmentSubcomponent;
import app.list.VaultListFragment;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsFullscreenFragment;
import wallpaper.WallpaperFragmentHelper;

import java.util.Collections;
import java.util.Map;

// Nested injectors and factories that wire screens, dialogs, fragments and services to the
// app's shared dependencies.
public final class AppComponent2 {

  /**
   * Injects a CallReceiver with its one dependency, the lock helper from the app component. The
   * receiver given to the constructor is not stored; only the instance later passed to inject is
   * written.
   */
  private static final class CallReceiverInjector implements CallReceiverSubcomponent {
    private final AppComponentImpl component;
    private final CallReceiverInjector self = this;
    private CallReceiverInjector(AppComponentImpl component, CallReceiver mainActivity) {
      // The component is the only state kept, so one injector can serve any receiver handed to
      // inject.
      this.component = component;
    }
    @Override
    public void inject(CallReceiver instance) {
      // The helper's return value is dropped; it returns the instance only so the call could be
      // chained.
      injectCallReceiver(instance);
    }
    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // newLockHelper is called on every injection, so this injector keeps no helper between
      // calls; whether receivers share one depends on that component method.
      CallReceiverMembersInjector.injectDependency(instance, component.newLockHelper());
      return instance;
    }
  }

  /**
   * Fills the seven AppLockerService fields. Three helpers are built in this class around the app
   * context, two values come from component providers, and preferences and the logger come from
   * component factory methods.
   */
  private static final class AppLockerServiceInjector implements AppLockerServiceSubcomponent {
    private final AppComponentImpl component;
    private final AppLockerServiceInjector self = this;
    private AppLockerServiceInjector(AppComponentImpl component, AppLockerService mainActivity) {
      this.component = component;
    }
    @Override
    public void inject(AppLockerService instance) {
      injectService(instance);
    }
    /**
     * The three helpers are built again on every call, so injecting the same service twice
     * replaces them with new objects rather than reusing the first ones.
     */
    private AppLockerService injectService(AppLockerService instance) {
      ServiceDependencyInjector.injectServiceHelper(instance, buildContextManager());
      ServiceDependencyInjector.injectNotificationHelper(instance, createNotificationHelper());
      ServiceDependencyInjector.injectContextHelper(instance, buildContextHelper());
      // passwordProvider is read here and again inside createNotificationHelper. Both receive the
      // same object only if that provider is scoped, which this class does not decide.
      ServiceDependencyInjector.injectLockedAppDao(instance, component.passwordProvider.get());
      ServiceDependencyInjector.injectPatternRepository(instance, component.prefsProvider.get());
      ServiceDependencyInjector.injectPreferences(instance, component.newPreferences());
      ServiceDependencyInjector.injectLogger(instance, component.newLogger());
      return instance;
    }

    /**
     * Builds a new ServiceHelper around the context from contextProvider on each call; nothing is
     * cached in this injector.
     */
    private ServiceHelper buildContextManager() {
      return new ServiceHelper(component.contextProvider.get());
    }

    /**
     * NotificationHelper takes the context plus a value from passwordProvider, the same provider
     * that feeds injectLockedAppDao above.
     */
    private NotificationHelper createNotificationHelper() {
      return new NotificationHelper(component.contextProvider.get(), component.passwordProvider.get());
    }

    private ContextHelper buildContextHelper() {
      return new ContextHelper(component.contextProvider.get());
    }
  }

  /**
   * Injects CreateNewPatternActivity with an injector for its fragments and five app-level
   * services. Its fragments dispatch through component.newInjectorMap() rather than through a map
   * owned by this class, because it declares no fragment providers of its own.
   */
  private static final class CreateNewPatternInjector implements CreateNewPatternActivitySubcomponent {
    private final AppComponentImpl component;
    private final CreateNewPatternInjector self = this;
    private CreateNewPatternInjector(AppComponentImpl component, CreateNewPatternActivity mainActivity) {
      this.component = component;
    }
    @Override
    public void inject(CreateNewPatternActivity instance) {
      injectCreateNewPatternActivity(instance);
    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity instance) {
      // The dispatching injector is what fragments hosted by this activity use to request their
      // own injection; without it they could not be injected from this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.newInjectorMap());
      ViewModelFragmentSetters.setViewModelFactory(instance, component.viewModelFactory.get());
      // ViewModelFragmentSetters.setNavigator takes newPreferences() here, while the fragment
      // injectors further down pass serviceProvider to ActivityInjectors.setNavigator; the two
      // helper families take different argument types.
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, component.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SheetFragment whose child fragments dispatch through the factories exposed by an
   * IntrudersActivityComponent parent, rather than through FragmentSubcomponentModule.
   */
  private static final class FragmentInjector implements SheetFragmentSubcomponent {
    private final AppComponentImpl component;
    private final IntrudersActivityComponent fragmentComponent;
    private final FragmentInjector self = this;
    private FragmentInjector(AppComponentImpl component,
        IntrudersActivityComponent fragmentComponent, SheetFragment mainActivity) {
      this.component = component;
      // The parent is kept so each injection can read its current factory map.
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public void inject(SheetFragment instance) {
      injectFragment(instance);
    }

    /**
     * The view-model factory is set first, then the child injector; both are plain field writes
     * through FragmentInjectors.
     */
    private SheetFragment injectFragment(SheetFragment instance) {
      FragmentInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, createFragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      // The empty second map means children are looked up only by class. A child whose class has
      // no entry in injectorFactories() cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Injects an AddToBlacklistDialog that sits under a MainActivitySubcomponent parent, taking the
   * factories for child fragments from that parent's injectorMap().
   */
  private static final class ActivityFragmentInjectorCImpl implements AddToBlacklistDialogSubcomponent {
    private final AppComponentImpl component;
    private final MainActivitySubcomponent fragmentComponent;
    private final ActivityFragmentInjectorCImpl self = this;
    private ActivityFragmentInjectorCImpl(AppComponentImpl component,
        MainActivitySubcomponent fragmentComponent, AddToBlacklistDialog mainActivity) {
      this.component = component;
      this.fragmentComponent = fragmentComponent;
    }
    @Override
    public void inject(AddToBlacklistDialog instance) {
      injectActivityFragment(instance);
    }

    private AddToBlacklistDialog injectActivityFragment(AddToBlacklistDialog instance) {
      DialogInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, createChildFactory());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is built on each injection from whatever injectorMap()
     * returns at that moment.
     */
    private DispatchingAndroidInjector<Fragment> createChildFactory() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentComponent.injectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Returned by intrudersProvider, so the SheetFragment key in activityProviderMap resolves to
   * this factory. Each create call makes a new ChildFragmentInjector tied to the owning
   * FragmentSubcomponentModule.
   */
  private static final class BackgroundsFragmentSubcomponentFactory implements SheetFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule injectorModule;
    private BackgroundsFragmentSubcomponentFactory(AppComponentImpl component, FragmentSubcomponentModule injectorModule) {
      this.component = component;
      this.injectorModule = injectorModule;
    }
    @Override
    public SheetFragmentSubcomponent create(SheetFragment import_value) {
      // A null fragment is rejected with a NullPointerException before any injector is built.
      Preconditions.checkNotNull(import_value);
      return new ChildFragmentInjector(component, injectorModule, import_value);
    }
  }

  /**
   * Needs only the app component, because BackgroundsSubcomponentImpl takes no parent injector.
   */
  private static final class BackgroundsActivityFactory implements BackgroundsActivitySubcomponent.Factory {
    private final AppComponentImpl component;
    private BackgroundsActivityFactory(AppComponentImpl component) {
      this.component = component;
    }
    @Override
    public BackgroundsActivitySubcomponent create(BackgroundsActivity import_value) {
      // Same null check as the other factories; each call returns a new subcomponent, nothing is
      // cached.
      Preconditions.checkNotNull(import_value);
      return new BackgroundsSubcomponentImpl(component, import_value);
    }
  }

  /**
   * Creates an ActivityFragmentInjector for an AddToBlacklistDialog, passing on the ActivityModule
   * it was built with as the parent.
   */
  private static final class ActivityFactory2 implements AddToBlacklistDialogSubcomponent.Factory {
    private final AppComponentImpl component;
    private final ActivityModule module;
    @Override
    public AddToBlacklistDialogSubcomponent create(AddToBlacklistDialog import_value) {
      Preconditions.checkNotNull(import_value);
      return new ActivityFragmentInjector(component, module, import_value);
    }
    private ActivityFactory2(AppComponentImpl component, ActivityModule module) {
      this.component = component;
      this.module = module;
    }
  }

  /**
   * Injects a LockedAppsFragment whose own AndroidInjector comes from the ActivityBuilderImpl
   * parent rather than from FragmentSubcomponentModule.
   */
  private static final class SettingsFragmentInjector2 implements LockedAppsFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivityBuilderImpl activityBuilder;
    private final SettingsFragmentInjector2 self = this;
    private SettingsFragmentInjector2(AppComponentImpl component, ActivityBuilderImpl activityBuilder,
        LockedAppsFragment mainActivity) {
      this.component = component;
      this.activityBuilder = activityBuilder;
    }
    @Override
    public void inject(LockedAppsFragment instance) {
      injectLockedAppsFragment(instance);
    }

    private LockedAppsFragment injectLockedAppsFragment(LockedAppsFragment instance) {
      // Each injection asks the parent builder for an activity injector, and the fragment uses it
      // to dispatch injection for its children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityBuilder.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Applies the same field set as SettingsFragmentInjector2 to AllAppsFragment, with the same
   * ActivityBuilderImpl as the source of its dispatching injector.
   */
  private static final class ActivityComponentInjector implements AllAppsFragmentSubcomponent {
    private final AppComponentImpl component;
    private final ActivityBuilderImpl activityBuilder;
    private final ActivityComponentInjector self = this;
    private ActivityComponentInjector(AppComponentImpl component, ActivityBuilderImpl activityBuilder,
        AllAppsFragment mainActivity) {
      this.component = component;
      this.activityBuilder = activityBuilder;
    }
    @Override
    public void inject(AllAppsFragment instance) {
      injectAllAppsFragment(instance);
    }

    private AllAppsFragment injectAllAppsFragment(AllAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityBuilder.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level injector for ImageScrActivity that also owns fourteen providers of fragment and
   * dialog factories. Each provider builds a factory bound to this instance, so every fragment or
   * dialog injected under this activity dispatches back through activityProviderMap here.
   */
  private static final class FragmentSubcomponentModule implements ImageScrActivitySubcomponent {
    private final AppComponentImpl componentContext;
    /**
     * Each provider serves the fragment or dialog named by its type argument and by its key in
     * activityProviderMap; for example, mainActivityProvider is stored under AllAppsFragment.
     */
    private Provider<AllAppsFragmentSubcomponent.Factory> mainActivityProvider;
    private Provider<LockedAppsFragmentSubcomponent.Factory> iconChangerProvider;
    private Provider<BackgroundsFragmentSubcomponent.Factory> settingsProvider;
    private Provider<BackgroundsFullscreenFragmentSubcomponent.Factory> onBoardingProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentProvider;
    private Provider<VaultListFragmentSubcomponent.Factory> premOnBoardingProvider;
    private Provider<BlackListFragmentSubcomponent.Factory> backgroundsProvider;
    private Provider<ActivityInstanceSubcomponent.Factory> browserProvider;
    private Provider<RateUsDialogSubcomponent.Factory> vaultProvider;
    private Provider<FragmentInstance2Subcomponent.Factory> imageScrProvider;
    private Provider<PrivacyPolicyDialogSubcomponent.Factory> quasaVelProvider;
    private Provider<SheetFragmentSubcomponent.Factory> intrudersProvider;
    private Provider<AddToBlacklistDialogSubcomponent.Factory> permissionsProvider;
    private Provider<BlackListDeleteDialogSubcomponent.Factory> feedbackProvider;
    /**
     * Handed to every factory built by the providers, so each child injector reaches this module's
     * map.
     */
    private final FragmentSubcomponentModule self = this;
    private FragmentSubcomponentModule(AppComponentImpl componentContext, ImageScrActivity arg) {
      this.componentContext = componentContext;
      // initProviders must run here, before any inject call. activityProviderMap reads these
      // provider fields and would otherwise put unset values into the map.
      initProviders(arg);
    }

    @Override
    public void inject(ImageScrActivity instance) {
      injectImageScrActivity(instance);
    }

    private void initProviders(ImageScrActivity arg) {
      // The anonymous providers hold no state: every get call returns a new factory, so nothing is
      // cached between fragment injections.
      mainActivityProvider = new Provider<AllAppsFragmentSubcomponent.Factory>() {
        @Override
        public AllAppsFragmentSubcomponent.Factory get() {
          // FragmentSubcomponentModule.this.self is this same module. The factory receives it as
          // its parent together with the app component.
          return new SecondReceiverInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.iconChangerProvider = new Provider<LockedAppsFragmentSubcomponent.Factory>() {
        @Override
        public LockedAppsFragmentSubcomponent.Factory get() {
          return new FirstReceiverInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.settingsProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new SecondServiceInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.onBoardingProvider = new Provider<BackgroundsFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFullscreenFragmentSubcomponent.Factory get() {
          return new FirstServiceInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.settingsFragmentProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.premOnBoardingProvider = new Provider<VaultListFragmentSubcomponent.Factory>() {
        @Override
        public VaultListFragmentSubcomponent.Factory get() {
          return new ThirdActivityInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.backgroundsProvider = new Provider<BlackListFragmentSubcomponent.Factory>() {
        @Override
        public BlackListFragmentSubcomponent.Factory get() {
          return new SecondActivityInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.browserProvider = new Provider<ActivityInstanceSubcomponent.Factory>() {
        @Override
        public ActivityInstanceSubcomponent.Factory get() {
          return new FirstActivityInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.vaultProvider = new Provider<RateUsDialogSubcomponent.Factory>() {
        @Override
        public RateUsDialogSubcomponent.Factory get() {
          return new ThirdFragmentInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.imageScrProvider = new Provider<FragmentInstance2Subcomponent.Factory>() {
        @Override
        public FragmentInstance2Subcomponent.Factory get() {
          return new SecondFragmentInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.quasaVelProvider = new Provider<PrivacyPolicyDialogSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyDialogSubcomponent.Factory get() {
          return new FirstFragmentInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      // SheetFragment factories are BackgroundsFragmentSubcomponentFactory instances, which in
      // turn create ChildFragmentInjector objects.
      this.intrudersProvider = new Provider<SheetFragmentSubcomponent.Factory>() {
        @Override
        public SheetFragmentSubcomponent.Factory get() {
          return new BackgroundsFragmentSubcomponentFactory(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      this.permissionsProvider = new Provider<AddToBlacklistDialogSubcomponent.Factory>() {
        @Override
        public AddToBlacklistDialogSubcomponent.Factory get() {
          return new ThumbnailBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
      // The last provider is stored under BlackListDeleteDialog in the map below.
      this.feedbackProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
        @Override
        public BlackListDeleteDialogSubcomponent.Factory get() {
          return new ScopedFirstInjectorBuilderImpl(FragmentSubcomponentModule.this.componentContext, FragmentSubcomponentModule.this.self);
        }
      };
    }

    private ImageScrActivity injectImageScrActivity(ImageScrActivity instance) {
      // Despite its name, viewModelFactory() returns the AndroidInjector that dispatches over
      // activityProviderMap. The activity hands it to its fragments, while the real view-model
      // factory comes from the component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, viewModelFactory());
      ViewModelFragmentSetters.setViewModelFactory(instance, componentContext.viewModelFactory.get());
      ViewModelFragmentSetters.setNavigator(instance, componentContext.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, componentContext.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, componentContext.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, componentContext.storageProvider.get());
      return instance;
    }

    /**
     * Builds a new dispatcher, and with it a new 35-entry map, on every call. Each fragment
     * injection below that calls this method pays for one full map build.
     */
    private DispatchingAndroidInjector<Object> viewModelFactory() {
      return DispatchingAndroidInjector_Factory.newInstance(activityProviderMap(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityProviderMap() {
      // Presized for 35 entries: 21 providers come from the app component (nineteen activities,
      // AppLockerService and CallReceiver) and 14 are this module's fragment and dialog providers.
      // The raw Provider casts are needed because Java generics are invariant, so a Provider of a
      // specific Factory type is not a Provider of AndroidInjector.Factory. Adding a binding means
      // adding one put and raising the size hint.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) componentContext.mainActivitySub)
          .put(IconChangerActivity.class, (Provider) componentContext.iconChangerSub)
          .put(SettingsActivity.class, (Provider) componentContext.settingsSub)
          .put(NewMainActivity.class, (Provider) componentContext.newMainSub)
          .put(OnBoardingActivity.class, (Provider) componentContext.onBoardingSub)
          .put(PremOnBoardingActivity.class, (Provider) componentContext.premOnBoardingSub)
          .put(BackgroundsActivity.class, (Provider) componentContext.backgroundsSub)
          .put(BrowserActivity.class, (Provider) componentContext.browserSub)
          .put(VaultActivity.class, (Provider) componentContext.vaultSub)
          .put(ImageScrActivity.class, (Provider) componentContext.imageScrSub)
          .put(QuasaVelActivity.class, (Provider) componentContext.quasaVelSub)
          .put(IntrudersPhotosActivity.class, (Provider) componentContext.intrudersSub)
          .put(PermissionsActivity.class, (Provider) componentContext.permissionsSub)
          .put(FeedbackActivity.class, (Provider) componentContext.feedbackSub)
          .put(CreateNewPatternActivity.class, (Provider) componentContext.createPatternSub)
          .put(OverlayValidationActivity.class, (Provider) componentContext.overlayValidationSub)
          .put(PremActivity.class, (Provider) componentContext.premSub)
          .put(SplashActivity.class, (Provider) componentContext.splashSub)
          .put(PasswordTypeActivity.class, (Provider) componentContext.passwordTypeSub)
          .put(AppLockerService.class, (Provider) componentContext.serviceSub)
          .put(CallReceiver.class, (Provider) componentContext.callReceiverSub)
          .put(AllAppsFragment.class, (Provider) mainActivityProvider)
          .put(LockedAppsFragment.class, (Provider) iconChangerProvider)
          .put(BackgroundsFragment.class, (Provider) settingsProvider)
          .put(BackgroundsFullscreenFragment.class, (Provider) onBoardingProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentProvider)
          .put(VaultListFragment.class, (Provider) premOnBoardingProvider)
          .put(BlackListFragment.class, (Provider) backgroundsProvider)
          .put(ActivityInstance.class, (Provider) browserProvider)
          .put(RateUsDialog.class, (Provider) vaultProvider)
          .put(FragmentInstance2.class, (Provider) imageScrProvider)
          .put(PrivacyPolicyDialog.class, (Provider) quasaVelProvider)
          .put(SheetFragment.class, (Provider) intrudersProvider)
          .put(AddToBlacklistDialog.class, (Provider) permissionsProvider)
          .put(BlackListDeleteDialog.class, (Provider) feedbackProvider)
          .build();
    }
  }

  /**
   * Injects a BlackListDeleteDialog with the component's view-model factory and a child injector
   * that dispatches over the owning module's map.
   */
  private static final class ImageScrInjector implements BlackListDeleteDialogSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final ImageScrInjector self = this;
    private ImageScrInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        BlackListDeleteDialog mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(BlackListDeleteDialog instance) {
      injectBlackListDeleteDialog(instance);
    }

    private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
      // DialogInjectors is the setter family for this dialog and for AddToBlacklistDialog; the
      // bottom-sheet dialogs below use BottomSheetInjectors instead.
      DialogInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, createFragmentProvider());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentProvider() {
      // Calls activityProviderMap directly rather than viewModelFactory, and wraps it as a
      // Fragment injector. The dialog's children therefore resolve against the same 35 keys as the
      // activity.
      return DispatchingAndroidInjector_Factory.newInstance(module.activityProviderMap(), Collections.emptyMap());
    }
  }

  /**
   * Applies the same two DialogInjectors fields as ImageScrInjector to an AddToBlacklistDialog,
   * with children dispatched over the owning module's map.
   */
  private static final class FeedbackInjector implements AddToBlacklistDialogSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final FeedbackInjector self = this;
    private FeedbackInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        AddToBlacklistDialog mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(AddToBlacklistDialog instance) {
      injectAddToBlacklistDialog(instance);
    }

    private AddToBlacklistDialog injectAddToBlacklistDialog(AddToBlacklistDialog instance) {
      DialogInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, createFragmentProvider());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentProvider() {
      // A new map and dispatcher are built on each injection, so later changes to the module's
      // providers are seen by dialogs injected afterwards.
      return DispatchingAndroidInjector_Factory.newInstance(module.activityProviderMap(), Collections.emptyMap());
    }
  }

  /**
   * Created by BackgroundsFragmentSubcomponentFactory for each SheetFragment. The field named
   * builder holds the owning FragmentSubcomponentModule.
   */
  private static final class ChildFragmentInjector implements SheetFragmentSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule builder;
    private final ChildFragmentInjector self = this;
    private ChildFragmentInjector(AppComponentImpl component, FragmentSubcomponentModule builder,
        SheetFragment mainActivity) {
      this.component = component;
      this.builder = builder;
    }
    @Override
    public void inject(SheetFragment instance) {
     injectFragment(instance);
    }

    private SheetFragment injectFragment(SheetFragment instance) {
      FragmentInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A SheetFragment nested under ImageScrActivity dispatches its own children through the
      // activity's map. A SheetFragment inside it would match the SheetFragment key again and get
      // another ChildFragmentInjector.
      return DispatchingAndroidInjector_Factory.newInstance(builder.activityProviderMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Injects a PrivacyPolicyDialog through BottomSheetInjectors, the setter family used here for
   * PrivacyPolicyDialog, FragmentInstance2 and RateUsDialog.
   */
  private static final class PremFragmentInjector implements PrivacyPolicyDialogSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final PremFragmentInjector self = this;
    private PremFragmentInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        PrivacyPolicyDialog mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(PrivacyPolicyDialog instance) {
      injectPrivacyPolicyDialog(instance);
    }

    private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, createFragmentProvider());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentProvider() {
      // Children of the dialog resolve through the module's full map, rebuilt for this call.
      return DispatchingAndroidInjector_Factory.newInstance(module.activityProviderMap(), Collections.emptyMap());
    }
  }

  /**
   * Injects a FragmentInstance2 with the same two BottomSheetInjectors fields as
   * PremFragmentInjector.
   */
  private static final class PermissionsFragmentInjector implements FragmentInstance2Subcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final PermissionsFragmentInjector self = this;
    private PermissionsFragmentInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        FragmentInstance2 mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(FragmentInstance2 instance) {
      injectFragmentInstance(instance);
    }

    private FragmentInstance2 injectFragmentInstance(FragmentInstance2 instance) {
      BottomSheetInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, createFragmentProvider());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentProvider() {
      // Same dispatch source as the other bottom-sheet injectors: a fresh map from the owning
      // module.
      return DispatchingAndroidInjector_Factory.newInstance(module.activityProviderMap(), Collections.emptyMap());
    }
  }

  /**
   * Injects a RateUsDialog with the view-model factory and a child dispatcher over the owning
   * module's map.
   */
  private static final class SplashFragmentInjector implements RateUsDialogSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final SplashFragmentInjector self = this;
    private SplashFragmentInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        RateUsDialog mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(RateUsDialog instance) {
      injectRateUsDialog(instance);
    }

    private RateUsDialog injectRateUsDialog(RateUsDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, createFragmentProvider());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentProvider() {
      return DispatchingAndroidInjector_Factory.newInstance(module.activityProviderMap(), Collections.emptyMap());
    }
  }

  /**
   * Injects an ActivityInstance as a fragment: its AndroidInjector is module.viewModelFactory(), a
   * dispatcher over the module's map, and it then gets four ActivityInjectors fields.
   */
  private static final class QuasaVelInjector implements ActivityInstanceSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final QuasaVelInjector self = this;
    private QuasaVelInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        ActivityInstance mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(ActivityInstance instance) {
      injectActivityInstance(instance);
    }

    private ActivityInstance injectActivityInstance(ActivityInstance instance) {
      // Fragments reach the module through viewModelFactory(), while the dialogs above call
      // activityProviderMap() and wrap it themselves. Both paths end in a new dispatcher per
      // injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.viewModelFactory());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as QuasaVelInjector, for BlackListFragment.
   */
  private static final class BrowserInjector implements BlackListFragmentSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final BrowserInjector self = this;
    private BrowserInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        BlackListFragment mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(BlackListFragment instance) {
      injectBlackListFragment(instance);
    }

    private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
      // module.viewModelFactory() rebuilds the full 35-entry map for each BlackListFragment
      // injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.viewModelFactory());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as QuasaVelInjector, for VaultListFragment.
   */
  private static final class PremActivityInjector implements VaultListFragmentSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final PremActivityInjector self = this;
    private PremActivityInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        VaultListFragment mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(VaultListFragment instance) {
      injectVaultListFragment(instance);
    }

    private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
      // VaultListFragment children dispatch through the ImageScrActivity module's map, the same
      // one its parent activity uses.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.viewModelFactory());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Adds one field beyond QuasaVelInjector's set: the component logger, written through
   * SettingsFragmentInjector.injectFragmentHelper.
   */
  private static final class SettingsFragmentMembersInjector2 implements SettingsFragmentSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final SettingsFragmentMembersInjector2 self = this;
    private SettingsFragmentMembersInjector2(AppComponentImpl component,
        FragmentSubcomponentModule module, SettingsFragment mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.viewModelFactory());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      // newLogger() is called on every injection, so whether settings fragments share one logger
      // depends on that component method.
      SettingsFragmentInjector.injectFragmentHelper(instance, component.newLogger());
      return instance;
    }
  }

  /**
   * Extends the common fragment wiring with preferences for BackgroundsFullscreenFragment.
   */
  private static final class IconChangerInjector implements BackgroundsFullscreenFragmentSubcomponent {
    private final AppComponentImpl component;
    private final FragmentSubcomponentModule module;
    private final IconChangerInjector self = this;
    private IconChangerInjector(AppComponentImpl component, FragmentSubcomponentModule module,
        BackgroundsFullscreenFragment mainActivity) {
      this.component = component;
      this.module = module;
    }
    @Override
    public void inject(BackgroundsFullscreenFragment instance) {
      injectBackgroundsFullscreenFragment(instance);
    }

    private BackgroundsFullscreenFragment injectBackgroundsFullscreenFragment(
        BackgroundsFullscreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.viewModelFactory());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      // Preferences come from newPreferences(), the same component method that feeds
      // AppLockerServiceInjector and the activity navigator setters.
      WallpaperFragmentHelper.injectPreferences(instance, component.newPreferences());
      return instance;
    }
  }
}
