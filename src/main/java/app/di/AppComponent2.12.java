/*
 * Connects activities and their fragments to app-level objects using the dagger-android
 * subcomponent pattern. An activity-level factory takes the root AppComponentImpl and an activity,
 * rejects a null activity, and builds that activity's subcomponent. A fragment-level factory does
 * the same with the root, one parent activity subcomponent and a fragment. A fragment
 * subcomponent's inject call then writes the fragment's fields through its base class's
 * MembersInjector helpers, using values from the root's providers and a dispatching injector drawn
 * from the parent. Calls must follow that order, since a fragment factory can only be constructed
 * with an existing activity subcomponent impl.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import apps.AppsFragment;
import base.BaseBottomSheetFragment_MembersInjector;
import base.BaseDataFragment_MembersInjector;
import base.BaseDialogFragment_MembersInjector;
import base.BaseFragment_MembersInjector;
import browser.BrowserFragment;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.onboarding.OnBoardingActivity;
import com.brinotix.app.security.applocker.onboarding.PremOnBoardingActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import helpers.AppsHelper;
import helpers.PrefsHelper;
import home.HomeFragment;
import intruders.IntrudersFragment;
import lock.LockFragment;
import lock.LockSetupFragment;
import password.PatternFragment;
import password.PinFragment;
import permissions.PermissionsFragment;
import photos.PhotosFragment;
import subcomponents.AppsFragmentSubcomponent;
import subcomponents.BrowserFragmentSubcomponent;
import subcomponents.HomeFragmentSubcomponent;
import subcomponents.IntrudersFragmentSubcomponent;
import subcomponents.LockFragmentSubcomponent;
import subcomponents.LockSetupFragmentSubcomponent;
import subcomponents.NewMainActivitySubcomponent;
import subcomponents.OnBoardingActivitySubcomponent;
import subcomponents.PatternFragmentSubcomponent;
import subcomponents.PermissionsFragmentSubcomponent;
import subcomponents.PhotosFragmentSubcomponent;
import subcomponents.PinFragmentSubcomponent;
import subcomponents.PremOnBoardingActivitySubcomponent;
import subcomponents.SettingsActivitySubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
import subcomponents.ThemesFragmentSubcomponent;
import subcomponents.VaultFragmentSubcomponent;
import subcomponents.VideosFragmentSubcomponent;
import themes.ThemesFragment;
import vault.VaultFragment;
import videos.VideosFragment;

import java.util.Collections;

// Dagger component: per-activity subcomponent factories and the fragment injectors they create.
public final class AppComponent2 {

    /**
     * Injection subcomponent for a LockFragment under the premium onboarding activity. Unlike the
     * onboarding fragment subcomponents below it, it fills BaseDataFragment members (view-model
     * factory, database, apps helper, prefs helper). It also takes its dispatching injector from
     * the parent instead of building one itself.
     */
    private static final class PremOnBoardingLockFragmentSubcomponentImpl implements LockFragmentSubcomponent {
        private final PremOnBoardingLockFragmentSubcomponentImpl self = this;
        /**
         * Root component. Every value written to the fragment, except the injector, comes from
         * calling get() on one of its provider fields at injection time, so each provider's
         * scoping decides whether fragments share an instance.
         */
        private final AppComponent2.AppComponentImpl appComponentImpl;
        /**
         * Parent activity subcomponent, which supplies the object-keyed dispatching injector
         * passed to qh.e_2.a.
         */
        private final PremOnBoardingActivitySubcomponentImpl premOnBoardingActivitySubcomponentImpl;

        /**
         * Mutates the fragment passed in and returns that same instance, not a copy. The
         * dispatching-injector step runs first, followed by the four BaseDataFragment setters.
         */
        private LockFragment injectLockFragment(LockFragment fragment) {
            // The parent's dispatching injector is requested again on each injection and handed to
            // qh.e_2.a together with the fragment.
            qh.e_2.a(fragment, premOnBoardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The provider result is cast to ViewModelProvider.Factory. A binding that yields any
            // other type would throw ClassCastException here at runtime, not at compile time.
            BaseDataFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // The database and both helpers come from root-level providers, so they are not bound
            // to this fragment or to the premium onboarding activity.
            BaseDataFragment_MembersInjector.injectDatabase(fragment, (AppLockerDatabase) appComponentImpl.appLockerDatabaseProvider.get());
            BaseDataFragment_MembersInjector.injectAppsHelper(fragment, (AppsHelper) appComponentImpl.appsHelperProvider.get());
            BaseDataFragment_MembersInjector.injectPrefsHelper(fragment, (PrefsHelper) appComponentImpl.prefsHelperProvider.get());
            // inject below ignores this return value, so the fragment the caller holds is the only
            // result that matters.
            return fragment;
        }

        /**
         * Stores only the root and parent references. No field of the fragment is written until
         * inject is called.
         */
        private PremOnBoardingLockFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImplParam, PremOnBoardingActivitySubcomponentImpl parentParam, LockFragment fragment) {
            appComponentImpl = appComponentImplParam;
            premOnBoardingActivitySubcomponentImpl = parentParam;
        }

        /**
         * Entry point of the subcomponent. All of its work is done in injectLockFragment.
         */
        @Override
        public void inject(LockFragment fragment) {
            injectLockFragment(fragment);
        }
    }

    /**
     * Injection subcomponent for an AppsFragment under the onboarding activity. It writes the
     * BaseFragment view-model factory and a fragment-typed dispatching injector built from the
     * onboarding activity's factory map.
     */
    private static final class OnBoardingAppsFragmentSubcomponentImpl implements AppsFragmentSubcomponent {
        private final OnBoardingAppsFragmentSubcomponentImpl self = this;
        /**
         * Root component; only its view-model factory provider is read here.
         */
        private final AppComponent2.AppComponentImpl appComponentImpl;
        /**
         * Onboarding activity subcomponent. Its class-keyed factory map backs the injector given
         * to the fragment.
         */
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        /**
         * Writes two BaseFragment members onto the given fragment and returns the same instance.
         */
        private AppsFragment injectAppsFragment(AppsFragment fragment) {
            // The cast narrows the provider's result. If the binding produced a type other than
            // ViewModelProvider.Factory, injection would fail at this line.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // A new DispatchingAndroidInjector is built on every injection, so two AppsFragment
            // instances never hold the same injector object, although both draw on the parent's
            // map.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfFragment());
            return fragment;
        }

        /**
         * Holds the root and parent references for later inject calls. Construction itself touches
         * no provider.
         */
        private OnBoardingAppsFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam, AppsFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }

        /**
         * Builds a DispatchingAndroidInjector over Fragment types. The class-keyed map comes from
         * the onboarding parent, and the string-keyed map is always empty.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            // Example: a fragment class that is a key in the parent map resolves to that class's
            // factory. Because the string map is empty, a class missing from the parent map has no
            // entry, and dagger-android's inject fails for it.
            return DispatchingAndroidInjector_Factory.newInstance(onBoardingActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Delegates entirely to injectAppsFragment, which does all the field writes.
         */
        @Override
        public void inject(AppsFragment fragment) {
            injectAppsFragment(fragment);
        }
    }

    /**
     * HomeFragment counterpart of the onboarding AppsFragment subcomponent: the same two
     * BaseFragment members, with no database or helper fields.
     */
    private static final class OnBoardingHomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        private final OnBoardingHomeFragmentSubcomponentImpl self = this;
        /**
         * Root component; the view-model factory provider is read from it on each injection.
         */
        private final AppComponent2.AppComponentImpl appComponentImpl;
        /**
         * Onboarding parent; its factory map is read on each call to
         * dispatchingAndroidInjectorOfFragment.
         */
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        /**
         * Sets the view-model factory first and the dispatching injector second, then returns the
         * fragment it was given.
         */
        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // The injector comes from a fresh call below. Storing it on the fragment is what lets
            // that fragment look up factories for Fragment types registered with the onboarding
            // activity.
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfFragment());
            return fragment;
        }

        /**
         * Keeps only component references. Each inject call reuses them, so one subcomponent could
         * inject several HomeFragment instances.
         */
        private OnBoardingHomeFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam, HomeFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }

        /**
         * Pairs the parent's class-keyed map with an empty string-keyed map. Lookups therefore
         * depend only on fragment classes present in the onboarding map.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(onBoardingActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Public injection hook; the private helper does the actual writes.
         */
        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * ThemesFragment injection under onboarding. It goes through
     * BaseDialogFragment_MembersInjector, so the setter helpers differ from the Apps and Home
     * subcomponents, but the two injected values are the same kind.
     */
    private static final class OnBoardingThemesFragmentSubcomponentImpl implements ThemesFragmentSubcomponent {
        private final OnBoardingThemesFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        /**
         * Writes the dialog-base view-model factory and injector members, then returns the same
         * ThemesFragment.
         */
        private ThemesFragment injectThemesFragment(ThemesFragment fragment) {
            // Like the other subcomponents here, it casts the root provider's result; a mismatched
            // binding surfaces as ClassCastException during inject.
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // The injector passed in is newly built for this call and is not kept by the
            // subcomponent.
            BaseDialogFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfFragment());
            return fragment;
        }

        /**
         * Constructor stores the root and the onboarding parent and nothing else.
         */
        private OnBoardingThemesFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam, ThemesFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }

        /**
         * Builds the dialog fragment's dispatching injector from the onboarding map and an empty
         * string-keyed map. It is rebuilt each time it is called.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(onBoardingActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Injection entry; it forwards to injectThemesFragment.
         */
        @Override
        public void inject(ThemesFragment fragment) {
            injectThemesFragment(fragment);
        }
    }

    /**
     * VaultFragment injection under onboarding through BaseBottomSheetFragment_MembersInjector. It
     * writes the view-model factory and a Fragment dispatching injector only.
     */
    private static final class OnBoardingVaultFragmentSubcomponentImpl implements VaultFragmentSubcomponent {
        private final OnBoardingVaultFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        /**
         * Two bottom-sheet base members are set on the fragment, which is returned unchanged in
         * identity.
         */
        private VaultFragment injectVaultFragment(VaultFragment fragment) {
            // The view-model factory is obtained from the root provider at the moment of
            // injection, not when the subcomponent is created.
            BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // Each injection receives its own injector object built over the onboarding activity's
            // map.
            BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfFragment());
            return fragment;
        }

        /**
         * Holds the root and parent references. The VaultFragment argument is not read here.
         */
        private OnBoardingVaultFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam, VaultFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }

        /**
         * Builds a new injector from the onboarding map with an empty string-keyed map. A Fragment
         * class missing from that map has no factory to resolve.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(onBoardingActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Forwards to injectVaultFragment.
         */
        @Override
        public void inject(VaultFragment fragment) {
            injectVaultFragment(fragment);
        }
    }

    /**
     * PhotosFragment injection under onboarding, wired the same way as the Vault subcomponent: two
     * BaseBottomSheetFragment members and no data-layer fields.
     */
    private static final class OnBoardingPhotosFragmentSubcomponentImpl implements PhotosFragmentSubcomponent {
        private final OnBoardingPhotosFragmentSubcomponentImpl self = this;
        private final AppComponent2.AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        /**
         * Sets the bottom-sheet view-model factory and injector, then returns the same
         * PhotosFragment.
         */
        private PhotosFragment injectPhotosFragment(PhotosFragment fragment) {
            // Reads the view-model factory provider anew on each call; whether every Photos
            // fragment gets the same factory object depends on how the root provider is scoped.
            BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            // The injector is built by the method below during this call, so it always reflects
            // the parent's map as returned at that moment.
            BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfFragment());
            return fragment;
        }

        /**
         * Stores the two component references used later by inject.
         */
        private OnBoardingPhotosFragmentSubcomponentImpl(AppComponent2.AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam, PhotosFragment fragment) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }

        /**
         * Builds the Photos fragment's injector from the onboarding parent's class-keyed map, with
         * the string-keyed map empty.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(onBoardingActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Public inject hook that delegates to injectPhotosFragment.
         */
        @Override
        public void inject(PhotosFragment fragment) {
            injectPhotosFragment(fragment);
        }
    }

    /**
     * LockFragment factory tied to the premium onboarding activity subcomponent. Every
     * subcomponent it creates receives the same root and parent it captured.
     */
    private static final class PremOnBoardingLockFragmentSubcomponentFactory implements LockFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final PremOnBoardingActivitySubcomponentImpl premOnBoardingActivitySubcomponentImpl;

        @Override
        public LockFragmentSubcomponent create(LockFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
            // subcomponent is built for it.
            Preconditions.checkNotNull(fragment);
            // Returns a new subcomponent on each call with no caching, so each LockFragment gets
            // its own.
            return new PremOnBoardingLockFragmentSubcomponentImpl(appComponentImpl, premOnBoardingActivitySubcomponentImpl, fragment);
        }

        /**
         * Both references are fixed for the factory's lifetime, which lets one factory serve many
         * fragments.
         */
        private PremOnBoardingLockFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, PremOnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            premOnBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * Top-level factory for the premium onboarding activity. It needs only the root component
     * because the activity subcomponent sits directly under it.
     */
    private static final class PremOnBoardingActivitySubcomponentFactory implements PremOnBoardingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public PremOnBoardingActivitySubcomponent create(PremOnBoardingActivity activity) {
            // A null activity is rejected with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            // Each call builds a separate activity subcomponent, so two activity instances do not
            // share fragment factory parents.
            return new PremOnBoardingActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * Keeps only the root component.
         */
        private PremOnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * AppsFragment factory for the onboarding activity; it produces the subcomponent that injects
     * BaseFragment members.
     */
    private static final class OnBoardingAppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public AppsFragmentSubcomponent create(AppsFragment fragment) {
            // Null fragments stop here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Hands over its captured root and onboarding parent unchanged; the new subcomponent
            // never sees another parent.
            return new OnBoardingAppsFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingAppsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * HomeFragment factory bound to one onboarding activity subcomponent.
     */
    private static final class OnBoardingHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            // Checks the argument before construction, so a subcomponent always has a non-null
            // fragment at creation.
            Preconditions.checkNotNull(fragment);
            // Creates a fresh subcomponent per call, each sharing this factory's root and parent.
            return new OnBoardingHomeFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * ThemesFragment factory for onboarding; its product writes BaseDialogFragment members.
     */
    private static final class OnBoardingThemesFragmentSubcomponentFactory implements ThemesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public ThemesFragmentSubcomponent create(ThemesFragment fragment) {
            // Fails fast on a null ThemesFragment.
            Preconditions.checkNotNull(fragment);
            // No state changes in the factory itself, so it can be called repeatedly, once per
            // fragment.
            return new OnBoardingThemesFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingThemesFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * VaultFragment factory under onboarding; the subcomponents it builds use the bottom-sheet
     * base injector.
     */
    private static final class OnBoardingVaultFragmentSubcomponentFactory implements VaultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public VaultFragmentSubcomponent create(VaultFragment fragment) {
            // A null VaultFragment is rejected before a subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingVaultFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingVaultFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PhotosFragment factory under onboarding, structured like the Vault factory above.
     */
    private static final class OnBoardingPhotosFragmentSubcomponentFactory implements PhotosFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public PhotosFragmentSubcomponent create(PhotosFragment fragment) {
            // Throws NullPointerException through Preconditions when the fragment is null.
            Preconditions.checkNotNull(fragment);
            // Builds a fresh Photos subcomponent each time, handing it the root and the onboarding
            // parent.
            return new OnBoardingPhotosFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingPhotosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * VideosFragment factory for onboarding, holding the root and the onboarding activity
     * subcomponent.
     */
    private static final class OnBoardingVideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public VideosFragmentSubcomponent create(VideosFragment fragment) {
            // Null check first, so a null VideosFragment is never passed to a subcomponent
            // constructor.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingVideosFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * IntrudersFragment factory scoped to the onboarding activity subcomponent it was constructed
     * with.
     */
    private static final class OnBoardingIntrudersFragmentSubcomponentFactory implements IntrudersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public IntrudersFragmentSubcomponent create(IntrudersFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingIntrudersFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingIntrudersFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * BrowserFragment factory for onboarding. Its created subcomponents share this factory's
     * captured references.
     */
    private static final class OnBoardingBrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public BrowserFragmentSubcomponent create(BrowserFragment fragment) {
            // A null BrowserFragment stops at this check.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingBrowserFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingBrowserFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PermissionsFragment factory for onboarding.
     */
    private static final class OnBoardingPermissionsFragmentSubcomponentFactory implements PermissionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public PermissionsFragmentSubcomponent create(PermissionsFragment fragment) {
            // Throws NullPointerException for a null fragment argument.
            Preconditions.checkNotNull(fragment);
            // Each call yields an independent subcomponent for the given PermissionsFragment.
            return new OnBoardingPermissionsFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingPermissionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * SettingsFragment factory for onboarding. A separate factory type below serves
     * SettingsFragment under the settings activity, with a different parent.
     */
    private static final class OnBoardingSettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            // Null fragment input fails here.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingSettingsFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PinFragment factory for onboarding.
     */
    private static final class OnBoardingPinFragmentSubcomponentFactory implements PinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public PinFragmentSubcomponent create(PinFragment fragment) {
            // Rejects null, then builds one subcomponent per PinFragment.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingPinFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingPinFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PatternFragment factory for onboarding, bound to the same parent type as the Pin factory.
     */
    private static final class OnBoardingPatternFragmentSubcomponentFactory implements PatternFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public PatternFragmentSubcomponent create(PatternFragment fragment) {
            // NullPointerException on a null PatternFragment.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingPatternFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingPatternFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * LockSetupFragment factory for onboarding.
     */
    private static final class OnBoardingLockSetupFragmentSubcomponentFactory implements LockSetupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public LockSetupFragmentSubcomponent create(LockSetupFragment fragment) {
            // A null fragment never reaches the subcomponent constructor.
            Preconditions.checkNotNull(fragment);
            return new OnBoardingLockSetupFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingLockSetupFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * Onboarding's LockFragment factory. It implements the same interface as the premium
     * onboarding, NewMain, settings-activity and lock-screen lock factories, and differs only in
     * the parent it passes on.
     */
    private static final class OnBoardingLockFragmentSubcomponentFactory implements LockFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

        @Override
        public LockFragmentSubcomponent create(LockFragment fragment) {
            // Checks for null before building the onboarding lock subcomponent.
            Preconditions.checkNotNull(fragment);
            // Passes the onboarding parent rather than the premium one, so the two lock factories
            // produce subcomponents wired to different activity subcomponents.
            return new OnBoardingLockFragmentSubcomponentImpl(appComponentImpl, onBoardingActivitySubcomponentImpl, fragment);
        }

        private OnBoardingLockFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, OnBoardingActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            onBoardingActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * Top-level factory for the onboarding activity; like the other activity factories it holds
     * only the root.
     */
    private static final class OnBoardingActivitySubcomponentFactory implements OnBoardingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
            // NullPointerException on a null OnBoardingActivity.
            Preconditions.checkNotNull(activity);
            // Returns a new onboarding activity subcomponent each time; the onboarding fragment
            // subcomponents take such an instance as their parent.
            return new OnBoardingActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private OnBoardingActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * AppsFragment factory for the NewMain activity subcomponent.
     */
    private static final class NewMainAppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public AppsFragmentSubcomponent create(AppsFragment fragment) {
            // Null fragments are rejected with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Builds the NewMain variant of the Apps subcomponent, which keeps the NewMain parent
            // instead of the onboarding one.
            return new NewMainAppsFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainAppsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * HomeFragment factory under NewMain.
     */
    private static final class NewMainHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            // Guards against a null HomeFragment.
            Preconditions.checkNotNull(fragment);
            return new NewMainHomeFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * ThemesFragment factory under NewMain.
     */
    private static final class NewMainThemesFragmentSubcomponentFactory implements ThemesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public ThemesFragmentSubcomponent create(ThemesFragment fragment) {
            // Fails on null before creating anything.
            Preconditions.checkNotNull(fragment);
            return new NewMainThemesFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainThemesFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * VaultFragment factory bound to a NewMain activity subcomponent.
     */
    private static final class NewMainVaultFragmentSubcomponentFactory implements VaultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public VaultFragmentSubcomponent create(VaultFragment fragment) {
            // NullPointerException when the fragment is null.
            Preconditions.checkNotNull(fragment);
            return new NewMainVaultFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainVaultFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PhotosFragment factory under NewMain.
     */
    private static final class NewMainPhotosFragmentSubcomponentFactory implements PhotosFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public PhotosFragmentSubcomponent create(PhotosFragment fragment) {
            // Rejects a null PhotosFragment.
            Preconditions.checkNotNull(fragment);
            return new NewMainPhotosFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainPhotosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * VideosFragment factory under NewMain.
     */
    private static final class NewMainVideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public VideosFragmentSubcomponent create(VideosFragment fragment) {
            // Null check precedes construction.
            Preconditions.checkNotNull(fragment);
            return new NewMainVideosFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * IntrudersFragment factory under NewMain.
     */
    private static final class NewMainIntrudersFragmentSubcomponentFactory implements IntrudersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public IntrudersFragmentSubcomponent create(IntrudersFragment fragment) {
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new NewMainIntrudersFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainIntrudersFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * BrowserFragment factory under NewMain.
     */
    private static final class NewMainBrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public BrowserFragmentSubcomponent create(BrowserFragment fragment) {
            // Rejects null input.
            Preconditions.checkNotNull(fragment);
            return new NewMainBrowserFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainBrowserFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PermissionsFragment factory under NewMain.
     */
    private static final class NewMainPermissionsFragmentSubcomponentFactory implements PermissionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public PermissionsFragmentSubcomponent create(PermissionsFragment fragment) {
            // NullPointerException for a null PermissionsFragment.
            Preconditions.checkNotNull(fragment);
            return new NewMainPermissionsFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainPermissionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * SettingsFragment factory under NewMain.
     */
    private static final class NewMainSettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            // A null SettingsFragment never reaches construction.
            Preconditions.checkNotNull(fragment);
            return new NewMainSettingsFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PinFragment factory under NewMain.
     */
    private static final class NewMainPinFragmentSubcomponentFactory implements PinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public PinFragmentSubcomponent create(PinFragment fragment) {
            // Checks for null first.
            Preconditions.checkNotNull(fragment);
            return new NewMainPinFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainPinFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PatternFragment factory under NewMain.
     */
    private static final class NewMainPatternFragmentSubcomponentFactory implements PatternFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public PatternFragmentSubcomponent create(PatternFragment fragment) {
            // Throws on a null PatternFragment.
            Preconditions.checkNotNull(fragment);
            return new NewMainPatternFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainPatternFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * LockSetupFragment factory under NewMain.
     */
    private static final class NewMainLockSetupFragmentSubcomponentFactory implements LockSetupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public LockSetupFragmentSubcomponent create(LockSetupFragment fragment) {
            // Rejects a null LockSetupFragment.
            Preconditions.checkNotNull(fragment);
            return new NewMainLockSetupFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainLockSetupFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * LockFragment factory under NewMain; its subcomponents keep the NewMain parent.
     */
    private static final class NewMainLockFragmentSubcomponentFactory implements LockFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final NewMainActivitySubcomponentImpl newMainActivitySubcomponentImpl;

        @Override
        public LockFragmentSubcomponent create(LockFragment fragment) {
            // Null check before building the NewMain lock subcomponent.
            Preconditions.checkNotNull(fragment);
            return new NewMainLockFragmentSubcomponentImpl(appComponentImpl, newMainActivitySubcomponentImpl, fragment);
        }

        private NewMainLockFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, NewMainActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            newMainActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * Top-level factory for NewMainActivity, holding only the root component.
     */
    private static final class NewMainActivitySubcomponentFactory implements NewMainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public NewMainActivitySubcomponent create(NewMainActivity activity) {
            // A null NewMainActivity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            // Each activity instance gets its own NewMain subcomponent, which then serves as the
            // parent for the NewMain fragment factories above.
            return new NewMainActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private NewMainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * AppsFragment factory bound to a settings activity subcomponent.
     */
    private static final class SettingsActivityAppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public AppsFragmentSubcomponent create(AppsFragment fragment) {
            // Rejects a null AppsFragment.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityAppsFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityAppsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * HomeFragment factory for the settings activity.
     */
    private static final class SettingsActivityHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            // NullPointerException on null.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityHomeFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * ThemesFragment factory for the settings activity.
     */
    private static final class SettingsActivityThemesFragmentSubcomponentFactory implements ThemesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public ThemesFragmentSubcomponent create(ThemesFragment fragment) {
            // Null fragments fail at this line.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityThemesFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityThemesFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * VaultFragment factory for the settings activity.
     */
    private static final class SettingsActivityVaultFragmentSubcomponentFactory implements VaultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public VaultFragmentSubcomponent create(VaultFragment fragment) {
            // Checks the fragment before construction.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityVaultFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityVaultFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PhotosFragment factory for the settings activity.
     */
    private static final class SettingsActivityPhotosFragmentSubcomponentFactory implements PhotosFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public PhotosFragmentSubcomponent create(PhotosFragment fragment) {
            // A null PhotosFragment throws here.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityPhotosFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityPhotosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * VideosFragment factory for the settings activity.
     */
    private static final class SettingsActivityVideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public VideosFragmentSubcomponent create(VideosFragment fragment) {
            // Rejects null input.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityVideosFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityVideosFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * IntrudersFragment factory for the settings activity.
     */
    private static final class SettingsActivityIntrudersFragmentSubcomponentFactory implements IntrudersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public IntrudersFragmentSubcomponent create(IntrudersFragment fragment) {
            // NullPointerException for a null IntrudersFragment.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityIntrudersFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityIntrudersFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * BrowserFragment factory for the settings activity.
     */
    private static final class SettingsActivityBrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public BrowserFragmentSubcomponent create(BrowserFragment fragment) {
            // Null check first.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityBrowserFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityBrowserFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PermissionsFragment factory for the settings activity.
     */
    private static final class SettingsActivityPermissionsFragmentSubcomponentFactory implements PermissionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public PermissionsFragmentSubcomponent create(PermissionsFragment fragment) {
            // Rejects a null PermissionsFragment.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityPermissionsFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityPermissionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * SettingsFragment factory for the settings activity subcomponent, as opposed to the
     * onboarding and NewMain SettingsFragment factories above.
     */
    private static final class SettingsActivitySettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            // A null SettingsFragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Builds the settings-activity variant, which keeps the settings activity subcomponent
            // as its parent.
            return new SettingsActivitySettingsFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivitySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PinFragment factory for the settings activity.
     */
    private static final class SettingsActivityPinFragmentSubcomponentFactory implements PinFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public PinFragmentSubcomponent create(PinFragment fragment) {
            // Null check precedes construction.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityPinFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityPinFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * PatternFragment factory for the settings activity.
     */
    private static final class SettingsActivityPatternFragmentSubcomponentFactory implements PatternFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public PatternFragmentSubcomponent create(PatternFragment fragment) {
            // Rejects a null PatternFragment.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityPatternFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityPatternFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * LockSetupFragment factory for the settings activity.
     */
    private static final class SettingsActivityLockSetupFragmentSubcomponentFactory implements LockSetupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public LockSetupFragmentSubcomponent create(LockSetupFragment fragment) {
            // NullPointerException on a null LockSetupFragment.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityLockSetupFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityLockSetupFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * LockFragment factory for the settings activity.
     */
    private static final class SettingsActivityLockFragmentSubcomponentFactory implements LockFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

        @Override
        public LockFragmentSubcomponent create(LockFragment fragment) {
            // A null fragment stops here.
            Preconditions.checkNotNull(fragment);
            return new SettingsActivityLockFragmentSubcomponentImpl(appComponentImpl, settingsActivitySubcomponentImpl, fragment);
        }

        private SettingsActivityLockFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, SettingsActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            settingsActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * Top-level factory for SettingsActivity; it captures only the root.
     */
    private static final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            // Rejects a null SettingsActivity.
            Preconditions.checkNotNull(activity);
            // A fresh settings activity subcomponent per call, later used as the parent for the
            // settings-activity fragment factories.
            return new SettingsActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            appComponentImpl = appComponentImplParam;
        }
    }

    /**
     * AppsFragment factory whose parent is a lock screen activity subcomponent.
     */
    private static final class LockScreenAppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LockScreenActivitySubcomponentImpl lockScreenActivitySubcomponentImpl;

        @Override
        public AppsFragmentSubcomponent create(AppsFragment fragment) {
            // NullPointerException for a null AppsFragment.
            Preconditions.checkNotNull(fragment);
            // Builds the lock-screen variant, which keeps the lock screen parent.
            return new LockScreenAppsFragmentSubcomponentImpl(appComponentImpl, lockScreenActivitySubcomponentImpl, fragment);
        }

        private LockScreenAppsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, LockScreenActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            lockScreenActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * HomeFragment factory under the lock screen activity subcomponent.
     */
    private static final class LockScreenHomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LockScreenActivitySubcomponentImpl lockScreenActivitySubcomponentImpl;

        @Override
        public HomeFragmentSubcomponent create(HomeFragment fragment) {
            // Rejects null before building.
            Preconditions.checkNotNull(fragment);
            return new LockScreenHomeFragmentSubcomponentImpl(appComponentImpl, lockScreenActivitySubcomponentImpl, fragment);
        }

        private LockScreenHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, LockScreenActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            lockScreenActivitySubcomponentImpl = parentParam;
        }
    }

    /**
     * ThemesFragment factory under the lock screen activity subcomponent.
     */
    private static final class LockScreenThemesFragmentSubcomponentFactory implements ThemesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LockScreenActivitySubcomponentImpl lockScreenActivitySubcomponentImpl;

        @Override
        public ThemesFragmentSubcomponent create(ThemesFragment fragment) {
            // A null ThemesFragment throws here.
            Preconditions.checkNotNull(fragment);
            // Returns a new lock-screen Themes subcomponent per call, sharing this factory's root
            // and parent.
            return new LockScreenThemesFragmentSubcomponentImpl(appComponentImpl, lockScreenActivitySubcomponentImpl, fragment);
        }

        private LockScreenThemesFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, LockScreenActivitySubcomponentImpl parentParam) {
            appComponentImpl = appComponentImplParam;
            lockScreenActivitySubcomponentImpl = parentParam;
        }
    }
}
