/*
 * Supplies dependencies to activities, fragments, dialogs, a service and a receiver through small
 * nested classes that each handle one target type. Builder classes take the target object in
 * create(), pass it to rh.h_2.b, and return a new injector or subcomponent tied to the shared
 * AppComponentImpl and, where present, a parent component. Injector classes expose inject(), which
 * calls a private method that sets values on the target, such as the view-model factory, database,
 * CryptoStore, SaveToGalleryHandler and preferences. Those values are read from AppComponentImpl's
 * providers at the moment of injection. FragmentComponentImpl, built for IconChangerActivity,
 * creates fourteen builder providers in its constructor and merges them with twenty-one providers
 * from AppComponentImpl into one map keyed by class. Its own dispatcher passes that map on, and so
 * do the two dialog injectors at the end.
 */
package app.di;

import androidx.fragment.app.Fragment;
import apps.AllAppsFragment;
import apps.LockedAppsFragment;
import blacklist.AddToBlacklistDialog;
import app.blocklist.ui.BlackListDeleteDialog;
import app.quasavel.blacklist.BlackListFragment;
import callreceiver.CallReceiverMembersInjector;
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
import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import fragments.FragmentInstance2;
import injection.BackgroundsSubcomponent;
import injection.BrowserSubcomponent;
import injection.FirstActivityInjector;
import injection.FirstFragmentInjector;
import injection.FirstReceiverInjector;
import injection.FirstServiceInjector;
import injection.IconChangerActivityInjector;
import injection.ScopedActivityInjector;
import injection.ScopedFirstInjector;
import injection.ScopedFragmentInjector;
import injection.ScopedFragmentInjector2;
import injection.ScopedSecondInjector;
import injection.ScopedThirdInjector;
import injection.SecondActivityInjector;
import injection.SecondFragmentInjector;
import injection.SecondReceiverInjector;
import injection.SecondServiceInjector;
import injection.SettingsFragmentInjector;
import injection.ThirdActivityInjector;
import injection.ThirdFragmentInjector;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import screens.ActivityInstance;
import settings.SettingsFragmentHelperInjector;
import sheet.SheetFragment;
import app.list.VaultListFragment;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsFullscreenFragment;
import wallpaper.BackgroundsPreferencesInjector;
import wallpaper.FullscreenPreferencesInjector;

import java.util.Collections;
import java.util.Map;

// Dependency graph: the nested injector, factory and component classes that hand activities,
// fragments, services and receivers their dependencies.
public final class AppComponent2 {

