/*
 * Builds and hands out an object graph that fills the app's activities, fragments, dialogs,
 * service and call receiver with shared services. Builder takes the application and creates the
 * app-level component with new AppModule and DataModule instances. For each injectable type, a
 * factory rejects a null instance and creates a subcomponent that keeps the app component and, for
 * children of an activity, that activity's subcomponent. Each subcomponent's inject forwards to a
 * private method that pushes the view-model factory, preferences, database and managers into the
 * instance through injector helper classes. An activity subcomponent sets up one provider per
 * child type in its constructor, then merges them with the app-level providers into a class-keyed
 * map. That map is wrapped in a DispatchingAndroidInjector, so a child fragment or dialog is
 * routed to the subcomponent registered for its class.
 */
package di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import apps.AllAppsFragment;
import apps.AllAppsFragmentInjector;
import apps.LockedAppsFragment;
import apps.LockedAppsFragmentInjector;
import base.BaseActivityInjector;
import base.BaseBottomSheetInjector;
import base.BaseDialogInjector;
import base.BaseFragmentInjector;
import base.BaseNestedFragmentInjector;
import app.quasavel.blacklist.BlackListFragment;
import blacklist.AddToBlacklistDialog;
import app.blocklist.ui.BlackListDeleteDialog;
import confirm.ConfirmDialog;
import data.DataModule;
import injection.AddToBlacklistDialogSubcomponent;
import injection.AllAppsFragmentSubcomponent;
import injection.AppLockerServiceSubcomponent;
import injection.AppModule;
import injection.BackgroundsActivitySubcomponent;
import injection.BackgroundsFragmentSubcomponent;
import injection.BackgroundsFullscreenFragmentSubcomponent;
import injection.BlackListDeleteDialogSubcomponent;
import injection.BlackListFragmentSubcomponent;
import injection.CallReceiverSubcomponent;
import injection.ConfirmDialogSubcomponent;
import injection.CreateNewPatternActivitySubcomponent;
import injection.LockedAppsFragmentSubcomponent;
import injection.PrivacyPolicyDialogSubcomponent;
import injection.RateUsDialogSubcomponent;
import injection.SettingsFragmentSubcomponent;
import injection.VaultListFragmentSubcomponent;
import injection.VaultOptionsDialogSubcomponent;
import injection.ViewFragmentSubcomponent;
import manager.ServiceManager;
import manager.StorageManager;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import receiver.CallReceiverInjector;
import app.list.VaultListFragment;
import vaultmenu.VaultOptionsDialog;
import viewer.ViewFragment;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsFullscreenFragment;

