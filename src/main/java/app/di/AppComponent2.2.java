/*
 * Fills Android components with their dependencies through Dagger-style injectors. Each injector
 * serves one target type and draws on the shared AppComponentImpl, which owns the providers. A
 * caller gets an injector and calls inject. The injector reads values from the parent's providers
 * or builds small helpers with new, then passes each value to a static setter on the target.
 * IntrudersActivityComponent also holds a map from class to injector factory, with 35 entries; the
 * fragment and dialog injectors below reuse that map so the children of those screens can be
 * injected in turn.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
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

import apps.AllAppsFragment;
import apps.LockedAppsFragment;
import app.wallpaper.BackgroundsFragment;
import backgrounds.BackgroundsFragmentInjector;
import app.wallpaper.BackgroundsFullscreenFragment;
import backgrounds.BackgroundsFullscreenFragmentInjector;
import v5.ActivityInjectors;
import v5.BottomSheetInjectors;
import v5.DialogInjectors;
import v5.FragmentInjectors;
import v5.ViewModelFragmentSetters;
import app.quasavel.blacklist.BlackListFragment;
import blacklist.AddToBlacklistDialog;
import app.blocklist.ui.BlackListDeleteDialog;
import callreceiver.CallReceiverMembersInjector;
import container.ContainerFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.lockedapps.LockedAppDao;
import app.intruders.ui.IntrudersActivityInjector;
import intruders.IntrudersHelper;
import lockservice.AppLockerServiceMembersInjector;
import lockservice.ServiceController;
import lockservice.ServiceStorage;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import app.pattern.PatternRepository;
import screen.ActivityInstance;
import servicehelper.ServiceHelper;
import servicesupport.ContextHelper;
import servicesupport.NotificationHelper;
import settings.SettingsFragmentInjector;
import sheet.FragmentInstance2;
import app.list.VaultListFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component; its nested classes inject activities, fragments, dialogs, receivers and services.
public final class AppComponent2 {
  /**
   * Injects a CallReceiver with a single value, the lock helper produced by the parent component;
   * this injector sets no other field on the receiver.
   */
  private static final class CallReceiverInjector implements subcomponents.ScopedFragmentInjector {
    /**
     * The parent component that every injector in this file shares. The providers and factory
     * methods used below are read from it each time an injection runs.
     */
    private final AppComponent2.AppComponentImpl component;

    /**
     * IntrudersActivityComponent is the one class here that passes its self reference on, to the
     * factories it creates.
     */
    private final CallReceiverInjector self;

    /**
     * The receiver argument is not stored. The object later given to inject is the one whose
     * fields are set.
     */
    private CallReceiverInjector(AppComponent2.AppComponentImpl component, CallReceiver receiver) {
      this.self = this;
      this.component = component;
    }

    @Override
    public void inject(CallReceiver receiver) {
      // The helper returns its argument, but the interface method is void, so the result is
      // dropped.
      injectCallReceiver(receiver);
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // component.newLockHelper() is called on every injection, so each receiver gets the value
      // from a new call rather than one held by this injector.
      CallReceiverMembersInjector.injectDependency(instance, component.newLockHelper());
      return instance;
    }
  }

  /**
   * Fills an AppLockerService with seven dependencies. Three are helpers built on the spot from
   * the application context, two come from the parent's providers, and preferences and a logger
   * come from the parent's factory methods.
   */
  private static final class AppLockerServiceInjector implements subcomponents.ScopedFragmentInjector2 {
    private final AppComponent2.AppComponentImpl component;

    private final AppLockerServiceInjector self;

    private AppLockerServiceInjector(AppComponent2.AppComponentImpl component, AppLockerService service) {
      this.self = this;
      this.component = component;
    }

    @Override
    public void inject(AppLockerService service) {
      injectService(service);
    }

    /**
     * Each setter gets its own value. The three helpers are created again on every call, so two
     * services injected through this injector do not share helper objects.
     */
    private AppLockerService injectService(AppLockerService instance) {
      AppLockerServiceMembersInjector.injectServiceHelper(instance, buildContextManager());
      AppLockerServiceMembersInjector.injectNotificationHelper(instance, createNotificationHelper());
      AppLockerServiceMembersInjector.injectContextHelper(instance, buildContextHelper());
      // passwordProvider.get() is cast to LockedAppDao, and prefsProvider.get() on the next line
      // to PatternRepository. If a provider yields another type, the cast throws
      // ClassCastException during injection.
      AppLockerServiceMembersInjector.injectLockedAppDao(instance, (LockedAppDao) component.passwordProvider.get());
      AppLockerServiceMembersInjector.injectPatternRepository(instance, (PatternRepository) component.prefsProvider.get());
      AppLockerServiceMembersInjector.injectPreferences(instance, component.newPreferences());
      AppLockerServiceMembersInjector.injectLogger(instance, component.newLogger());
      return instance;
    }

    /**
     * Builds a new ServiceHelper on each call, using the context from the parent's
     * contextProvider.
     */
    private ServiceHelper buildContextManager() {
      return new ServiceHelper((Context) component.contextProvider.get());
    }

    /**
     * NotificationHelper takes the context and also a LockedAppDao from the same provider that
     * feeds the service's own DAO field.
     */
    private NotificationHelper createNotificationHelper() {
      return new NotificationHelper((Context) component.contextProvider.get(),
          (LockedAppDao) component.passwordProvider.get());
    }

    /**
     * Like the ServiceHelper above, this is a new ContextHelper for each injection, built only
     * from the context.
     */
    private ContextHelper buildContextHelper() {
      return new ContextHelper((Context) component.contextProvider.get());
    }
  }

  /**
   * Injects CreateNewPatternActivity straight from the parent component. Its Android injector
   * comes from component.newInjectorMap(), not from a map built in this class. The view model
   * factory, preferences, database, service controller and storage follow.
   */
  private static final class CreateNewPatternInjector implements subcomponents.ScopedActivityInjector {
    private final AppComponent2.AppComponentImpl component;

    private final CreateNewPatternInjector self;

    private CreateNewPatternInjector(AppComponent2.AppComponentImpl component,
        CreateNewPatternActivity activity) {
      this.self = this;
      this.component = component;
    }

    @Override
    public void inject(CreateNewPatternActivity activity) {
      injectCreateNewPatternActivity(activity);
    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity instance) {
      // Because the parent's injector is passed in, fragments hosted by this activity are resolved
      // against what the parent registers, not against IntrudersActivityComponent's 35-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.newInjectorMap());
      ViewModelFragmentSetters.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // With ViewModelFragmentSetters the navigator slot gets component.newPreferences().
      // ActivityInjectors.setNavigator, used further down, gets the ServiceController instead.
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      // The ServiceController and ServiceStorage come from providers, so whether activities share
      // them depends on how the parent's providers are scoped.
      ViewModelFragmentSetters.setDialogController(instance, (ServiceController) component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ContainerFragment using a child map taken from the module passed in at construction.
   * FragmentInjector below injects the same type, but from IntrudersActivityComponent's map.
   */
  private static final class ChildFragmentInjector implements subcomponents.ScopedThirdInjector {
    private final AppComponent2.AppComponentImpl component;

    /**
     * Source of the class-keyed map for this fragment's children. It is kept for the injector's
     * lifetime and queried on every injection.
     */
    private final FragmentSubcomponentModule builder;

    private final ChildFragmentInjector self;

    private ChildFragmentInjector(AppComponent2.AppComponentImpl component,
        FragmentSubcomponentModule builder, ContainerFragment fragment) {
      this.self = this;
      this.component = component;
      this.builder = builder;
    }

    @Override
    public void inject(ContainerFragment fragment) {
      injectContainerFragment(fragment);
    }

    /**
     * ContainerFragment receives its two values through the FragmentInjectors setters, not the
     * dialog or activity setter families.
     */
    private ContainerFragment injectContainerFragment(ContainerFragment instance) {
      FragmentInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, fragmentInjector());
      return instance;
    }

    /**
     * The second argument of newInstance is the string-keyed map, and every call in this file
     * passes it empty, so lookups use only class keys. If a child's class is not a key in
     * activityProviderMap(), the dispatcher throws IllegalArgumentException when inject is called
     * for it.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(builder.activityProviderMap(), Collections.emptyMap());
    }
  }

  /**
   * Injects AddToBlacklistDialog and resolves its children through ActivityComponentImpl's
   * injectorMap(). HeaderFragmentInjector injects the same dialog type but reads
   * IntrudersActivityComponent's map instead.
   */
  private static final class ActivityFragmentInjector4 implements subcomponents.ScopedSecondInjector {
    private final AppComponent2.AppComponentImpl component;

    private final ActivityComponentImpl activityModule;

    private final ActivityFragmentInjector4 self;

    private ActivityFragmentInjector4(AppComponent2.AppComponentImpl component,
        ActivityComponentImpl activityModule, AddToBlacklistDialog dialog) {
      this.self = this;
      this.component = component;
      this.activityModule = activityModule;
    }

    @Override
    public void inject(AddToBlacklistDialog dialog) {
      injectAddToBlacklistDialog(dialog);
    }

    private AddToBlacklistDialog injectAddToBlacklistDialog(AddToBlacklistDialog instance) {
      // DialogInjectors is the setter family used for dialogs here. The bottom-sheet targets below
      // use BottomSheetInjectors, and the screen-like fragments use ActivityInjectors.
      DialogInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, buildFragmentInjector());
      return instance;
    }

    /**
     * Builds a new dispatcher on each injection from whatever injectorMap() returns at that
     * moment; this injector caches nothing.
     */
    private DispatchingAndroidInjector<Fragment> buildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityModule.injectorMap(), Collections.emptyMap());
    }
  }

  /**
   * Makes one AppLockerServiceInjector per create call, each bound to the same parent component.
   */
  private static final class AppLockerServiceFactory implements subcomponents.ScopedFragmentInjector2.Factory {
    private final AppComponent2.AppComponentImpl component;

    private AppLockerServiceFactory(AppComponent2.AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public subcomponents.ScopedFragmentInjector2 create(AppLockerService service) {
      // A null service makes this throw NullPointerException before any injector exists. The
      // constructor receives the service but does not keep it.
      Preconditions.checkNotNull(service);
      return new AppLockerServiceInjector(component, service);
    }
  }

  /**
   * Injects IntrudersPhotosActivity and owns a 35-entry map from class to factory. The map
   * combines the parent's factories for activities, the service and the receiver with fourteen
   * local factories for fragments and dialogs. The sibling injectors below take this object to
   * reach that map.
   */
  private static final class IntrudersActivityComponent implements subcomponents.IntrudersPhotosActivitySubcomponent {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent self;

    /**
     * Each of these fourteen providers is registered under a fragment or dialog class in
     * injectorFactories(). The field name does not tell you that class: mainActivityInjector, for
     * example, serves AllAppsFragment. Check the put calls to see which class each one serves.
     */
    private Provider<subcomponents.AllAppsFragmentSubcomponent.Factory> mainActivityInjector;

    private Provider<subcomponents.FirstReceiverInjector.Factory> iconChangerInjector;

    private Provider<subcomponents.SecondServiceInjector.Factory> settingsInjector;

    private Provider<subcomponents.FirstServiceInjector.Factory> newMainInjector;

    private Provider<subcomponents.SettingsFragmentSubcomponent.Factory> onBoardingInjector;

    private Provider<subcomponents.ThirdActivityInjector.Factory> premOnBoardingInjector;

    private Provider<subcomponents.SecondActivityInjector.Factory> backgroundsInjector;

    private Provider<subcomponents.ActivityInstanceSubcomponent.Factory> browserInjector;

    private Provider<subcomponents.ThirdFragmentInjector.Factory> vaultInjector;

    private Provider<subcomponents.SecondFragmentInjector.Factory> imageScrInjector;

    private Provider<subcomponents.FirstFragmentInjector.Factory> quasaVelInjector;

    private Provider<subcomponents.ScopedThirdInjector.Factory> intrudersPhotosInjector;

    private Provider<subcomponents.ScopedSecondInjector.Factory> permissionsInjector;

    private Provider<subcomponents.ScopedFirstInjector.Factory> feedbackInjector;

    private IntrudersActivityComponent(AppComponent2.AppComponentImpl component,
        IntrudersPhotosActivity activity) {
      this.self = this;
      this.component = component;

      // All fourteen provider fields are set here in the constructor, so they are non-null before
      // injectorFactories() can first put them into its map.
      initialize(activity);
    }

    @Override
    public void inject(IntrudersPhotosActivity activity) {
      injectIntrudersPhotosActivity(activity);
    }

    /**
     * Each provider is an anonymous class whose get() returns a new factory on every call, built
     * from the parent and this component. Nothing is memoized, so two lookups for the same
     * fragment class produce two factory objects.
     */
    private void initialize(final IntrudersPhotosActivity activity) {
      // Registered under AllAppsFragment.class; get() yields a ProviderInjectorFactory.
      this.mainActivityInjector = new Provider<subcomponents.AllAppsFragmentSubcomponent.Factory>() {
        @Override
        public subcomponents.AllAppsFragmentSubcomponent.Factory get() {
          return new ProviderInjectorFactory(component, self);
        }
      };

      // Registered under LockedAppsFragment.class; get() yields a ReceiverInjectorFactory.
      this.iconChangerInjector = new Provider<subcomponents.FirstReceiverInjector.Factory>() {
        @Override
        public subcomponents.FirstReceiverInjector.Factory get() {
          return new ReceiverInjectorFactory(component, self);
        }
      };

      // Registered under BackgroundsFragment.class; get() yields a ServiceInjectorFactory2.
      this.settingsInjector = new Provider<subcomponents.SecondServiceInjector.Factory>() {
        @Override
        public subcomponents.SecondServiceInjector.Factory get() {
          return new ServiceInjectorFactory2(component, self);
        }
      };

      // Registered under BackgroundsFullscreenFragment.class; get() yields a
      // ScreenInjectorFactory.
      this.newMainInjector = new Provider<subcomponents.FirstServiceInjector.Factory>() {
        @Override
        public subcomponents.FirstServiceInjector.Factory get() {
          return new ScreenInjectorFactory(component, self);
        }
      };

      // Registered under SettingsFragment.class; get() yields a SettingsInjectorFactory.
      this.onBoardingInjector = new Provider<subcomponents.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public subcomponents.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsInjectorFactory(component, self);
        }
      };

      // Registered under VaultListFragment.class; get() yields a SheetInjectorFactory.
      this.premOnBoardingInjector = new Provider<subcomponents.ThirdActivityInjector.Factory>() {
        @Override
        public subcomponents.ThirdActivityInjector.Factory get() {
          return new SheetInjectorFactory(component, self);
        }
      };

      // Registered under BlackListFragment.class; get() yields a DialogInjectorFactory.
      this.backgroundsInjector = new Provider<subcomponents.SecondActivityInjector.Factory>() {
        @Override
        public subcomponents.SecondActivityInjector.Factory get() {
          return new DialogInjectorFactory(component, self);
        }
      };

      // Registered under ActivityInstance.class; get() yields an ActivityInjectorFactory.
      this.browserInjector = new Provider<subcomponents.ActivityInstanceSubcomponent.Factory>() {
        @Override
        public subcomponents.ActivityInstanceSubcomponent.Factory get() {
          return new ActivityInjectorFactory(component, self);
        }
      };

      // Registered under RateUsDialog.class; get() yields a TabInjectorFactory.
      this.vaultInjector = new Provider<subcomponents.ThirdFragmentInjector.Factory>() {
        @Override
        public subcomponents.ThirdFragmentInjector.Factory get() {
          return new TabInjectorFactory(component, self);
        }
      };

      // Registered under FragmentInstance2.class; get() yields a ServiceFragmentBuilderBImpl.
      this.imageScrInjector = new Provider<subcomponents.SecondFragmentInjector.Factory>() {
        @Override
        public subcomponents.SecondFragmentInjector.Factory get() {
          return new ServiceFragmentBuilderBImpl(component, self);
        }
      };

      // Registered under PrivacyPolicyDialog.class; get() yields a ServiceFragmentBuilderImpl.
      this.quasaVelInjector = new Provider<subcomponents.FirstFragmentInjector.Factory>() {
        @Override
        public subcomponents.FirstFragmentInjector.Factory get() {
          return new ServiceFragmentBuilderImpl(component, self);
        }
      };

      // Registered under ContainerFragment.class; get() yields a ViewModelFragmentBuilderImpl.
      this.intrudersPhotosInjector = new Provider<subcomponents.ScopedThirdInjector.Factory>() {
        @Override
        public subcomponents.ScopedThirdInjector.Factory get() {
          return new ViewModelFragmentBuilderImpl(component, self);
        }
      };

      // Registered under AddToBlacklistDialog.class; get() yields an ActivityFragmentBuilderCImpl.
      this.permissionsInjector = new Provider<subcomponents.ScopedSecondInjector.Factory>() {
        @Override
        public subcomponents.ScopedSecondInjector.Factory get() {
          return new ActivityFragmentBuilderCImpl(component, self);
        }
      };

      // Registered under BlackListDeleteDialog.class; get() yields a PasswordComponentBuilderImpl.
      this.feedbackInjector = new Provider<subcomponents.ScopedFirstInjector.Factory>() {
        @Override
        public subcomponents.ScopedFirstInjector.Factory get() {
          return new PasswordComponentBuilderImpl(component, self);
        }
      };
    }

    /**
     * Uses the same setter sequence as CreateNewPatternActivity, plus an IntrudersHelper. The
     * Android injector differs: it comes from this component's own map.
     */
    private IntrudersPhotosActivity injectIntrudersPhotosActivity(
        IntrudersPhotosActivity instance) {
      // The activity receives activityInjector(), so fragments attached to it are looked up among
      // the 35 keys built below. A fragment class not listed there fails when it is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjector());
      ViewModelFragmentSetters.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, (ServiceController) component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      // Constructs a new IntrudersHelper, with no arguments, on every injection of the activity.
      IntrudersActivityInjector.injectMembers(instance, new IntrudersHelper());
      return instance;
    }

    /**
     * Typed with Object so it fits the Android injector fields that DaggerAppCompatActivity and
     * DaggerFragment declare. The injectors below build Fragment-typed dispatchers from the same
     * map. Each call builds both a new map and a new dispatcher.
     */
    private DispatchingAndroidInjector<Object> activityInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject: the app's activities, receiver and service,
    // then the fragments and dialogs of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size, 35, matches the put calls: 19 activities, AppLockerService and
      // CallReceiver from the parent, then 14 local fragments and dialogs. The raw Provider casts
      // let the specific factory providers fit the wildcard value type. Example: injecting a
      // RateUsDialog finds RateUsDialog.class, calls vaultInjector.get(), receives a new
      // TabInjectorFactory, and the injector that factory creates fills the dialog.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) component.mainActivitySub)
          .put(IconChangerActivity.class, (Provider) component.iconChangerSub)
          .put(SettingsActivity.class, (Provider) component.settingsSub)
          .put(NewMainActivity.class, (Provider) component.newMainSub)
          .put(OnBoardingActivity.class, (Provider) component.onBoardingSub)
          .put(PremOnBoardingActivity.class, (Provider) component.premOnBoardingSub)
          .put(BackgroundsActivity.class, (Provider) component.backgroundsSub)
          .put(BrowserActivity.class, (Provider) component.browserSub)
          .put(VaultActivity.class, (Provider) component.vaultSub)
          .put(ImageScrActivity.class, (Provider) component.imageScrSub)
          .put(QuasaVelActivity.class, (Provider) component.quasaVelSub)
          .put(IntrudersPhotosActivity.class, (Provider) component.intrudersSub)
          .put(PermissionsActivity.class, (Provider) component.permissionsSub)
          .put(FeedbackActivity.class, (Provider) component.feedbackSub)
          .put(CreateNewPatternActivity.class, (Provider) component.createPatternSub)
          .put(OverlayValidationActivity.class, (Provider) component.overlayValidationSub)
          .put(PremActivity.class, (Provider) component.premSub)
          .put(SplashActivity.class, (Provider) component.splashSub)
          .put(PasswordTypeActivity.class, (Provider) component.passwordTypeSub)
          .put(AppLockerService.class, (Provider) component.serviceSub)
          .put(CallReceiver.class, (Provider) component.callReceiverSub)
          .put(AllAppsFragment.class, (Provider) mainActivityInjector)
          .put(LockedAppsFragment.class, (Provider) iconChangerInjector)
          .put(BackgroundsFragment.class, (Provider) settingsInjector)
          .put(BackgroundsFullscreenFragment.class, (Provider) newMainInjector)
          .put(SettingsFragment.class, (Provider) onBoardingInjector)
          .put(VaultListFragment.class, (Provider) premOnBoardingInjector)
          .put(BlackListFragment.class, (Provider) backgroundsInjector)
          .put(ActivityInstance.class, (Provider) browserInjector)
          .put(RateUsDialog.class, (Provider) vaultInjector)
          .put(FragmentInstance2.class, (Provider) imageScrInjector)
          .put(PrivacyPolicyDialog.class, (Provider) quasaVelInjector)
          .put(ContainerFragment.class, (Provider) intrudersPhotosInjector)
          .put(AddToBlacklistDialog.class, (Provider) permissionsInjector)
          .put(BlackListDeleteDialog.class, (Provider) feedbackInjector)
          .build();
    }
  }

  /**
   * Injects BlackListDeleteDialog with the view model factory and a Fragment-typed dispatcher over
   * IntrudersActivityComponent's map. Fragments opened from this dialog are therefore looked up
   * among the same 35 keys as the activity's.
   */
  private static final class PremiumFragmentInjector implements subcomponents.ScopedFirstInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final PremiumFragmentInjector self;

    private PremiumFragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, BlackListDeleteDialog dialog) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(BlackListDeleteDialog dialog) {
      injectFragment(dialog);
    }

    private BlackListDeleteDialog injectFragment(BlackListDeleteDialog instance) {
      DialogInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Calls injectorFactories() again, so each injection of the dialog allocates a new 35-entry
      // map and dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(activityComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Does the same job as ActivityFragmentInjector4 for AddToBlacklistDialog, but its children
   * resolve through IntrudersActivityComponent rather than ActivityComponentImpl. Which of the two
   * runs depends on the factory registered in the caller's map.
   */
  private static final class HeaderFragmentInjector implements subcomponents.ScopedSecondInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final HeaderFragmentInjector self;

    private HeaderFragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, AddToBlacklistDialog dialog) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(AddToBlacklistDialog dialog) {
      injectFragment(dialog);
    }

    private AddToBlacklistDialog injectFragment(AddToBlacklistDialog instance) {
      DialogInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, fragmentFactories());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentFactories() {
      return DispatchingAndroidInjector_Factory.newInstance(activityComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Counterpart of ChildFragmentInjector for ContainerFragment. Its children resolve through
   * fragmentComponent's map, the same map the activity uses.
   */
  private static final class FragmentInjector implements subcomponents.ScopedThirdInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent fragmentComponent;

    private final FragmentInjector self;

    private FragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent fragmentComponent, ContainerFragment fragment) {
      this.self = this;
      this.component = component;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public void inject(ContainerFragment fragment) {
      injectContainerFragment(fragment);
    }

    private ContainerFragment injectContainerFragment(ContainerFragment instance) {
      FragmentInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, createFragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Targets PrivacyPolicyDialog through the BottomSheetInjectors setters instead of
   * DialogInjectors. The two values are the same ones the dialogs get: the parent's view model
   * factory and a Fragment dispatcher over the activity component's map.
   */
  private static final class ThemeFragmentInjector2 implements subcomponents.FirstFragmentInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final ThemeFragmentInjector2 self;

    private ThemeFragmentInjector2(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, PrivacyPolicyDialog dialog) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(PrivacyPolicyDialog dialog) {
      injectTarget(dialog);
    }

    private PrivacyPolicyDialog injectTarget(PrivacyPolicyDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Follows the same bottom-sheet pattern for FragmentInstance2, with the same two values from the
   * same sources.
   */
  private static final class PatternFragmentInjector
      implements subcomponents.SecondFragmentInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final PatternFragmentInjector self;

    private PatternFragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, FragmentInstance2 fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(FragmentInstance2 fragment) {
      injectTarget(fragment);
    }

    private FragmentInstance2 injectTarget(FragmentInstance2 instance) {
      BottomSheetInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Follows the same bottom-sheet pattern for RateUsDialog. This is the injector reached in the
   * worked example above only if TabInjectorFactory creates it.
   */
  private static final class TabFragmentInjector2 implements subcomponents.ThirdFragmentInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final TabFragmentInjector2 self;

    private TabFragmentInjector2(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, RateUsDialog dialog) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(RateUsDialog dialog) {
      injectTarget(dialog);
    }

    private RateUsDialog injectTarget(RateUsDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityComponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Injects ActivityInstance like a DaggerFragment. Its Android injector is the activity
   * component's Object-typed dispatcher, followed by four ActivityInjectors setters. Unlike the
   * activity injectors, the navigator here gets the ServiceController, and no preferences are set
   * through this family.
   */
  private static final class ActivityInstanceInjector implements subcomponents.ActivityInstanceSubcomponent {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final ActivityInstanceInjector self;

    private ActivityInstanceInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, ActivityInstance fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(ActivityInstance fragment) {
      injectActivityInstance(fragment);
    }

    private ActivityInstance injectActivityInstance(ActivityInstance instance) {
      // DaggerFragment_MembersInjector takes a DispatchingAndroidInjector<Object>, which is why
      // activityInjector() is used here instead of a Fragment-typed dispatcher like the dialogs
      // get.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects BlackListFragment with exactly the ActivityInstance sequence; the two injectors differ
   * only in their target type.
   */
  private static final class DialogInjector2 implements subcomponents.SecondActivityInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final DialogInjector2 self;

    private DialogInjector2(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, BlackListFragment fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(BlackListFragment fragment) {
      injectDialog(fragment);
    }

    private BlackListFragment injectDialog(BlackListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects VaultListFragment with the same five values as ActivityInstance, in the same order.
   */
  private static final class SecurityFragmentInjector implements subcomponents.ThirdActivityInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final SecurityFragmentInjector self;

    private SecurityFragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, VaultListFragment fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(VaultListFragment fragment) {
      injectSheet(fragment);
    }

    private VaultListFragment injectSheet(VaultListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects SettingsFragment with the same five shared values, then a logger through
   * SettingsFragmentInjector.
   */
  private static final class SettingsFragmentInjector8 implements subcomponents.SettingsFragmentSubcomponent {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final SettingsFragmentInjector8 self;

    private SettingsFragmentInjector8(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, SettingsFragment fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettings(fragment);
    }

    private SettingsFragment injectSettings(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      // newLogger() is called once per injection, as it is for AppLockerService.
      SettingsFragmentInjector.injectFragmentHelper(instance, component.newLogger());
      return instance;
    }
  }

  /**
   * Injects BackgroundsFullscreenFragment with the shared five values, then preferences through
   * its own injector class.
   */
  private static final class LockFragmentInjector implements subcomponents.FirstServiceInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final LockFragmentInjector self;

    private LockFragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, BackgroundsFullscreenFragment fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(BackgroundsFullscreenFragment fragment) {
      injectTarget(fragment);
    }

    private BackgroundsFullscreenFragment injectTarget(BackgroundsFullscreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      // component.newPreferences() is called again here, separately from any other target's
      // injection.
      BackgroundsFullscreenFragmentInjector.injectPreferences(instance, component.newPreferences());
      return instance;
    }
  }

  /**
   * Injects BackgroundsFragment with the shared five values, then preferences, mirroring the
   * fullscreen variant above.
   */
  private static final class LockSettingsInjector implements subcomponents.SecondServiceInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final LockSettingsInjector self;

    private LockSettingsInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, BackgroundsFragment fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(BackgroundsFragment fragment) {
      injectTarget(fragment);
    }

    private BackgroundsFragment injectTarget(BackgroundsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      BackgroundsFragmentInjector.injectPreferences(instance, component.newPreferences());
      return instance;
    }
  }

  /**
   * Injects LockedAppsFragment with only the shared five values and no extra field.
   */
  private static final class PhotoFragmentInjector implements subcomponents.FirstReceiverInjector {
    private final AppComponent2.AppComponentImpl component;

    private final IntrudersActivityComponent activityComponent;

    private final PhotoFragmentInjector self;

    private PhotoFragmentInjector(AppComponent2.AppComponentImpl component,
        IntrudersActivityComponent activityComponent, LockedAppsFragment fragment) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(LockedAppsFragment fragment) {
      injectTarget(fragment);
    }

    private LockedAppsFragment injectTarget(LockedAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (ServiceController) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (ServiceStorage) component.storageProvider.get());
      return instance;
    }
  }
}
