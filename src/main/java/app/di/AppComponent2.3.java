/*
 * Dependency injection for the app's activities, fragments, dialogs, the locker service and the
 * call receiver, built from small per-instance injectors. Factory classes check their argument for
 * null and build an injector that holds the shared AppComponentImpl. Each injector's inject method
 * passes members to static setter helpers; each member is either a value from one of the
 * component's providers or an object built on the spot. ActivityBuilderImpl is the scope for
 * QuasaVelActivity: its fourteen Provider fields create builders for fragment and dialog
 * injectors. Its map of those builders plus the component's activity entries feeds a
 * DispatchingAndroidInjector that looks up the injector by runtime class. Fragments and dialogs
 * under that activity get child dispatchers over the same map, and a new dispatcher is created for
 * each injection.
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

import activityinstance.ActivityInstance;
import blacklist.AddToBlacklistDialog;
import apps.AllAppsFragment;
import apps.LockedAppsFragment;
import app.wallpaper.BackgroundsFragment;
import backgrounds.BackgroundsFragmentInjection;
import app.wallpaper.BackgroundsFullscreenFragment;
import backgrounds.BackgroundsFullscreenFragmentInjection;
import v5.ActivityInjectors;
import v5.BottomSheetInjectors;
import v5.DialogInjectors;
import v5.FragmentInjectors;
import v5.ViewModelFragmentSetters;
import app.quasavel.blacklist.BlackListFragment;
import callreceiver.CallReceiverMembersInjector;
import app.lockedapps.LockedAppDao;
import app.blocklist.ui.BlackListDeleteDialog;
import filedialog.FileDialog;
import helpers.ServiceHelper;
import locker.AppLockerServiceMembersInjector;
import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import notifications.ContextHelper;
import notifications.NotificationHelper;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import app.pattern.PatternRepository;
import settings.SettingsFragmentInjection;
import sheet.FragmentInstance2;
import app.list.VaultListFragment;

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

// Dependency-injection component: member injectors and factories for the app's activities,
// fragments, dialogs, the locker service and the call receiver.
public final class AppComponent2 {
  /**
   * Injects a CallReceiver with one member, the value returned by component.newLockHelper(); the
   * only state it keeps is the component reference.
   */
  private static final class CallReceiverInjector implements subcomponents.ScopedFragmentInjector {
    private final CallReceiverInjector self = this;

    private final AppComponentImpl component;

    /**
     * Only the component is kept; the CallReceiver to fill is handed over later through inject,
     * not through this constructor.
     */
    private CallReceiverInjector(AppComponentImpl component, CallReceiver receiver) {
      this.component = component;


    }

    /**
     * Returns the same instance it received; inject ignores the return value, so the method exists
     * only for its side effect on the receiver.
     */
    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // newLockHelper() is called on every injection rather than once per injector, so the
      // component decides whether receivers share one helper or get separate ones.
      CallReceiverMembersInjector.injectDependency(instance, component.newLockHelper());
      return instance;
    }

    @Override
    public void inject(CallReceiver instance) {
      injectCallReceiver(instance);
    }
  }

  /**
   * Fills an AppLockerService with seven members: three helpers built in this class from the
   * component's Context, and four values taken directly from the component's providers and factory
   * methods.
   */
  private static final class AppLockerServiceInjector implements subcomponents.ScopedFragmentInjector2 {
    private final AppLockerServiceInjector self = this;

    private final AppComponentImpl component;

    /**
     * Only the component is stored; the service passed here is not used until inject receives it.
     */
    private AppLockerServiceInjector(AppComponentImpl component, AppLockerService service) {
      this.component = component;


    }

    /**
     * Builds a NotificationHelper from the Context provider and the passwordProvider value cast to
     * LockedAppDao. The same passwordProvider also feeds injectLockedAppDao below, so the helper
     * and the service hold whatever that provider returns on each of its two get() calls.
     */
    private NotificationHelper createNotificationHelper(
        ) {
      return new NotificationHelper(
          (Context) component.contextProvider.get(), (LockedAppDao) component.passwordProvider.get());
    }

    /**
     * Each call reads contextProvider again and wraps the result in a new ContextHelper; nothing
     * is cached between injections.
     */
    private ContextHelper buildContextHelper() {
      return new ContextHelper(
          (Context) component.contextProvider.get());
    }

    /**
     * Returns a ServiceHelper wrapping the Context from contextProvider; injectService is its only
     * caller, where it feeds injectServiceHelper.
     */
    private ServiceHelper buildContextManager() {
      return new ServiceHelper(
          (Context) component.contextProvider.get());
    }

    /**
     * Every provider get() and every newX() call happens here at injection time, not when the
     * injector is constructed, so the service receives the component's values as they are at the
     * moment it is injected.
     */
    private AppLockerService injectService(AppLockerService instance) {
      AppLockerServiceMembersInjector.injectServiceHelper(instance, buildContextManager());
      AppLockerServiceMembersInjector.injectNotificationHelper(instance, createNotificationHelper());
      AppLockerServiceMembersInjector.injectContextHelper(instance, buildContextHelper());
      // The explicit cast means a passwordProvider that returns something other than a
      // LockedAppDao fails at run time with ClassCastException at this line.
      AppLockerServiceMembersInjector.injectLockedAppDao(instance, (LockedAppDao) component.passwordProvider.get());
      // The value from prefsProvider is what the service uses as its PatternRepository; the cast
      // checks that type at run time.
      AppLockerServiceMembersInjector.injectPatternRepository(instance, (PatternRepository) component.prefsProvider.get());
      // newPreferences() and newLogger() are each invoked once per injected service.
      AppLockerServiceMembersInjector.injectPreferences(instance, component.newPreferences());
      AppLockerServiceMembersInjector.injectLogger(instance, component.newLogger());
      return instance;
    }

    @Override
    public void inject(AppLockerService instance) {
      injectService(instance);
    }
  }

  /**
   * Injects CreateNewPatternActivity with an AndroidInjector built from
   * component.newInjectorMap(). Fragments hosted in this activity therefore resolve against that
   * component-level map, not against an activity-scoped map like the one in ActivityBuilderImpl.
   */
  private static final class CreateNewPatternInjector implements subcomponents.ScopedActivityInjector {
    private final CreateNewPatternInjector self = this;

    private final AppComponentImpl component;

    private CreateNewPatternInjector(AppComponentImpl component, CreateNewPatternActivity activity) {
      this.component = component;


    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(
        CreateNewPatternActivity instance) {
      // DaggerAppCompatActivity keeps this injector and hands it to fragments that ask their host
      // activity for an AndroidInjector, so this line decides which fragment classes can be
      // injected in this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.newInjectorMap());
      ViewModelFragmentSetters.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // setNavigator takes a new newPreferences() result on each injection, while the next three
      // setters take provider values.
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      // The three casts below check the provider results against AppLockerDatabase, CryptoStore
      // and SaveToGalleryHandler at run time.
      ViewModelFragmentSetters.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, (CryptoStore) component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateNewPatternActivity instance) {
      injectCreateNewPatternActivity(instance);
    }
  }

  /**
   * Injects a FileDialog under the IntrudersActivityComponent scope. Its child dispatcher covers
   * only that component's injectorFactories(), so fragments nested in the dialog resolve in the
   * intruders scope.
   */
  private static final class FragmentInjector implements subcomponents.ScopedThirdInjector {
    private final FragmentInjector self = this;

    private final AppComponentImpl component;

    private final IntrudersActivityComponent fragmentComponent;

    /**
     * The dialog argument is not kept; only the two component references are stored for inject to
     * use.
     */
    private FragmentInjector(AppComponentImpl component,
        IntrudersActivityComponent fragmentComponent, FileDialog dialog) {
      this.component = component;
      this.fragmentComponent = fragmentComponent;


    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. The string-keyed map is empty, so
     * lookups are by class only, and a class missing from injectorFactories() can't be injected
     * through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentComponent.injectorFactories(), Collections.emptyMap());
    }

    /**
     * Sets just two members, the shared ViewModel factory and the child injector; unlike the
     * fragment injectors in this class, it sets no database, CryptoStore or repository.
     */
    private FileDialog injectFragment(FileDialog instance) {
      FragmentInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, createFragmentInjector());
      return instance;
    }

    @Override
    public void inject(FileDialog instance) {
      injectFragment(instance);
    }
  }

  /**
   * Injects AddToBlacklistDialog within the MainActivitySubcomponent scope, taking its child
   * factories from that subcomponent's injectorMap().
   */
  private static final class ActivityFragmentInjectorCImpl implements subcomponents.ScopedSecondInjector {
    private final ActivityFragmentInjectorCImpl self = this;

    private final AppComponentImpl component;

    private final MainActivitySubcomponent fragmentComponent;

    private ActivityFragmentInjectorCImpl(AppComponentImpl component,
        MainActivitySubcomponent fragmentComponent, AddToBlacklistDialog dialog) {
      this.component = component;
      this.fragmentComponent = fragmentComponent;


    }

    /**
     * Each call yields a new dispatcher whose class keys are exactly those in
     * MainActivitySubcomponent.injectorMap(); the empty second map rules out string-key lookups.
     */
    private DispatchingAndroidInjector<Fragment> createChildFactory() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentComponent.injectorMap(), Collections.emptyMap());
    }

    private AddToBlacklistDialog injectActivityFragment(AddToBlacklistDialog instance) {
      // DialogInjectors is used here, and FragmentInjectors is used for FileDialog, so each dialog
      // type gets its members through its own setter helper.
      DialogInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, createChildFactory());
      return instance;
    }

    @Override
    public void inject(AddToBlacklistDialog instance) {
      injectActivityFragment(instance);
    }
  }

  /**
   * Turns an AppLockerService into its injector. The factory keeps only the component, so one
   * factory can create any number of injectors.
   */
  private static final class AppLockerServiceInjectorFactory implements subcomponents.ScopedFragmentInjector2.Factory {
    private final AppComponentImpl component;

    @Override
    public subcomponents.ScopedFragmentInjector2 create(AppLockerService service) {
      // A null service is rejected with NullPointerException before any injector exists, even
      // though AppLockerServiceInjector never keeps the service.
      Preconditions.checkNotNull(service);
      return new AppLockerServiceInjector(component, service);
    }

    private AppLockerServiceInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Creates the BrowserActivity subcomponent after a null check, passing the component and the
   * activity to the ActivitySubcomponent constructor.
   */
  private static final class BrowserSubcomponentFactory implements subcomponents.BrowserSubcomponent.Factory {
    private final AppComponentImpl component;

    @Override
    public subcomponents.BrowserSubcomponent create(BrowserActivity activity) {
      // A null activity stops here with NullPointerException, so ActivitySubcomponent is never
      // constructed with null.
      Preconditions.checkNotNull(activity);
      return new ActivitySubcomponent(component, activity);
    }

    private BrowserSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Same pattern for BackgroundsActivity: a null check, then a new BackgroundsSubcomponentImpl
   * holding the component and the activity.
   */
  private static final class BackgroundsSubcomponentFactory implements subcomponents.BackgroundsSubcomponent.Factory {
    private final AppComponentImpl component;

    @Override
    public subcomponents.BackgroundsSubcomponent create(BackgroundsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BackgroundsSubcomponentImpl(component, activity);
    }

    private BackgroundsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds AddToBlacklistDialog injectors tied to one BlacklistHostSubcomponent; every create call
   * returns a new HostActivityFragmentInjector sharing that host.
   */
  private static final class HostActivityFragmentInjectorFactory
      implements subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder {
    private final AppComponentImpl component;

    private final BlacklistHostSubcomponent hostComponent;

    @Override
    public subcomponents.ScopedSecondInjector create(AddToBlacklistDialog dialog) {
      // Null dialogs are rejected before the injector is built.
      Preconditions.checkNotNull(dialog);
      return new HostActivityFragmentInjector(component, hostComponent, dialog);
    }

    private HostActivityFragmentInjectorFactory(AppComponentImpl component,
        BlacklistHostSubcomponent hostComponent) {
      this.component = component;
      this.hostComponent = hostComponent;
    }
  }

  /**
   * Fragment injector for ActivityInstance inside the QuasaVelActivity graph. The module field
   * is the owning ActivityBuilderImpl, whose map supplies the child-fragment injectors.
   */
  private static final class ThemeFragmentInjector implements subcomponents.FirstActivityInjector {
    private final ThemeFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private ThemeFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        ActivityInstance fragment) {
      this.component = component;
      this.module = module;


    }

    /**
     * Five members: the activity-scope AndroidInjector first, then four values from the
     * component's providers. The same five-setter sequence appears in the BlackListFragment,
     * VaultListFragment, SettingsFragment and both backgrounds fragment injectors.
     */
    private ActivityInstance injectThemeFragment(ActivityInstance instance) {
      // newActivityInjector is private to ActivityBuilderImpl, but Java lets nested classes of one
      // outer class call each other's private members. Each call builds a fresh 35-entry map and
      // dispatcher, so children of ActivityInstance can be injected with any class
      // QuasaVelActivity supports.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      return instance;
    }

    @Override
    public void inject(ActivityInstance instance) {
      injectThemeFragment(instance);
    }
  }

  /**
   * Injects BlackListFragment in the QuasaVelActivity scope; its child injector comes from the
   * ActivityBuilderImpl it was built with.
   */
  private static final class VaultFragmentInjector implements subcomponents.SecondActivityInjector {
    private final VaultFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private VaultFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        BlackListFragment fragment) {
      this.component = component;
      this.module = module;


    }

    /**
     * Each provider get() runs per injection, so two BlackListFragment instances each read the
     * providers separately.
     */
    private BlackListFragment injectVaultFragment(BlackListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      return instance;
    }

    @Override
    public void inject(BlackListFragment instance) {
      injectVaultFragment(instance);
    }
  }

  /**
   * Injects VaultListFragment in the QuasaVelActivity scope with the five shared members.
   */
  private static final class IntruderFragmentInjector implements subcomponents.ThirdActivityInjector {
    private final IntruderFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private IntruderFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        VaultListFragment fragment) {
      this.component = component;
      this.module = module;


    }

    private VaultListFragment injectIntruderFragment(VaultListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      return instance;
    }

    @Override
    public void inject(VaultListFragment instance) {
      injectIntruderFragment(instance);
    }
  }

  /**
   * Injects SettingsFragment with the five shared members plus a logger.
   */
  private static final class SettingsFragmentInjector6 implements subcomponents.SettingsFragmentInjector {
    private final SettingsFragmentInjector6 self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private SettingsFragmentInjector6(AppComponentImpl component, ActivityBuilderImpl module,
        SettingsFragment fragment) {
      this.component = component;
      this.module = module;


    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      // Runs last, after the shared setters, and passes a newLogger() result as the fragment
      // helper.
      SettingsFragmentInjection.injectFragmentHelper(instance, component.newLogger());
      return instance;
    }

    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }
  }

  /**
   * Injects BackgroundsFullscreenFragment with the five shared members plus preferences.
   */
  private static final class LockSettingsFragmentInjector implements subcomponents.FirstServiceInjector {
    private final LockSettingsFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private LockSettingsFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        BackgroundsFullscreenFragment fragment) {
      this.component = component;
      this.module = module;


    }

    private BackgroundsFullscreenFragment injectLockSettingsFragment(
        BackgroundsFullscreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      // Adds a newPreferences() result through BackgroundsFullscreenFragmentInjection after the
      // shared setters.
      BackgroundsFullscreenFragmentInjection.injectPreferences(instance, component.newPreferences());
      return instance;
    }

    @Override
    public void inject(BackgroundsFullscreenFragment instance) {
      injectLockSettingsFragment(instance);
    }
  }

  /**
   * Injects BackgroundsFragment with the five shared members plus preferences.
   */
  private static final class PrivacyFragmentInjector implements subcomponents.SecondServiceInjector {
    private final PrivacyFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private PrivacyFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        BackgroundsFragment fragment) {
      this.component = component;
      this.module = module;


    }

    private BackgroundsFragment injectPrivacyFragment(BackgroundsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.newActivityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      // Same extra member as the fullscreen variant, but set through BackgroundsFragmentInjection.
      BackgroundsFragmentInjection.injectPreferences(instance, component.newPreferences());
      return instance;
    }

    @Override
    public void inject(BackgroundsFragment instance) {
      injectPrivacyFragment(instance);
    }
  }

  /**
   * Injects AllAppsFragment under IntrudersActivityComponent; its AndroidInjector comes from that
   * component's activityInjector(), not from ActivityBuilderImpl.
   */
  private static final class SecurityFragmentInjector2 implements subcomponents.SecondReceiverInjector {
    private final SecurityFragmentInjector2 self = this;

    private final AppComponentImpl component;

    private final IntrudersActivityComponent fragmentComponent;

    private SecurityFragmentInjector2(AppComponentImpl component,
        IntrudersActivityComponent fragmentComponent, AllAppsFragment fragment) {
      this.component = component;
      this.fragmentComponent = fragmentComponent;


    }

    private AllAppsFragment injectSecurityFragment(AllAppsFragment instance) {
      // Child fragments of this AllAppsFragment resolve against
      // fragmentComponent.activityInjector(), so they see the intruders scope's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.activityInjector());
      ActivityInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
      ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      return instance;
    }

    @Override
    public void inject(AllAppsFragment instance) {
      injectSecurityFragment(instance);
    }
  }

  /**
   * Subcomponent for QuasaVelActivity. It owns fourteen providers for fragment and dialog
   * injectors and merges them with the component's 21 bindings into one map.
   */
  private static final class ActivityBuilderImpl implements subcomponents.QuasaVelSubcomponent {
    /**
     * Field initializers run before the constructor body, so self already refers to this
     * subcomponent when initSubcomponents creates the anonymous providers that pass it on.
     */
    private final ActivityBuilderImpl self = this;

    private final AppComponentImpl component;

    /**
     * Each Provider field is assigned once in initSubcomponents and read by newInjectorMap; none
     * can be final, because Java only allows final fields to be assigned in a constructor or
     * initializer, not in a called method.
     */
    private Provider<subcomponents.SecondReceiverInjector.Builder> allAppsInjector;

    private Provider<subcomponents.FirstReceiverInjector.Builder> lockedAppsInjector;

    private Provider<subcomponents.SecondServiceInjector.Builder> backgroundsFragmentInjector;

    private Provider<subcomponents.FirstServiceInjector.Builder> backgroundsFullscreenInjector;

    private Provider<subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder> settingsFragmentInjector;

    private Provider<subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder> vaultListInjector;

    private Provider<subcomponents.SecondActivityInjector.SecondActivityInjectorBuilder> blackListFragmentInjector;

    private Provider<subcomponents.FirstActivityInjector.FirstActivityInjectorBuilder> activityInstanceInjector;

    private Provider<subcomponents.ThirdFragmentInjector.ThirdFragmentInjectorBuilder> rateUsInjector;

    private Provider<subcomponents.SecondFragmentInjector.SecondFragmentInjectorBuilder> fragmentInstanceInjector;

    private Provider<subcomponents.FirstFragmentInjector.FirstFragmentInjectorBuilder> privacyPolicyInjector;

    private Provider<subcomponents.ScopedThirdInjector.Builder> fileDialogInjector;

    private Provider<subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder> addToBlacklistInjector;

    private Provider<subcomponents.ScopedFirstInjector.Builder> blackListDeleteInjector;

    /**
     * initSubcomponents runs before the constructor returns, so every provider field is set before
     * any caller can reach newInjectorMap; before that call the fields are null.
     */
    private ActivityBuilderImpl(AppComponentImpl component, QuasaVelActivity activity) {
      this.component = component;

      initSubcomponents(activity);
    }

    /**
     * Each get() builds a new builder from component and self, so nothing is cached: two lookups
     * of the same fragment class give two distinct builders.
     */
    private void initSubcomponents(QuasaVelActivity activity) {
      // The builder class names don't follow the fragment names; the pairing that counts is the
      // key in newInjectorMap, where this provider sits under AllAppsFragment.class.
      this.allAppsInjector = new Provider<subcomponents.SecondReceiverInjector.Builder>() {
        @Override
        public subcomponents.SecondReceiverInjector.Builder get() {
          return new SecondReceiverInjectorImpl(component, self);
        }
      };
      // Stored under LockedAppsFragment.class in the map.
      this.lockedAppsInjector = new Provider<subcomponents.FirstReceiverInjector.Builder>() {
        @Override
        public subcomponents.FirstReceiverInjector.Builder get() {
          return new FirstReceiverInjectorImpl(component, self);
        }
      };
      this.backgroundsFragmentInjector = new Provider<subcomponents.SecondServiceInjector.Builder>() {
        @Override
        public subcomponents.SecondServiceInjector.Builder get() {
          return new SecondServiceInjectorImpl(component, self);
        }
      };
      this.backgroundsFullscreenInjector = new Provider<subcomponents.FirstServiceInjector.Builder>() {
        @Override
        public subcomponents.FirstServiceInjector.Builder get() {
          return new FirstServiceInjectorImpl(component, self);
        }
      };
      // Stored under SettingsFragment.class; for example, a SettingsFragment lookup finds this
      // provider and gets a new SettingsFragmentInjectorBuilderImpl from its get().
      this.settingsFragmentInjector = new Provider<subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder>() {
        @Override
        public subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder get() {
          return new SettingsFragmentInjectorBuilderImpl(component, self);
        }
      };
      this.vaultListInjector = new Provider<subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder>() {
        @Override
        public subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder get() {
          return new ThirdActivityInjectorImpl(component, self);
        }
      };
      this.blackListFragmentInjector = new Provider<subcomponents.SecondActivityInjector.SecondActivityInjectorBuilder>() {
        @Override
        public subcomponents.SecondActivityInjector.SecondActivityInjectorBuilder get() {
          return new SecondActivityInjectorImpl(component, self);
        }
      };
      this.activityInstanceInjector = new Provider<subcomponents.FirstActivityInjector.FirstActivityInjectorBuilder>() {
        @Override
        public subcomponents.FirstActivityInjector.FirstActivityInjectorBuilder get() {
          return new FirstActivityInjectorImpl(component, self);
        }
      };
      this.rateUsInjector = new Provider<subcomponents.ThirdFragmentInjector.ThirdFragmentInjectorBuilder>() {
        @Override
        public subcomponents.ThirdFragmentInjector.ThirdFragmentInjectorBuilder get() {
          return new ThirdFragmentInjectorImpl(component, self);
        }
      };
      this.fragmentInstanceInjector = new Provider<subcomponents.SecondFragmentInjector.SecondFragmentInjectorBuilder>() {
        @Override
        public subcomponents.SecondFragmentInjector.SecondFragmentInjectorBuilder get() {
          return new SecondFragmentInjectorImpl(component, self);
        }
      };
      this.privacyPolicyInjector = new Provider<subcomponents.FirstFragmentInjector.FirstFragmentInjectorBuilder>() {
        @Override
        public subcomponents.FirstFragmentInjector.FirstFragmentInjectorBuilder get() {
          return new FirstFragmentInjectorImpl(component, self);
        }
      };
      // Stored under FileDialog.class, even though the builder's name says fragment.
      this.fileDialogInjector = new Provider<subcomponents.ScopedThirdInjector.Builder>() {
        @Override
        public subcomponents.ScopedThirdInjector.Builder get() {
          return new FragmentSubcomponentBuilder(component, self);
        }
      };
      // Stored under AddToBlacklistDialog.class.
      this.addToBlacklistInjector = new Provider<subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder>() {
        @Override
        public subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder get() {
          return new ScopedSecondInjectorImpl(component, self);
        }
      };
      // Stored under BlackListDeleteDialog.class.
      this.blackListDeleteInjector = new Provider<subcomponents.ScopedFirstInjector.Builder>() {
        @Override
        public subcomponents.ScopedFirstInjector.Builder get() {
          return new ScopedFirstInjectorImpl(component, self);
        }
      };
    }

    @Override
    public void inject(QuasaVelActivity instance) {
      injectQuasaVelActivity(instance);
    }

    /**
     * Same member set as CreateNewPatternActivity, except the AndroidInjector comes from this
     * subcomponent. That is why the fourteen fragment and dialog classes mapped below can be
     * injected inside QuasaVelActivity.
     */
    private QuasaVelActivity injectQuasaVelActivity(QuasaVelActivity instance) {
      // The dispatcher is built once per activity injection; fragments under the activity each get
      // their own dispatcher, built over equal map contents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newActivityInjector());
      ViewModelFragmentSetters.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // newPreferences() is called here, as in CreateNewPatternActivity, so each activity instance
      // gets its own call's result.
      ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
      ViewModelFragmentSetters.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      ViewModelFragmentSetters.setDialogController(instance, (CryptoStore) component.serviceProvider.get());
      ViewModelFragmentSetters.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
      return instance;
    }

    /**
     * Wraps a freshly built map. The empty string-keyed map means lookups are by runtime class
     * only. It is called for the activity and for each fragment injector in this scope.
     */
    private DispatchingAndroidInjector<Object> newActivityInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(newInjectorMap(), Collections.emptyMap());
    }

    /**
     * The size hint 35 equals the number of put calls. The raw (Provider) casts let each
     * differently typed field fit the Provider<AndroidInjector.Factory<?>> value type without a
     * compile-time check. AppLockerService and CallReceiver are keys too, so every fragment
     * dispatcher built from this map also carries those entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> newInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(MainActivity.class, (Provider) component.mainActivitySub).put(IconChangerActivity.class, (Provider) component.iconChangerSub).put(SettingsActivity.class, (Provider) component.settingsSub).put(NewMainActivity.class, (Provider) component.newMainSub).put(OnBoardingActivity.class, (Provider) component.onBoardingSub).put(PremOnBoardingActivity.class, (Provider) component.premOnBoardingSub).put(BackgroundsActivity.class, (Provider) component.backgroundsSub).put(com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity.class, (Provider) component.browserSub).put(VaultActivity.class, (Provider) component.vaultSub).put(ImageScrActivity.class, (Provider) component.imageScrSub).put(QuasaVelActivity.class, (Provider) component.quasaVelSub).put(IntrudersPhotosActivity.class, (Provider) component.intrudersSub).put(PermissionsActivity.class, (Provider) component.permissionsSub).put(FeedbackActivity.class, (Provider) component.feedbackSub).put(CreateNewPatternActivity.class, (Provider) component.createPatternSub).put(OverlayValidationActivity.class, (Provider) component.overlayValidationSub).put(com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity.class, (Provider) component.premSub).put(SplashActivity.class, (Provider) component.splashSub).put(PasswordTypeActivity.class, (Provider) component.passwordTypeSub).put(AppLockerService.class, (Provider) component.serviceSub).put(CallReceiver.class, (Provider) component.callReceiverSub).put(AllAppsFragment.class, (Provider) allAppsInjector).put(LockedAppsFragment.class, (Provider) lockedAppsInjector).put(BackgroundsFragment.class, (Provider) backgroundsFragmentInjector).put(BackgroundsFullscreenFragment.class, (Provider) backgroundsFullscreenInjector).put(SettingsFragment.class, (Provider) settingsFragmentInjector).put(VaultListFragment.class, (Provider) vaultListInjector).put(BlackListFragment.class, (Provider) blackListFragmentInjector).put(ActivityInstance.class, (Provider) activityInstanceInjector).put(RateUsDialog.class, (Provider) rateUsInjector).put(FragmentInstance2.class, (Provider) fragmentInstanceInjector).put(PrivacyPolicyDialog.class, (Provider) privacyPolicyInjector).put(FileDialog.class, (Provider) fileDialogInjector).put(AddToBlacklistDialog.class, (Provider) addToBlacklistInjector).put(BlackListDeleteDialog.class, (Provider) blackListDeleteInjector).build();
    }
  }

  /**
   * Injector for BlackListDeleteDialog. Its child map is the whole ActivityBuilderImpl map, so
   * fragments inside the dialog see the same 35 bindings as QuasaVelActivity.
   */
  private static final class ContactInjector implements subcomponents.ScopedFirstInjector {
    /**
     * Only the component and module are kept below; the dialog to fill arrives through inject.
     */
    private final ContactInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private ContactInjector(AppComponentImpl component, ActivityBuilderImpl module,
        BlackListDeleteDialog dialog) {
      this.component = component;
      this.module = module;


    }

    /**
     * A new map and dispatcher are built on every call through module.newInjectorMap(); no
     * instance is shared with the activity's dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> newContactRegistry() {
      return DispatchingAndroidInjector_Factory.newInstance(module.newInjectorMap(), Collections.emptyMap());
    }

    /**
     * Two members: the shared ViewModel factory and the child dispatcher over the QuasaVelActivity
     * bindings.
     */
    private BlackListDeleteDialog injectContact(BlackListDeleteDialog instance) {
      DialogInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, newContactRegistry());
      return instance;
    }

    @Override
    public void inject(BlackListDeleteDialog instance) {
      injectContact(instance);
    }
  }

  /**
   * Injector for AddToBlacklistDialog inside QuasaVelActivity. It differs from
   * ActivityFragmentInjectorCImpl only in taking child factories from ActivityBuilderImpl.
   */
  private static final class ListFragmentInjector implements subcomponents.ScopedSecondInjector {
    private final ListFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private ListFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module, AddToBlacklistDialog dialog) {
      this.component = component;
      this.module = module;


    }

    /**
     * Same construction as in ContactInjector: a fresh class-keyed dispatcher over
     * module.newInjectorMap().
     */
    private DispatchingAndroidInjector<Fragment> fragmentFactories() {
      return DispatchingAndroidInjector_Factory.newInstance(module.newInjectorMap(), Collections.emptyMap());
    }

    /**
     * Uses DialogInjectors, as ActivityFragmentInjectorCImpl does, so both AddToBlacklistDialog
     * injectors set the same two members.
     */
    private AddToBlacklistDialog injectFragment(AddToBlacklistDialog instance) {
      DialogInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      DialogInjectors.setInjectedFragment(instance, fragmentFactories());
      return instance;
    }

    @Override
    public void inject(AddToBlacklistDialog instance) {
      injectFragment(instance);
    }
  }

  /**
   * FileDialog injector in the QuasaVelActivity scope. Compared with FragmentInjector, it draws
   * child factories from ActivityBuilderImpl instead of IntrudersActivityComponent.
   */
  private static final class DialogFragmentInjector implements subcomponents.ScopedThirdInjector {
    private final DialogFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private DialogFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        FileDialog dialog) {
      this.component = component;
      this.module = module;


    }

    /**
     * Builds a new dispatcher on each call; child fragments of the dialog can be any of the 35
     * classes in the module's map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentFactories() {
      return DispatchingAndroidInjector_Factory.newInstance(module.newInjectorMap(), Collections.emptyMap());
    }

    /**
     * Keeps the FragmentInjectors setters used by FragmentInjector, so FileDialog gets the same
     * two members in either scope.
     */
    private FileDialog injectDialog(FileDialog instance) {
      FragmentInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      FragmentInjectors.setInjectedFragment(instance, fragmentFactories());
      return instance;
    }

    @Override
    public void inject(FileDialog instance) {
      injectDialog(instance);
    }
  }

  /**
   * Injects PrivacyPolicyDialog in the QuasaVelActivity scope through BottomSheetInjectors.
   */
  private static final class StatusFragmentInjector implements subcomponents.FirstFragmentInjector {
    private final StatusFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private StatusFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        PrivacyPolicyDialog dialog) {
      this.component = component;
      this.module = module;


    }

    /**
     * A fresh class-keyed dispatcher over the module map, built on every call.
     */
    private DispatchingAndroidInjector<Fragment> newStatusRegistry() {
      return DispatchingAndroidInjector_Factory.newInstance(module.newInjectorMap(), Collections.emptyMap());
    }

    /**
     * Only the ViewModel factory and the child dispatcher are set; no providers beyond
     * viewModelFactory are read.
     */
    private PrivacyPolicyDialog injectStatusFragment(PrivacyPolicyDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, newStatusRegistry());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyDialog instance) {
      injectStatusFragment(instance);
    }
  }

  /**
   * Injects FragmentInstance2 in the QuasaVelActivity scope, with the same two
   * BottomSheetInjectors members as PrivacyPolicyDialog.
   */
  private static final class LockFragmentInjector2 implements subcomponents.SecondFragmentInjector {
    private final LockFragmentInjector2 self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private LockFragmentInjector2(AppComponentImpl component, ActivityBuilderImpl module,
        FragmentInstance2 fragment) {
      this.component = component;
      this.module = module;


    }

    /**
     * A new dispatcher on every call, keyed by class only.
     */
    private DispatchingAndroidInjector<Fragment> newLockRegistry() {
      return DispatchingAndroidInjector_Factory.newInstance(module.newInjectorMap(), Collections.emptyMap());
    }

    private FragmentInstance2 injectLockFragment(FragmentInstance2 instance) {
      BottomSheetInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, newLockRegistry());
      return instance;
    }

    @Override
    public void inject(FragmentInstance2 instance) {
      injectLockFragment(instance);
    }
  }

  /**
   * Injects RateUsDialog in the QuasaVelActivity scope with the two BottomSheetInjectors members.
   */
  private static final class TabFragmentInjector implements subcomponents.ThirdFragmentInjector {
    private final TabFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private TabFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        RateUsDialog dialog) {
      this.component = component;
      this.module = module;


    }

    /**
     * Each injection builds its own map and dispatcher through module.newInjectorMap().
     */
    private DispatchingAndroidInjector<Fragment> newTabRegistry() {
      return DispatchingAndroidInjector_Factory.newInstance(module.newInjectorMap(), Collections.emptyMap());
    }

    /**
     * The ViewModel factory comes from the component, and child fragment injection resolves
     * against the 35 QuasaVelActivity bindings.
     */
    private RateUsDialog injectTabFragment(RateUsDialog instance) {
      BottomSheetInjectors.setViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      BottomSheetInjectors.setInjectedFragment(instance, newTabRegistry());
      return instance;
    }

    @Override
    public void inject(RateUsDialog instance) {
      injectTabFragment(instance);
    }
  }
}
