/*
 * Dagger member injectors and subcomponent factories that fill the fields of the app's activities,
 * fragments, dialogs, locker service and call receiver. Every injector holds the shared
 * AppComponentImpl. On inject it pulls values from that component's providers and factory methods
 * and hands them to static setter helpers, which change the given instance in place. The create
 * methods null-check their target and construct the matching injector around the same component.
 * ActivitySubcomponent builds one class-keyed table that joins the app component's activity,
 * service and receiver factories with its own fragment and dialog factories, and its nested
 * injectors wrap that table in DispatchingAndroidInjector instances. AppComponentBuilder must
 * receive the application through setApplication before build creates the root component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import blacklist.AddToBlacklistDialog;
import app.applist.AllAppsFragment;
import app.applist.LockedAppsFragment;
import v5.ActivityInjectors;
import v5.BottomSheetInjectors;
import v5.DialogInjectors;
import v5.FragmentInjectors;
import v5.ViewModelFragmentSetters;
import app.quasavel.blacklist.BlackListFragment;
import app.bottomsheet.FragmentInstance2;
import app.quasavel.ActivityInstance;
import app.callreceiver.CallReceiverDependencies;
import app.core.CoreModule;
import app.blocklist.ui.BlackListDeleteDialog;
import app.dialogs.DialogFragmentInstance;
import app.modules.AppModule;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import app.list.VaultListFragment;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsFragmentSetters;
import app.wallpaper.BackgroundsFullscreenFragment;
import app.wallpaper.BackgroundsFullscreenSetters;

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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger wiring: member injectors and subcomponent factories for activities, fragments,
// dialogs, the locker service and the call receiver.
public final class AppComponent2 {
  /**
   * Injects the call receiver, whose only dependency is the value returned by
   * component.newLockHelper(), written through CallReceiverDependencies.
   */
  private static final class CallReceiverInjector implements app.modules.ScopedFragmentInjector {
    private final CallReceiverInjector self = this;

    private final AppComponentImpl component;

    private CallReceiverInjector(AppComponentImpl component,
        CallReceiver callReceiverArg) {

      this.component = component;

    }

    @Override
    public void inject(CallReceiver arg0) {
      // The instance returned by the helper is discarded; injection works by mutating arg0 in
      // place.
      injectCallReceiver(arg0);
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // newLockHelper() is called on every injection rather than read from a stored field, so each
      // receiver gets whatever that method yields at the moment it is injected.
      CallReceiverDependencies.injectDependency(instance, component.newLockHelper());
      return instance;
    }
  }

  /**
   * Fills a CreateNewPatternActivity straight from the app-level component, without building an
   * activity subcomponent of its own.
   */
  private static final class CreateNewPatternInjector implements app.modules.ScopedActivityInjector {
    private final CreateNewPatternInjector self = this;

    private final AppComponentImpl component;

    private CreateNewPatternInjector(AppComponentImpl component,
        CreateNewPatternActivity createNewPatternActivityArg) {

      this.component = component;

    }

    @Override
    public void inject(CreateNewPatternActivity arg0) {
      injectCreateNewPatternActivity(arg0);
    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(
        CreateNewPatternActivity instance) {
      // The DaggerAppCompatActivity base field is set first, with the dispatcher from
      // component.newInjectorMap(); the class's own setters follow it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.newInjectorMap());
      // Each get() is evaluated per injection. Whether the setters receive a shared or a new
      // object therefore depends on how the component's providers are bound, not on this method.
      ViewModelFragmentSetters.setViewModelFactory(instance, component.viewModelFactory.get());
      // Here setNavigator is given the result of newPreferences(), the same pairing
      // BrowserActivity uses; the fragment-level injectors below pass serviceProvider's value to
      // their own setNavigator instead.
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, component.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DialogFragmentInstance within the intruders activity scope. Besides the view-model
   * factory, it gets a fragment dispatcher built from that activity component's factory table.
   */
  private static final class FragmentInjector implements app.modules.ScopedThirdInjector {
    private final FragmentInjector self = this;

    private final AppComponentImpl component;

    /**
     * Supplies the injectorFactories() table that createFragmentInjector wraps for the dialog's
     * child fragments.
     */
    private final IntrudersActivityComponent activityComponent;

    private FragmentInjector(
        AppComponentImpl component,
        IntrudersActivityComponent activityComponent,
        DialogFragmentInstance fragmentArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(DialogFragmentInstance arg0) {
      injectFragment(arg0);
    }

    private DialogFragmentInstance injectFragment(DialogFragmentInstance instance) {
      // There is no DaggerFragment base field here; the dispatcher is handed over through
      // FragmentInjectors.setInjectedFragment instead.
      FragmentInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      // createFragmentInjector() runs on each injection, so every dialog instance gets its own
      // dispatcher object over the same factory table.
      FragmentInjectors.setInjectedFragment(instance, createFragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      // The second argument is the string-keyed map, and passing an empty one means lookups go
      // only by the target's Class key. A class missing from injectorFactories() cannot be
      // injected through this dispatcher, and DispatchingAndroidInjector throws when asked to
      // inject it.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Creates the locker service's injector on demand, carrying only the app component.
   */
  private static final class AppLockerServiceFactory implements app.modules.ScopedFragmentInjector2.Factory {
    private final AppComponentImpl component;

    @Override
    public app.modules.ScopedFragmentInjector2 create(AppLockerService arg0) {
      // A null service fails here with NullPointerException, before any injector is constructed.
      Preconditions.checkNotNull(arg0);
      return new AppLockerServiceInjector(component, arg0);
    }

    private AppLockerServiceFactory(AppComponentImpl component) {

      this.component = component;

    }
  }

  /**
   * Factory for DialogFragmentInstance injectors whose product also receives the
   * FragmentSubcomponentModule instance supplied when this factory was built.
   */
  private static final class BackgroundsFragmentSubcomponentFactory implements app.modules.ScopedThirdInjector.Factory {
    private final AppComponentImpl component;

    private final FragmentSubcomponentModule injectorModule;

    @Override
    public app.modules.ScopedThirdInjector create(DialogFragmentInstance arg0) {
      Preconditions.checkNotNull(arg0);
      // Each create call makes a new ChildFragmentInjector that shares the same component and
      // module objects.
      return new ChildFragmentInjector(component, injectorModule, arg0);
    }

    private BackgroundsFragmentSubcomponentFactory(
        AppComponentImpl component,
        FragmentSubcomponentModule injectorModule) {

      this.component = component;
      this.injectorModule = injectorModule;
    }
  }

  /**
   * Builds AddToBlacklistDialog injectors tied to an ActivityComponentImpl. ActivityFactory2
   * implements the same interface for the same dialog type but hands over an ActivityModule and
   * yields a different injector class.
   */
  private static final class ActivityFactory implements app.modules.ScopedSecondInjector.ThumbnailSubcomponentBuilder {
    private final AppComponentImpl component;

    private final ActivityComponentImpl builder;

    @Override
    public app.modules.ScopedSecondInjector create(AddToBlacklistDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // A new injector is built on every call; nothing is cached between dialogs.
      return new ActivityFragmentInjector4(component, builder, arg0);
    }

    private ActivityFactory(AppComponentImpl component, ActivityComponentImpl builder) {

      this.component = component;
      this.builder = builder;
    }
  }

  /**
   * Creates the subcomponent for a BackgroundsActivity, passing the activity itself along with the
   * app component.
   */
  private static final class BackgroundsActivityFactory implements app.modules.BackgroundsSubcomponent.Factory {
    private final AppComponentImpl component;

    @Override
    public app.modules.BackgroundsSubcomponent create(BackgroundsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BackgroundsSubcomponentImpl(component, arg0);
    }

    private BackgroundsActivityFactory(AppComponentImpl component) {

      this.component = component;

    }
  }

  /**
   * Follows the same null check and per-call construction as ActivityFactory, but its product is
   * ActivityFragmentInjector built with an ActivityModule.
   */
  private static final class ActivityFactory2 implements app.modules.ScopedSecondInjector.ThumbnailSubcomponentBuilder {
    private final AppComponentImpl component;

    private final ActivityModule module;

    @Override
    public app.modules.ScopedSecondInjector create(AddToBlacklistDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityFragmentInjector(component, module, arg0);
    }

    private ActivityFactory2(AppComponentImpl component, ActivityModule module) {

      this.component = component;
      this.module = module;
    }
  }

  /**
   * Builder for the root component: setApplication has to be called before build.
   */
  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // If setApplication was never called, application is still null, and this throws
      // IllegalStateException naming AppLockerApplication, so no component is created without an
      // application.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Fresh AppModule and CoreModule instances are created on each build, so two builds share no
      // module objects.
      return new AppComponentImpl(new AppModule(), new CoreModule(), application);
    }

    @Override
    public void setApplication(AppLockerApplication application) {
      // Null is rejected right away with NullPointerException, so a later failure in build can
      // only mean the setter was skipped.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Injects BackgroundsFullscreenFragment. Its DaggerFragment base gets the dispatcher of the
   * owning ActivityComponentImpl, while the shared values come from the app component.
   */
  private static final class FilterInjector implements app.modules.FirstServiceInjector {
    private final FilterInjector self = this;

    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl subcomponent;

    private FilterInjector(
        AppComponentImpl appComponent,
        ActivityComponentImpl subcomponent,
        BackgroundsFullscreenFragment backgroundsFullscreenFragmentArg) {

      this.appComponent = appComponent;
      this.subcomponent = subcomponent;

    }

    @Override
    public void inject(BackgroundsFullscreenFragment arg0) {
      injectFilter(arg0);
    }

    private BackgroundsFullscreenFragment injectFilter(BackgroundsFullscreenFragment instance) {
      // androidInjector() comes from the activity subcomponent, not from the app component, so
      // objects this fragment dispatches resolve through the activity-level table.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.androidInjector());
      ActivityInjectors.setViewModelFactory(instance, appComponent.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, appComponent.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, appComponent.serviceProvider.get());
      ActivityInjectors.setRepository(instance, appComponent.storageProvider.get());
      // Unlike the plain list fragments, this target also receives a preferences value, read from
      // newPreferences() at injection time and written after the common four.
      BackgroundsFullscreenSetters.setPreferences(instance, appComponent.newPreferences());
      return instance;
    }
  }

  /**
   * Runs the same sequence as FilterInjector, but for BackgroundsFragment, ending with
   * BackgroundsFragmentSetters.setPreferences.
   */
  private static final class DetailInjector implements app.modules.SecondServiceInjector {
    private final DetailInjector self = this;

    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl subcomponent;

    private DetailInjector(
        AppComponentImpl appComponent,
        ActivityComponentImpl subcomponent,
        app.wallpaper.BackgroundsFragment backgroundsFragmentArg) {

      this.appComponent = appComponent;
      this.subcomponent = subcomponent;

    }

    @Override
    public void inject(app.wallpaper.BackgroundsFragment arg0) {
      injectMembers(arg0);
    }

    private app.wallpaper.BackgroundsFragment injectMembers(app.wallpaper.BackgroundsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.androidInjector());
      ActivityInjectors.setViewModelFactory(instance, appComponent.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, appComponent.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, appComponent.serviceProvider.get());
      ActivityInjectors.setRepository(instance, appComponent.storageProvider.get());
      BackgroundsFragmentSetters.setPreferences(instance, appComponent.newPreferences());
      return instance;
    }
  }

  /**
   * Injects LockedAppsFragment with the base dispatcher followed by the four common
   * ActivityInjectors values; no fragment-specific value is added.
   */
  private static final class DialogInjector implements app.modules.FirstReceiverInjector {
    private final DialogInjector self = this;

    private final AppComponentImpl appComponent;

    private final ActivityComponentImpl subcomponent;

    private DialogInjector(
        AppComponentImpl appComponent,
        ActivityComponentImpl subcomponent,
        LockedAppsFragment lockedAppsFragmentArg) {

      this.appComponent = appComponent;
      this.subcomponent = subcomponent;

    }

    @Override
    public void inject(LockedAppsFragment arg0) {
      injectDialog(arg0);
    }

    private LockedAppsFragment injectDialog(LockedAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.androidInjector());
      ActivityInjectors.setViewModelFactory(instance, appComponent.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, appComponent.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, appComponent.serviceProvider.get());
      ActivityInjectors.setRepository(instance, appComponent.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects AllAppsFragment exactly the way DialogInjector handles LockedAppsFragment: base
   * dispatcher first, then the four common values.
   */
  private static final class ListenerInjector implements app.modules.SecondReceiverInjector {
    private final ListenerInjector self = this;

    private final AppComponentImpl component;

    private final ActivityComponentImpl subcomponent;

    private ListenerInjector(AppComponentImpl component,
        ActivityComponentImpl subcomponent,
        AllAppsFragment allAppsFragmentArg) {

      this.component = component;
      this.subcomponent = subcomponent;

    }

    @Override
    public void inject(AllAppsFragment arg0) {
      injectListener(arg0);
    }

    private AllAppsFragment injectListener(AllAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.androidInjector());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent created for a BrowserActivity. It owns one provider per fragment or dialog type
   * it can inject, and mapOfInjectors() joins these with the app component's activity, service and
   * receiver providers, so everything dispatched through this subcomponent resolves through one
   * table.
   */
  private static final class ActivitySubcomponent implements app.modules.BrowserSubcomponent {
    /**
     * The fourteen provider fields below are assigned in initialize(), which the constructor
     * calls. They are therefore non-null once construction ends, and mapOfInjectors() relies on
     * that.
     */
    private Provider<app.modules.SecondReceiverInjector.Factory> itemFactoryProvider;

    private Provider<app.modules.FirstReceiverInjector.Factory> iconChangerBuilderProvider;

    private Provider<app.modules.SecondServiceInjector.Factory> detailFactoryProvider;

    private Provider<app.modules.FirstServiceInjector.Factory> onBoardingBuilderProvider;

    private Provider<app.modules.SettingsFragmentInjector.Factory> settingsFactoryProvider;

    private Provider<app.modules.ThirdActivityInjector.Factory> folderFactoryProvider;

    private Provider<app.modules.SecondActivityInjector.Factory> imageBrowserBuilderProvider;

    private Provider<app.modules.FirstActivityInjector.Factory> quasaVelBuilderProvider;

    private Provider<app.modules.ThirdFragmentInjector.Factory> intrudersBuilderProvider;

    private Provider<app.modules.SecondFragmentInjector.Factory> fragmentSubcomponentImplProvider;

    private Provider<app.modules.FirstFragmentInjector.Factory> feedbackBuilderProvider;

    private Provider<app.modules.ScopedThirdInjector.Factory> fileFactoryProvider;

    private Provider<app.modules.ScopedSecondInjector.ThumbnailSubcomponentBuilder> activityFragmentBuilderProvider;

    private Provider<app.modules.ScopedFirstInjector.Factory> browserDetailFactoryProvider;

    /**
     * Lets the anonymous Provider classes in initialize() pass this subcomponent along; inside
     * those classes the keyword this would refer to the Provider itself.
     */
    private final ActivitySubcomponent self = this;

    private final AppComponentImpl component;

    private ActivitySubcomponent(
        AppComponentImpl component,
        BrowserActivity browserActivityArg) {

      this.component = component;

      // Has to run before any injection, because mapOfInjectors() reads every provider field that
      // this call assigns.
      initialize(browserActivityArg);
    }

    private void initialize(final BrowserActivity browserActivityArg) {
      // Each provider builds a fresh factory on every get(), passing the app component and this
      // subcomponent; no factory instance is cached.
      this.itemFactoryProvider = new Provider<app.modules.SecondReceiverInjector.Factory>() {
        @Override
        public app.modules.SecondReceiverInjector.Factory get() {
          return new ItemFactory(component, self);
        }
      };

      this.iconChangerBuilderProvider = new Provider<app.modules.FirstReceiverInjector.Factory>() {
        @Override
        public app.modules.FirstReceiverInjector.Factory get() {
          return new IconChangerBuilder(component, self);
        }
      };

      this.detailFactoryProvider = new Provider<app.modules.SecondServiceInjector.Factory>() {
        @Override
        public app.modules.SecondServiceInjector.Factory get() {
          return new DetailFactory(component, self);
        }
      };

      this.onBoardingBuilderProvider = new Provider<app.modules.FirstServiceInjector.Factory>() {
        @Override
        public app.modules.FirstServiceInjector.Factory get() {
          return new OnBoardingBuilder(component, self);
        }
      };

      this.settingsFactoryProvider = new Provider<app.modules.SettingsFragmentInjector.Factory>() {
        @Override
        public app.modules.SettingsFragmentInjector.Factory get() {
          return new SettingsFactory(component, self);
        }
      };

      this.folderFactoryProvider = new Provider<app.modules.ThirdActivityInjector.Factory>() {
        @Override
        public app.modules.ThirdActivityInjector.Factory get() {
          return new FolderFactory(component, self);
        }
      };

      this.imageBrowserBuilderProvider = new Provider<app.modules.SecondActivityInjector.Factory>() {
        @Override
        public app.modules.SecondActivityInjector.Factory get() {
          return new ImageBrowserBuilder(component, self);
        }
      };

      this.quasaVelBuilderProvider = new Provider<app.modules.FirstActivityInjector.Factory>() {
        @Override
        public app.modules.FirstActivityInjector.Factory get() {
          return new QuasaVelBuilder(component, self);
        }
      };

      this.intrudersBuilderProvider = new Provider<app.modules.ThirdFragmentInjector.Factory>() {
        @Override
        public app.modules.ThirdFragmentInjector.Factory get() {
          return new IntrudersBuilder(component, self);
        }
      };

      this.fragmentSubcomponentImplProvider = new Provider<app.modules.SecondFragmentInjector.Factory>() {
        @Override
        public app.modules.SecondFragmentInjector.Factory get() {
          return new FragmentSubcomponentImplK(component, self);
        }
      };

      this.feedbackBuilderProvider = new Provider<app.modules.FirstFragmentInjector.Factory>() {
        @Override
        public app.modules.FirstFragmentInjector.Factory get() {
          return new FeedbackBuilder(component, self);
        }
      };

      this.fileFactoryProvider = new Provider<app.modules.ScopedThirdInjector.Factory>() {
        @Override
        public app.modules.ScopedThirdInjector.Factory get() {
          return new FileFactory(component, self);
        }
      };

      this.activityFragmentBuilderProvider = new Provider<app.modules.ScopedSecondInjector.ThumbnailSubcomponentBuilder>() {
        @Override
        public app.modules.ScopedSecondInjector.ThumbnailSubcomponentBuilder get() {
          return new ActivityFragmentBuilderImpl(component, self);
        }
      };

      this.browserDetailFactoryProvider = new Provider<app.modules.ScopedFirstInjector.Factory>() {
        @Override
        public app.modules.ScopedFirstInjector.Factory get() {
          return new BrowserDetailFactory(component, self);
        }
      };
    }

    @Override
    public void inject(BrowserActivity arg0) {
      injectBrowserActivity(arg0);
    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // injectorMap() builds a new dispatcher over the full table each time. The activity's base
      // field thus holds providers both for activities and for the fragments and dialogs this
      // subcomponent owns.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorMap());
      ViewModelFragmentSetters.setViewModelFactory(instance, component.viewModelFactory.get());
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, component.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, component.storageProvider.get());
      return instance;
    }

    /**
     * Object-typed dispatcher over mapOfInjectors(). WidgetInjector, ReceiverInjector,
     * PreferenceInjector and SettingsFragmentInjector10 use this one, while the dialog injectors
     * wrap the same map as a Fragment-typed dispatcher.
     */
    private DispatchingAndroidInjector<Object> injectorMap() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Injector factories for every activity, fragment, service and receiver reachable from this component.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectors() {
      // The 35 passed to newMapBuilder equals the number of entries added: 19 activities,
      // AppLockerService, CallReceiver and 14 fragment or dialog types. Keep it in step when
      // adding entries. Entries up to CallReceiver reuse the app component's providers, and the
      // rest are this subcomponent's own. Provider field names do not follow their keys
      // (AllAppsFragment maps to itemFactoryProvider, for example), so the key here decides which
      // factory serves a class. The raw casts let differently typed providers share one value
      // type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(MainActivity.class, (Provider) component.mainActivitySub).put(IconChangerActivity.class, (Provider) component.iconChangerSub).put(SettingsActivity.class, (Provider) component.settingsSub).put(NewMainActivity.class, (Provider) component.newMainSub).put(OnBoardingActivity.class, (Provider) component.onBoardingSub).put(PremOnBoardingActivity.class, (Provider) component.premOnBoardingSub).put(BackgroundsActivity.class, (Provider) component.backgroundsSub).put(BrowserActivity.class, (Provider) component.browserSub).put(VaultActivity.class, (Provider) component.vaultSub).put(ImageScrActivity.class, (Provider) component.imageScrSub).put(QuasaVelActivity.class, (Provider) component.quasaVelSub).put(IntrudersPhotosActivity.class, (Provider) component.intrudersSub).put(PermissionsActivity.class, (Provider) component.permissionsSub).put(FeedbackActivity.class, (Provider) component.feedbackSub).put(CreateNewPatternActivity.class, (Provider) component.createPatternSub).put(OverlayValidationActivity.class, (Provider) component.overlayValidationSub).put(PremActivity.class, (Provider) component.premSub).put(SplashActivity.class, (Provider) component.splashSub).put(PasswordTypeActivity.class, (Provider) component.passwordTypeSub).put(AppLockerService.class, (Provider) component.serviceSub).put(CallReceiver.class, (Provider) component.callReceiverSub).put(AllAppsFragment.class, (Provider) itemFactoryProvider).put(LockedAppsFragment.class, (Provider) iconChangerBuilderProvider).put(BackgroundsFragment.class, (Provider) detailFactoryProvider).put(BackgroundsFullscreenFragment.class, (Provider) onBoardingBuilderProvider).put(SettingsFragment.class, (Provider) settingsFactoryProvider).put(VaultListFragment.class, (Provider) folderFactoryProvider).put(BlackListFragment.class, (Provider) imageBrowserBuilderProvider).put(ActivityInstance.class, (Provider) quasaVelBuilderProvider).put(app.rateus.RateUsDialog.class, (Provider) intrudersBuilderProvider).put(FragmentInstance2.class, (Provider) fragmentSubcomponentImplProvider).put(PrivacyPolicyDialog.class, (Provider) feedbackBuilderProvider).put(DialogFragmentInstance.class, (Provider) fileFactoryProvider).put(AddToBlacklistDialog.class, (Provider) activityFragmentBuilderProvider).put(BlackListDeleteDialog.class, (Provider) browserDetailFactoryProvider).build();
    }
  }

  /**
   * Injects BlackListDeleteDialog with the view-model factory plus a Fragment-typed dispatcher
   * over the browser subcomponent's table, both written through DialogInjectors.
   */
  private static final class ViewModelInjector implements app.modules.ScopedFirstInjector {
    private final ViewModelInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private ViewModelInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        BlackListDeleteDialog blackListDeleteDialogArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(BlackListDeleteDialog arg0) {
      injectViewModel(arg0);
    }

    private BlackListDeleteDialog injectViewModel(BlackListDeleteDialog instance) {
      DialogInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      // buildFragmentMap() calls mapOfInjectors() again, so a new map and a new dispatcher are
      // built for every dialog injected; no table object is shared between instances.
      DialogInjectors.setInjectedFragment(instance, buildFragmentMap());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> buildFragmentMap() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * AddToBlacklistDialog injector for the browser scope, running the same two DialogInjectors
   * steps as ViewModelInjector.
   */
  private static final class ActivityFragmentInjector3 implements app.modules.ScopedSecondInjector {
    private final ActivityFragmentInjector3 self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private ActivityFragmentInjector3(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        AddToBlacklistDialog addToBlacklistDialog) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(AddToBlacklistDialog arg0) {
      injectActivity(arg0);
    }

    private AddToBlacklistDialog injectActivity(AddToBlacklistDialog instance) {
      DialogInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, createFragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * DialogFragmentInstance injector for the browser scope. It writes through FragmentInjectors
   * rather than DialogInjectors, but its dispatcher wraps the same table.
   */
  private static final class FragmentInjectorImpl implements app.modules.ScopedThirdInjector {
    private final FragmentInjectorImpl self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private FragmentInjectorImpl(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        DialogFragmentInstance fragmentArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(DialogFragmentInstance arg0) {
      injectFragmentImpl(arg0);
    }

    private DialogFragmentInstance injectFragmentImpl(DialogFragmentInstance instance) {
      FragmentInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, buildFragmentMap());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> buildFragmentMap() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Injects PrivacyPolicyDialog with two BottomSheetInjectors writes: the view-model factory, then
   * a fresh Fragment-typed dispatcher over the browser subcomponent's table.
   */
  private static final class ThemeInjector implements app.modules.FirstFragmentInjector {
    private final ThemeInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private ThemeInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        PrivacyPolicyDialog privacyPolicyDialog) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(PrivacyPolicyDialog arg0) {
      injectTheme(arg0);
    }

    private PrivacyPolicyDialog injectTheme(PrivacyPolicyDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, buildFragmentMap());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> buildFragmentMap() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Same two BottomSheetInjectors steps as ThemeInjector, applied to FragmentInstance2.
   */
  private static final class ToolbarInjector implements app.modules.SecondFragmentInjector {
    private final ToolbarInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private ToolbarInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        FragmentInstance2 fragmentInstance2Arg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(FragmentInstance2 arg0) {
      injectToolbar(arg0);
    }

    private FragmentInstance2 injectToolbar(FragmentInstance2 instance) {
      BottomSheetInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, buildFragmentMap());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> buildFragmentMap() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Same two BottomSheetInjectors steps again, this time for RateUsDialog.
   */
  private static final class ItemInjector implements app.modules.ThirdFragmentInjector {
    private final ItemInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private ItemInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        RateUsDialog rateUsDialog) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(RateUsDialog arg0) {
      injectItem(arg0);
    }

    private RateUsDialog injectItem(RateUsDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, buildFragmentMap());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> buildFragmentMap() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(activityComponent.mapOfInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * Injects ActivityInstance. The base field takes the Object-typed dispatcher from injectorMap(),
   * and the four common values follow.
   */
  private static final class WidgetInjector implements app.modules.FirstActivityInjector {
    private final WidgetInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private WidgetInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        ActivityInstance activityInstanceArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(ActivityInstance arg0) {
      injectWidget(arg0);
    }

    private ActivityInstance injectWidget(ActivityInstance instance) {
      // DaggerFragment_MembersInjector is used here despite the class name, so ActivityInstance
      // must be a DaggerFragment subtype for this call to compile.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects BlackListFragment with the same base-dispatcher-then-four-values sequence as
   * WidgetInjector.
   */
  private static final class ReceiverInjector implements app.modules.SecondActivityInjector {
    private final ReceiverInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private ReceiverInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        BlackListFragment blackListFragmentArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(BlackListFragment arg0) {
      injectReceiver(arg0);
    }

    private BlackListFragment injectReceiver(BlackListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects VaultListFragment with the same sequence as WidgetInjector, using the browser
   * subcomponent's Object-typed dispatcher.
   */
  private static final class PreferenceInjector implements app.modules.ThirdActivityInjector {
    private final PreferenceInjector self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private PreferenceInjector(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        VaultListFragment vaultListFragmentArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(VaultListFragment arg0) {
      injectPreference(arg0);
    }

    private VaultListFragment injectPreference(VaultListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      return instance;
    }
  }

  /**
   * Injects SettingsFragment with the common sequence, plus one extra helper built from
   * component.newLogger() and written last.
   */
  private static final class SettingsFragmentInjector10 implements app.modules.SettingsFragmentInjector {
    private final SettingsFragmentInjector10 self = this;

    private final AppComponentImpl component;

    private final ActivitySubcomponent activityComponent;

    private SettingsFragmentInjector10(
        AppComponentImpl component,
        ActivitySubcomponent activityComponent,
        SettingsFragment settingsFragmentArg) {

      this.component = component;
      this.activityComponent = activityComponent;

    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
      ActivityInjectors.setViewModelFactory(instance, component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, component.storageProvider.get());
      // newLogger() is invoked per injection and written after the shared values; it is the only
      // dependency this injector adds beyond the common four.
      app.settings.SettingsFragmentInjector.injectFragmentHelper(instance, component.newLogger());
      return instance;
    }
  }
}