import com.brinotix.app.security.applocker.AppLockerApplication;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Dependency-injection component: subcomponent factories and member injection
 * for the app's activities, fragments, dialogs, services and receivers.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the call receiver. It keeps only the app component, builds no dispatching
     * injector and sets a single dependency, so it is the lightest injection path here.
     */
    private static final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        private final CallReceiverSubcomponentImpl callReceiverSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private CallReceiverSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, CallReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The call block repository is requested from the app component each time a receiver is
         * injected, so every receiver gets whatever the app component returns at that moment. The
         * method fills the receiver in place and returns that same object.
         */
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            CallReceiverInjector.injectCallBlockRepository(receiver, appComponentImpl.callBlockRepository());
            return receiver;
        }

        @Override
        public void inject(CallReceiver receiver) {
            // The return value is dropped because the receiver has already been filled by the time
            // the private method returns.
            injectCallReceiver(receiver);
        }
    }

    /**
     * Activity subcomponent with no child map of its own. The dispatching injector it supplies
     * comes from the app component, so any fragment under this activity is looked up only among
     * the app-level entries.
     */
    private static final class CreateNewPatternActivitySubcomponentImpl implements CreateNewPatternActivitySubcomponent {
        private final CreateNewPatternActivitySubcomponentImpl createNewPatternActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Six steps in a fixed order: the dispatching injector goes in first, then the five
         * base-activity fields. Each value is read from the app component when this method runs,
         * not when the subcomponent is built.
         */
        private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity activity) {
            // qh.c_2.a receives the app component's dispatching injector, not one built from an
            // activity-scoped map as in BackgroundsActivitySubcomponentImpl.
            qh.c_2.a(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppPreferences(activity, appComponentImpl.appPreferences());
            BaseActivityInjector.injectDatabase(activity, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseActivityInjector.injectStorageManager(activity, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseActivityInjector.injectServiceManager(activity, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return activity;
        }

        private CreateNewPatternActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, CreateNewPatternActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreateNewPatternActivity activity) {
            injectCreateNewPatternActivity(activity);
        }
    }

    /**
     * Add-to-blacklist bottom sheet shown under the settings activity. It keeps the settings
     * activity subcomponent, so nested lookups use that activity's map and not the map of the
     * other activities that host the same dialog class.
     */
    private static final class SettingsActivityAddToBlacklistDialogSubcomponentImpl implements AddToBlacklistDialogSubcomponent {
        private final SettingsActivityAddToBlacklistDialogSubcomponentImpl settingsActivityAddToBlacklistDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        /**
         * Dialogs get only two things: the view-model factory and a fragment injector. The
         * database, storage manager and service manager that activities and fragments receive are
         * never set here.
         */
        private AddToBlacklistDialog injectAddToBlacklistDialog(AddToBlacklistDialog dialog) {
            BaseBottomSheetInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseBottomSheetInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private SettingsActivityAddToBlacklistDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, AddToBlacklistDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        }

        /**
         * Each call builds a new map from the settings activity and wraps it in a new injector.
         * The second, string-keyed map is empty, so lookups match only on class keys; a class
         * missing from the settings map cannot be dispatched.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(settingsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(AddToBlacklistDialog dialog) {
            injectAddToBlacklistDialog(dialog);
        }
    }

    /**
     * BlackListDeleteDialog hosted by the main activity. Unlike the add-to-blacklist sheet, it
     * goes through BaseDialogInjector rather than BaseBottomSheetInjector, with the same two
     * fields.
     */
    private static final class MainActivityBlackListDeleteDialogSubcomponentImpl implements BlackListDeleteDialogSubcomponent {
        private final MainActivityBlackListDeleteDialogSubcomponentImpl mainActivityBlackListDeleteDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The view-model factory is set first, then an injector that resolves nested fragments
         * against the main activity's map.
         */
        private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
            BaseDialogInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseDialogInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private MainActivityBlackListDeleteDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BlackListDeleteDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The injector comes from the main activity subcomponent. A nested fragment whose class is
         * not a key in that map finds no factory when it is dispatched.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(mainActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(BlackListDeleteDialog dialog) {
            injectBlackListDeleteDialog(dialog);
        }
    }

    /**
     * Factory for the lock service's subcomponent. It holds only the app component because the
     * service has no host activity.
     */
    private static final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            // A null service makes checkNotNull throw NullPointerException before any subcomponent
            // is built.
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(appComponentImpl, service);
        }

        private AppLockerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory for the add-to-blacklist dialog when NewMainActivity hosts it. It carries both the
     * app component and that activity's subcomponent, so the dialog it creates resolves children
     * through NewMainActivity's map.
     */
    private static final class NewMainActivityAddToBlacklistDialogSubcomponentFactory implements AddToBlacklistDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public AddToBlacklistDialogSubcomponent create(AddToBlacklistDialog dialog) {
            // A null dialog is rejected here with NullPointerException, so the impl constructor
            // never receives null.
            Preconditions.checkNotNull(dialog);
            return new NewMainActivityAddToBlacklistDialogSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, dialog);
        }

        private NewMainActivityAddToBlacklistDialogSubcomponentFactory(AppComponentImpl appComponentImpl, NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.newMainActivitySubcomponentImpl = newMainActivitySubcomponentImpl;
        }
    }

    /**
     * Same dialog type as the main activity variant, but bound to the icon-changer activity. Which
     * factory runs depends on which activity's map found BlackListDeleteDialog, so one dialog
     * class can be wired to different hosts.
     */
    private static final class IconChangerActivityBlackListDeleteDialogSubcomponentFactory implements BlackListDeleteDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final IconChangerActivitySubcomponentImpl iconChangerActivitySubcomponentImpl;

        @Override
        public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new IconChangerActivityBlackListDeleteDialogSubcomponentImpl(appComponentImpl, iconChangerActivitySubcomponentImpl, dialog);
        }

        private IconChangerActivityBlackListDeleteDialogSubcomponentFactory(AppComponentImpl appComponentImpl, IconChangerActivitySubcomponentImpl iconChangerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.iconChangerActivitySubcomponentImpl = iconChangerActivitySubcomponentImpl;
        }
    }

    /**
     * Entry point for BackgroundsActivity. create builds a full
     * BackgroundsActivitySubcomponentImpl, whose constructor sets up its fourteen child-type
     * providers.
     */
    private static final class BackgroundsActivitySubcomponentFactory implements BackgroundsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
            Preconditions.checkNotNull(activity);
            // Nothing is cached. Two activity instances get two separate subcomponents, each with
            // its own provider set.
            return new BackgroundsActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private BackgroundsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory for BlackListDeleteDialog under the vault activity. It passes that activity's
     * subcomponent along so the dialog's nested lookups use the vault activity's map.
     */
    private static final class VaultActivityBlackListDeleteDialogSubcomponentFactory implements BlackListDeleteDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final VaultActivitySubcomponentImpl vaultActivitySubcomponentImpl;

        @Override
        public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new VaultActivityBlackListDeleteDialogSubcomponentImpl(appComponentImpl, vaultActivitySubcomponentImpl, dialog);
        }

        private VaultActivityBlackListDeleteDialogSubcomponentFactory(AppComponentImpl appComponentImpl, VaultActivitySubcomponentImpl vaultActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.vaultActivitySubcomponentImpl = vaultActivitySubcomponentImpl;
        }
    }

    /**
     * Collects the application instance before the graph exists. seedInstance has to be called
     * before build.
     */
    private static final class Builder extends AppComponent.Builder {
        private AppLockerApplication application;

        @Override
        public AppComponent build() {
            // If seedInstance was never called, application is still null and
            // checkBuilderRequirement throws IllegalStateException naming AppLockerApplication.
            Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
            // Every build creates new AppModule and DataModule objects and a new component.
            // Building twice therefore gives two independent graphs that do not share any state
            // held in the modules.
            return new AppComponentImpl(new AppModule(), new DataModule(), application);
        }

        @Override
        public void seedInstance(AppLockerApplication application) {
            // A null application fails here, at seeding, instead of later in build. A second call
            // replaces the first application.
            this.application = Preconditions.checkNotNull(application);
        }
    }

    /**
     * LockedAppsFragment under the main activity. Besides the four base-fragment fields it also
     * receives app preferences, which the Backgrounds fragments in this class do not get.
     */
    private static final class MainActivityLockedAppsFragmentSubcomponentImpl implements LockedAppsFragmentSubcomponent {
        private final MainActivityLockedAppsFragmentSubcomponentImpl mainActivityLockedAppsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LockedAppsFragment injectLockedAppsFragment(LockedAppsFragment fragment) {
            // qh.e_2.a receives the main activity's dispatching injector, so anything this
            // fragment dispatches is matched against MainActivity's map.
            qh.e_2.a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            // The base-fragment steps above set no preferences, so this type gets them through its
            // own injector as a final step.
            LockedAppsFragmentInjector.injectAppPreferences(fragment, appComponentImpl.appPreferences());
            return fragment;
        }

        private MainActivityLockedAppsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LockedAppsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(LockedAppsFragment fragment) {
            injectLockedAppsFragment(fragment);
        }
    }

    /**
     * AllAppsFragment under the main activity. It is wired like LockedAppsFragment: dispatching
     * injector, four base fields, then preferences through a type-specific injector.
     */
    private static final class MainActivityAllAppsFragmentSubcomponentImpl implements AllAppsFragmentSubcomponent {
        private final MainActivityAllAppsFragmentSubcomponentImpl mainActivityAllAppsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AllAppsFragment injectAllAppsFragment(AllAppsFragment fragment) {
            qh.e_2.a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            // Preferences are set last. Every other field is already in place before this call.
            AllAppsFragmentInjector.injectAppPreferences(fragment, appComponentImpl.appPreferences());
            return fragment;
        }

        private MainActivityAllAppsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllAppsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AllAppsFragment fragment) {
            injectAllAppsFragment(fragment);
        }
    }

    /**
     * Full-screen backgrounds fragment under the main activity. It gets the dispatching injector
     * and the four base-fragment fields, but no preferences.
     */
    private static final class MainActivityBackgroundsFullscreenFragmentSubcomponentImpl implements BackgroundsFullscreenFragmentSubcomponent {
        private final MainActivityBackgroundsFullscreenFragmentSubcomponentImpl mainActivityBackgroundsFullscreenFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BackgroundsFullscreenFragment injectBackgroundsFullscreenFragment(BackgroundsFullscreenFragment fragment) {
            // As with the other main-activity fragments, the injector comes from
            // mainActivitySubcomponentImpl, so child lookups share that activity's map.
            qh.e_2.a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return fragment;
        }

        private MainActivityBackgroundsFullscreenFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BackgroundsFullscreenFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(BackgroundsFullscreenFragment fragment) {
            injectBackgroundsFullscreenFragment(fragment);
        }
    }

    /**
     * Backgrounds fragment under the main activity. It has the same five steps as the full-screen
     * variant and no type-specific injector.
     */
    private static final class MainActivityBackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
        private final MainActivityBackgroundsFragmentSubcomponentImpl mainActivityBackgroundsFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
            qh.e_2.a(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return fragment;
        }

        private MainActivityBackgroundsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BackgroundsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(BackgroundsFragment fragment) {
            injectBackgroundsFragment(fragment);
        }
    }

    /**
     * Subcomponent for BackgroundsActivity and the parent of fourteen child subcomponent types,
     * eight fragments and six dialogs. Every child keeps a reference back to this object so its
     * own dispatching injector can be built from this activity's map.
     */
    private static final class BackgroundsActivitySubcomponentImpl implements BackgroundsActivitySubcomponent {
        /**
         * These provider fields are not final. They are null until initialize runs from the
         * constructor, and injectorFactories reads them.
         */
        private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentSubcomponentFactoryProvider;
        private Provider<BackgroundsFullscreenFragmentSubcomponent.Factory> backgroundsFullscreenFragmentSubcomponentFactoryProvider;
        private Provider<AllAppsFragmentSubcomponent.Factory> allAppsFragmentSubcomponentFactoryProvider;
        private Provider<LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;
        private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;
        private Provider<ViewFragmentSubcomponent.Factory> viewFragmentSubcomponentFactoryProvider;
        private Provider<RateUsDialogSubcomponent.Factory> rateUsDialogSubcomponentFactoryProvider;
        private Provider<PrivacyPolicyDialogSubcomponent.Factory> privacyPolicyDialogSubcomponentFactoryProvider;
        private Provider<ConfirmDialogSubcomponent.Factory> confirmDialogSubcomponentFactoryProvider;
        private Provider<AddToBlacklistDialogSubcomponent.Factory> addToBlacklistDialogSubcomponentFactoryProvider;
        private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteDialogSubcomponentFactoryProvider;
        private Provider<VaultOptionsDialogSubcomponent.Factory> vaultOptionsDialogSubcomponentFactoryProvider;
        /**
         * Alias of this, passed into each child factory from inside the anonymous providers so
         * that children can call back into this activity's injectorFactories().
         */
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        // Each provider hands out a fresh factory for one fragment or dialog type hosted by this activity.
        private void initialize(BackgroundsActivity activity) {
            // Each get() builds a new factory bound to the app component and this activity. A
            // BackgroundsFragment dispatched twice therefore gets two separate factory objects.
            backgroundsFragmentSubcomponentFactoryProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
                @Override
                public BackgroundsFragmentSubcomponent.Factory get() {
                    // The qualified BackgroundsActivitySubcomponentImpl.this is needed because
                    // this code sits inside an anonymous Provider, where a bare this would mean
                    // the provider.
                    return new BackgroundsActivityBackgroundsFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            backgroundsFullscreenFragmentSubcomponentFactoryProvider = new Provider<BackgroundsFullscreenFragmentSubcomponent.Factory>() {
                @Override
                public BackgroundsFullscreenFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivityBackgroundsFullscreenFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            allAppsFragmentSubcomponentFactoryProvider = new Provider<AllAppsFragmentSubcomponent.Factory>() {
                @Override
                public AllAppsFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivityAllAppsFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            lockedAppsFragmentSubcomponentFactoryProvider = new Provider<LockedAppsFragmentSubcomponent.Factory>() {
                @Override
                public LockedAppsFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivityLockedAppsFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivitySettingsFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            blackListFragmentSubcomponentFactoryProvider = new Provider<BlackListFragmentSubcomponent.Factory>() {
                @Override
                public BlackListFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivityBlackListFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            vaultListFragmentSubcomponentFactoryProvider = new Provider<VaultListFragmentSubcomponent.Factory>() {
                @Override
                public VaultListFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivityVaultListFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            viewFragmentSubcomponentFactoryProvider = new Provider<ViewFragmentSubcomponent.Factory>() {
                @Override
                public ViewFragmentSubcomponent.Factory get() {
                    return new BackgroundsActivityViewFragmentSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            rateUsDialogSubcomponentFactoryProvider = new Provider<RateUsDialogSubcomponent.Factory>() {
                @Override
                public RateUsDialogSubcomponent.Factory get() {
                    return new BackgroundsActivityRateUsDialogSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            privacyPolicyDialogSubcomponentFactoryProvider = new Provider<PrivacyPolicyDialogSubcomponent.Factory>() {
                @Override
                public PrivacyPolicyDialogSubcomponent.Factory get() {
                    return new BackgroundsActivityPrivacyPolicyDialogSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            confirmDialogSubcomponentFactoryProvider = new Provider<ConfirmDialogSubcomponent.Factory>() {
                @Override
                public ConfirmDialogSubcomponent.Factory get() {
                    return new BackgroundsActivityConfirmDialogSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            addToBlacklistDialogSubcomponentFactoryProvider = new Provider<AddToBlacklistDialogSubcomponent.Factory>() {
                @Override
                public AddToBlacklistDialogSubcomponent.Factory get() {
                    return new BackgroundsActivityAddToBlacklistDialogSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            // The delete dialog provider gives the Backgrounds-specific factory. A
            // BlackListDeleteDialog found through this map is wired to this activity and not to
            // the main, icon-changer or vault activity.
            blackListDeleteDialogSubcomponentFactoryProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
                @Override
                public BlackListDeleteDialogSubcomponent.Factory get() {
                    return new BackgroundsActivityBlackListDeleteDialogSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
            vaultOptionsDialogSubcomponentFactoryProvider = new Provider<VaultOptionsDialogSubcomponent.Factory>() {
                @Override
                public VaultOptionsDialogSubcomponent.Factory get() {
                    return new BackgroundsActivityVaultOptionsDialogSubcomponentFactory(BackgroundsActivitySubcomponentImpl.this.appComponentImpl, BackgroundsActivitySubcomponentImpl.this.backgroundsActivitySubcomponentImpl);
                }
            };
        }

        /**
         * qh.c_2.a receives an injector built from this activity's own map, unlike
         * CreateNewPatternActivity, which uses the app-level one. The base-activity fields then
         * follow in the same order as for other activities.
         */
        private BackgroundsActivity injectBackgroundsActivity(BackgroundsActivity activity) {
            qh.c_2.a(activity, dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityInjector.injectAppPreferences(activity, appComponentImpl.appPreferences());
            BaseActivityInjector.injectDatabase(activity, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseActivityInjector.injectStorageManager(activity, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseActivityInjector.injectServiceManager(activity, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return activity;
        }

        /**
         * initialize must run here, before any inject call. injectorFactories reads the provider
         * fields, and if they were still unset the map would carry null providers for all fourteen
         * child types.
         */
        private BackgroundsActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        /**
         * A new map and a new injector are built on every call. The empty second argument leaves
         * string-keyed lookup empty, so dispatch depends only on the class keys.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // App-wide injector factories plus the ones scoped to this activity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity 35 matches the entries listed: 19 activities, the lock service and the
            // call receiver from the app component make 21, plus 8 fragments and 6 dialogs from
            // this activity make 35. The app-level providers are read from appComponentImpl fields
            // on each call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(IconChangerActivity.class, (Provider) appComponentImpl.iconChangerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(NewMainActivity.class, (Provider) appComponentImpl.newMainActivitySubcomponentFactoryProvider)
                    .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(PremOnBoardingActivity.class, (Provider) appComponentImpl.premOnBoardingActivitySubcomponentFactoryProvider)
                    .put(BackgroundsActivity.class, (Provider) appComponentImpl.backgroundsActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) appComponentImpl.browserActivitySubcomponentFactoryProvider).put(VaultActivity.class, (Provider) appComponentImpl.vaultActivitySubcomponentFactoryProvider)
                    .put(ImageScrActivity.class, (Provider) appComponentImpl.imageScrActivitySubcomponentFactoryProvider).put(QuasaVelActivity.class, (Provider) appComponentImpl.quasaVelActivitySubcomponentFactoryProvider)
                    .put(IntrudersPhotosActivity.class, (Provider) appComponentImpl.intrudersPhotosActivitySubcomponentFactoryProvider).put(PermissionsActivity.class, (Provider) appComponentImpl.permissionsActivitySubcomponentFactoryProvider)
                    .put(FeedbackActivity.class, (Provider) appComponentImpl.feedbackActivitySubcomponentFactoryProvider).put(CreateNewPatternActivity.class, (Provider) appComponentImpl.createNewPatternActivitySubcomponentFactoryProvider)
                    .put(OverlayValidationActivity.class, (Provider) appComponentImpl.overlayValidationActivitySubcomponentFactoryProvider).put(PremActivity.class, (Provider) appComponentImpl.premActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
                    .put(PasswordTypeActivity.class, (Provider) appComponentImpl.passwordTypeActivitySubcomponentFactoryProvider).put(AppLockerService.class, (Provider) appComponentImpl.appLockerServiceSubcomponentFactoryProvider).put(CallReceiver.class, (Provider) appComponentImpl.callReceiverSubcomponentFactoryProvider)
                    .put(BackgroundsFragment.class, (Provider) backgroundsFragmentSubcomponentFactoryProvider).put(BackgroundsFullscreenFragment.class, (Provider) backgroundsFullscreenFragmentSubcomponentFactoryProvider).put(AllAppsFragment.class, (Provider) allAppsFragmentSubcomponentFactoryProvider).put(LockedAppsFragment.class, (Provider) lockedAppsFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider).put(VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider).put(ViewFragment.class, (Provider) viewFragmentSubcomponentFactoryProvider)
                    .put(RateUsDialog.class, (Provider) rateUsDialogSubcomponentFactoryProvider).put(PrivacyPolicyDialog.class, (Provider) privacyPolicyDialogSubcomponentFactoryProvider).put(ConfirmDialog.class, (Provider) confirmDialogSubcomponentFactoryProvider).put(AddToBlacklistDialog.class, (Provider) addToBlacklistDialogSubcomponentFactoryProvider).put(BlackListDeleteDialog.class, (Provider) blackListDeleteDialogSubcomponentFactoryProvider)
                    .put(VaultOptionsDialog.class, (Provider) vaultOptionsDialogSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(BackgroundsActivity activity) {
            // Fills the activity in place; the activity returned by the private method is not
            // needed.
            injectBackgroundsActivity(activity);
        }
    }

    /**
     * Vault options dialog under BackgroundsActivity. It receives only the view-model factory and
     * a fragment injector, through BaseDialogInjector.
     */
    private static final class BackgroundsActivityVaultOptionsDialogSubcomponentImpl implements VaultOptionsDialogSubcomponent {
        private final BackgroundsActivityVaultOptionsDialogSubcomponentImpl backgroundsActivityVaultOptionsDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private VaultOptionsDialog injectVaultOptionsDialog(VaultOptionsDialog dialog) {
            BaseDialogInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseDialogInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private BackgroundsActivityVaultOptionsDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, VaultOptionsDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        /**
         * The dialog's injector reuses this activity's map. Since that map also contains
         * VaultOptionsDialog, a nested instance of the same dialog class would be routed back to
         * this activity's provider.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(VaultOptionsDialog dialog) {
            injectVaultOptionsDialog(dialog);
        }
    }

    /**
     * Delete dialog under BackgroundsActivity. It is wired like the main activity variant, except
     * that nested lookups go through the Backgrounds map.
     */
    private static final class BackgroundsActivityBlackListDeleteDialogSubcomponentImpl implements BlackListDeleteDialogSubcomponent {
        private final BackgroundsActivityBlackListDeleteDialogSubcomponentImpl backgroundsActivityBlackListDeleteDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
            BaseDialogInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // The injector is built anew on each injection from
            // backgroundsActivitySubcomponentImpl, so the dialog always sees the current provider
            // fields of its parent.
            BaseDialogInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private BackgroundsActivityBlackListDeleteDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, BlackListDeleteDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(BlackListDeleteDialog dialog) {
            injectBlackListDeleteDialog(dialog);
        }
    }

    /**
     * Bottom-sheet variant under BackgroundsActivity. It uses BaseBottomSheetInjector, so the
     * sheet receives the same two fields as the plain dialogs through a different helper.
     */
    private static final class BackgroundsActivityAddToBlacklistDialogSubcomponentImpl implements AddToBlacklistDialogSubcomponent {
        private final BackgroundsActivityAddToBlacklistDialogSubcomponentImpl backgroundsActivityAddToBlacklistDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private AddToBlacklistDialog injectAddToBlacklistDialog(AddToBlacklistDialog dialog) {
            BaseBottomSheetInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseBottomSheetInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private BackgroundsActivityAddToBlacklistDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, AddToBlacklistDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(AddToBlacklistDialog dialog) {
            injectAddToBlacklistDialog(dialog);
        }
    }

    /**
     * Confirm dialog under BackgroundsActivity. It goes through BaseNestedFragmentInjector, the
     * helper also used for the privacy-policy and rate-us dialogs here.
     */
    private static final class BackgroundsActivityConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {
        private final BackgroundsActivityConfirmDialogSubcomponentImpl backgroundsActivityConfirmDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private ConfirmDialog injectConfirmDialog(ConfirmDialog dialog) {
            // The view-model factory is read from the app component at injection time. The
            // fragment injector set next is a fresh one over the Backgrounds map.
            BaseNestedFragmentInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseNestedFragmentInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private BackgroundsActivityConfirmDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, ConfirmDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(ConfirmDialog dialog) {
            injectConfirmDialog(dialog);
        }
    }

    /**
     * Privacy-policy dialog under BackgroundsActivity. It is injected with the nested-fragment
     * helper and has the same two fields as the confirm dialog.
     */
    private static final class BackgroundsActivityPrivacyPolicyDialogSubcomponentImpl implements PrivacyPolicyDialogSubcomponent {
        private final BackgroundsActivityPrivacyPolicyDialogSubcomponentImpl backgroundsActivityPrivacyPolicyDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private PrivacyPolicyDialog injectPrivacyPolicyDialog(PrivacyPolicyDialog dialog) {
            BaseNestedFragmentInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseNestedFragmentInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private BackgroundsActivityPrivacyPolicyDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, PrivacyPolicyDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(PrivacyPolicyDialog dialog) {
            injectPrivacyPolicyDialog(dialog);
        }
    }

    /**
     * Rate-us dialog under BackgroundsActivity, wired through the nested-fragment helper like the
     * confirm and privacy-policy dialogs.
     */
    private static final class BackgroundsActivityRateUsDialogSubcomponentImpl implements RateUsDialogSubcomponent {
        private final BackgroundsActivityRateUsDialogSubcomponentImpl backgroundsActivityRateUsDialogSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private RateUsDialog injectRateUsDialog(RateUsDialog dialog) {
            BaseNestedFragmentInjector.injectViewModelFactory(dialog, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseNestedFragmentInjector.injectAndroidInjector(dialog, dispatchingAndroidInjectorOfFragment());
            return dialog;
        }

        private BackgroundsActivityRateUsDialogSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, RateUsDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        /**
         * Returns a new injector each call. Its only class keys are the 35 entries of the
         * Backgrounds map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(RateUsDialog dialog) {
            injectRateUsDialog(dialog);
        }
    }

    /**
     * ViewFragment under BackgroundsActivity. It gets the dispatching injector and the four
     * base-fragment fields, with no preferences.
     */
    private static final class BackgroundsActivityViewFragmentSubcomponentImpl implements ViewFragmentSubcomponent {
        private final BackgroundsActivityViewFragmentSubcomponentImpl backgroundsActivityViewFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private ViewFragment injectViewFragment(ViewFragment fragment) {
            // The injector handed to qh.e_2.a comes from the Backgrounds activity, so this
            // fragment's children resolve through the same map that resolved the fragment itself.
            qh.e_2.a(fragment, backgroundsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return fragment;
        }

        private BackgroundsActivityViewFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, ViewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        @Override
        public void inject(ViewFragment fragment) {
            injectViewFragment(fragment);
        }
    }

    /**
     * Vault list fragment under BackgroundsActivity, injected with the same five steps as
     * ViewFragment.
     */
    private static final class BackgroundsActivityVaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
        private final BackgroundsActivityVaultListFragmentSubcomponentImpl backgroundsActivityVaultListFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
            // qh.e_2.a is called first, before the base fields, with an injector built from the
            // parent activity's map.
            qh.e_2.a(fragment, backgroundsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return fragment;
        }

        private BackgroundsActivityVaultListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, VaultListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        @Override
        public void inject(VaultListFragment fragment) {
            injectVaultListFragment(fragment);
        }
    }

    /**
     * Blacklist fragment under BackgroundsActivity. It uses the same base-fragment steps as its
     * siblings and gets no type-specific extras.
     */
    private static final class BackgroundsActivityBlackListFragmentSubcomponentImpl implements BlackListFragmentSubcomponent {
        private final BackgroundsActivityBlackListFragmentSubcomponentImpl backgroundsActivityBlackListFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        /**
         * The steps run in order: the dispatching injector, then the view-model factory, database,
         * storage manager and service manager, each taken from the app component when the fragment
         * is injected.
         */
        private BlackListFragment injectBlackListFragment(BlackListFragment fragment) {
            qh.e_2.a(fragment, backgroundsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragmentInjector.injectStorageManager(fragment, (StorageManager) appComponentImpl.storageManagerProvider.get());
            BaseFragmentInjector.injectServiceManager(fragment, (ServiceManager) appComponentImpl.serviceManagerProvider.get());
            return fragment;
        }

        private BackgroundsActivityBlackListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, BlackListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        @Override
        public void inject(BlackListFragment fragment) {
            injectBlackListFragment(fragment);
        }
    }
}
