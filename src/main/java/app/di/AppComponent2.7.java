/*
 * Wires dependencies into the app's activities, fragments, service and call receiver. Each nested
 * injector keeps the shared ActivityComponentImpl and, when inject is called, passes values from
 * its providers and helper methods to static *Members helpers in a fixed order. Factories run a
 * null check on the incoming instance, then build an injector bound to the component and, for
 * fragments, to the owning activity subcomponent. The onboarding subcomponent combines the
 * component's twenty-one app-wide injector factory providers with fourteen fragment factory
 * providers of its own into one class-keyed map. Dialog, page and step fragments get a child
 * DispatchingInjector built from their activity subcomponent's map, so nested fragments are looked
 * up in the same table.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import app.apps.AllAppsFragment;
import app.apps.LockedAppsFragment;
import app.wallpaper.BackgroundsFragment;
import app.base.BaseActivityMembers;
import app.base.BaseDialogFragmentMembers;
import app.base.BaseFragmentMembers;
import app.base.BasePageFragmentMembers;
import app.base.BaseStepFragmentMembers;
import app.callblocking.CallReceiverMembers;
import app.dialog.ScreenDialogFragment;
import app.gallery.GalleryAlbumFragment;
import app.gallery.GalleryAlbumFragmentMembers;
import app.gallery.GalleryFragment;
import app.gallery.GalleryFragmentMembers;
import app.guide.GuideFragment;
import app.helpers.ContextHelper;
import app.helpers.NotificationHelper;
import app.infopage.InfoPageFragment;
import app.lockedapps.LockedAppDao;
import app.lockscreen.LockScreenFragment;
import app.lockservice.ServiceConnector;
import app.lockservice.ServiceMembers;
import app.lockservice.ServiceStateObserver;
import app.monitor.ContextManager;
import app.pager.PageFragment;
import app.pattern.PatternRepository;
import app.prompt.PromptFragment;
import app.settings.SettingsFragmentInjector;
import app.setup.SetupFragment;
import app.subcomponents.AllAppsFragmentSubcomponent;
import app.subcomponents.AppLockerServiceSubcomponent;
import app.subcomponents.BackgroundsFragmentSubcomponent;
import app.subcomponents.BackgroundsSubcomponent;
import app.subcomponents.CallReceiverSubcomponent;
import app.subcomponents.CreateNewPatternActivitySubcomponent;
import app.subcomponents.GalleryAlbumFragmentSubcomponent;
import app.subcomponents.GalleryFragmentSubcomponent;
import app.subcomponents.GuideFragmentSubcomponent;
import app.subcomponents.InfoPageFragmentSubcomponent;
import app.subcomponents.LockScreenFragmentSubcomponent;
import app.subcomponents.LockedAppsFragmentSubcomponent;
import app.subcomponents.OnBoardingActivitySubcomponent;
import app.subcomponents.PageFragmentSubcomponent;
import app.subcomponents.PromptFragmentSubcomponent;
import app.subcomponents.ScreenDialogFragmentSubcomponent;
import app.subcomponents.SettingsFragmentSubcomponent;
import app.subcomponents.SetupFragmentSubcomponent;
import app.subcomponents.TutorialFragmentSubcomponent;
import app.tutorial.TutorialFragment;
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
import injection.DispatchingInjector;
import injection.DispatchingInjectorFactory;
import injection.Injector;
import internal.Checks;
import internal.SizedMapBuilder;
import provider.InstanceProvider;
import support.InjectingActivityMembers;
import support.InjectingFragmentMembers;

import java.util.Collections;
import java.util.Map;

// Injectors and factories for the app's activities, fragments, services and receivers.
public final class AppComponent2 {

  /**
   * Fills a CallReceiver with one dependency, a lock helper. It needs nothing from an activity
   * subcomponent, so the component is its only state.
   */
  private static final class CallReceiverInjector implements CallReceiverSubcomponent {
    private final CallReceiverInjector self = this;
    private final ActivityComponentImpl component;

    private CallReceiverInjector(ActivityComponentImpl component, CallReceiver receiver) {
      this.component = component;
    }

    /**
     * Asks component.newLockHelper() on every injection instead of keeping a value here, so two
     * receivers injected in turn each get whatever the component returns on that call. The
     * receiver is changed in place and also returned, which lets inject ignore the result.
     */
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      CallReceiverMembers.injectLockHelper(receiver, component.newLockHelper());
      return receiver;
    }

    @Override
    public void inject(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }
  }

  /**
   * Sets the seven dependencies of an AppLockerService. Three helpers are constructed in this
   * class from the component's Context. The DAO, pattern repository, preferences and logger come
   * directly from the component.
   */
  private static final class AppLockerServiceInjector implements AppLockerServiceSubcomponent {
    private final AppLockerServiceInjector self = this;
    private final ActivityComponentImpl component;

    /**
     * Trace of one call: createContextManager calls contextProvider.get once,
     * createNotificationHelper calls contextProvider.get and lockedAppDaoProvider.get once each,
     * buildContextHelper calls contextProvider.get once, and the direct DAO injection calls
     * lockedAppDaoProvider.get again. That is three context lookups and two DAO lookups per
     * injection. Whether they yield the same objects depends on those providers, not on this
     * class.
     */
    private AppLockerService injectService(AppLockerService service) {
      ServiceMembers.injectContextManager(service, createContextManager());
      ServiceMembers.injectNotificationHelper(service, createNotificationHelper());
      ServiceMembers.injectContextHelper(service, buildContextHelper());
      // The provider value is cast to the concrete type before injection, so a provider that
      // yields another type fails here with a ClassCastException and the remaining setters are not
      // run.
      ServiceMembers.injectLockedAppDao(service, (LockedAppDao) component.lockedAppDaoProvider.get());
      ServiceMembers.injectPatternRepository(service, (PatternRepository) component.patternRepositoryProvider.get());
      ServiceMembers.injectPreferences(service, component.newPreferences());
      // Logger and preferences are taken from the component's factory methods, the same sources
      // the activity and settings injectors in this class use.
      ServiceMembers.injectLogger(service, component.newLogger());
      return service;
    }

    private AppLockerServiceInjector(ActivityComponentImpl component, AppLockerService service) {
      this.component = component;
    }

    /**
     * Builds a fresh NotificationHelper on each call from the component's Context and
     * LockedAppDao. The DAO handed to this helper and the DAO injected into the service both come
     * from lockedAppDaoProvider.
     */
    private NotificationHelper createNotificationHelper() {
      return new NotificationHelper((Context) component.contextProvider.get(), (LockedAppDao) component.lockedAppDaoProvider.get());
    }

    /**
     * A new ContextHelper per call; it depends only on the component's Context.
     */
    private ContextHelper buildContextHelper() {
      return new ContextHelper((Context) component.contextProvider.get());
    }

    /**
     * A new ContextManager per call, built from the same Context source as the other two helpers.
     */
    private ContextManager createContextManager() {
      return new ContextManager((Context) component.contextProvider.get());
    }

    @Override
    public void inject(AppLockerService service) {
      injectService(service);
    }
  }

  /**
   * Injector for CreateNewPatternActivity, which sits directly under the component. It gets the
   * component-level dispatcher from appDispatchingInjector() rather than one built from an
   * activity subcomponent's fragment map, as OnBoardingActivitySubcomponentImpl does.
   */
  private static final class CreateNewPatternActivityInjector implements CreateNewPatternActivitySubcomponent {
    private final CreateNewPatternActivityInjector self = this;
    private final ActivityComponentImpl component;

    /**
     * Six injections in this order: dispatcher, view model factory, preferences, database, service
     * connector and service state observer. OnBoardingActivitySubcomponentImpl.injectActivity uses
     * the same sequence, so a change to the base activity's members has to be made in both places.
     */
    private CreateNewPatternActivity injectActivity(CreateNewPatternActivity activity) {
      InjectingActivityMembers.injectInjector(activity, component.appDispatchingInjector());
      // The view model factory provider's value is cast to androidx.lifecycle.s0_2.b_2 to match
      // what BaseActivityMembers.injectViewModelFactory accepts. Every injector here that sets a
      // view model factory uses this same cast.
      BaseActivityMembers.injectViewModelFactory(activity, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseActivityMembers.injectPreferences(activity, component.newPreferences());
      BaseActivityMembers.injectDatabase(activity, (AppLockerDatabase) component.databaseProvider.get());
      // The service connector and state observer come from the component, so every activity filled
      // here is bound to the component's instances or to what its providers return.
      BaseActivityMembers.injectServiceConnector(activity, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseActivityMembers.injectServiceStateObserver(activity, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      return activity;
    }

    private CreateNewPatternActivityInjector(ActivityComponentImpl component, CreateNewPatternActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(CreateNewPatternActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Page fragment injector under SecondaryActivitySubcomponentImpl. It sets only a view model
   * factory and a child fragment dispatcher; no database, preferences or service objects reach a
   * page fragment through BasePageFragmentMembers.
   */
  private static final class SecondaryPageFragmentInjector implements PageFragmentSubcomponent {
    private final SecondaryPageFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final SecondaryActivitySubcomponentImpl activitySubcomponent;

    /**
     * The child dispatcher is created during injection, not once per injector, so each page gets a
     * dispatcher over whatever the secondary activity's map contains at that moment.
     */
    private PageFragment injectFragment(PageFragment fragment) {
      BasePageFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BasePageFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private SecondaryPageFragmentInjector(ActivityComponentImpl component,
        SecondaryActivitySubcomponentImpl activitySubcomponent, PageFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Passes Collections.emptyMap() as the second map, so the dispatcher receives no entries
     * beyond the activity subcomponent's class-keyed factories. A nested fragment class missing
     * from injectorFactories() has nothing here to match.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(PageFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Dialog fragment injector under TertiaryActivitySubcomponentImpl. It follows the same two-step
   * shape as the page injector but goes through BaseDialogFragmentMembers.
   */
  private static final class TertiaryScreenDialogFragmentInjector implements ScreenDialogFragmentSubcomponent {
    private final TertiaryScreenDialogFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final TertiaryActivitySubcomponentImpl activitySubcomponent;

    /**
     * The view model factory is set before the child dispatcher. Both values are computed fresh
     * for each dialog injected.
     */
    private ScreenDialogFragment injectFragment(ScreenDialogFragment fragment) {
      BaseDialogFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseDialogFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private TertiaryScreenDialogFragmentInjector(ActivityComponentImpl component,
        TertiaryActivitySubcomponentImpl activitySubcomponent, ScreenDialogFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Builds from the tertiary activity subcomponent's map. That is the only thing that separates
     * this injector from OnBoardingScreenDialogFragmentInjector further down.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(ScreenDialogFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Page fragment factory for PrimaryActivitySubcomponentImpl. It keeps the component and activity
   * subcomponent so each injector it returns can reach both.
   */
  private static final class FragmentSubcomponentBuilder implements PageFragmentSubcomponent.Factory {
    private final ActivityComponentImpl component;
    private final PrimaryActivitySubcomponentImpl activitySubcomponent;

    @Override
    public PageFragmentSubcomponent create(PageFragment fragment) {
      // The null check is the only use of the fragment in create. The injector built next is bound
      // to the component and activity subcomponent, and the fragment it fills is supplied again
      // through inject.
      Checks.requireNonNull(fragment);
      return new PrimaryPageFragmentInjector(component, activitySubcomponent, fragment);
    }

    private FragmentSubcomponentBuilder(ActivityComponentImpl component,
        PrimaryActivitySubcomponentImpl activitySubcomponent) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }
  }

  /**
   * Activity-level factory. Although the interface is named Builder, it exposes a single create
   * call, and it carries only the component because activities are not nested under an activity
   * subcomponent.
   */
  private static final class BackgroundsActivityFactory implements BackgroundsSubcomponent.Builder {
    private final ActivityComponentImpl component;

    @Override
    public BackgroundsSubcomponent create(BackgroundsActivity activity) {
      Checks.requireNonNull(activity);
      // Unlike the fragment factories, this one passes the activity itself into the subcomponent
      // it returns, along with the component.
      return new BackgroundsSubcomponentImpl(component, activity);
    }

    private BackgroundsActivityFactory(ActivityComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Dialog fragment factory for AuxiliaryActivitySubcomponentImpl. Each create call returns a new
   * injector sharing this factory's component and activity subcomponent.
   */
  private static final class AuxiliaryScreenDialogFragmentFactory implements ScreenDialogFragmentSubcomponent.Factory {
    private final ActivityComponentImpl component;
    private final AuxiliaryActivitySubcomponentImpl activitySubcomponent;

    @Override
    public ScreenDialogFragmentSubcomponent create(ScreenDialogFragment fragment) {
      // The fragment is checked before any injector exists, so a null fragment is met here in
      // create rather than later inside inject.
      Checks.requireNonNull(fragment);
      return new AuxiliaryScreenDialogFragmentInjector(component, activitySubcomponent, fragment);
    }

    private AuxiliaryScreenDialogFragmentFactory(ActivityComponentImpl component,
        AuxiliaryActivitySubcomponentImpl activitySubcomponent) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }
  }

  /**
   * Lock screen fragments under HostActivitySubcomponentImpl get the full BaseFragmentMembers set:
   * dispatcher, view model factory, database, service connector and service state observer.
   */
  private static final class HostLockScreenFragmentInjector implements LockScreenFragmentSubcomponent {
    private final HostLockScreenFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    private LockScreenFragment injectFragment(LockScreenFragment fragment) {
      // The dispatcher comes from the host activity subcomponent, so children of this fragment
      // resolve through the host's map and not through the onboarding map.
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      // The database, connector and observer are read from the component on every injection. That
      // gives this fragment the same sources its host activity uses for those fields.
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      return fragment;
    }

    private HostLockScreenFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, LockScreenFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(LockScreenFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Backgrounds fragment injector with exactly the five base injections and nothing specific to
   * backgrounds. Its body matches the lock screen, locked apps and all apps injectors line for
   * line.
   */
  private static final class HostBackgroundsFragmentInjector implements BackgroundsFragmentSubcomponent {
    private final HostBackgroundsFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    /**
     * The dispatcher is injected first, before the values the base fragment helpers set, matching
     * the order used for the host's other fragments.
     */
    private BackgroundsFragment injectFragment(BackgroundsFragment fragment) {
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      return fragment;
    }

    private HostBackgroundsFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, BackgroundsFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(BackgroundsFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Settings fragment injector. It sets the five base fields, then one more, a logger, through
   * SettingsFragmentInjector.
   */
  private static final class HostSettingsFragmentInjector implements SettingsFragmentSubcomponent {
    private final HostSettingsFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    private SettingsFragment injectFragment(SettingsFragment fragment) {
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      // The logger comes from component.newLogger(), the same source AppLockerServiceInjector
      // uses. It is set after all five base injections have run.
      SettingsFragmentInjector.injectLogger(fragment, component.newLogger());
      return fragment;
    }

    private HostSettingsFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, SettingsFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Gallery album fragment injector. After the five base injections it adds preferences through
   * GalleryAlbumFragmentMembers.
   */
  private static final class HostGalleryAlbumFragmentInjector implements GalleryAlbumFragmentSubcomponent {
    private final HostGalleryAlbumFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    private GalleryAlbumFragment injectFragment(GalleryAlbumFragment fragment) {
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      // BaseFragmentMembers is never given preferences in this file; the two gallery fragments get
      // them through their own members helpers, and each injection asks component.newPreferences()
      // again.
      GalleryAlbumFragmentMembers.injectPreferences(fragment, component.newPreferences());
      return fragment;
    }

    private HostGalleryAlbumFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, GalleryAlbumFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(GalleryAlbumFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Gallery fragment injector with the same six injections as the album injector, using
   * GalleryFragmentMembers for the preferences step.
   */
  private static final class HostGalleryFragmentInjector implements GalleryFragmentSubcomponent {
    private final HostGalleryFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    private GalleryFragment injectFragment(GalleryFragment fragment) {
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      // Preferences are set last, after the base fields, as in the album injector.
      GalleryFragmentMembers.injectPreferences(fragment, component.newPreferences());
      return fragment;
    }

    private HostGalleryFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, GalleryFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Locked apps fragment injector, limited to the five base injections under the host activity
   * subcomponent.
   */
  private static final class HostLockedAppsFragmentInjector implements LockedAppsFragmentSubcomponent {
    private final HostLockedAppsFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    private LockedAppsFragment injectFragment(LockedAppsFragment fragment) {
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      return fragment;
    }

    private HostLockedAppsFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, LockedAppsFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(LockedAppsFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * All apps fragment injector, identical in shape to the locked apps one. The two differ only in
   * fragment type and subcomponent interface.
   */
  private static final class HostAllAppsFragmentInjector implements AllAppsFragmentSubcomponent {
    private final HostAllAppsFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final HostActivitySubcomponentImpl activitySubcomponent;

    private AllAppsFragment injectFragment(AllAppsFragment fragment) {
      InjectingFragmentMembers.injectInjector(fragment, activitySubcomponent.dispatchingInjector());
      BaseFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseFragmentMembers.injectDatabase(fragment, (AppLockerDatabase) component.databaseProvider.get());
      BaseFragmentMembers.injectServiceConnector(fragment, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseFragmentMembers.injectServiceStateObserver(fragment, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      return fragment;
    }

    private HostAllAppsFragmentInjector(ActivityComponentImpl component,
        HostActivitySubcomponentImpl activitySubcomponent, AllAppsFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(AllAppsFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Subcomponent for OnBoardingActivity. It owns one provider per fragment type it can inject,
   * merges them with the component's providers into a dispatching map, and passes itself to each
   * fragment factory so those factories can build child dispatchers from that same map.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements OnBoardingActivitySubcomponent {
    /**
     * These fields are not final because initialize assigns them after construction starts. They
     * stay null until the constructor's call to initialize returns, so injectorFactories must not
     * run before that point.
     */
    private InstanceProvider<AllAppsFragmentSubcomponent.Factory> allAppsFragmentFactoryProvider;
    private InstanceProvider<LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentFactoryProvider;
    private InstanceProvider<GalleryFragmentSubcomponent.Factory> galleryFragmentFactoryProvider;
    private InstanceProvider<GalleryAlbumFragmentSubcomponent.Factory> galleryAlbumFragmentFactoryProvider;
    private InstanceProvider<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
    private InstanceProvider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentFactoryProvider;
    private InstanceProvider<LockScreenFragmentSubcomponent.Factory> lockScreenFragmentFactoryProvider;
    private InstanceProvider<InfoPageFragmentSubcomponent.Factory> infoPageFragmentFactoryProvider;
    private InstanceProvider<GuideFragmentSubcomponent.Factory> guideFragmentFactoryProvider;
    private InstanceProvider<SetupFragmentSubcomponent.Factory> setupFragmentFactoryProvider;
    private InstanceProvider<TutorialFragmentSubcomponent.Factory> tutorialFragmentFactoryProvider;
    private InstanceProvider<PageFragmentSubcomponent.Factory> pageFragmentFactoryProvider;
    private InstanceProvider<ScreenDialogFragmentSubcomponent.Factory> screenDialogFragmentFactoryProvider;
    private InstanceProvider<PromptFragmentSubcomponent.Factory> promptFragmentFactoryProvider;
    /**
     * The anonymous providers in initialize reach this subcomponent through
     * OnBoardingActivitySubcomponentImpl.this.self. That is the same object as this, passed to
     * every onboarding fragment factory.
     */
    private final OnBoardingActivitySubcomponentImpl self = this;
    /**
     * Shared app-wide component. It supplies the twenty-one app-level factory providers and every
     * injected value the onboarding fragments need.
     */
    private final ActivityComponentImpl component;

    // Sets up the providers of this activity's fragment subcomponent factories.
    private void initialize(OnBoardingActivity activity) {
      // Each provider builds a new factory on every get(), so nothing is cached. Two lookups for
      // AllAppsFragment yield two distinct factory objects that share the same component and
      // subcomponent.
      allAppsFragmentFactoryProvider = new InstanceProvider<AllAppsFragmentSubcomponent.Factory>() {
        @Override
        public AllAppsFragmentSubcomponent.Factory get() {
          return new OnBoardingAllAppsFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      lockedAppsFragmentFactoryProvider = new InstanceProvider<LockedAppsFragmentSubcomponent.Factory>() {
        @Override
        public LockedAppsFragmentSubcomponent.Factory get() {
          return new OnBoardingLockedAppsFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      galleryFragmentFactoryProvider = new InstanceProvider<GalleryFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentSubcomponent.Factory get() {
          return new OnBoardingGalleryFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      galleryAlbumFragmentFactoryProvider = new InstanceProvider<GalleryAlbumFragmentSubcomponent.Factory>() {
        @Override
        public GalleryAlbumFragmentSubcomponent.Factory get() {
          return new OnBoardingGalleryAlbumFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      settingsFragmentFactoryProvider = new InstanceProvider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new OnBoardingSettingsFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      backgroundsFragmentFactoryProvider = new InstanceProvider<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new OnBoardingBackgroundsFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      lockScreenFragmentFactoryProvider = new InstanceProvider<LockScreenFragmentSubcomponent.Factory>() {
        @Override
        public LockScreenFragmentSubcomponent.Factory get() {
          return new OnBoardingLockScreenFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      // Info page, guide, setup and tutorial factories exist only in this subcomponent's set. They
      // are the onboarding-specific entries among the fourteen fragment providers.
      infoPageFragmentFactoryProvider = new InstanceProvider<InfoPageFragmentSubcomponent.Factory>() {
        @Override
        public InfoPageFragmentSubcomponent.Factory get() {
          return new OnBoardingInfoPageFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      guideFragmentFactoryProvider = new InstanceProvider<GuideFragmentSubcomponent.Factory>() {
        @Override
        public GuideFragmentSubcomponent.Factory get() {
          return new OnBoardingGuideFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      setupFragmentFactoryProvider = new InstanceProvider<SetupFragmentSubcomponent.Factory>() {
        @Override
        public SetupFragmentSubcomponent.Factory get() {
          return new OnBoardingSetupFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      tutorialFragmentFactoryProvider = new InstanceProvider<TutorialFragmentSubcomponent.Factory>() {
        @Override
        public TutorialFragmentSubcomponent.Factory get() {
          return new OnBoardingTutorialFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      // Page, screen dialog and prompt factories are registered here too. The child dispatchers
      // those fragments receive are built from this same map, so nested fragments of any of these
      // types can still be found.
      pageFragmentFactoryProvider = new InstanceProvider<PageFragmentSubcomponent.Factory>() {
        @Override
        public PageFragmentSubcomponent.Factory get() {
          return new OnBoardingPageFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      screenDialogFragmentFactoryProvider = new InstanceProvider<ScreenDialogFragmentSubcomponent.Factory>() {
        @Override
        public ScreenDialogFragmentSubcomponent.Factory get() {
          return new OnBoardingScreenDialogFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
      promptFragmentFactoryProvider = new InstanceProvider<PromptFragmentSubcomponent.Factory>() {
        @Override
        public PromptFragmentSubcomponent.Factory get() {
          return new OnBoardingPromptFragmentFactory(OnBoardingActivitySubcomponentImpl.this.component, OnBoardingActivitySubcomponentImpl.this.self);
        }
      };
    }

    /**
     * Receives dispatchingInjector(), built from this subcomponent's map, rather than the
     * component-level one used for CreateNewPatternActivity. That works only because the
     * constructor has already run initialize.
     */
    private OnBoardingActivity injectActivity(OnBoardingActivity activity) {
      InjectingActivityMembers.injectInjector(activity, dispatchingInjector());
      // The remaining five injections follow the same order as
      // CreateNewPatternActivityInjector.injectActivity, each read from the component on this
      // call.
      BaseActivityMembers.injectViewModelFactory(activity, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseActivityMembers.injectPreferences(activity, component.newPreferences());
      BaseActivityMembers.injectDatabase(activity, (AppLockerDatabase) component.databaseProvider.get());
      BaseActivityMembers.injectServiceConnector(activity, (ServiceConnector) component.serviceConnectorProvider.get());
      BaseActivityMembers.injectServiceStateObserver(activity, (ServiceStateObserver) component.serviceStateObserverProvider.get());
      return activity;
    }

    /**
     * initialize runs inside the constructor, so every fragment provider exists before any inject
     * or injectorFactories call. The activity is passed along to initialize, but the providers it
     * creates capture only the component and self.
     */
    private OnBoardingActivitySubcomponentImpl(ActivityComponentImpl component, OnBoardingActivity activity) {
      this.component = component;
      initialize(activity);
    }

    /**
     * Creates a new dispatcher and a new 35-entry map on every call; nothing is kept between
     * injections. The second map is always empty, as with the fragment-level dispatchers.
     */
    private DispatchingInjector<Object> dispatchingInjector() {
      return DispatchingInjectorFactory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // Injector factories of the app-wide activities, service and receiver, plus this activity's fragments.
    private Map<Class<?>, InstanceProvider<Injector.Factory<?>>> injectorFactories() {
      // Capacity 35 equals the entries below: nineteen activities, AppLockerService, CallReceiver
      // and fourteen fragments (19 + 1 + 1 + 14). The first twenty-one are the component's
      // providers and the last fourteen are this subcomponent's fields, so adding an entry means
      // raising this number with it.
      return SizedMapBuilder.<Class<?>, InstanceProvider<Injector.Factory<?>>>newBuilder(35)
          .put(MainActivity.class, component.mainActivityFactoryProvider)
          .put(IconChangerActivity.class, component.iconChangerActivityFactoryProvider)
          .put(SettingsActivity.class, component.settingsActivityFactoryProvider)
          .put(NewMainActivity.class, component.newMainActivityFactoryProvider)
          .put(OnBoardingActivity.class, component.onBoardingActivityFactoryProvider)
          .put(PremOnBoardingActivity.class, component.premOnBoardingActivityFactoryProvider)
          .put(BackgroundsActivity.class, component.backgroundsActivityFactoryProvider)
          .put(BrowserActivity.class, component.browserActivityFactoryProvider)
          .put(VaultActivity.class, component.vaultActivityFactoryProvider)
          .put(ImageScrActivity.class, component.imageScrActivityFactoryProvider)
          .put(QuasaVelActivity.class, component.quasaVelActivityFactoryProvider)
          .put(IntrudersPhotosActivity.class, component.intrudersPhotosActivityFactoryProvider)
          .put(PermissionsActivity.class, component.permissionsActivityFactoryProvider)
          .put(FeedbackActivity.class, component.feedbackActivityFactoryProvider)
          .put(CreateNewPatternActivity.class, component.createNewPatternActivityFactoryProvider)
          .put(OverlayValidationActivity.class, component.overlayValidationActivityFactoryProvider)
          .put(PremActivity.class, component.premActivityFactoryProvider)
          .put(SplashActivity.class, component.splashActivityFactoryProvider)
          .put(PasswordTypeActivity.class, component.passwordTypeActivityFactoryProvider)
          .put(AppLockerService.class, component.appLockerServiceFactoryProvider)
          .put(CallReceiver.class, component.callReceiverFactoryProvider)
          .put(AllAppsFragment.class, allAppsFragmentFactoryProvider)
          .put(LockedAppsFragment.class, lockedAppsFragmentFactoryProvider)
          .put(GalleryFragment.class, galleryFragmentFactoryProvider)
          .put(GalleryAlbumFragment.class, galleryAlbumFragmentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentFactoryProvider)
          .put(BackgroundsFragment.class, backgroundsFragmentFactoryProvider)
          .put(LockScreenFragment.class, lockScreenFragmentFactoryProvider)
          .put(InfoPageFragment.class, infoPageFragmentFactoryProvider)
          .put(GuideFragment.class, guideFragmentFactoryProvider)
          .put(SetupFragment.class, setupFragmentFactoryProvider)
          .put(TutorialFragment.class, tutorialFragmentFactoryProvider)
          .put(PageFragment.class, pageFragmentFactoryProvider)
          .put(ScreenDialogFragment.class, screenDialogFragmentFactoryProvider)
          .put(PromptFragment.class, promptFragmentFactoryProvider)
          .build();
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Prompt fragments are filled through BaseDialogFragmentMembers, like screen dialogs: a view
   * model factory and a child dispatcher, nothing more.
   */
  private static final class OnBoardingPromptFragmentInjector implements PromptFragmentSubcomponent {
    private final OnBoardingPromptFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final OnBoardingActivitySubcomponentImpl activitySubcomponent;

    /**
     * The child dispatcher is created after the view model factory, and each prompt gets its own
     * dispatcher object.
     */
    private PromptFragment injectFragment(PromptFragment fragment) {
      BaseDialogFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseDialogFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private OnBoardingPromptFragmentInjector(ActivityComponentImpl component,
        OnBoardingActivitySubcomponentImpl activitySubcomponent, PromptFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Calls activitySubcomponent.injectorFactories(), which rebuilds the full 35-entry map. A
     * prompt that hosts further fragments therefore looks them up in the same table as
     * OnBoardingActivity.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(PromptFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Same two injections as TertiaryScreenDialogFragmentInjector. Only the activity subcomponent
   * whose map backs the child dispatcher differs.
   */
  private static final class OnBoardingScreenDialogFragmentInjector implements ScreenDialogFragmentSubcomponent {
    private final OnBoardingScreenDialogFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final OnBoardingActivitySubcomponentImpl activitySubcomponent;

    private ScreenDialogFragment injectFragment(ScreenDialogFragment fragment) {
      BaseDialogFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseDialogFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private OnBoardingScreenDialogFragmentInjector(ActivityComponentImpl component,
        OnBoardingActivitySubcomponentImpl activitySubcomponent, ScreenDialogFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Because PageFragment, ScreenDialogFragment and PromptFragment are all keys in the onboarding
     * map, a dialog nested in another dialog is still matched by this dispatcher.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(ScreenDialogFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Onboarding page fragment injector using BasePageFragmentMembers. It sets the same two values
   * as SecondaryPageFragmentInjector, with the onboarding map behind the child dispatcher.
   */
  private static final class OnBoardingPageFragmentInjector implements PageFragmentSubcomponent {
    private final OnBoardingPageFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final OnBoardingActivitySubcomponentImpl activitySubcomponent;

    private PageFragment injectFragment(PageFragment fragment) {
      BasePageFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BasePageFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private OnBoardingPageFragmentInjector(ActivityComponentImpl component,
        OnBoardingActivitySubcomponentImpl activitySubcomponent, PageFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Building the map fresh each time means a page created late in the activity's life still sees
     * all fourteen fragment providers assigned by initialize.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(PageFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Tutorial, setup and guide fragments go through BaseStepFragmentMembers. Each gets a view model
   * factory and a child dispatcher, with no database or service objects.
   */
  private static final class OnBoardingTutorialFragmentInjector implements TutorialFragmentSubcomponent {
    private final OnBoardingTutorialFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final OnBoardingActivitySubcomponentImpl activitySubcomponent;

    private TutorialFragment injectFragment(TutorialFragment fragment) {
      BaseStepFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseStepFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private OnBoardingTutorialFragmentInjector(ActivityComponentImpl component,
        OnBoardingActivitySubcomponentImpl activitySubcomponent, TutorialFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * The child dispatcher is built from the onboarding map, so a tutorial's nested steps are
     * matched against the same keys as the tutorial itself.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Setup fragment injector, identical to the tutorial one apart from the fragment type it
   * accepts.
   */
  private static final class OnBoardingSetupFragmentInjector implements SetupFragmentSubcomponent {
    private final OnBoardingSetupFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final OnBoardingActivitySubcomponentImpl activitySubcomponent;

    private SetupFragment injectFragment(SetupFragment fragment) {
      BaseStepFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseStepFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private OnBoardingSetupFragmentInjector(ActivityComponentImpl component,
        OnBoardingActivitySubcomponentImpl activitySubcomponent, SetupFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Like the other step injectors, a new dispatcher and map are created for every setup fragment
     * injected.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(SetupFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Guide fragment injector, the third step fragment under the onboarding subcomponent, sharing
   * the tutorial and setup layout.
   */
  private static final class OnBoardingGuideFragmentInjector implements GuideFragmentSubcomponent {
    private final OnBoardingGuideFragmentInjector self = this;
    private final ActivityComponentImpl component;
    private final OnBoardingActivitySubcomponentImpl activitySubcomponent;

    private GuideFragment injectFragment(GuideFragment fragment) {
      BaseStepFragmentMembers.injectViewModelFactory(fragment, (androidx.lifecycle.s0_2.b_2) component.viewModelFactoryProvider.get());
      BaseStepFragmentMembers.injectChildFragmentInjector(fragment, createFragmentInjector());
      return fragment;
    }

    private OnBoardingGuideFragmentInjector(ActivityComponentImpl component,
        OnBoardingActivitySubcomponentImpl activitySubcomponent, GuideFragment fragment) {
      this.component = component;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Draws from activitySubcomponent.injectorFactories(), which lists GuideFragment itself, so a
     * guide nested inside another guide would still find a factory.
     */
    private DispatchingInjector<Fragment> createFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(GuideFragment fragment) {
      injectFragment(fragment);
    }
  }
}
