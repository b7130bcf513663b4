/*
 * Builds the object graph that fills injected fields of screens, fragments, dialogs and service
 * targets. AppComponentBuilder takes the application, then creates an AppComponentImpl with new
 * AppModule and DataModule instances. The IconChangerActivity and MainActivity builders each
 * create an activity-level component: FragmentComponentImpl for the first,
 * MainActivitySubcomponent for the second. That component is held, together with the
 * AppComponentImpl, by the per-target builders. Each builder's build passes its target through
 * rh.h_2.b, then returns an injector impl holding both components. That impl's inject pulls values
 * from AppComponentImpl providers and from the activity-level component and sets them on the
 * target through ActivityInjectors or BottomSheetInjectors.
 */
package app.di;

import androidx.fragment.app.Fragment;

import apps.AllAppsFragment;
import apps.LockedAppsFragment;
import v5.ActivityInjectors;
import v5.BottomSheetInjectors;
import app.quasavel.blacklist.BlackListFragment;
import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.presentation.activity.iconchange.IconChangerActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;
import data.DataModule;
import blacklist.AddToBlacklistDialog;
import gallery.GalleryFragment;
import helpers.Navigator;
import helpers.StorageRepository;
import injectors.AppModule;
import app.list.VaultListFragment;
import privacy.PrivacyPolicyDialog;
import app.rateus.RateUsDialog;
import screens.ActivityInstance;
import services.FirstServiceTarget;
import services.SecondServiceTarget;
import sheet.FragmentInstance2;
import app.wallpaper.BackgroundsFragment;

import java.util.Collections;

// Generated dependency-injection component: the per-activity subcomponents build
// injectors that fill the fields of the fragments and dialogs shown in them.
public final class AppComponent2 {

    /**
     * Creates FirstActivityInjectorImpl for an ActivityInstance. Every injector it returns shares
     * the one AppComponentImpl and the one FragmentComponentImpl this builder was constructed
     * with, so all of them draw from the same providers and the same dispatching injector.
     */
    private static final class FirstActivityInjectorBuilder implements injectors.FirstActivityInjector.FirstActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;
        /**
         * Despite its name, this holds a FragmentComponentImpl. In this file that object is
         * created by IconChangerActivityInjectorBuilder, and the injectors built here read
         * dispatchingInjector() from it.
         */
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.FirstActivityInjector build(ActivityInstance activity) {
            // The target goes through rh.h_2.b before anything else; unlike setApplication, the
            // returned value is not kept, and the original argument is what reaches the
            // constructor.
            rh.h_2.b(activity);
            return new FirstActivityInjectorImpl(componentImpl, activityModule, activity);
        }