    /**
     * Injects a CallReceiver with whatever component.newLockHelper() returns at the moment
     * inject() runs. The injector keeps no per-receiver state, only the root component.
     */
    private static final class CallReceiverInjector
            implements ScopedFragmentInjector {
        private final CallReceiverInjector self = this;

        /**
         * Root component that every lookup in this injector goes through. The injector itself
         * holds no dependency values.
         */
        private final AppComponentImpl component;

        private CallReceiverInjector(AppComponentImpl component,
                                     CallReceiver callReceiver) {
            this.component = component;
        }

        /**
         * Passes the receiver and the lock helper to CallReceiverMembersInjector.injectDependency.
         * It returns the same object it was given, so the receiver is changed in place.
         */
        private CallReceiver injectCallReceiver(CallReceiver instance) {
            CallReceiverMembersInjector.injectDependency(instance, component.newLockHelper());
            return instance;
        }

        /**
         * The returned instance is ignored, because the injection has already set the receiver's
         * members.
         */
        @Override
        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }
    }

    /**
     * Fills a CreateNewPatternActivity with an injector map and five values from the root
     * component. The setter sequence is the same one injectIconChanger uses further down.
     */
    private static final class CreateNewPatternInjector
            implements ScopedActivityInjector {
        private final CreateNewPatternInjector self = this;

        /**
         * Only the root component is kept, so every value this injector sets comes from
         * AppComponentImpl rather than from a parent subcomponent.
         */
        private final AppComponentImpl component;

        private CreateNewPatternInjector(AppComponentImpl component,
                                         CreateNewPatternActivity createNewPatternActivity) {
            this.component = component;
        }

        private CreateNewPatternActivity injectCreateNewPatternActivity(
                CreateNewPatternActivity instance) {
            // The map handed to qh.c_2.a comes from component.newInjectorMap(). At this same first
            // step, injectIconChanger supplies its own dispatchingInjector() instead.
            qh.c_2.a(instance, component.newInjectorMap());
            // Each provider is read with get() at inject time and cast to the setter's parameter
            // type. A provider that yields another type fails here with ClassCastException, not
            // when the injector is built.
            v5.ViewModelFragmentSetters.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            // The setter named setNavigator receives the preferences object, and
            // setDialogController below receives the CryptoStore. When changing these calls, go by
            // the argument types, not the setter names.
            v5.ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
            v5.ViewModelFragmentSetters.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ViewModelFragmentSetters.setDialogController(instance, (CryptoStore) component.serviceProvider.get());
            v5.ViewModelFragmentSetters.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        /**
         * Delegates to the private method and drops its return value; the activity is filled in
         * place.
         */
        @Override
        public void inject(CreateNewPatternActivity activity) {
            injectCreateNewPatternActivity(activity);
        }
    }

    /**
     * Injects a SheetFragment under IntrudersActivityComponent. The view-model factory comes from
     * the root component, and the fragment injector is built from the activity component's
     * factories.
     */
    private static final class FragmentInjector
            implements ScopedThirdInjector {
        private final FragmentInjector self = this;

        private final AppComponentImpl component;

        /**
         * Source of the factories used by createFragmentInjector(). It is kept as a field so the
         * injector can be rebuilt at every injection.
         */
        private final IntrudersActivityComponent fragmentComponent;

        private FragmentInjector(AppComponentImpl component,
                                 IntrudersActivityComponent fragmentComponent,
                                 SheetFragment sheetFragment) {
            this.component = component;
            this.fragmentComponent = fragmentComponent;
        }

        /**
         * Uses the v5.FragmentInjectors setters, not the v5.ActivityInjectors family used by the
         * settings-scoped injectors below. The factory is set before the fragment injector.
         */
        private SheetFragment injectFragment(SheetFragment instance) {
            v5.FragmentInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.FragmentInjectors.setInjectedFragment(instance, createFragmentInjector());
            return instance;
        }

        @Override
        public void inject(SheetFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Runs once per injection. It passes the activity component's injectorFactories() and an
         * empty map to ph.h_2.a and returns the result typed for Fragment.
         */
        private ph.g_2<Fragment> createFragmentInjector() {
            return ph.h_2.a(
                    fragmentComponent.injectorFactories(),
                    Collections.emptyMap());
        }
    }

    /**
     * Creates the injector for AppLockerService. It holds only the root component, with no parent
     * subcomponent, so the injector it returns is tied to AppComponentImpl alone.
     */
    private static final class AppLockerServiceFactory
            implements ScopedFragmentInjector2.Builder {
        private final AppComponentImpl component;

        private AppLockerServiceFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ScopedFragmentInjector2 create(AppLockerService service) {
            rh.h_2.b(service);
            // A new injector is made on every create() call; none is cached here.
            return new AppLockerServiceInjector(component, service);
        }
    }

    /**
     * Builds the SheetFragment injector for fragments under an ActivityBuilderImpl. Both the root
     * component and that parent are passed into DialogFragmentInjector.
     */
    private static final class FragmentSubcomponentBuilder
            implements ScopedThirdInjector.Builder {
        private final AppComponentImpl component;

        /**
         * Parent handed to every DialogFragmentInjector this builder creates. It is fixed when the
         * builder is constructed.
         */
        private final ActivityBuilderImpl builder;

        private FragmentSubcomponentBuilder(AppComponentImpl component,
                                            ActivityBuilderImpl builder) {
            this.component = component;
            this.builder = builder;
        }

        @Override
        public ScopedThirdInjector create(SheetFragment fragment) {
            rh.h_2.b(fragment);
            return new DialogFragmentInjector(component, builder, fragment);
        }
    }

    /**
     * One of four ScopedSecondInjector.Builder classes declared here for AddToBlacklistDialog.
     * They differ only in the parent they carry (ActivitySubcomponent,
     * BackgroundsSubcomponentImpl, ActivityModule or MainActivitySubcomponent) and in the injector
     * class they return.
     */
    private static final class ActivityFragmentBuilderImpl
            implements ScopedSecondInjector.Builder {
        private final AppComponentImpl component;

        /**
         * ActivitySubcomponent is the type ActivitySubcomponentBuilder creates for a
         * BrowserActivity, so dialogs built here get that subgraph as parent.
         */
        private final ActivitySubcomponent parent;

        private ActivityFragmentBuilderImpl(AppComponentImpl component,
                                            ActivitySubcomponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public ScopedSecondInjector create(AddToBlacklistDialog dialog) {
            rh.h_2.b(dialog);
            return new ActivityFragmentInjector3(component, parent, dialog);
        }
    }

    /**
     * Entry builder for BrowserActivity. Each create() returns a new ActivitySubcomponent bound to
     * the root component and that activity.
     */
    private static final class ActivitySubcomponentBuilder implements BrowserSubcomponent.Builder {
        private final AppComponentImpl component;

        private ActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BrowserSubcomponent create(BrowserActivity activity) {
            rh.h_2.b(activity);
            return new ActivitySubcomponent(component, activity);
        }
    }

    /**
     * Dialog builder whose parent is the BackgroundsSubcomponentImpl type that
     * BackgroundsActivityFactory.create() returns.
     */
    private static final class ActivityFragmentBuilderBImpl
            implements ScopedSecondInjector.Builder {
        private final AppComponentImpl component;

        private final BackgroundsSubcomponentImpl parent;

        private ActivityFragmentBuilderBImpl(AppComponentImpl component,
                                             BackgroundsSubcomponentImpl parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public ScopedSecondInjector create(AddToBlacklistDialog dialog) {
            rh.h_2.b(dialog);
            return new ActivityFragmentInjector2(component, parent, dialog);
        }
    }

    /**
     * Entry builder for BackgroundsActivity. It returns a new BackgroundsSubcomponentImpl for each
     * activity passed in, instead of reusing one.
     */
    private static final class BackgroundsActivityFactory
            implements BackgroundsSubcomponent.Builder {
        private final AppComponentImpl component;

        private BackgroundsActivityFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public BackgroundsSubcomponent create(
                BackgroundsActivity backgroundsActivity) {
            rh.h_2.b(backgroundsActivity);
            return new BackgroundsSubcomponentImpl(component, backgroundsActivity);
        }
    }

    /**
     * Unlike its three siblings, this builder carries an ActivityModule rather than a
     * subcomponent, and it passes that module to ActivityFragmentInjector.
     */
    private static final class ActivityFactory2 implements ScopedSecondInjector.Builder {
        private final AppComponentImpl component;

        private final ActivityModule module;

        private ActivityFactory2(AppComponentImpl component,
                                 ActivityModule module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public ScopedSecondInjector create(AddToBlacklistDialog dialog) {
            rh.h_2.b(dialog);
            return new ActivityFragmentInjector(component, module, dialog);
        }
    }

    /**
     * Carries a MainActivitySubcomponent parent and returns ActivityFragmentInjectorCImpl for each
     * AddToBlacklistDialog.
     */
    private static final class ActivitySubcomponentBuilderImpl
            implements ScopedSecondInjector.Builder {
        private final AppComponentImpl component;

        private final MainActivitySubcomponent parent;

        private ActivitySubcomponentBuilderImpl(AppComponentImpl component,
                                                MainActivitySubcomponent parent) {
            this.component = component;
            this.parent = parent;
        }

        @Override
        public ScopedSecondInjector create(AddToBlacklistDialog dialog) {
            rh.h_2.b(dialog);
            return new ActivityFragmentInjectorCImpl(component, parent, dialog);
        }
    }

    /**
     * Injects a FragmentInstance2 through the bottom-sheet setters. Its fragment injector is built
     * from subcomponent.buildViewModelMap(), the same source TextFragmentInjector uses.
     */
    private static final class PatternFragmentInjector2
            implements SecondFragmentInjector {
        private final PatternFragmentInjector2 self = this;

        private final AppComponentImpl component;

        /**
         * Settings-activity subcomponent whose buildViewModelMap() feeds fragmentInjectorMap().
         */
        private final SettingsActivityComponentImpl subcomponent;

        /**
         * Two steps: the root view-model factory, then a fragment injector rebuilt from the
         * subcomponent's map for this call.
         */
        private FragmentInstance2 injectPatternFragment(FragmentInstance2 instance) {
            v5.BottomSheetInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.BottomSheetInjectors.setInjectedFragment(instance, fragmentInjectorMap());
            return instance;
        }

        private PatternFragmentInjector2(AppComponentImpl component,
                                         SettingsActivityComponentImpl subcomponent,
                                         FragmentInstance2 patternFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Passes the subcomponent's map and an empty map to ph.h_2.a. The map is fetched again on
         * every injection.
         */
        private ph.g_2<Fragment> fragmentInjectorMap() {
            return ph.h_2.a(
                    subcomponent.buildViewModelMap(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(FragmentInstance2 fragment) {
            injectPatternFragment(fragment);
        }
    }

    /**
     * Same two-step injection as PatternFragmentInjector2, applied to RateUsDialog through the
     * bottom-sheet setters.
     */
    private static final class TextFragmentInjector
            implements ThirdFragmentInjector {
        private final TextFragmentInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        /**
         * The setter order matches injectPatternFragment: the factory first, then the fragment
         * injector.
         */
        private RateUsDialog injectTextFragment(RateUsDialog instance) {
            v5.BottomSheetInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.BottomSheetInjectors.setInjectedFragment(instance, fragmentInjectorMap());
            return instance;
        }

        private TextFragmentInjector(AppComponentImpl component,
                                     SettingsActivityComponentImpl subcomponent,
                                     RateUsDialog textFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Identical in body to PatternFragmentInjector2.fragmentInjectorMap(), so both dialogs
         * receive maps built from one source.
         */
        private ph.g_2<Fragment> fragmentInjectorMap() {
            return ph.h_2.a(
                    subcomponent.buildViewModelMap(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(RateUsDialog dialog) {
            injectTextFragment(dialog);
        }
    }

    /**
     * This injector and the seven after it, through HiddenMembersInjector, share one body. Each
     * first passes subcomponent.buildActivityInjector() to qh.e_2.a, then sets the factory,
     * database, CryptoStore and SaveToGalleryHandler through v5.ActivityInjectors. The settings,
     * fullscreen-backgrounds and backgrounds injectors then add one extra value.
     */
    private static final class ViewMembersInjector
            implements FirstActivityInjector {
        private final ViewMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private ViewMembersInjector(AppComponentImpl component,
                                    SettingsActivityComponentImpl subcomponent,
                                    ActivityInstance viewActivity) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        private ActivityInstance injectViewMembers(ActivityInstance instance) {
            // The activity injector from the settings subcomponent goes in before the four
            // root-component values.
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            // In this setter family, setNavigator takes the CryptoStore, while in
            // ViewModelFragmentSetters the same name takes preferences. The two families are not
            // interchangeable.
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        /**
         * The parameter is named fragment, but the type injected is ActivityInstance.
         */
        @Override
        public void inject(ActivityInstance fragment) {
            injectViewMembers(fragment);
        }
    }

    private static final class SheetMembersInjector
            implements SecondActivityInjector {
        private final SheetMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private SheetMembersInjector(AppComponentImpl component,
                                     SettingsActivityComponentImpl subcomponent,
                                     BlackListFragment sheetFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Same five steps as injectViewMembers, applied to BlackListFragment.
         */
        private BlackListFragment injectSheet(BlackListFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        @Override
        public void inject(BlackListFragment fragment) {
            injectSheet(fragment);
        }
    }

    private static final class DialogMembersInjector2
            implements ThirdActivityInjector {
        private final DialogMembersInjector2 self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private DialogMembersInjector2(AppComponentImpl component,
                                       SettingsActivityComponentImpl subcomponent,
                                       VaultListFragment dialogFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Same five steps as injectViewMembers, applied to VaultListFragment.
         */
        private VaultListFragment injectDialog(VaultListFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        @Override
        public void inject(VaultListFragment fragment) {
            injectDialog(fragment);
        }
    }

    private static final class SettingsFragmentMembersInjector
            implements SettingsFragmentInjector {
        private final SettingsFragmentMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private SettingsFragmentMembersInjector(AppComponentImpl component,
                                                SettingsActivityComponentImpl subcomponent,
                                                SettingsFragment settingsFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Runs the common five steps first and only then adds the helper, so the helper is set on
         * an already-filled fragment.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            // Extra step for SettingsFragment only: the value from component.newLogger() goes in
            // through SettingsFragmentHelperInjector.
            SettingsFragmentHelperInjector.injectFragmentHelper(instance, component.newLogger());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    private static final class LockScreenMembersInjector
            implements FirstServiceInjector {
        private final LockScreenMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private LockScreenMembersInjector(AppComponentImpl component,
                                          SettingsActivityComponentImpl subcomponent,
                                          BackgroundsFullscreenFragment sheetFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Common five steps, then one preference injection specific to
         * BackgroundsFullscreenFragment.
         */
        private BackgroundsFullscreenFragment injectLockScreen(
                BackgroundsFullscreenFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            // newPreferences() is called here in its own right, separately from the preferences
            // lookups in other injectors.
            FullscreenPreferencesInjector.injectPreferences(instance, component.newPreferences());
            return instance;
        }

        @Override
        public void inject(BackgroundsFullscreenFragment fragment) {
            injectLockScreen(fragment);
        }
    }

    private static final class LockCodeMembersInjector
            implements SecondServiceInjector {
        private final LockCodeMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private LockCodeMembersInjector(AppComponentImpl component,
                                        SettingsActivityComponentImpl subcomponent,
                                        BackgroundsFragment sheetFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Common five steps, then a preference injection through BackgroundsPreferencesInjector
         * for BackgroundsFragment.
         */
        private BackgroundsFragment injectLockCode(BackgroundsFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            // Same preference source as the fullscreen variant, but a different injector class
            // sets it.
            BackgroundsPreferencesInjector.injectPreferences(instance, component.newPreferences());
            return instance;
        }

        @Override
        public void inject(BackgroundsFragment fragment) {
            injectLockCode(fragment);
        }
    }

    private static final class IntruderMembersInjector
            implements FirstReceiverInjector {
        private final IntruderMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private IntruderMembersInjector(AppComponentImpl component,
                                        SettingsActivityComponentImpl subcomponent,
                                        LockedAppsFragment allAppsFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Same five steps as the other settings-scoped injectors, with no extra value, applied to
         * LockedAppsFragment.
         */
        private LockedAppsFragment injectIntruder(LockedAppsFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        @Override
        public void inject(LockedAppsFragment fragment) {
            injectIntruder(fragment);
        }
    }

    private static final class HiddenMembersInjector
            implements SecondReceiverInjector {
        private final HiddenMembersInjector self = this;

        private final AppComponentImpl component;

        private final SettingsActivityComponentImpl subcomponent;

        private HiddenMembersInjector(AppComponentImpl component,
                                      SettingsActivityComponentImpl subcomponent,
                                      AllAppsFragment allAppsFragment) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        /**
         * Same five steps, no extra value, applied to AllAppsFragment.
         */
        private AllAppsFragment injectHidden(AllAppsFragment instance) {
            qh.e_2.a(instance, subcomponent.buildActivityInjector());
            v5.ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ActivityInjectors.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ActivityInjectors.setNavigator(instance, (CryptoStore) component.serviceProvider.get());
            v5.ActivityInjectors.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        @Override
        public void inject(AllAppsFragment fragment) {
            injectHidden(fragment);
        }
    }

    /**
     * Subcomponent for IconChangerActivity that also owns fourteen builder providers for fragments
     * and dialogs. The constructor fills these providers, and injectorFactoryMap() merges them
     * with the root component's providers for activities, the service and the receiver.
     */
    private static final class FragmentComponentImpl implements IconChangerActivityInjector {
        /**
         * This and the provider fields below stay null until initializeProviders runs.
         * injectorFactoryMap() reads them, so calling it before that would put null values into
         * the map.
         */
        private si.a_2<SecondReceiverInjector.Builder> hiddenMembersInjectorProvider;

        private si.a_2<FirstReceiverInjector.Builder> intruderMembersInjectorProvider;

        private si.a_2<SecondServiceInjector.Builder> lockCodeMembersInjectorProvider;

        private si.a_2<FirstServiceInjector.Builder> lockScreenMembersInjectorProvider;

        private si.a_2<SettingsFragmentInjector.Builder> settingsFragmentMembersInjectorProvider;

        private si.a_2<ThirdActivityInjector.Builder> dialogMembersInjectorProvider;

        private si.a_2<SecondActivityInjector.Builder> sheetMembersInjectorProvider;

        private si.a_2<FirstActivityInjector.Builder> viewMembersInjectorProvider;

        private si.a_2<ThirdFragmentInjector.Builder> textFragmentMembersInjectorProvider;

        private si.a_2<SecondFragmentInjector.Builder> patternFragmentMembersInjectorProvider;

        private si.a_2<FirstFragmentInjector.Builder> secondaryMembersInjectorProvider;

        private si.a_2<ScopedThirdInjector.Builder> fragmentInjectorProvider;

        private si.a_2<ScopedSecondInjector.Builder> listFragmentInjectorProvider;

        private si.a_2<ScopedFirstInjector.Builder> imageMembersInjectorProvider;

        /**
         * Field initializers run before the constructor body, so self already points to this
         * object when initializeProviders creates the anonymous providers that read it.
         */
        private final FragmentComponentImpl self = this;

        /**
         * Root component shared with every builder these providers create and with the twenty-one
         * root entries of the map.
         */
        private final AppComponentImpl component;

        /**
         * Each provider's get() creates a new builder on every call, capturing the root component
         * and this subcomponent. No builder exists until some caller invokes get().
         */
        private void initializeProviders(IconChangerActivity iconChangerActivity) {
            this.hiddenMembersInjectorProvider = new si.a_2<SecondReceiverInjector.Builder>() {
                @Override
                public SecondReceiverInjector.Builder get() {
                    return new HiddenMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.intruderMembersInjectorProvider = new si.a_2<FirstReceiverInjector.Builder>() {
                @Override
                public FirstReceiverInjector.Builder get() {
                    return new IntruderMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.lockCodeMembersInjectorProvider = new si.a_2<SecondServiceInjector.Builder>() {
                @Override
                public SecondServiceInjector.Builder get() {
                    return new LockCodeMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.lockScreenMembersInjectorProvider = new si.a_2<FirstServiceInjector.Builder>() {
                @Override
                public FirstServiceInjector.Builder get() {
                    return new LockScreenMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.settingsFragmentMembersInjectorProvider = new si.a_2<SettingsFragmentInjector.Builder>() {
                @Override
                public SettingsFragmentInjector.Builder get() {
                    return new SettingsFragmentMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.dialogMembersInjectorProvider = new si.a_2<ThirdActivityInjector.Builder>() {
                @Override
                public ThirdActivityInjector.Builder get() {
                    return new DialogMembersInjectorBuilder2(component, FragmentComponentImpl.this.self);
                }
            };
            this.sheetMembersInjectorProvider = new si.a_2<SecondActivityInjector.Builder>() {
                @Override
                public SecondActivityInjector.Builder get() {
                    return new SheetMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.viewMembersInjectorProvider = new si.a_2<FirstActivityInjector.Builder>() {
                @Override
                public FirstActivityInjector.Builder get() {
                    return new ViewMembersInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.textFragmentMembersInjectorProvider = new si.a_2<ThirdFragmentInjector.Builder>() {
                @Override
                public ThirdFragmentInjector.Builder get() {
                    return new TextFragmentInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            this.patternFragmentMembersInjectorProvider = new si.a_2<SecondFragmentInjector.Builder>() {
                @Override
                public SecondFragmentInjector.Builder get() {
                    return new PatternFragmentInjectorBuilder2(component, FragmentComponentImpl.this.self);
                }
            };
            this.secondaryMembersInjectorProvider = new si.a_2<FirstFragmentInjector.Builder>() {
                @Override
                public FirstFragmentInjector.Builder get() {
                    return new FragmentInjectorBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            // The field names do not match the builders they yield. This provider returns
            // ServiceBuilder2 and is registered for SheetFragment, so trace keys through
            // injectorFactoryMap(), not by name.
            this.fragmentInjectorProvider = new si.a_2<ScopedThirdInjector.Builder>() {
                @Override
                public ScopedThirdInjector.Builder get() {
                    return new ServiceBuilder2(component, FragmentComponentImpl.this.self);
                }
            };
            // Returns ServiceBuilder; the map registers this provider for AddToBlacklistDialog.
            this.listFragmentInjectorProvider = new si.a_2<ScopedSecondInjector.Builder>() {
                @Override
                public ScopedSecondInjector.Builder get() {
                    return new ServiceBuilder(component, FragmentComponentImpl.this.self);
                }
            };
            // Returns ActivityBuilder; the map registers this provider for BlackListDeleteDialog.
            this.imageMembersInjectorProvider = new si.a_2<ScopedFirstInjector.Builder>() {
                @Override
                public ScopedFirstInjector.Builder get() {
                    return new ActivityBuilder(component, FragmentComponentImpl.this.self);
                }
            };
        }

        /**
         * The setter sequence matches CreateNewPatternInjector, except that the first step passes
         * this subcomponent's own dispatchingInjector().
         */
        private IconChangerActivity injectIconChanger(IconChangerActivity instance) {
            qh.c_2.a(instance, dispatchingInjector());
            v5.ViewModelFragmentSetters.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.ViewModelFragmentSetters.setNavigator(instance, component.newPreferences());
            v5.ViewModelFragmentSetters.setDatabase(instance, (AppLockerDatabase) component.databaseProvider.get());
            v5.ViewModelFragmentSetters.setDialogController(instance, (CryptoStore) component.serviceProvider.get());
            v5.ViewModelFragmentSetters.setRepository(instance, (SaveToGalleryHandler) component.storageProvider.get());
            return instance;
        }

        /**
         * Assigns component before building the providers. The providers read component only
         * inside get(), but assigning it first keeps it set before any of them could run.
         */
        private FragmentComponentImpl(AppComponentImpl component, IconChangerActivity capturedActivity) {
            this.component = component;
            initializeProviders(capturedActivity);
        }

        /**
         * Builds the full map through injectorFactoryMap() on each call and passes it, with an
         * empty map, to ph.h_2.a.
         */
        private ph.g_2<Object> dispatchingInjector() {
            return ph.h_2.a(
                    injectorFactoryMap(),
                    Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject; the raw casts widen each
        // provider to the map's common value type.
        private Map<Class<?>, si.a_2<ph.b_2.b_3<?>>> injectorFactoryMap() {
            // The 35 passed to b equals the number of entries chained below. Twenty-one come from
            // AppComponentImpl fields, MainActivity through CallReceiver, and fourteen from this
            // class's providers, AllAppsFragment through BlackListDeleteDialog: 21 + 14 = 35. The
            // map is rebuilt on every call.
            return rh.f_2.<Class<?>, si.a_2<ph.b_2.b_3<?>>>b(35)
                    .c(MainActivity.class, (si.a_2) component.mainActivitySub)
                    .c(IconChangerActivity.class, (si.a_2) component.iconChangerSub)
                    .c(SettingsActivity.class, (si.a_2) component.settingsSub)
                    .c(NewMainActivity.class, (si.a_2) component.newMainSub)
                    .c(OnBoardingActivity.class, (si.a_2) component.onBoardingSub)
                    .c(PremOnBoardingActivity.class, (si.a_2) component.premOnBoardingSub)
                    .c(BackgroundsActivity.class, (si.a_2) component.backgroundsSub)
                    .c(BrowserActivity.class, (si.a_2) component.browserSub)
                    .c(VaultActivity.class, (si.a_2) component.vaultSub)
                    .c(ImageScrActivity.class, (si.a_2) component.imageScrSub)
                    .c(QuasaVelActivity.class, (si.a_2) component.quasaVelSub)
                    .c(IntrudersPhotosActivity.class, (si.a_2) component.intrudersSub)
                    .c(PermissionsActivity.class, (si.a_2) component.permissionsSub)
                    .c(FeedbackActivity.class, (si.a_2) component.feedbackSub)
                    .c(CreateNewPatternActivity.class, (si.a_2) component.createPatternSub)
                    .c(OverlayValidationActivity.class, (si.a_2) component.overlayValidationSub)
                    .c(PremActivity.class, (si.a_2) component.premSub)
                    .c(SplashActivity.class, (si.a_2) component.splashSub)
                    .c(PasswordTypeActivity.class, (si.a_2) component.passwordTypeSub)
                    .c(AppLockerService.class, (si.a_2) component.serviceSub)
                    .c(CallReceiver.class, (si.a_2) component.callReceiverSub)
                    .c(AllAppsFragment.class, (si.a_2) hiddenMembersInjectorProvider)
                    .c(LockedAppsFragment.class, (si.a_2) intruderMembersInjectorProvider)
                    .c(BackgroundsFragment.class, (si.a_2) lockCodeMembersInjectorProvider)
                    .c(BackgroundsFullscreenFragment.class, (si.a_2) lockScreenMembersInjectorProvider)
                    .c(SettingsFragment.class, (si.a_2) settingsFragmentMembersInjectorProvider)
                    .c(VaultListFragment.class, (si.a_2) dialogMembersInjectorProvider)
                    .c(BlackListFragment.class, (si.a_2) sheetMembersInjectorProvider)
                    .c(ActivityInstance.class, (si.a_2) viewMembersInjectorProvider)
                    .c(RateUsDialog.class, (si.a_2) textFragmentMembersInjectorProvider)
                    .c(FragmentInstance2.class, (si.a_2) patternFragmentMembersInjectorProvider)
                    .c(PrivacyPolicyDialog.class, (si.a_2) secondaryMembersInjectorProvider)
                    .c(SheetFragment.class, (si.a_2) fragmentInjectorProvider)
                    .c(AddToBlacklistDialog.class, (si.a_2) listFragmentInjectorProvider)
                    .c(BlackListDeleteDialog.class, (si.a_2) imageMembersInjectorProvider)
                    .a();
        }

        /**
         * Entry point for IconChangerActivity. It fills the activity in place through
         * injectIconChanger.
         */
        @Override
        public void inject(IconChangerActivity iconChanger) {
            injectIconChanger(iconChanger);
        }
    }

    /**
     * Injects a BlackListDeleteDialog with the root view-model factory and a fragment injector
     * built from the parent FragmentComponentImpl's full map. The dialog therefore gets the same
     * 35 keys that IconChangerActivity's dispatcher uses.
     */
    private static final class ImageMembersInjector
            implements ScopedFirstInjector {
        private final ImageMembersInjector self = this;

        private final AppComponentImpl component;

        /**
         * Parent whose injectorFactoryMap() supplies the dialog's fragment injector. Its provider
         * fields are set by its constructor, so the map it returns has no null providers.
         */
        private final FragmentComponentImpl parent;

        /**
         * Uses the v5.DialogInjectors setters: the factory first, then the fragment injector.
         */
        private BlackListDeleteDialog injectImage(BlackListDeleteDialog instance) {
            v5.DialogInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.DialogInjectors.setInjectedFragment(instance, fragmentInjectorMap());
            return instance;
        }

        private ImageMembersInjector(AppComponentImpl component,
                                     FragmentComponentImpl parent,
                                     BlackListDeleteDialog imageFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Calls parent.injectorFactoryMap() on each injection, which re-reads the parent's
         * provider fields at that moment and builds a new 35-entry map.
         */
        private ph.g_2<Fragment> fragmentInjectorMap() {
            return ph.h_2.a(
                    parent.injectorFactoryMap(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(BlackListDeleteDialog dialog) {
            injectImage(dialog);
        }
    }

    /**
     * Same pattern as ImageMembersInjector, applied to AddToBlacklistDialog. The fragment injector
     * comes from the parent FragmentComponentImpl's full map.
     */
    private static final class ListFragmentInjector2
            implements ScopedSecondInjector {
        private final ListFragmentInjector2 self = this;

        private final AppComponentImpl component;

        private final FragmentComponentImpl parent;

        /**
         * Sets the view-model factory from the root component, then a fragment injector built from
         * the parent's map for this call.
         */
        private AddToBlacklistDialog injectListFragment(AddToBlacklistDialog instance) {
            v5.DialogInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) component.viewModelFactory.get());
            v5.DialogInjectors.setInjectedFragment(instance, fragmentInjectorMap());
            return instance;
        }

        private ListFragmentInjector2(AppComponentImpl component,
                                      FragmentComponentImpl parent,
                                      AddToBlacklistDialog listFragment) {
            this.component = component;
            this.parent = parent;
        }

        /**
         * Same construction as ImageMembersInjector.fragmentInjectorMap(). Both dialogs end up
         * with maps built from one FragmentComponentImpl.
         */
        private ph.g_2<Fragment> fragmentInjectorMap() {
            return ph.h_2.a(
                    parent.injectorFactoryMap(),
                    Collections.emptyMap());
        }

        /**
         * Delegates to injectListFragment and drops its return value; the dialog is filled in
         * place.
         */
        @Override
        public void inject(AddToBlacklistDialog dialog) {
            injectListFragment(dialog);
        }
    }
}
