/*
 * Fills the dependency fields of the app's screens and components using Dagger's Android
 * extension. Each nested *SubcomponentImpl injects one activity, fragment, dialog, bottom sheet or
 * call receiver, and each *SubcomponentFactory checks its argument for null before building such
 * an implementation. Shared objects come from the enclosing AppComponentImpl, which every nested
 * class reaches through its appComponentImpl field; these include the view-model factory,
 * database, navigator, repository and preferences. MainActivitySubcomponentImpl assembles a
 * 35-entry map from class to injector-factory provider, and DispatchingAndroidInjector objects
 * built from it route later inject calls to the matching factory. Fragment-level subcomponents
 * keep their host subcomponent so the child injector they hand out is built from the host's map.
 */
package app.di;

import androidx.fragment.app.Fragment;
import apps.AllAppsFragment;
import apps.LockedAppsFragment;
import base.BaseActivity_MembersInjector;
import base.BaseBottomSheet_MembersInjector;
import base.BaseDialog_MembersInjector;
import base.BaseFragment_MembersInjector;
import base.BaseViewModelFragment_MembersInjector;
import app.quasavel.blacklist.BlackListFragment;
import app.blocklist.ui.BlackListDeleteDialog;
import calllog.CallLogFragment;
import callreceiver.CallReceiver_MembersInjector;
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
import confirm.ConfirmBottomSheet;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dialog.InfoDialog;
import home.HomeFragment;
import javax.inject.Provider;
import offer.OfferBottomSheet;
import app.rateus.RateUsDialog;
import settings.SettingsFragment_MembersInjector;
import subcomponents.AllAppsFragmentSubcomponent;
import subcomponents.AppLockerServiceSubcomponent;
import subcomponents.BackgroundsActivitySubcomponent;
import subcomponents.BackgroundsFragmentSubcomponent;
import subcomponents.BackgroundsFullscreenFragmentSubcomponent;
import subcomponents.BlackListDeleteDialogSubcomponent;
import subcomponents.BlackListFragmentSubcomponent;
import subcomponents.BrowserActivitySubcomponent;
import subcomponents.CallLogFragmentSubcomponent;
import subcomponents.CallReceiverSubcomponent;
import subcomponents.ConfirmBottomSheetSubcomponent;
import subcomponents.CreateNewPatternActivitySubcomponent;
import subcomponents.HomeFragmentSubcomponent;
import subcomponents.InfoDialogSubcomponent;
import subcomponents.LockedAppsFragmentSubcomponent;
import app.di.MainActivitySubcomponent;
import subcomponents.OfferBottomSheetSubcomponent;
import subcomponents.RateUsDialogSubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
import subcomponents.VaultListFragmentSubcomponent;
import app.list.VaultListFragment;
import app.wallpaper.BackgroundsFragment;
import wallpaper.BackgroundsFragment_MembersInjector;
import app.wallpaper.BackgroundsFullscreenFragment;
import wallpaper.BackgroundsFullscreenFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Acts only as a namespace: every member is a private static nested class, so none of them
 * captures an AppComponent2 instance. Each one carries the graph it needs in explicit
 * constructor-set fields instead.
 */
public final class AppComponent2 {

    /**
     * Injects one CallReceiver with a single field, the call handler. The handler is requested
     * from appComponentImpl each time inject runs, so two receivers share a handler only if
     * callHandler() itself returns the same object.
     */
    private static final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        private final CallReceiverSubcomponentImpl self = this;
        /**
         * Root graph that supplies every binding this subcomponent hands out. It is assigned once
         * in the constructor and read on each injection.
         */
        private final AppComponent2.AppComponentImpl appComponentImpl;