        /**
         * Private, yet callable from anywhere inside AppComponent2, because Java lets an enclosing
         * class use the private members of its nested classes.
         */
        private FirstActivityInjectorBuilder(AppComponentImpl componentImpl,
                                             FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Same shape as FirstActivityInjectorBuilder, but its target type is BlackListFragment, and it
     * produces SecondActivityInjectorImpl tied to the FragmentComponentImpl.
     */
    private static final class SecondActivityInjectorBuilder implements injectors.SecondActivityInjector.SecondActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.SecondActivityInjector build(BlackListFragment activity) {
            // rh.h_2.b runs on the fragment first, so whatever it does with its argument happens
            // before any injector exists.
            rh.h_2.b(activity);
            return new SecondActivityInjectorImpl(componentImpl, activityModule, activity);
        }

        private SecondActivityInjectorBuilder(AppComponentImpl componentImpl,
                                              FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds ThirdActivityInjectorImpl for a VaultListFragment, passing on the two components it
     * holds so the injector reads the same providers as its siblings.
     */
    private static final class ThirdActivityInjectorBuilder implements injectors.ThirdActivityInjector.ThirdActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.ThirdActivityInjector build(VaultListFragment activity) {
            rh.h_2.b(activity);
            return new ThirdActivityInjectorImpl(componentImpl, activityModule, activity);
        }

        private ThirdActivityInjectorBuilder(AppComponentImpl componentImpl,
                                             FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds injectors for PrivacyPolicyDialog under the FragmentComponentImpl. The resulting
     * injector fills fields through BottomSheetInjectors rather than ActivityInjectors.
     */
    private static final class FirstFragmentInjectorBuilder implements injectors.FirstFragmentInjector.FirstFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.FirstFragmentInjector build(PrivacyPolicyDialog fragment) {
            // The dialog goes through rh.h_2.b before the injector is created, in the same order
            // as every other build method in this file.
            rh.h_2.b(fragment);
            return new FirstFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private FirstFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                             FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds SecondFragmentInjectorImpl for FragmentInstance2 under the FragmentComponentImpl. Its
     * product injects the same two values as the PrivacyPolicyDialog injector.
     */
    private static final class SecondFragmentInjectorBuilder implements injectors.SecondFragmentInjector.SecondFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.SecondFragmentInjector build(FragmentInstance2 fragment) {
            rh.h_2.b(fragment);
            return new SecondFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private SecondFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                              FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds ThirdFragmentInjectorImpl for RateUsDialog, bound to the FragmentComponentImpl held
     * in activityModule.
     */
    private static final class ThirdFragmentInjectorBuilder implements injectors.ThirdFragmentInjector.ThirdFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.ThirdFragmentInjector build(RateUsDialog fragment) {
            rh.h_2.b(fragment);
            return new ThirdFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private ThirdFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                             FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds FirstServiceInjectorImpl for a FirstServiceTarget from the same AppComponentImpl and
     * FragmentComponentImpl pair that the other non-Main builders carry.
     */
    private static final class FirstServiceInjectorBuilder implements injectors.FirstServiceInjector.FirstServiceInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.FirstServiceInjector build(FirstServiceTarget fragment) {
            rh.h_2.b(fragment);
            return new FirstServiceInjectorImpl(componentImpl, activityModule, fragment);
        }

        private FirstServiceInjectorBuilder(AppComponentImpl componentImpl,
                                            FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds SecondServiceInjectorImpl for a SecondServiceTarget; construction follows the same
     * two-step order as its siblings: rh.h_2.b on the target, then the impl constructor.
     */
    private static final class SecondServiceInjectorBuilder implements injectors.SecondServiceInjector.SecondServiceInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.SecondServiceInjector build(SecondServiceTarget fragment) {
            rh.h_2.b(fragment);
            return new SecondServiceInjectorImpl(componentImpl, activityModule, fragment);
        }

        private SecondServiceInjectorBuilder(AppComponentImpl componentImpl,
                                             FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Its target type is LockedAppsFragment, whatever the Receiver in its name suggests; it
     * creates FirstReceiverInjectorImpl tied to the FragmentComponentImpl.
     */
    private static final class FirstReceiverInjectorBuilder implements injectors.FirstReceiverInjector.FirstReceiverInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.FirstReceiverInjector build(LockedAppsFragment fragment) {
            rh.h_2.b(fragment);
            return new FirstReceiverInjectorImpl(componentImpl, activityModule, fragment);
        }

        private FirstReceiverInjectorBuilder(AppComponentImpl componentImpl,
                                             FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Its target type is AllAppsFragment; it creates SecondReceiverInjectorImpl holding the same
     * two components as the other builders under FragmentComponentImpl.
     */
    private static final class SecondReceiverInjectorBuilder implements injectors.SecondReceiverInjector.SecondReceiverInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.SecondReceiverInjector build(AllAppsFragment fragment) {
            rh.h_2.b(fragment);
            return new SecondReceiverInjectorImpl(componentImpl, activityModule, fragment);
        }

        private SecondReceiverInjectorBuilder(AppComponentImpl componentImpl,
                                              FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds SettingsFragmentInjectorImpl for SettingsFragment under the FragmentComponentImpl.
     */
    private static final class SettingsFragmentInjectorBuilder implements injectors.SettingsFragmentInjector.SettingsFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final FragmentComponentImpl activityModule;

        @Override
        public injectors.SettingsFragmentInjector build(SettingsFragment fragment) {
            rh.h_2.b(fragment);
            return new SettingsFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private SettingsFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                FragmentComponentImpl activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * From here on, the builders hold a MainActivitySubcomponent instead of a
     * FragmentComponentImpl, so targets shown under MainActivity are injected from that activity's
     * component. In this file, BackgroundsFragment has a builder only under
     * MainActivitySubcomponent.
     */
    private static final class MainBackgroundsFragmentInjectorBuilder implements injectors.BackgroundsFragmentInjector.BackgroundsFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.BackgroundsFragmentInjector build(BackgroundsFragment fragment) {
            // As in the other builders, rh.h_2.b sees the fragment before the injector is
            // constructed.
            rh.h_2.b(fragment);
            return new MainBackgroundsFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainBackgroundsFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                       MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds MainAddToBlacklistDialogInjectorImpl for AddToBlacklistDialog. In this file, this
     * dialog is reachable only through the MainActivitySubcomponent.
     */
    private static final class MainAddToBlacklistDialogInjectorBuilder implements injectors.AddToBlacklistDialogInjector.AddToBlacklistDialogInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.AddToBlacklistDialogInjector build(AddToBlacklistDialog fragment) {
            rh.h_2.b(fragment);
            return new MainAddToBlacklistDialogInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainAddToBlacklistDialogInjectorBuilder(AppComponentImpl componentImpl,
                                                        MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds MainGalleryFragmentInjectorImpl for GalleryFragment. As with BackgroundsFragment and
     * AddToBlacklistDialog, no FragmentComponentImpl builder for this type appears in this file.
     */
    private static final class MainGalleryFragmentInjectorBuilder implements injectors.GalleryFragmentInjector.GalleryFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.GalleryFragmentInjector build(GalleryFragment fragment) {
            rh.h_2.b(fragment);
            return new MainGalleryFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainGalleryFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                   MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * PrivacyPolicyDialog has two builders: FirstFragmentInjectorBuilder under
     * FragmentComponentImpl, and this one under MainActivitySubcomponent. Which one runs decides
     * which activity component's providers the dialog receives, so a change to one path does not
     * reach the other.
     */
    private static final class MainFirstFragmentInjectorBuilder implements injectors.FirstFragmentInjector.FirstFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.FirstFragmentInjector build(PrivacyPolicyDialog fragment) {
            rh.h_2.b(fragment);
            return new MainFirstFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainFirstFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                 MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * MainActivitySubcomponent counterpart of SecondFragmentInjectorBuilder for FragmentInstance2;
     * it returns MainSecondFragmentInjectorImpl instead of SecondFragmentInjectorImpl.
     */
    private static final class MainSecondFragmentInjectorBuilder implements injectors.SecondFragmentInjector.SecondFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.SecondFragmentInjector build(FragmentInstance2 fragment) {
            rh.h_2.b(fragment);
            return new MainSecondFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainSecondFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                  MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * MainActivitySubcomponent counterpart of ThirdFragmentInjectorBuilder for RateUsDialog.
     */
    private static final class MainThirdFragmentInjectorBuilder implements injectors.ThirdFragmentInjector.ThirdFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.ThirdFragmentInjector build(RateUsDialog fragment) {
            rh.h_2.b(fragment);
            return new MainThirdFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainThirdFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                 MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Builds injectors for ActivityInstance bound to MainActivitySubcomponent, in parallel with
     * FirstActivityInjectorBuilder, which binds the same target type to FragmentComponentImpl.
     */
    private static final class MainFirstActivityInjectorBuilder implements injectors.FirstActivityInjector.FirstActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.FirstActivityInjector build(ActivityInstance activity) {
            rh.h_2.b(activity);
            return new MainFirstActivityInjectorImpl(componentImpl, activityModule, activity);
        }

        private MainFirstActivityInjectorBuilder(AppComponentImpl componentImpl,
                                                 MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for BlackListFragment. It mirrors SecondActivityInjectorBuilder but hands
     * the injector the MainActivitySubcomponent.
     */
    private static final class MainSecondActivityInjectorBuilder implements injectors.SecondActivityInjector.SecondActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.SecondActivityInjector build(BlackListFragment activity) {
            rh.h_2.b(activity);
            return new MainSecondActivityInjectorImpl(componentImpl, activityModule, activity);
        }

        private MainSecondActivityInjectorBuilder(AppComponentImpl componentImpl,
                                                  MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for VaultListFragment, mirroring ThirdActivityInjectorBuilder.
     */
    private static final class MainThirdActivityInjectorBuilder implements injectors.ThirdActivityInjector.ThirdActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.ThirdActivityInjector build(VaultListFragment activity) {
            rh.h_2.b(activity);
            return new MainThirdActivityInjectorImpl(componentImpl, activityModule, activity);
        }

        private MainThirdActivityInjectorBuilder(AppComponentImpl componentImpl,
                                                 MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for SettingsFragment; the injector it returns holds the
     * MainActivitySubcomponent as activityModule.
     */
    private static final class MainSettingsFragmentInjectorBuilder implements injectors.SettingsFragmentInjector.SettingsFragmentInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.SettingsFragmentInjector build(SettingsFragment fragment) {
            rh.h_2.b(fragment);
            return new MainSettingsFragmentInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainSettingsFragmentInjectorBuilder(AppComponentImpl componentImpl,
                                                    MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for FirstServiceTarget, the counterpart of FirstServiceInjectorBuilder.
     */
    private static final class MainFirstServiceInjectorBuilder implements injectors.FirstServiceInjector.FirstServiceInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.FirstServiceInjector build(FirstServiceTarget fragment) {
            rh.h_2.b(fragment);
            return new MainFirstServiceInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainFirstServiceInjectorBuilder(AppComponentImpl componentImpl,
                                                MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for SecondServiceTarget, the counterpart of SecondServiceInjectorBuilder.
     */
    private static final class MainSecondServiceInjectorBuilder implements injectors.SecondServiceInjector.SecondServiceInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.SecondServiceInjector build(SecondServiceTarget fragment) {
            rh.h_2.b(fragment);
            return new MainSecondServiceInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainSecondServiceInjectorBuilder(AppComponentImpl componentImpl,
                                                 MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for LockedAppsFragment, the counterpart of FirstReceiverInjectorBuilder.
     */
    private static final class MainFirstReceiverInjectorBuilder implements injectors.FirstReceiverInjector.FirstReceiverInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.FirstReceiverInjector build(LockedAppsFragment fragment) {
            rh.h_2.b(fragment);
            return new MainFirstReceiverInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainFirstReceiverInjectorBuilder(AppComponentImpl componentImpl,
                                                 MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Main-side builder for AllAppsFragment, the counterpart of SecondReceiverInjectorBuilder.
     */
    private static final class MainSecondReceiverInjectorBuilder implements injectors.SecondReceiverInjector.SecondReceiverInjectorBuilder {
        private final AppComponentImpl componentImpl;
        private final MainActivitySubcomponent activityModule;

        @Override
        public injectors.SecondReceiverInjector build(AllAppsFragment fragment) {
            rh.h_2.b(fragment);
            return new MainSecondReceiverInjectorImpl(componentImpl, activityModule, fragment);
        }

        private MainSecondReceiverInjectorBuilder(AppComponentImpl componentImpl,
                                                  MainActivitySubcomponent activityModule) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Entry point for MainActivity. Its product is both the MainActivityInjector and the
     * MainActivitySubcomponent that the Main-prefixed builders above receive as activityModule.
     */
    private static final class MainActivityInjectorBuilder implements injectors.MainActivityInjector.MainActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;

        @Override
        public injectors.MainActivityInjector build(MainActivity activity) {
            rh.h_2.b(activity);
            // A new MainActivitySubcomponent is created on every build call, so each MainActivity
            // instance passed in gets a component of its own, sharing only the AppComponentImpl.
            return new MainActivitySubcomponent(componentImpl, activity);
        }

        private MainActivityInjectorBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }
    }

    /**
     * Entry point for IconChangerActivity. The FragmentComponentImpl it returns serves as the
     * injector for that activity, and it is the activityModule that the non-Main builders and
     * injector impls hold.
     */
    private static final class IconChangerActivityInjectorBuilder implements injectors.IconChangerActivityInjector.IconChangerActivityInjectorBuilder {
        private final AppComponentImpl componentImpl;

        @Override
        public injectors.IconChangerActivityInjector build(IconChangerActivity activity) {
            rh.h_2.b(activity);
            // A fresh FragmentComponentImpl per call, wrapping this activity and the shared
            // AppComponentImpl.
            return new FragmentComponentImpl(componentImpl, activity);
        }

        private IconChangerActivityInjectorBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }
    }

    /**
     * Root builder. setApplication must be called before build, because build reads the
     * application field that setApplication fills.
     */
    private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
        /**
         * Stays null until setApplication runs; build does not assign it.
         */
        private AppLockerApplication application;

        @Override
        public AppComponent build() {
            // build hands the stored application and its class to rh.h_2.a before constructing
            // anything. If setApplication was skipped, the field is still null at this point.
            rh.h_2.a(application, AppLockerApplication.class);
            // Every call to build creates new AppModule and DataModule instances, so two build
            // calls yield two separate AppComponentImpl objects that do not share modules.
            return new AppComponentImpl(new AppModule(), new DataModule(), application);
        }

        @Override
        public void setApplication(AppLockerApplication application) {
            // Stores the value returned by rh.h_2.b, not the raw argument; if build is called
            // twice, a later setApplication call changes what the second build receives.
            this.application = rh.h_2.b(application);
        }
    }

    /**
     * Fills an ActivityInstance in five steps: a qh.e_2.a call with the activity component's
     * dispatching injector, then four setters fed from AppComponentImpl providers.
     */
    private static final class FirstActivityInjectorImpl implements injectors.FirstActivityInjector {
        private final AppComponentImpl componentImpl;

        private final FragmentComponentImpl activityModule;

        private final FirstActivityInjectorImpl self = this;

        @Override
        public void inject(ActivityInstance instance) {
            // The instance returned by injectActivity is discarded, because the fields are set on
            // the caller's own object.
            injectActivity(instance);
        }

        private ActivityInstance injectActivity(ActivityInstance instance) {
            // Runs first and is this injector's only use of activityModule: it hands the target
            // and the FragmentComponentImpl's dispatchingInjector() to qh.e_2.a.
            qh.e_2.a(instance, activityModule.dispatchingInjector());
            // Each injection calls get() on the provider again. The casts are checked at run time,
            // so a provider yielding a different type fails here with ClassCastException rather
            // than at compile time.
            ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) componentImpl.viewModelFactory.get());
            ActivityInjectors.setDatabase(instance, (AppLockerDatabase) componentImpl.databaseProvider.get());
            // The Navigator comes from the provider named serviceProvider, and the
            // StorageRepository from storageProvider. Rewiring providers has to keep these
            // pairings, since only the casts link them.
            ActivityInjectors.setNavigator(instance, (Navigator) componentImpl.serviceProvider.get());
            ActivityInjectors.setRepository(instance, (StorageRepository) componentImpl.storageProvider.get());
            return instance;
        }

        /**
         * The AppComponentImpl and FragmentComponentImpl are stored for later inject calls; the
         * target itself is supplied again through inject.
         */
        private FirstActivityInjectorImpl(AppComponentImpl componentImpl,
                                          FragmentComponentImpl activityModule, ActivityInstance instance) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Same five-step injection as FirstActivityInjectorImpl, applied to BlackListFragment, so a
     * BlackListFragment receives the ActivityInjectors values together with the
     * FragmentComponentImpl's dispatching injector.
     */
    private static final class SecondActivityInjectorImpl implements injectors.SecondActivityInjector {
        private final AppComponentImpl componentImpl;

        private final FragmentComponentImpl activityModule;

        private final SecondActivityInjectorImpl self = this;

        @Override
        public void inject(BlackListFragment instance) {
            injectActivity(instance);
        }

        /**
         * The order matches the ActivityInstance path: qh.e_2.a with the dispatching injector
         * first, then the view-model factory, database, Navigator and StorageRepository.
         */
        private BlackListFragment injectActivity(BlackListFragment instance) {
            qh.e_2.a(instance, activityModule.dispatchingInjector());
            ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) componentImpl.viewModelFactory.get());
            ActivityInjectors.setDatabase(instance, (AppLockerDatabase) componentImpl.databaseProvider.get());
            ActivityInjectors.setNavigator(instance, (Navigator) componentImpl.serviceProvider.get());
            ActivityInjectors.setRepository(instance, (StorageRepository) componentImpl.storageProvider.get());
            return instance;
        }

        private SecondActivityInjectorImpl(AppComponentImpl componentImpl,
                                           FragmentComponentImpl activityModule, BlackListFragment instance) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Injects VaultListFragment with the same five values as the other two ActivityInjectors-based
     * impls.
     */
    private static final class ThirdActivityInjectorImpl implements injectors.ThirdActivityInjector {
        private final AppComponentImpl componentImpl;

        private final FragmentComponentImpl activityModule;

        private final ThirdActivityInjectorImpl self = this;

        @Override
        public void inject(VaultListFragment activity) {
            injectActivity(activity);
        }

        /**
         * The parameter name differs from inject's, but it is the same object, and it is returned
         * unchanged after the setters run.
         */
        private VaultListFragment injectActivity(VaultListFragment instance) {
            qh.e_2.a(instance, activityModule.dispatchingInjector());
            ActivityInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) componentImpl.viewModelFactory.get());
            ActivityInjectors.setDatabase(instance, (AppLockerDatabase) componentImpl.databaseProvider.get());
            ActivityInjectors.setNavigator(instance, (Navigator) componentImpl.serviceProvider.get());
            ActivityInjectors.setRepository(instance, (StorageRepository) componentImpl.storageProvider.get());
            return instance;
        }

        private ThirdActivityInjectorImpl(AppComponentImpl componentImpl,
                                          FragmentComponentImpl activityModule, VaultListFragment instance) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }
    }

    /**
     * Fills a PrivacyPolicyDialog with two values: the view-model factory from AppComponentImpl,
     * and a fragment injector derived from the FragmentComponentImpl's factory map.
     */
    private static final class FirstFragmentInjectorImpl implements injectors.FirstFragmentInjector {
        private final AppComponentImpl componentImpl;

        private final FragmentComponentImpl activityModule;

        private final FirstFragmentInjectorImpl self = this;

        @Override
        public void inject(PrivacyPolicyDialog instance) {
            injectFragment(instance);
        }

        private PrivacyPolicyDialog injectFragment(PrivacyPolicyDialog instance) {
            // Uses BottomSheetInjectors, not ActivityInjectors, so this target receives neither
            // the database, Navigator and repository nor a qh.e_2.a call.
            BottomSheetInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) componentImpl.viewModelFactory.get());
            // fragmentInjectors() runs on every injection, so each dialog gets a value built from
            // whatever injectorFactoryMap() returns at that moment.
            BottomSheetInjectors.setInjectedFragment(instance, fragmentInjectors());
            return instance;
        }

        private FirstFragmentInjectorImpl(AppComponentImpl componentImpl,
                                          FragmentComponentImpl activityModule,
                                          PrivacyPolicyDialog fragment) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }

        /**
         * Combines the activity component's injector factory map with Collections.emptyMap(), an
         * immutable empty map, through ph.h_2.a. The second argument is the same empty map on
         * every call.
         */
        private ph.g_2<Fragment> fragmentInjectors() {
            return ph.h_2.a(activityModule.injectorFactoryMap(), Collections.emptyMap());
        }
    }

    /**
     * Injection for FragmentInstance2 under FragmentComponentImpl, using the same two
     * BottomSheetInjectors setters as FirstFragmentInjectorImpl.
     */
    private static final class SecondFragmentInjectorImpl implements injectors.SecondFragmentInjector {
        private final AppComponentImpl componentImpl;

        private final FragmentComponentImpl activityModule;

        private final SecondFragmentInjectorImpl self = this;

        @Override
        public void inject(FragmentInstance2 fragment) {
            injectFragment(fragment);
        }

        private FragmentInstance2 injectFragment(FragmentInstance2 instance) {
            // The view-model factory is fetched from the provider at each injection and cast at
            // run time, like in the activity-side impls.
            BottomSheetInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) componentImpl.viewModelFactory.get());
            BottomSheetInjectors.setInjectedFragment(instance, fragmentInjectors());
            return instance;
        }

        private SecondFragmentInjectorImpl(AppComponentImpl componentImpl,
                                           FragmentComponentImpl activityModule,
                                           FragmentInstance2 fragment) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }

        /**
         * Same construction as in FirstFragmentInjectorImpl: the FragmentComponentImpl's factory
         * map paired with an empty map, built anew each call.
         */
        private ph.g_2<Fragment> fragmentInjectors() {
            return ph.h_2.a(activityModule.injectorFactoryMap(), Collections.emptyMap());
        }
    }

    /**
     * Injection for RateUsDialog under FragmentComponentImpl; like the other two fragment impls,
     * it sets only the view-model factory and the fragment injector.
     */
    private static final class ThirdFragmentInjectorImpl implements injectors.ThirdFragmentInjector {
        private final AppComponentImpl componentImpl;

        private final FragmentComponentImpl activityModule;

        private final ThirdFragmentInjectorImpl self = this;

        @Override
        public void inject(RateUsDialog fragment) {
            injectFragment(fragment);
        }

        private RateUsDialog injectFragment(RateUsDialog instance) {
            // Same two-step order as the other BottomSheetInjectors paths: the view-model factory
            // is set before the fragment injector.
            BottomSheetInjectors.setViewModelFactory(instance, (androidx.lifecycle.s0_2.b_2) componentImpl.viewModelFactory.get());
            BottomSheetInjectors.setInjectedFragment(instance, fragmentInjectors());
            return instance;
        }

        private ThirdFragmentInjectorImpl(AppComponentImpl componentImpl,
                                          FragmentComponentImpl activityModule, RateUsDialog fragment) {
            this.componentImpl = componentImpl;
            this.activityModule = activityModule;
        }

        /**
         * Rebuilt from activityModule.injectorFactoryMap() on each injection, with an empty map as
         * the second input to ph.h_2.a.
         */
        private ph.g_2<Fragment> fragmentInjectors() {
            return ph.h_2.a(activityModule.injectorFactoryMap(), Collections.emptyMap());
        }
    }
}
