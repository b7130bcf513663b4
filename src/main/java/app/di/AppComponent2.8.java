/*
 * Connects the app's activities, fragments, dialogs, one service and one call receiver to the
 * shared objects held by AppComponentImpl, using Dagger's Android injector pattern. A factory
 * receives the instance to inject and returns a new injector object. That injector keeps
 * AppComponentImpl and, for fragments and dialogs, the parent activity's subcomponent. Its inject
 * method reads providers such as the view-model factory, database and managers, and passes the
 * results to static setter helpers. ActivityModule serves NewMainActivity: it builds a class-keyed
 * map of injector factories, and its child fragments and dialogs build DispatchingAndroidInjector
 * instances from that same map so their own children resolve through it.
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component: nested injector, factory and builder classes that wire the fragments,
// activities, services and receivers to the app graph.
public final class AppComponent2 {
  /**
   * Injector for a CallReceiver. It needs nothing beyond the app graph, so AppComponentImpl is the
   * only state it holds.
   */
  private static final class CallReceiverInjectorImpl implements subcomponent.CallReceiverSubcomponent {
    private final AppComponentImpl component;

    private final CallReceiverInjectorImpl self = this;

    private CallReceiverInjectorImpl(
        AppComponentImpl component,

        CallReceiver callReceiver) {
      this.component = component;


    }

    @Override
    public void inject(CallReceiver instance) {
      // The helper returns the same instance it was given, and inject ignores that value; the work
      // is all in the setter call.
      injectCallReceiver(instance);
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // The lock helper is requested from the app graph at injection time, so each receiver gets
      // whatever newLockHelper returns at that moment rather than an object stored in this
      // injector.
      quasavel.CallReceiverInjector.injectDependency(instance, component.newLockHelper());
      return instance;
    }
  }

  /**
   * Injector for AppLockerService. It builds three helpers locally from the app context, then
   * combines them with the password store, prefs store, preferences and logger taken from
   * AppComponentImpl.
   */
  private static final class AppLockerServiceInjector implements subcomponent.AppLockerServiceSubcomponent {
    private final AppComponentImpl component;

    private final AppLockerServiceInjector self = this;

    private AppLockerServiceInjector(
        AppComponentImpl component,

        AppLockerService appLockerService) {
      this.component = component;


    }

    @Override
    public void inject(AppLockerService arg0) {
      injectAppLockerService(arg0);
    }

    private AppLockerService injectAppLockerService(AppLockerService instance) {
      // The first three arguments are built by this injector's helper methods on every injection;
      // the remaining four come from AppComponentImpl's providers and factory methods.
      service.AppLockerServiceInjection.injectServiceSupport(instance, serviceSupport());
      service.AppLockerServiceInjection.injectPasswordHelper(instance, passwordHelper());
      service.AppLockerServiceInjection.injectAppHelper(instance, appHelper());
      // The casts narrow each provider's result to the setter's parameter type. passwordProvider
      // is also read inside passwordHelper(), so the helper and the service each get the result of
      // a separate get() call on that provider.
      service.AppLockerServiceInjection.injectPasswordStore(instance, (password.PasswordStore) component.passwordProvider.get());
      service.AppLockerServiceInjection.injectPrefsStore(instance, (prefs.PrefsStore) component.prefsProvider.get());
      service.AppLockerServiceInjection.injectPreferences(instance, component.newPreferences());
      service.AppLockerServiceInjection.injectLogger(instance, component.newLogger());
      return instance;
    }

    /**
     * Builds a new PasswordHelper on every call from the context and password store providers.
     * Nothing is cached in this injector, so calling it twice gives two helpers.
     */
    private helper.PasswordHelper passwordHelper() {
      return new helper.PasswordHelper((Context) component.contextProvider.get(), (password.PasswordStore) component.passwordProvider.get());
    }

    /**
     * New AppHelper per call, built only from the app context provider.
     */
    private helper.AppHelper appHelper() {
      return new helper.AppHelper((Context) component.contextProvider.get());
    }

    /**
     * New ServiceSupport per call, also built only from the app context provider.
     */
    private support.ServiceSupport serviceSupport() {
      return new support.ServiceSupport((Context) component.contextProvider.get());
    }
  }

  /**
   * Injector for CreateNewPatternActivity. Unlike ActivityModule, it declares no fragment
   * factories of its own.
   */
  private static final class CreateNewPatternInjector implements subcomponent.CreateNewPatternActivitySubcomponent {
    private final AppComponentImpl component;

    private final CreateNewPatternInjector self = this;

    private CreateNewPatternInjector(
        AppComponentImpl component,

        CreateNewPatternActivity createNewPatternActivity) {
      this.component = component;


    }

    @Override
    public void inject(CreateNewPatternActivity arg0) {
      injectCreateNewPatternActivity(arg0);
    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity instance) {
      // This activity receives the app graph's map from newInjectorMap(), not a per-activity
      // dispatcher like the one ActivityModule builds. As a result, NewMainActivity's fragment and
      // dialog factories are not added here.
      qh.c_2.a(instance, component.newInjectorMap());
      // These are the same five base setters NewMainActivity's injector calls: view-model factory,
      // preferences, database, app manager and service manager, all from AppComponentImpl.
      base.BaseActivitySetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      base.BaseActivitySetters.injectPreferences(instance, component.newPreferences());
      base.BaseActivitySetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      base.BaseActivitySetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      base.BaseActivitySetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainListFragment under ActivitySubcomponent. Its fragment injector is built from that
   * parent's factory map, so fragments nested inside this one are looked up among the parent
   * activity's entries.
   */
  private static final class FragmentInjector implements subcomponent.MainListFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponent activitySubcomponent;

    private final FragmentInjector self = this;

    private FragmentInjector(
        AppComponentImpl component,

        ActivitySubcomponent activitySubcomponent,
        mainlist.MainListFragment mainListFragment) {
      this.component = component;

      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(mainlist.MainListFragment instance) {
      injectMainListFragment(instance);
    }

    private mainlist.MainListFragment injectMainListFragment(mainlist.MainListFragment instance) {
      base.MainListFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // A new DispatchingAndroidInjector is built on every injection, reading the parent's map at
      // that moment.
      base.MainListFragmentSetters.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is empty, so lookup is by class key only. A fragment class absent from
      // activitySubcomponent's factories cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(activitySubcomponent.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Factory for service injectors. It keeps only the app graph, because the service injector needs
   * nothing from a parent subcomponent.
   */
  private static final class AppLockerServiceFactory implements subcomponent.AppLockerServiceSubcomponent.Factory {
    private final AppComponentImpl component;

    private AppLockerServiceFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public subcomponent.AppLockerServiceSubcomponent create(AppLockerService instance) {
      // The instance is handed to rh.h_2.b before construction. create returns a new injector on
      // every call, so two calls for the same service produce two separate injectors.
      rh.h_2.b(instance);
      return new AppLockerServiceInjector(component, instance);
    }
  }

  /**
   * Factory for MainListFragment injectors whose parent is ListActivitySubcomponent. It passes
   * that parent and the app graph to each new ListFragmentInjector.
   */
  private static final class FragmentSubcomponentBuilder implements subcomponent.MainListFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private final ListActivitySubcomponent activitySubcomponent;

    private FragmentSubcomponentBuilder(AppComponentImpl component,

        ListActivitySubcomponent activitySubcomponent) {
      this.component = component;

      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public subcomponent.MainListFragmentSubcomponent create(mainlist.MainListFragment instance) {
      rh.h_2.b(instance);
      return new ListFragmentInjector(component, activitySubcomponent, instance);
    }
  }

  /**
   * Creates a new BackgroundsSubcomponentImpl for each BackgroundsActivity instance, carrying only
   * the app graph.
   */
  private static final class BackgroundsActivityFactory implements subcomponent.BackgroundsActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private BackgroundsActivityFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public subcomponent.BackgroundsActivitySubcomponent create(BackgroundsActivity instance) {
      rh.h_2.b(instance);
      return new BackgroundsSubcomponentImpl(component, instance);
    }
  }

  /**
   * AddToBlacklistDialog factory bound to ActivityModule. The ActivityFragmentInjector it returns
   * builds its fragment injector from NewMainActivity's map.
   */
  private static final class ActivityFactory2 implements subcomponent.AddToBlacklistDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private final ActivityModule activityModule;

    private ActivityFactory2(AppComponentImpl component,

        ActivityModule activityModule) {
      this.component = component;

      this.activityModule = activityModule;
    }

    @Override
    public subcomponent.AddToBlacklistDialogSubcomponent create(blacklist.AddToBlacklistDialog instance) {
      rh.h_2.b(instance);
      return new ActivityFragmentInjector(component, activityModule, instance);
    }
  }

  /**
   * A second AddToBlacklistDialog factory, tied to BlacklistActivitySubcomponent instead of
   * ActivityModule. Which factory is used depends on which parent subcomponent's map resolves the
   * dialog's class.
   */
  private static final class ActivitySubcomponentBuilderImpl implements subcomponent.AddToBlacklistDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private final BlacklistActivitySubcomponent activitySubcomponent;

    private ActivitySubcomponentBuilderImpl(AppComponentImpl component,

        BlacklistActivitySubcomponent activitySubcomponent) {
      this.component = component;

      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public subcomponent.AddToBlacklistDialogSubcomponent create(blacklist.AddToBlacklistDialog instance) {
      rh.h_2.b(instance);
      return new SecondActivityInjector2(component, activitySubcomponent, instance);
    }
  }

  /**
   * Injector for PatternFragment under ActivityBuilderImpl. The fragment injectors that follow, up
   * to ActivityModule, repeat this same five-call sequence, and some add one extra setter.
   */
  private static final class PatternInjector implements subcomponent.PatternFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final PatternInjector self = this;

    private PatternInjector(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        pattern.PatternFragment patternFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(pattern.PatternFragment arg0) {
      injectPatternFragment(arg0);
    }

    private pattern.PatternFragment injectPatternFragment(pattern.PatternFragment instance) {
      // The first call receives the fragment together with a dispatcher built fresh by the parent
      // builder. The four setters that follow fill in the view-model factory, database, app
      // manager and service manager from AppComponentImpl.
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }
  }

  /**
   * Injects app.wallpaper.BackgroundsFragment with exactly the PatternFragment sequence. A change
   * to the shared fragment setters has to be repeated in every ActivityBuilderImpl injector in
   * this class.
   */
  private static final class ActivityInjector3 implements subcomponent.BackgroundsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final ActivityInjector3 self = this;

    private ActivityInjector3(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        app.wallpaper.BackgroundsFragment backgroundsFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(app.wallpaper.BackgroundsFragment arg0) {
      injectBackgroundsFragment(arg0);
    }

    private app.wallpaper.BackgroundsFragment injectBackgroundsFragment(app.wallpaper.BackgroundsFragment instance) {
      // Each cast turns a provider's result into the setter's parameter type. If a provider were
      // bound to some other type, this would fail with ClassCastException during injection rather
      // than at build time.
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for VaultListFragment under ActivityBuilderImpl: the shared five calls and no extra
   * setters.
   */
  private static final class ActivityInjectorImpl implements subcomponent.VaultListFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final ActivityInjectorImpl self = this;

    private ActivityInjectorImpl(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        app.list.VaultListFragment vaultListFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(app.list.VaultListFragment arg0) {
      injectVaultListFragment(arg0);
    }

    private app.list.VaultListFragment injectVaultListFragment(app.list.VaultListFragment instance) {
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SettingsFragment: the shared five calls plus a logger.
   */
  private static final class SettingsFragmentInjector5 implements subcomponent.SettingsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final SettingsFragmentInjector5 self = this;

    private SettingsFragmentInjector5(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        SettingsFragment settingsFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      // The logger is set last, through the settings-specific setter class, from newLogger() on
      // the app graph. The service injector takes its logger from the same source.
      settings.SettingsFragmentInjector.injectLogger(instance, component.newLogger());
      return instance;
    }
  }

  /**
   * Injector for BackgroundsFullscreenFragment: the shared five calls plus preferences.
   */
  private static final class CropFragmentInjector implements subcomponent.BackgroundsFullscreenFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final CropFragmentInjector self = this;

    private CropFragmentInjector(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        app.wallpaper.BackgroundsFullscreenFragment backgroundsFullscreenFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(app.wallpaper.BackgroundsFullscreenFragment arg0) {
      injectBackgroundsFullscreenFragment(arg0);
    }

    private app.wallpaper.BackgroundsFullscreenFragment injectBackgroundsFullscreenFragment(app.wallpaper.BackgroundsFullscreenFragment instance) {
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      // Among the ActivityBuilderImpl injectors, only this one and EditFragmentInjector add
      // preferences after the shared setters, and each does so through its own fragment-specific
      // setter class.
      backgrounds.BackgroundsFullscreenFragmentSetters.injectPreferences(instance, component.newPreferences());
      return instance;
    }
  }

  /**
   * Injector for BackgroundsFragmentBase: the shared five calls plus preferences.
   */
  private static final class EditFragmentInjector implements subcomponent.BackgroundsFragmentBaseSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final EditFragmentInjector self = this;

    private EditFragmentInjector(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        backgrounds.BackgroundsFragmentBase backgroundsFragmentBase) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(backgrounds.BackgroundsFragmentBase arg0) {
      injectBackgroundsFragmentBase(arg0);
    }

    private backgrounds.BackgroundsFragmentBase injectBackgroundsFragmentBase(backgrounds.BackgroundsFragmentBase instance) {
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      // Uses BackgroundsFragmentSetters, a different class from the one the fullscreen fragment
      // uses, although both receive newPreferences() from the app graph.
      backgrounds.BackgroundsFragmentSetters.injectPreferences(instance, component.newPreferences());
      return instance;
    }
  }

  /**
   * Injector for images.ImageFragment: the shared five calls and nothing more.
   */
  private static final class ImageFragmentInjector implements subcomponent.ImageFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final ImageFragmentInjector self = this;

    private ImageFragmentInjector(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        images.ImageFragment imageFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(images.ImageFragment arg0) {
      injectImageFragment(arg0);
    }

    private images.ImageFragment injectImageFragment(images.ImageFragment instance) {
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for images.ImageInfoFragment: the shared five calls and nothing more.
   */
  private static final class ImageInfoFragmentInjector implements subcomponent.ImageInfoFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl activityBuilder;

    private final ImageInfoFragmentInjector self = this;

    private ImageInfoFragmentInjector(
        AppComponentImpl component,

        ActivityBuilderImpl activityBuilderImpl,
        images.ImageInfoFragment imageInfoFragment) {
      this.component = component;

      this.activityBuilder = activityBuilderImpl;
    }

    @Override
    public void inject(images.ImageInfoFragment arg0) {
      injectImageInfoFragment(arg0);
    }

    private images.ImageInfoFragment injectImageInfoFragment(images.ImageInfoFragment instance) {
      qh.e_2.a(instance, activityBuilder.dispatchingInjector());
      v5.ViewModelFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      v5.ViewModelFragmentSetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      v5.ViewModelFragmentSetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      v5.ViewModelFragmentSetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewMainActivity. It holds fourteen Provider fields, each yielding a factory
   * for one fragment or dialog type, and passes itself to every factory so the injectors they
   * produce can read this activity's map. Go by each field's generic type, not its name, because
   * the type is what injectorFactories keys it under.
   */
  private static final class ActivityModule implements subcomponent.NewMainActivitySubcomponent {
    private final AppComponentImpl component;

    /**
     * The anonymous Providers in initialize capture this reference and pass it to each factory
     * they build.
     */
    private final ActivityModule self = this;

    /**
     * Yields ImageInfoFragment factories and is keyed under images.ImageInfoFragment in
     * injectorFactories.
     */
    private Provider<subcomponent.ImageInfoFragmentSubcomponent.Factory> mainFragmentFactory;

    /**
     * Yields ImageFragment factories and is keyed under images.ImageFragment.
     */
    private Provider<subcomponent.ImageFragmentSubcomponent.Factory> iconChangerFragmentFactory;

    private Provider<subcomponent.BackgroundsFragmentBaseSubcomponent.Factory> settingsFragmentFactory;

    private Provider<subcomponent.BackgroundsFullscreenFragmentSubcomponent.Factory> onBoardingFragmentFactory;

    private Provider<subcomponent.SettingsFragmentSubcomponent.Factory> premFragmentFactory;

    private Provider<subcomponent.VaultListFragmentSubcomponent.Factory> backgroundsFragmentFactory;

    private Provider<subcomponent.BackgroundsFragmentSubcomponent.Factory> browserFragmentFactory;

    private Provider<subcomponent.PatternFragmentSubcomponent.Factory> vaultFragmentFactory;

    private Provider<subcomponent.ImageScreenFragmentSubcomponent.Factory> imageScrFragmentFactory;

    /**
     * Yields LockFragment factories; LockFragmentInjector3 below is the matching injector type for
     * that fragment under this subcomponent.
     */
    private Provider<subcomponent.LockFragmentSubcomponent.Factory> quasaVelFragmentFactory;

    private Provider<subcomponent.ThemeFragmentSubcomponent.Factory> intrudersFragmentFactory;

    private Provider<subcomponent.MainListFragmentSubcomponent.Factory> permissionsFragmentFactory;

    /**
     * Yields AddToBlacklistDialog factories. The Provider creates ActivityFactory2, which in turn
     * creates ActivityFragmentInjector.
     */
    private Provider<subcomponent.AddToBlacklistDialogSubcomponent.Factory> feedbackFragmentFactory;

    private Provider<subcomponent.BlackListDeleteDialogSubcomponent.Factory> patternFragmentFactory;

    private ActivityModule(AppComponentImpl component,

        NewMainActivity newMainActivity) {
      this.component = component;

      // initialize runs inside the constructor, so every Provider field is assigned before inject
      // or injectorFactories can read it. Reading the fields before this call would put null
      // values into the map.
      initialize(newMainActivity);

    }

    private void initialize(NewMainActivity newMainActivity) {
      // Each Provider builds a new factory on every get(). No factory exists for a fragment type
      // until a dispatcher asks for it, and repeated lookups never share a factory instance.
      this.mainFragmentFactory = new Provider<subcomponent.ImageInfoFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.ImageInfoFragmentSubcomponent.Factory get() {
          // The anonymous class captures component and self; both are handed to the new factory.
          return new FeedbackBuilder2(component, self);
        }
      };
      this.iconChangerFragmentFactory = new Provider<subcomponent.ImageFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.ImageFragmentSubcomponent.Factory get() {
          return new ListBuilder2(component, self);
        }
      };
      this.settingsFragmentFactory = new Provider<subcomponent.BackgroundsFragmentBaseSubcomponent.Factory>() {
        @Override
        public subcomponent.BackgroundsFragmentBaseSubcomponent.Factory get() {
          return new SettingsBuilder3(component, self);
        }
      };
      this.onBoardingFragmentFactory = new Provider<subcomponent.BackgroundsFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.BackgroundsFullscreenFragmentSubcomponent.Factory get() {
          return new OnBoardingBuilder3(component, self);
        }
      };
      this.premFragmentFactory = new Provider<subcomponent.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentInjectorBuilder2(component, self);
        }
      };
      this.backgroundsFragmentFactory = new Provider<subcomponent.VaultListFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.VaultListFragmentSubcomponent.Factory get() {
          return new ActivityFactoryBuilder(component, self);
        }
      };
      this.browserFragmentFactory = new Provider<subcomponent.BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.BackgroundsFragmentSubcomponent.Factory get() {
          return new ViewModelBuilder2(component, self);
        }
      };
      this.vaultFragmentFactory = new Provider<subcomponent.PatternFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.PatternFragmentSubcomponent.Factory get() {
          return new ViewModelBuilder3(component, self);
        }
      };
      this.imageScrFragmentFactory = new Provider<subcomponent.ImageScreenFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.ImageScreenFragmentSubcomponent.Factory get() {
          return new ThirdBuilder(component, self);
        }
      };
      this.quasaVelFragmentFactory = new Provider<subcomponent.LockFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.LockFragmentSubcomponent.Factory get() {
          return new ReceiverBuilder2(component, self);
        }
      };
      this.intrudersFragmentFactory = new Provider<subcomponent.ThemeFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.ThemeFragmentSubcomponent.Factory get() {
          return new ReceiverBuilder3(component, self);
        }
      };
      this.permissionsFragmentFactory = new Provider<subcomponent.MainListFragmentSubcomponent.Factory>() {
        @Override
        public subcomponent.MainListFragmentSubcomponent.Factory get() {
          return new FragmentSubcomponentBuilder2(component, self);
        }
      };
      this.feedbackFragmentFactory = new Provider<subcomponent.AddToBlacklistDialogSubcomponent.Factory>() {
        @Override
        public subcomponent.AddToBlacklistDialogSubcomponent.Factory get() {
          // ActivityFactory2, defined above, receives self and passes it to
          // ActivityFragmentInjector. That injector's fragment injector then reads this same
          // injectorFactories map.
          return new ActivityFactory2(component, self);
        }
      };
      this.patternFragmentFactory = new Provider<subcomponent.BlackListDeleteDialogSubcomponent.Factory>() {
        @Override
        public subcomponent.BlackListDeleteDialogSubcomponent.Factory get() {
          return new ProfileBuilder2(component, self);
        }
      };
    }

    @Override
    public void inject(NewMainActivity arg0) {
      injectNewMainActivity(arg0);
    }

    private NewMainActivity injectNewMainActivity(NewMainActivity instance) {
      // This activity receives its own dispatcher. Its map adds the fourteen fragment and dialog
      // factories held here to the twenty-one activity, service and receiver entries from the app
      // graph.
      qh.c_2.a(instance, dispatchingInjector());
      base.BaseActivitySetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      base.BaseActivitySetters.injectPreferences(instance, component.newPreferences());
      base.BaseActivitySetters.injectDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
      base.BaseActivitySetters.injectAppManager(instance, (service.AppManager) component.applicationProvider.get());
      base.BaseActivitySetters.injectServiceManager(instance, (service.ServiceManager) component.serviceProvider.get());
      return instance;
    }

    /**
     * Builds a new dispatcher on every call. With an empty string-keyed map, lookup is by class
     * only, so a type missing from injectorFactories cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // Activity, service and receiver factories from the app graph, then this activity's fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The size hint of 35 is 19 activities, AppLockerService and CallReceiver from the app
      // graph, plus the 14 providers held here. The raw Provider casts are needed because Java
      // generics are invariant: a Provider of a specific subcomponent Factory is not a Provider of
      // AndroidInjector.Factory. Adding a fragment means adding a field, an initialize entry and a
      // put call here, and keeping the size hint in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(MainActivity.class, (Provider) component.mainActivitySub).put(IconChangerActivity.class, (Provider) component.iconChangerSub).put(SettingsActivity.class, (Provider) component.settingsSub).put(NewMainActivity.class, (Provider) component.newMainSub).put(OnBoardingActivity.class, (Provider) component.onBoardingSub).put(PremOnBoardingActivity.class, (Provider) component.premOnBoardingSub).put(BackgroundsActivity.class, (Provider) component.backgroundsSub).put(BrowserActivity.class, (Provider) component.browserSub).put(VaultActivity.class, (Provider) component.vaultSub).put(ImageScrActivity.class, (Provider) component.imageScrSub).put(QuasaVelActivity.class, (Provider) component.quasaVelSub).put(IntrudersPhotosActivity.class, (Provider) component.intrudersSub).put(PermissionsActivity.class, (Provider) component.permissionsSub).put(FeedbackActivity.class, (Provider) component.feedbackSub).put(CreateNewPatternActivity.class, (Provider) component.createPatternSub).put(OverlayValidationActivity.class, (Provider) component.overlayValidationSub).put(PremActivity.class, (Provider) component.premSub).put(SplashActivity.class, (Provider) component.splashSub).put(PasswordTypeActivity.class, (Provider) component.passwordTypeSub).put(AppLockerService.class, (Provider) component.serviceSub).put(CallReceiver.class, (Provider) component.callReceiverSub).put(images.ImageInfoFragment.class, (Provider) mainFragmentFactory).put(images.ImageFragment.class, (Provider) iconChangerFragmentFactory).put(backgrounds.BackgroundsFragmentBase.class, (Provider) settingsFragmentFactory).put(app.wallpaper.BackgroundsFullscreenFragment.class, (Provider) onBoardingFragmentFactory).put(SettingsFragment.class, (Provider) premFragmentFactory).put(app.list.VaultListFragment.class, (Provider) backgroundsFragmentFactory).put(app.wallpaper.BackgroundsFragment.class, (Provider) browserFragmentFactory).put(pattern.PatternFragment.class, (Provider) vaultFragmentFactory).put(screens.ImageScreenFragment.class, (Provider) imageScrFragmentFactory).put(lock.LockFragment.class, (Provider) quasaVelFragmentFactory).put(theme.ThemeFragment.class, (Provider) intrudersFragmentFactory).put(mainlist.MainListFragment.class, (Provider) permissionsFragmentFactory).put(blacklist.AddToBlacklistDialog.class, (Provider) feedbackFragmentFactory).put(app.blocklist.ui.BlackListDeleteDialog.class, (Provider) patternFragmentFactory).build();
    }
  }

  /**
   * Injects BlackListDeleteDialog hosted under ActivityModule. It sets only the view-model factory
   * and a fragment injector, with no database or manager setters.
   */
  private static final class ColorFragmentInjector implements subcomponent.BlackListDeleteDialogSubcomponent {
    private final AppComponentImpl component;

    private final ActivityModule activityModule;

    private final ColorFragmentInjector self = this;

    private ColorFragmentInjector(
        AppComponentImpl component,

        ActivityModule activityModule,
        app.blocklist.ui.BlackListDeleteDialog blackListDeleteDialog) {
      this.component = component;

      this.activityModule = activityModule;
    }

    @Override
    public void inject(app.blocklist.ui.BlackListDeleteDialog arg0) {
      injectBlackListDeleteDialog(arg0);
    }

    private app.blocklist.ui.BlackListDeleteDialog injectBlackListDeleteDialog(app.blocklist.ui.BlackListDeleteDialog instance) {
      base.DialogFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // The fragment injector is rebuilt from activityModule.injectorFactories(), so anything this
      // dialog hosts resolves through NewMainActivity's full 35-entry map, including the dialog
      // types themselves.
      base.DialogFragmentSetters.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityModule.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Injects AddToBlacklistDialog under ActivityModule; ActivityFactory2 creates instances of this
   * injector.
   */
  private static final class ActivityFragmentInjector implements subcomponent.AddToBlacklistDialogSubcomponent {
    private final AppComponentImpl component;

    private final ActivityModule activityModule;

    private final ActivityFragmentInjector self = this;

    private ActivityFragmentInjector(
        AppComponentImpl component,

        ActivityModule activityModule,
        blacklist.AddToBlacklistDialog addToBlacklistDialog) {
      this.component = component;

      this.activityModule = activityModule;
    }

    @Override
    public void inject(blacklist.AddToBlacklistDialog arg0) {
      injectAddToBlacklistDialog(arg0);
    }

    private blacklist.AddToBlacklistDialog injectAddToBlacklistDialog(blacklist.AddToBlacklistDialog instance) {
      base.DialogFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // Same two DialogFragmentSetters calls as the delete dialog, in the same order: view-model
      // factory first, then the fragment injector.
      base.DialogFragmentSetters.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Each injection gets a new dispatcher over the parent activity's current map.
      return DispatchingAndroidInjector_Factory.newInstance(activityModule.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Injects MainListFragment when its parent is ActivityModule. It differs from FragmentInjector
   * only in which parent's map feeds its fragment injector.
   */
  private static final class NewMainFragmentInjector implements subcomponent.MainListFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityModule activityModule;

    private final NewMainFragmentInjector self = this;

    private NewMainFragmentInjector(
        AppComponentImpl component,

        ActivityModule activityModule,
        mainlist.MainListFragment mainListFragment) {
      this.component = component;

      this.activityModule = activityModule;
    }

    @Override
    public void inject(mainlist.MainListFragment arg0) {
      injectMainListFragment(arg0);
    }

    private mainlist.MainListFragment injectMainListFragment(mainlist.MainListFragment instance) {
      base.MainListFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      base.MainListFragmentSetters.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Reads NewMainActivity's map, so a fragment nested in this list fragment is looked up among
      // the activity's 35 entries.
      return DispatchingAndroidInjector_Factory.newInstance(activityModule.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Injects ThemeFragment under ActivityModule through HostFragmentSetters rather than the dialog
   * or list setter classes.
   */
  private static final class ThemeFragmentInjector4 implements subcomponent.ThemeFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityModule activityModule;

    private final ThemeFragmentInjector4 self = this;

    private ThemeFragmentInjector4(
        AppComponentImpl component,

        ActivityModule activityModule,
        theme.ThemeFragment themeFragment) {
      this.component = component;

      this.activityModule = activityModule;
    }

    @Override
    public void inject(theme.ThemeFragment arg0) {
      injectThemeFragment(arg0);
    }

    private theme.ThemeFragment injectThemeFragment(theme.ThemeFragment instance) {
      base.HostFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      // LockFragmentInjector3 calls this same pair of HostFragmentSetters, with the view-model
      // factory first.
      base.HostFragmentSetters.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityModule.injectorFactories(), Collections.emptyMap());
    }
  }

  /**
   * Injects LockFragment under ActivityModule, using the same two host setters as
   * ThemeFragmentInjector4.
   */
  private static final class LockFragmentInjector3 implements subcomponent.LockFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivityModule activityModule;

    private final LockFragmentInjector3 self = this;

    private LockFragmentInjector3(
        AppComponentImpl component,

        ActivityModule activityModule,
        lock.LockFragment lockFragment) {
      this.component = component;

      this.activityModule = activityModule;
    }

    @Override
    public void inject(lock.LockFragment arg0) {
      injectLockFragment(arg0);
    }

    private lock.LockFragment injectLockFragment(lock.LockFragment instance) {
      base.HostFragmentSetters.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
      base.HostFragmentSetters.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Built the same way as the other ActivityModule child injectors: a new dispatcher per
      // injection over NewMainActivity's map, with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(activityModule.injectorFactories(), Collections.emptyMap());
    }
  }
}