        private CallReceiverSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, CallReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the receiver it was given so the call can be chained; inject discards the
         * result, and the receiver is changed in place.
         */
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            CallReceiver_MembersInjector.injectCallHandler(receiver, appComponentImpl.callHandler());
            return receiver;
        }

        @Override
        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }
    }

    /**
     * Fills the five BaseActivity fields and the AndroidInjector of a CreateNewPatternActivity.
     * Unlike MainActivitySubcomponentImpl, it keeps no map of its own.
     */
    private static final class CreateNewPatternActivitySubcomponentImpl implements CreateNewPatternActivitySubcomponent {
        private final CreateNewPatternActivitySubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;

        private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity activity) {
            // Passes the app-level dispatching injector rather than a per-activity one, so any
            // fragment later injected inside this activity is looked up in the app component's
            // bindings. A fragment class missing from those bindings will fail at that lookup, not
            // here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            // The remaining BaseActivity fields are each fetched from appComponentImpl at the
            // moment of injection. Whether repeated activities see the same database, navigator or
            // repository depends on how the app component scopes those providers.
            BaseActivity_MembersInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferences(activity, appComponentImpl.newPreferences());
            BaseActivity_MembersInjector.injectDatabase(activity, appComponentImpl.appLockerDatabaseProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigatorProvider.get());
            BaseActivity_MembersInjector.injectRepository(activity, appComponentImpl.repositoryProvider.get());
            return activity;
        }

        private CreateNewPatternActivitySubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, CreateNewPatternActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreateNewPatternActivity activity) {
            injectCreateNewPatternActivity(activity);
        }
    }

    /**
     * Injects a HomeFragment whose host is a HomeHostSubcomponentImpl.
     * HostedHomeFragmentSubcomponentImpl sets the same two fields but draws its child map from a
     * FragmentHostSubcomponentImpl, so only the source of nested-fragment bindings differs between
     * them.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        private final HomeFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        /**
         * Host subcomponent kept only so dispatchingFragmentInjector can read its
         * injectorFactories() map when the fragment is injected.
         */
        private final HomeHostSubcomponentImpl homeHostSubcomponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            // The child injector is built from the host's map, so fragments nested in HomeFragment
            // are resolved with the same class-to-factory table as HomeFragment's host.
            BaseViewModelFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingFragmentInjector());
            return fragment;
        }

        private HomeFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, HomeHostSubcomponentImpl homeHostSubcomponentImpl, HomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeHostSubcomponentImpl = homeHostSubcomponentImpl;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call. The empty second map means no
         * class-name keys exist, so lookup is purely by Class; a child whose class has no entry in
         * the host map makes the injector throw IllegalArgumentException when inject is called on
         * it.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(homeHostSubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Injects an InfoDialog created under a BackgroundsActivity host. Because its child injector
     * reads backgroundsActivitySubcomponentImpl.injectorFactories(), the same InfoDialog class
     * gets different nested-fragment bindings depending on which host's factory built its
     * subcomponent.
     */
    private static final class BackgroundsInfoDialogSubcomponentImpl implements InfoDialogSubcomponent {
        private final BackgroundsInfoDialogSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        /**
         * BaseDialog needs only two fields: the shared view-model factory and a dispatching
         * injector for fragments the dialog itself may host.
         */
        private InfoDialog injectInfoDialog(InfoDialog dialog) {
            BaseDialog_MembersInjector.injectViewModelFactory(dialog, appComponentImpl.viewModelFactoryProvider.get());
            BaseDialog_MembersInjector.injectAndroidInjector(dialog, dispatchingFragmentInjector());
            return dialog;
        }

        private BackgroundsInfoDialogSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl, InfoDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }

        /**
         * A new injector is made for each call, backed by the BackgroundsActivity subcomponent's
         * map rather than by MainActivity's.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(backgroundsActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(InfoDialog dialog) {
            injectInfoDialog(dialog);
        }
    }

    /**
     * Builds one AppLockerServiceSubcomponentImpl for each service passed to create. It holds only
     * the root graph, since nothing above the service sits between it and the app component.
     */
    private static final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            // checkNotNull throws NullPointerException for a null service, so the failure happens
            // here before any subcomponent object exists.
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(appComponentImpl, service);
        }

        private AppLockerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Holds the BrowserActivitySubcomponentImpl that produced it and passes it on to each dialog
     * subcomponent. An InfoDialog routed through this factory is therefore tied to that browser
     * activity's graph. This is one of several InfoDialogSubcomponent.Factory implementations, and
     * each differs only in the host it captures.
     */
    private static final class BrowserInfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl;

        @Override
        public InfoDialogSubcomponent create(InfoDialog dialog) {
            // Null dialogs are rejected with NullPointerException before the host reference is
            // handed on.
            Preconditions.checkNotNull(dialog);
            return new BrowserInfoDialogSubcomponentImpl(appComponentImpl, browserActivitySubcomponentImpl, dialog);
        }

        private BrowserInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl, BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.browserActivitySubcomponentImpl = browserActivitySubcomponentImpl;
        }
    }

    /**
     * Creates the per-activity subcomponent for a BrowserActivity. The activity instance is
     * checked and then passed to BrowserActivitySubcomponentImpl together with the root graph.
     */
    private static final class BrowserActivitySubcomponentFactory implements BrowserActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BrowserActivitySubcomponent create(BrowserActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BrowserActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private BrowserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Same role as BrowserInfoDialogSubcomponentFactory, but the host it captures is a
     * BackgroundsActivitySubcomponentImpl. The dialogs it builds are
     * BackgroundsInfoDialogSubcomponentImpl, whose child map comes from that activity.
     */
    private static final class BackgroundsInfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl;

        @Override
        public InfoDialogSubcomponent create(InfoDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A fresh BackgroundsInfoDialogSubcomponentImpl is made per dialog instance; the
            // factory itself is reusable across many dialogs.
            return new BackgroundsInfoDialogSubcomponentImpl(appComponentImpl, backgroundsActivitySubcomponentImpl, dialog);
        }

        private BackgroundsInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl, BackgroundsActivitySubcomponentImpl backgroundsActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.backgroundsActivitySubcomponentImpl = backgroundsActivitySubcomponentImpl;
        }
    }

    /**
     * Creates the subcomponent for a BackgroundsActivity after a null check on the activity. Only
     * the root graph is needed here; the activity subcomponent then serves as host for the
     * factories below it.
     */
    private static final class BackgroundsActivitySubcomponentFactory implements BackgroundsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BackgroundsActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private BackgroundsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * InfoDialog factory whose host is a DialogHostSubcomponentImpl. Dialogs built through it take
     * their nested-fragment bindings from that host rather than from an activity.
     */
    private static final class DialogHostInfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final DialogHostSubcomponentImpl dialogHostSubcomponentImpl;

        @Override
        public InfoDialogSubcomponent create(InfoDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DialogHostInfoDialogSubcomponentImpl(appComponentImpl, dialogHostSubcomponentImpl, dialog);
        }

        private DialogHostInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl, DialogHostSubcomponentImpl dialogHostSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.dialogHostSubcomponentImpl = dialogHostSubcomponentImpl;
        }
    }

    /**
     * Injects a HomeFragment under a FragmentHostSubcomponentImpl host. It mirrors
     * HomeFragmentSubcomponentImpl field for field, so any change to HomeFragment's injected
     * fields needs to be made in both.
     */
    private static final class HostedHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        private final HostedHomeFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseViewModelFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingFragmentInjector());
            return fragment;
        }

        private HostedHomeFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, HomeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        /**
         * Reads the FragmentHostSubcomponentImpl map each time, so entries added to that host
         * become visible to HomeFragment's children without touching this class.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentHostSubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Injects a ConfirmBottomSheet through the BaseBottomSheet injectors. It sets the view-model
     * factory and a child injector built from the FragmentHostSubcomponentImpl map.
     */
    private static final class ConfirmBottomSheetSubcomponentImpl implements ConfirmBottomSheetSubcomponent {
        private final ConfirmBottomSheetSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private ConfirmBottomSheet injectConfirmBottomSheet(ConfirmBottomSheet sheet) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(sheet, appComponentImpl.viewModelFactoryProvider.get());
            // Each injection receives its own DispatchingAndroidInjector instance; two sheets
            // injected one after the other do not share one.
            BaseBottomSheet_MembersInjector.injectAndroidInjector(sheet, dispatchingFragmentInjector());
            return sheet;
        }

        private ConfirmBottomSheetSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, ConfirmBottomSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentHostSubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(ConfirmBottomSheet sheet) {
            injectConfirmBottomSheet(sheet);
        }
    }

    /**
     * Injects an OfferBottomSheet exactly as ConfirmBottomSheet is injected. It shares the same
     * two BaseBottomSheet fields and the same host-map source.
     */
    private static final class OfferBottomSheetSubcomponentImpl implements OfferBottomSheetSubcomponent {
        private final OfferBottomSheetSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private OfferBottomSheet injectOfferBottomSheet(OfferBottomSheet sheet) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(sheet, appComponentImpl.viewModelFactoryProvider.get());
            BaseBottomSheet_MembersInjector.injectAndroidInjector(sheet, dispatchingFragmentInjector());
            return sheet;
        }

        private OfferBottomSheetSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, OfferBottomSheet sheet) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentHostSubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(OfferBottomSheet sheet) {
            injectOfferBottomSheet(sheet);
        }
    }

    /**
     * RateUsDialog is filled through the BaseBottomSheet injectors, not the BaseDialog ones. It
     * therefore receives the same two fields as ConfirmBottomSheet and OfferBottomSheet.
     */
    private static final class RateUsDialogSubcomponentImpl implements RateUsDialogSubcomponent {
        private final RateUsDialogSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private RateUsDialog injectRateUsDialog(RateUsDialog dialog) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(dialog, appComponentImpl.viewModelFactoryProvider.get());
            BaseBottomSheet_MembersInjector.injectAndroidInjector(dialog, dispatchingFragmentInjector());
            return dialog;
        }

        private RateUsDialogSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, RateUsDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentHostSubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(RateUsDialog dialog) {
            injectRateUsDialog(dialog);
        }
    }

    /**
     * Injects a CallLogFragment as a BaseFragment. Unlike the bottom sheets, it takes the host's
     * own dispatchingAndroidInjector() and adds the database, navigator and repository.
     */
    private static final class CallLogFragmentSubcomponentImpl implements CallLogFragmentSubcomponent {
        private final CallLogFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private CallLogFragment injectCallLogFragment(CallLogFragment fragment) {
            // The AndroidInjector is set first and the four BaseFragment fields after it. Each
            // provider's get() runs once per injection, so sharing of those objects across
            // fragments is decided by the app component, not here.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            return fragment;
        }

        private CallLogFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, CallLogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(CallLogFragment fragment) {
            injectCallLogFragment(fragment);
        }
    }

    /**
     * Injects a BlackListFragment with the standard BaseFragment set: the host's AndroidInjector,
     * the view-model factory, database, navigator and repository. It adds nothing class-specific.
     */
    private static final class BlackListFragmentSubcomponentImpl implements BlackListFragmentSubcomponent {
        private final BlackListFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private BlackListFragment injectBlackListFragment(BlackListFragment fragment) {
            // Takes the host subcomponent's dispatching injector directly instead of wrapping the
            // host map in a new one as the dialog subcomponents do.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            return fragment;
        }

        private BlackListFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, BlackListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(BlackListFragment fragment) {
            injectBlackListFragment(fragment);
        }
    }

    /**
     * Injects a VaultListFragment with the same five BaseFragment fields as BlackListFragment and
     * CallLogFragment.
     */
    private static final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
        private final VaultListFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            return fragment;
        }

        private VaultListFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, VaultListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(VaultListFragment fragment) {
            injectVaultListFragment(fragment);
        }
    }

    /**
     * Injects a SettingsFragment with the five BaseFragment fields plus a logger. It is the only
     * fragment subcomponent in this file that sets one.
     */
    private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        private final SettingsFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            // The logger is set last, after all BaseFragment fields, and is obtained from
            // appComponentImpl.newLogger() on each injection.
            SettingsFragment_MembersInjector.injectLogger(fragment, appComponentImpl.newLogger());
            return fragment;
        }

        private SettingsFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, SettingsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Injects a BackgroundsFullscreenFragment with the BaseFragment fields. It also sets a
     * preferences field through the fragment's own members injector.
     */
    private static final class BackgroundsFullscreenFragmentSubcomponentImpl implements BackgroundsFullscreenFragmentSubcomponent {
        private final BackgroundsFullscreenFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private BackgroundsFullscreenFragment injectBackgroundsFullscreenFragment(BackgroundsFullscreenFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            // Preferences go through BackgroundsFullscreenFragment_MembersInjector because the
            // field is declared on that class, not on BaseFragment.
            BackgroundsFullscreenFragment_MembersInjector.injectPreferences(fragment, appComponentImpl.newPreferences());
            return fragment;
        }

        private BackgroundsFullscreenFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, BackgroundsFullscreenFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(BackgroundsFullscreenFragment fragment) {
            injectBackgroundsFullscreenFragment(fragment);
        }
    }

    /**
     * Injects a BackgroundsFragment with the BaseFragment fields plus preferences. It follows the
     * same order as BackgroundsFullscreenFragmentSubcomponentImpl.
     */
    private static final class BackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
        private final BackgroundsFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            BackgroundsFragment_MembersInjector.injectPreferences(fragment, appComponentImpl.newPreferences());
            return fragment;
        }

        private BackgroundsFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, BackgroundsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(BackgroundsFragment fragment) {
            injectBackgroundsFragment(fragment);
        }
    }

    /**
     * Injects a LockedAppsFragment with only the five BaseFragment fields.
     */
    private static final class LockedAppsFragmentSubcomponentImpl implements LockedAppsFragmentSubcomponent {
        private final LockedAppsFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private LockedAppsFragment injectLockedAppsFragment(LockedAppsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            return fragment;
        }

        private LockedAppsFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, LockedAppsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(LockedAppsFragment fragment) {
            injectLockedAppsFragment(fragment);
        }
    }

    /**
     * Injects an AllAppsFragment with only the five BaseFragment fields. It is identical in shape
     * to LockedAppsFragmentSubcomponentImpl apart from the target type.
     */
    private static final class AllAppsFragmentSubcomponentImpl implements AllAppsFragmentSubcomponent {
        private final AllAppsFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        private AllAppsFragment injectAllAppsFragment(AllAppsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentHostSubcomponentImpl.dispatchingAndroidInjector());
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectDatabase(fragment, appComponentImpl.appLockerDatabaseProvider.get());
            BaseFragment_MembersInjector.injectNavigator(fragment, appComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectRepository(fragment, appComponentImpl.repositoryProvider.get());
            return fragment;
        }

        private AllAppsFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, AllAppsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        @Override
        public void inject(AllAppsFragment fragment) {
            injectAllAppsFragment(fragment);
        }
    }

    /**
     * Per-activity graph for MainActivity. It holds one factory provider for each of 14 fragment
     * and dialog classes, and it builds the class-to-factory map that MainActivity's injector and
     * BlackListDeleteDialog's child injector both read. The providers are created in the
     * constructor, but no fragment factory exists until a lookup asks for one.
     */
    private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * These fields are not final because initialize assigns them after the constructor stores
         * appComponentImpl. They must be set before injectorFactories is read, or the map would
         * hold null providers.
         */
        private Provider<AllAppsFragmentSubcomponent.Factory> allAppsFragmentSubcomponentFactoryProvider;
        private Provider<LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentSubcomponentFactoryProvider;
        private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentSubcomponentFactoryProvider;
        private Provider<BackgroundsFullscreenFragmentSubcomponent.Factory> backgroundsFullscreenFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;
        private Provider<BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;
        private Provider<CallLogFragmentSubcomponent.Factory> callLogFragmentSubcomponentFactoryProvider;
        private Provider<RateUsDialogSubcomponent.Factory> rateUsDialogSubcomponentFactoryProvider;
        private Provider<OfferBottomSheetSubcomponent.Factory> offerBottomSheetSubcomponentFactoryProvider;
        private Provider<ConfirmBottomSheetSubcomponent.Factory> confirmBottomSheetSubcomponentFactoryProvider;
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<InfoDialogSubcomponent.Factory> infoDialogSubcomponentFactoryProvider;
        private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteDialogSubcomponentFactoryProvider;
        /**
         * Passed to each fragment factory so the subcomponents it builds can reach this activity's
         * injectorFactories(). Inside the anonymous Providers,
         * MainActivitySubcomponentImpl.this.self refers to the same object as
         * MainActivitySubcomponentImpl.this.
         */
        private final MainActivitySubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;

        // Each provider hands out a fresh factory for one of the fragments hosted by MainActivity.
        private void initialize(MainActivity activity) {
            // Nothing is built at this point; each anonymous Provider defers the new factory until
            // DispatchingAndroidInjector calls get() for a matching class. Every call creates
            // another factory bound to this same activity subcomponent.
            allAppsFragmentSubcomponentFactoryProvider = new Provider<AllAppsFragmentSubcomponent.Factory>() {
                @Override
                public AllAppsFragmentSubcomponent.Factory get() {
                    return new MainAllAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            lockedAppsFragmentSubcomponentFactoryProvider = new Provider<LockedAppsFragmentSubcomponent.Factory>() {
                @Override
                public LockedAppsFragmentSubcomponent.Factory get() {
                    return new MainLockedAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            backgroundsFragmentSubcomponentFactoryProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
                @Override
                public BackgroundsFragmentSubcomponent.Factory get() {
                    return new MainBackgroundsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            backgroundsFullscreenFragmentSubcomponentFactoryProvider = new Provider<BackgroundsFullscreenFragmentSubcomponent.Factory>() {
                @Override
                public BackgroundsFullscreenFragmentSubcomponent.Factory get() {
                    return new MainBackgroundsFullscreenFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            // Example: injecting a SettingsFragment under MainActivity looks up
            // SettingsFragment.class in the map. That reaches this provider, and get() returns a
            // new MainSettingsFragmentSubcomponentFactory holding appComponentImpl and this
            // activity subcomponent.
            settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new MainSettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            vaultListFragmentSubcomponentFactoryProvider = new Provider<VaultListFragmentSubcomponent.Factory>() {
                @Override
                public VaultListFragmentSubcomponent.Factory get() {
                    return new MainVaultListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            blackListFragmentSubcomponentFactoryProvider = new Provider<BlackListFragmentSubcomponent.Factory>() {
                @Override
                public BlackListFragmentSubcomponent.Factory get() {
                    return new MainBlackListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            callLogFragmentSubcomponentFactoryProvider = new Provider<CallLogFragmentSubcomponent.Factory>() {
                @Override
                public CallLogFragmentSubcomponent.Factory get() {
                    return new MainCallLogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            rateUsDialogSubcomponentFactoryProvider = new Provider<RateUsDialogSubcomponent.Factory>() {
                @Override
                public RateUsDialogSubcomponent.Factory get() {
                    return new MainRateUsDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            offerBottomSheetSubcomponentFactoryProvider = new Provider<OfferBottomSheetSubcomponent.Factory>() {
                @Override
                public OfferBottomSheetSubcomponent.Factory get() {
                    return new MainOfferBottomSheetSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            confirmBottomSheetSubcomponentFactoryProvider = new Provider<ConfirmBottomSheetSubcomponent.Factory>() {
                @Override
                public ConfirmBottomSheetSubcomponent.Factory get() {
                    return new MainConfirmBottomSheetSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentSubcomponent.Factory get() {
                    return new MainHomeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            // Under MainActivity, an InfoDialog is routed through
            // MainInfoDialogSubcomponentFactory, not through the Browser, Backgrounds or
            // DialogHost InfoDialog factories declared earlier.
            infoDialogSubcomponentFactoryProvider = new Provider<InfoDialogSubcomponent.Factory>() {
                @Override
                public InfoDialogSubcomponent.Factory get() {
                    return new MainInfoDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
            // This provider leads to BlackListDeleteDialogSubcomponentImpl, which keeps this
            // activity subcomponent as its parent and builds its dialog's child injector from the
            // map below.
            blackListDeleteDialogSubcomponentFactoryProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
                @Override
                public BlackListDeleteDialogSubcomponent.Factory get() {
                    return new MainBlackListDeleteDialogSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.self);
                }
            };
        }

        /**
         * Gives MainActivity a dispatching injector backed by this subcomponent's own map, not the
         * app-level injector that CreateNewPatternActivity receives. Fragments attached to
         * MainActivity can therefore use the 14 fragment-level entries.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(activity, appComponentImpl.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferences(activity, appComponentImpl.newPreferences());
            BaseActivity_MembersInjector.injectDatabase(activity, appComponentImpl.appLockerDatabaseProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, appComponentImpl.navigatorProvider.get());
            BaseActivity_MembersInjector.injectRepository(activity, appComponentImpl.repositoryProvider.get());
            return activity;
        }

        /**
         * initialize runs after appComponentImpl is assigned. The Provider objects read that field
         * when get() is later called, and injectorFactories needs the provider fields to be
         * non-null.
         */
        private MainActivitySubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, MainActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        /**
         * Builds a new injector and, through injectorFactories, a new map on every call. Nothing
         * is cached between injections.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * The raw Provider casts below are needed because Provider<X.Factory> is not a subtype of
         * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. This annotation
         * silences the resulting unchecked and rawtypes warnings.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity hint of 35 equals the entry count: 21 providers from appComponentImpl,
            // covering activities, AppLockerService and CallReceiver, followed by 14 fragment and
            // dialog providers from this subcomponent. Activity entries still point to the app
            // component, so MainActivity.class maps to
            // appComponentImpl.mainActivitySubcomponentFactoryProvider, not to anything owned
            // here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(IconChangerActivity.class, (Provider) appComponentImpl.iconChangerActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(NewMainActivity.class, (Provider) appComponentImpl.newMainActivitySubcomponentFactoryProvider)
                    .put(OnBoardingActivity.class, (Provider) appComponentImpl.onBoardingActivitySubcomponentFactoryProvider).put(PremOnBoardingActivity.class, (Provider) appComponentImpl.premOnBoardingActivitySubcomponentFactoryProvider)
                    .put(BackgroundsActivity.class, (Provider) appComponentImpl.backgroundsActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) appComponentImpl.browserActivitySubcomponentFactoryProvider).put(VaultActivity.class, (Provider) appComponentImpl.vaultActivitySubcomponentFactoryProvider)
                    .put(ImageScrActivity.class, (Provider) appComponentImpl.imageScrActivitySubcomponentFactoryProvider).put(QuasaVelActivity.class, (Provider) appComponentImpl.quasaVelActivitySubcomponentFactoryProvider)
                    .put(IntrudersPhotosActivity.class, (Provider) appComponentImpl.intrudersPhotosActivitySubcomponentFactoryProvider).put(PermissionsActivity.class, (Provider) appComponentImpl.permissionsActivitySubcomponentFactoryProvider)
                    .put(FeedbackActivity.class, (Provider) appComponentImpl.feedbackActivitySubcomponentFactoryProvider).put(CreateNewPatternActivity.class, (Provider) appComponentImpl.createNewPatternActivitySubcomponentFactoryProvider)
                    .put(OverlayValidationActivity.class, (Provider) appComponentImpl.overlayValidationActivitySubcomponentFactoryProvider).put(PremActivity.class, (Provider) appComponentImpl.premActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
                    .put(PasswordTypeActivity.class, (Provider) appComponentImpl.passwordTypeActivitySubcomponentFactoryProvider).put(AppLockerService.class, (Provider) appComponentImpl.appLockerServiceSubcomponentFactoryProvider).put(CallReceiver.class, (Provider) appComponentImpl.callReceiverSubcomponentFactoryProvider)
                    .put(AllAppsFragment.class, (Provider) allAppsFragmentSubcomponentFactoryProvider).put(LockedAppsFragment.class, (Provider) lockedAppsFragmentSubcomponentFactoryProvider).put(BackgroundsFragment.class, (Provider) backgroundsFragmentSubcomponentFactoryProvider).put(BackgroundsFullscreenFragment.class, (Provider) backgroundsFullscreenFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider).put(BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider).put(CallLogFragment.class, (Provider) callLogFragmentSubcomponentFactoryProvider)
                    .put(RateUsDialog.class, (Provider) rateUsDialogSubcomponentFactoryProvider).put(OfferBottomSheet.class, (Provider) offerBottomSheetSubcomponentFactoryProvider).put(ConfirmBottomSheet.class, (Provider) confirmBottomSheetSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(InfoDialog.class, (Provider) infoDialogSubcomponentFactoryProvider)
                    .put(BlackListDeleteDialog.class, (Provider) blackListDeleteDialogSubcomponentFactoryProvider).build();
        }

        /**
         * Entry point that the dispatching injector reaches once a MainActivitySubcomponentImpl
         * has been created for the activity.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    /**
     * Injects a BlackListDeleteDialog as a BaseDialog. Among the types here, it is the only one
     * whose parent is MainActivitySubcomponentImpl, so it takes its child bindings from
     * MainActivity's map.
     */
    private static final class BlackListDeleteDialogSubcomponentImpl implements BlackListDeleteDialogSubcomponent {
        private final BlackListDeleteDialogSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog dialog) {
            BaseDialog_MembersInjector.injectViewModelFactory(dialog, appComponentImpl.viewModelFactoryProvider.get());
            // The child injector built here means any fragment nested in the dialog must be one of
            // the 35 classes registered by MainActivitySubcomponentImpl. Any other class makes the
            // injector throw IllegalArgumentException.
            BaseDialog_MembersInjector.injectAndroidInjector(dialog, dispatchingFragmentInjector());
            return dialog;
        }

        private BlackListDeleteDialogSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BlackListDeleteDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Each call rebuilds both the map and the injector from the MainActivity subcomponent. An
         * edit to that map's entries therefore changes what this dialog can inject as well.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mainActivitySubcomponentImpl.injectorFactories(), Collections.emptyMap());
        }

        @Override
        public void inject(BlackListDeleteDialog dialog) {
            injectBlackListDeleteDialog(dialog);
        }
    }
}
