/*
 * Connects fragments and dialogs to the app's object graph through AppComponentImpl and one of
 * four parent scopes: ActivityComponentImpl, ActivitySubcomponent, BackgroundsSubcomponentImpl or
 * PremOnBoardingComponent. Three builders turn an activity into a parent scope object. The other
 * builders each take one fragment or dialog type, pass the instance to rh.h_2.b, and return a new
 * injector bound to AppComponentImpl and their parent scope. Each injector whose body appears here
 * first gives the fragment its parent scope's androidInjector() through qh.e_2.a, then sets four
 * members from AppComponentImpl providers, and some then set one member specific to that fragment
 * type. Builders and injectors hold only final references, so any shared state lives in
 * AppComponentImpl and the parent scopes.
 */
package app.di;
import com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity;
import com.brinotix.app.security.applocker.presentation.activity.filevault.VaultActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;

/**
 * Every nested class is private, so only code inside AppComponent2 can construct these builders
 * and injectors. Adding a fragment type to a scope means adding both a builder and the injector it
 * returns.
 */
public final class AppComponent2 {

	/**
	 * Injects VaultListFragment under an ActivityComponentImpl parent.
	 * ServiceInjectorFactory.create builds one for each call, after passing the fragment to
	 * rh.h_2.b.
	 */
	private static final class ServiceInjector2 implements subcomponents.ThirdActivityInjector {
		private final ServiceInjector2 self = this;

		/**
		 * Supplies the providers that injectMembers reads. Nothing is copied out of them into this
		 * injector, so every injection asks the providers again.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Supplies the androidInjector() that the fragment receives first in injectMembers.
		 */
		private final ActivityComponentImpl activityComponent;

		private ServiceInjector2(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent,
				app.list.VaultListFragment fragment) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public void inject(app.list.VaultListFragment fragment) {
			// Hands off to injectMembers and discards the returned fragment, so callers see only
			// the members written into the instance they passed.
			injectMembers(fragment);
		}

		private app.list.VaultListFragment injectMembers(app.list.VaultListFragment folderInstance) {
			// The android injector goes in before the four shared setters, the same order the
			// other injectors in this scope use.
			qh.e_2.a(folderInstance, activityComponent.androidInjector());

			// Each get() runs at injection time. Whether two fragments end up with the same
			// factory object therefore depends on how AppComponentImpl binds viewModelFactory, not
			// on anything in this class.
			v5.ActivityInjectors.setViewModelFactory(folderInstance,
					appComponent.viewModelFactory.get());
			v5.ActivityInjectors.setDatabase(folderInstance,
					appComponent.databaseProvider.get());
			// setNavigator takes its value from serviceProvider, and setRepository below takes its
			// value from storageProvider. The pairing is fixed by these calls, not by matching
			// names.
			v5.ActivityInjectors.setNavigator(folderInstance,
					appComponent.serviceProvider.get());
			v5.ActivityInjectors.setRepository(folderInstance,
					appComponent.storageProvider.get());

			// Returns the same instance it was given, now filled in.
			return folderInstance;
		}
	}

	/**
	 * Injects SettingsFragment under an ActivityComponentImpl parent. It runs the same four shared
	 * setters as ServiceInjector2 and then one extra step that uses a logger value.
	 */
	private static final class SettingsFragmentInjector3 implements subcomponents.SettingsFragmentInjector {
		private final SettingsFragmentInjector3 self = this;

		/**
		 * Supplies the four shared providers and newLogger() for the settings-specific step.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Gives the fragment its androidInjector() before anything else is set.
		 */
		private final ActivityComponentImpl activityComponent;

		private SettingsFragmentInjector3(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent,
				SettingsFragment fragment) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public void inject(SettingsFragment fragment) {
			// Delegates to injectMembers and ignores its return value.
			injectMembers(fragment);
		}

		private SettingsFragment injectMembers(SettingsFragment settingsFragment) {
			// Same first step as the other injectors in this scope: the activity scope's android
			// injector, passed through qh.e_2.a.
			qh.e_2.a(settingsFragment, activityComponent.androidInjector());

			// These four setters match ServiceInjector2 provider for provider, so any change to
			// the shared bindings has to be made in every injector.
			v5.ActivityInjectors.setViewModelFactory(settingsFragment,
					appComponent.viewModelFactory.get());
			v5.ActivityInjectors.setDatabase(settingsFragment,
					appComponent.databaseProvider.get());
			v5.ActivityInjectors.setNavigator(settingsFragment,
					appComponent.serviceProvider.get());
			v5.ActivityInjectors.setRepository(settingsFragment,
					appComponent.storageProvider.get());

			// The settings-specific member is set last, after all shared members. newLogger() is
			// called on every injection rather than being kept in a field.
			app.di.SettingsFragmentMembersInjector.injectFragmentHelper(settingsFragment,
					appComponent.newLogger());

			// The returned reference is the argument itself.
			return settingsFragment;
		}
	}

	/**
	 * Injects BackgroundsFullscreenFragment under an ActivityComponentImpl parent, and
	 * ProfileInjectorFactory creates it. After the shared setters it sets one member from
	 * appComponent.newPreferences().
	 */
	private static final class FilterInjector implements subcomponents.FirstServiceInjector {
		private final FilterInjector self = this;

		/**
		 * Supplies the shared providers and newPreferences().
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Parent scope that provides the androidInjector() handed over in injectFilter.
		 */
		private final ActivityComponentImpl activityComponent;

		private FilterInjector(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent,
				app.wallpaper.BackgroundsFullscreenFragment fragment) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public void inject(app.wallpaper.BackgroundsFullscreenFragment fragment) {
			// In this class the work method is called injectFilter rather than injectMembers. Its
			// steps follow the same order as the other injectors.
			injectFilter(fragment);
		}

		private app.wallpaper.BackgroundsFullscreenFragment injectFilter(
				app.wallpaper.BackgroundsFullscreenFragment imageFilterFragment) {
			// The android injector goes in first, before any provider is read.
			qh.e_2.a(imageFilterFragment, activityComponent.androidInjector());

			// The shared setters mirror the rest of this scope, with serviceProvider feeding
			// setNavigator and storageProvider feeding setRepository.
			v5.ActivityInjectors.setViewModelFactory(imageFilterFragment,
					appComponent.viewModelFactory.get());
			v5.ActivityInjectors.setDatabase(imageFilterFragment,
					appComponent.databaseProvider.get());
			v5.ActivityInjectors.setNavigator(imageFilterFragment,
					appComponent.serviceProvider.get());
			v5.ActivityInjectors.setRepository(imageFilterFragment,
					appComponent.storageProvider.get());

			// This member comes from wallpaper.BackgroundsFullscreenFragmentInjector and is set
			// only after the shared setters. newPreferences() is evaluated once for each
			// injection.
			wallpaper.BackgroundsFullscreenFragmentInjector.injectFragment(
					imageFilterFragment,
					appComponent.newPreferences());

			// Hands back the same fragment instance.
			return imageFilterFragment;
		}
	}

	/**
	 * Injects BackgroundsFragment under an ActivityComponentImpl parent, and DetailInjectorFactory
	 * creates it. Its steps match FilterInjector, except that the last member is set through
	 * wallpaper.BackgroundsFragmentInjector.
	 */
	private static final class DetailInjector implements subcomponents.SecondServiceInjector {
		private final DetailInjector self = this;

		/**
		 * Supplies the shared providers and newPreferences().
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Supplies the android injector used as the first step.
		 */
		private final ActivityComponentImpl activityComponent;

		private DetailInjector(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent,
				app.wallpaper.BackgroundsFragment fragment) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public void inject(app.wallpaper.BackgroundsFragment fragment) {
			// Delegates and drops the returned fragment.
			injectMembers(fragment);
		}

		private app.wallpaper.BackgroundsFragment injectMembers(
				app.wallpaper.BackgroundsFragment imageDetailFragment) {
			// The android injector is set first, matching every other injector in this scope.
			qh.e_2.a(imageDetailFragment, activityComponent.androidInjector());

			// Four shared members, each read from its provider at the moment of injection.
			v5.ActivityInjectors.setViewModelFactory(imageDetailFragment,
					appComponent.viewModelFactory.get());
			v5.ActivityInjectors.setDatabase(imageDetailFragment,
					appComponent.databaseProvider.get());
			v5.ActivityInjectors.setNavigator(imageDetailFragment,
					appComponent.serviceProvider.get());
			v5.ActivityInjectors.setRepository(imageDetailFragment,
					appComponent.storageProvider.get());

			// The preferences member is set last, and newPreferences() is called again for each
			// fragment injected.
			wallpaper.BackgroundsFragmentInjector.injectFragment(imageDetailFragment,
					appComponent.newPreferences());

			// The return value is the argument, filled in.
			return imageDetailFragment;
		}
	}

	/**
	 * Injects LockedAppsFragment under an ActivityComponentImpl parent, and
	 * ListItemInjectorFactory creates it. Apart from the android injector it sets only the four
	 * shared members, with no fragment-specific step.
	 */
	private static final class DialogInjector implements subcomponents.FirstReceiverInjector {
		private final DialogInjector self = this;

		/**
		 * Supplies the four shared providers.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Supplies the android injector passed on in injectDialog.
		 */
		private final ActivityComponentImpl activityComponent;

		private DialogInjector(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent,
				apps.LockedAppsFragment fragment) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public void inject(apps.LockedAppsFragment fragment) {
			// Calls injectDialog, which is this class's name for the members step.
			injectDialog(fragment);
		}

		private apps.LockedAppsFragment injectDialog(
				apps.LockedAppsFragment fragment) {
			// Sets the android injector first, then the shared members.
			qh.e_2.a(fragment, activityComponent.androidInjector());

			// Each provider is read on every call, so nothing from an earlier injection carries
			// over into this injector.
			v5.ActivityInjectors.setViewModelFactory(fragment,
					appComponent.viewModelFactory.get());
			v5.ActivityInjectors.setDatabase(fragment,
					appComponent.databaseProvider.get());
			v5.ActivityInjectors.setNavigator(fragment,
					appComponent.serviceProvider.get());
			v5.ActivityInjectors.setRepository(fragment,
					appComponent.storageProvider.get());

			// Returns the fragment it received.
			return fragment;
		}
	}

	/**
	 * Builds VaultListFragment injectors under an ActivityComponentImpl parent. FolderFactory,
	 * FolderFactory2 and FolderFactory3 implement the same builder interface for the other three
	 * parent scopes, so the scope in use decides which injector a VaultListFragment gets.
	 */
	private static final class ServiceInjectorFactory implements subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder {
		/**
		 * Passed unchanged to every injector this builder creates.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Every ServiceInjector2 from this builder shares this one activity scope.
		 */
		private final ActivityComponentImpl activityComponent;

		private ServiceInjectorFactory(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public subcomponents.ThirdActivityInjector create(app.list.VaultListFragment fragment) {
			// The fragment goes through rh.h_2.b before any injector is built. The same call opens
			// every create and bindFragment method in this file.
			rh.h_2.b(fragment);
			// A new injector is built on each call and nothing is cached, so injecting the same
			// fragment twice builds two injectors.
			return new ServiceInjector2(appComponent, activityComponent, fragment);
		}
	}

	/**
	 * Builds SettingsFragment injectors under ActivityComponentImpl. SettingsFactory,
	 * SettingsFactory2 and SettingsFactory3 serve the same fragment type for the other parents.
	 */
	private static final class SettingsFragmentInjectorFactory implements subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final ActivityComponentImpl activityComponent;

		private SettingsFragmentInjectorFactory(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public subcomponents.SettingsFragmentInjector create(SettingsFragment fragment) {
			// The fragment is passed to rh.h_2.b first, as in every builder here.
			rh.h_2.b(fragment);
			return new SettingsFragmentInjector3(appComponent, activityComponent, fragment);
		}
	}

	/**
	 * Maps BackgroundsFullscreenFragment to a new FilterInjector, keeping the
	 * ActivityComponentImpl parent it was built with.
	 */
	private static final class ProfileInjectorFactory implements subcomponents.FirstServiceInjector.FirstServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final ActivityComponentImpl activityComponent;

		private ProfileInjectorFactory(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public subcomponents.FirstServiceInjector create(app.wallpaper.BackgroundsFullscreenFragment fragment) {
			// Passes the fragment to rh.h_2.b, then builds the injector.
			rh.h_2.b(fragment);
			return new FilterInjector(appComponent, activityComponent, fragment);
		}
	}

	/**
	 * Maps BackgroundsFragment to a new DetailInjector under ActivityComponentImpl.
	 */
	private static final class DetailInjectorFactory implements subcomponents.SecondServiceInjector.SecondServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final ActivityComponentImpl activityComponent;

		private DetailInjectorFactory(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public subcomponents.SecondServiceInjector create(app.wallpaper.BackgroundsFragment fragment) {
			// Passes the fragment to rh.h_2.b before constructing DetailInjector.
			rh.h_2.b(fragment);
			return new DetailInjector(appComponent, activityComponent, fragment);
		}
	}

	/**
	 * Maps LockedAppsFragment to a new DialogInjector under ActivityComponentImpl.
	 */
	private static final class ListItemInjectorFactory implements subcomponents.FirstReceiverInjector.FirstReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final ActivityComponentImpl activityComponent;

		private ListItemInjectorFactory(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public subcomponents.FirstReceiverInjector create(apps.LockedAppsFragment fragment) {
			// Passes the fragment to rh.h_2.b before constructing DialogInjector.
			rh.h_2.b(fragment);
			return new DialogInjector(appComponent, activityComponent, fragment);
		}
	}

	/**
	 * Maps AllAppsFragment to a new ListenerInjector, still under ActivityComponentImpl.
	 */
	private static final class ItemInjectorFactory implements subcomponents.SecondReceiverInjector.SecondReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final ActivityComponentImpl activityComponent;

		private ItemInjectorFactory(AppComponent2.AppComponentImpl appComponent,
				ActivityComponentImpl activityComponent) {
			this.appComponent = appComponent;
			this.activityComponent = activityComponent;
		}

		@Override
		public subcomponents.SecondReceiverInjector create(apps.AllAppsFragment fragment) {
			// Passes the fragment to rh.h_2.b, then hands both component references to
			// ListenerInjector.
			rh.h_2.b(fragment);
			return new ListenerInjector(appComponent, activityComponent, fragment);
		}
	}

	/**
	 * Builds an ActivityComponentImpl scope from a VaultActivity. The six builders above all take
	 * an ActivityComponentImpl as their parent.
	 */
	private static final class VaultSubcomponentFactory implements subcomponents.VaultSubcomponent.VaultSubcomponentBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private VaultSubcomponentFactory(AppComponent2.AppComponentImpl appComponent) {
			// AppComponentImpl is the only state this builder holds, and it becomes the root of
			// every scope it creates.
			this.appComponent = appComponent;
		}

		@Override
		public subcomponents.VaultSubcomponent create(VaultActivity vaultActivity) {
			rh.h_2.b(vaultActivity);
			return new ActivityComponentImpl(appComponent, vaultActivity);
		}
	}

	/**
	 * Maps BlackListDeleteDialog to ViewModelInjector under an ActivitySubcomponent parent.
	 * BrowserDetailFactory2 and BrowserDetailFactory3 do the same for the
	 * BackgroundsSubcomponentImpl and PremOnBoardingComponent parents.
	 */
	private static final class BrowserDetailFactory implements subcomponents.ScopedFirstInjector.ScopedFirstInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		/**
		 * Named browserSubcomponent because ActivitySubcomponentBuilder creates
		 * ActivitySubcomponent from a BrowserActivity.
		 */
		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private BrowserDetailFactory(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.ScopedFirstInjector create(app.blocklist.ui.BlackListDeleteDialog dialog) {
			// The dialog is passed to rh.h_2.b before the injector is built.
			rh.h_2.b(dialog);
			return new ViewModelInjector(appComponent, browserSubcomponent, dialog);
		}
	}

	/**
	 * Maps AddToBlacklistDialog to ActivityFragmentInjector3 under an ActivitySubcomponent parent.
	 */
	private static final class ActivityFragmentBuilderImpl implements subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder {
		private final AppComponent2.AppComponentImpl component;

		private final AppComponent2.ActivitySubcomponent parent;

		private ActivityFragmentBuilderImpl(AppComponent2.AppComponentImpl component,
				AppComponent2.ActivitySubcomponent parent) {
			this.component = component;
			this.parent = parent;
		}

		/**
		 * The ThumbnailSubcomponentBuilder interface names its method bindFragment rather than
		 * create. All three of its builders here use that name.
		 */
		@Override
		public subcomponents.ScopedSecondInjector bindFragment(blacklist.AddToBlacklistDialog fragmentInstance) {
			rh.h_2.b(fragmentInstance);
			return new ActivityFragmentInjector3(component, parent, fragmentInstance);
		}
	}

	/**
	 * Maps FileDetailFragment to FragmentInjectorImpl under ActivitySubcomponent.
	 */
	private static final class FileFactory implements subcomponents.ScopedThirdInjector.ScopedThirdInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private FileFactory(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.ScopedThirdInjector create(filedetail.FileDetailFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new FragmentInjectorImpl.
			rh.h_2.b(fragmentInstance);
			return new FragmentInjectorImpl(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps PrivacyPolicyDialog to PrivacyDialogInjector under ActivitySubcomponent.
	 */
	private static final class FeedbackBuilder implements subcomponents.FirstFragmentInjector.FirstFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private FeedbackBuilder(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.FirstFragmentInjector create(privacy.PrivacyPolicyDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b before construction, as every builder does.
			rh.h_2.b(fragmentInstance);
			return new PrivacyDialogInjector(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps ToolbarFragment to ToolbarInjector under ActivitySubcomponent.
	 */
	private static final class FragmentSubcomponentImplK implements subcomponents.SecondFragmentInjector.SecondFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private FragmentSubcomponentImplK(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.SecondFragmentInjector create(toolbar.ToolbarFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new ToolbarInjector on each call.
			rh.h_2.b(fragmentInstance);
			return new ToolbarInjector(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps RateUsDialog to ItemInjector under ActivitySubcomponent.
	 */
	private static final class IntrudersBuilder implements subcomponents.ThirdFragmentInjector.ThirdFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private IntrudersBuilder(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.ThirdFragmentInjector create(app.rateus.RateUsDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b before ItemInjector is built.
			rh.h_2.b(fragmentInstance);
			return new ItemInjector(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Browser scope: QuasaVelFragment is injected by WidgetInjector. The parameter is named
	 * activityInstance, but the type it receives is a fragment.
	 */
	private static final class QuasaVelBuilder implements subcomponents.FirstActivityInjector.FirstActivityInjectorBuilder {
		/**
		 * Both references go to every WidgetInjector this builder creates.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private QuasaVelBuilder(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.FirstActivityInjector create(quasavel.QuasaVelFragment activityInstance) {
			rh.h_2.b(activityInstance);
			return new WidgetInjector(appComponent, browserSubcomponent, activityInstance);
		}
	}

	/**
	 * Maps BlackListFragment to ReceiverInjector under ActivitySubcomponent.
	 */
	private static final class ImageBrowserBuilder implements subcomponents.SecondActivityInjector.SecondActivityInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private ImageBrowserBuilder(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.SecondActivityInjector create(app.quasavel.blacklist.BlackListFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new ReceiverInjector.
			rh.h_2.b(fragmentInstance);
			return new ReceiverInjector(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps VaultListFragment to PreferenceInjector under ActivitySubcomponent. Under an
	 * ActivityComponentImpl parent, ServiceInjectorFactory handles the same fragment type with
	 * ServiceInjector2.
	 */
	private static final class FolderFactory implements subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private FolderFactory(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.ThirdActivityInjector create(app.list.VaultListFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new PreferenceInjector(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps SettingsFragment to SettingsFragmentInjector10 under ActivitySubcomponent.
	 */
	private static final class SettingsFactory implements subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private SettingsFactory(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.SettingsFragmentInjector create(SettingsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new SettingsFragmentInjector10(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps BackgroundsFullscreenFragment to ActivityInjector5 under ActivitySubcomponent.
	 */
	private static final class OnBoardingBuilder implements subcomponents.FirstServiceInjector.FirstServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private OnBoardingBuilder(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.FirstServiceInjector create(app.wallpaper.BackgroundsFullscreenFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before ActivityInjector5 is built.
			rh.h_2.b(fragmentInstance);
			return new ActivityInjector5(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps BackgroundsFragment to ActivityInjector2 under ActivitySubcomponent.
	 */
	private static final class DetailFactory implements subcomponents.SecondServiceInjector.SecondServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private DetailFactory(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.SecondServiceInjector create(app.wallpaper.BackgroundsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new ActivityInjector2.
			rh.h_2.b(fragmentInstance);
			return new ActivityInjector2(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps LockedAppsFragment to ActivityInjector32 under ActivitySubcomponent.
	 */
	private static final class IconChangerBuilder implements subcomponents.FirstReceiverInjector.FirstReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private IconChangerBuilder(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.FirstReceiverInjector create(apps.LockedAppsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new ActivityInjector32(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps AllAppsFragment to ActivityInjector4 under ActivitySubcomponent.
	 */
	private static final class ItemFactory implements subcomponents.SecondReceiverInjector.SecondReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.ActivitySubcomponent browserSubcomponent;

		private ItemFactory(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.ActivitySubcomponent browserSubcomponent) {
			this.appComponent = appComponent;
			this.browserSubcomponent = browserSubcomponent;
		}

		@Override
		public subcomponents.SecondReceiverInjector create(apps.AllAppsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new ActivityInjector4.
			rh.h_2.b(fragmentInstance);
			return new ActivityInjector4(appComponent, browserSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Builds an ActivitySubcomponent from a BrowserActivity. The fourteen builders above take an
	 * ActivitySubcomponent as their parent.
	 */
	private static final class ActivitySubcomponentBuilder implements subcomponents.BrowserSubcomponent.BrowserSubcomponentBuilder {
		private final AppComponent2.AppComponentImpl component;

		private ActivitySubcomponentBuilder(AppComponent2.AppComponentImpl component) {
			// The app-level component is this builder's only state, and it is shared by every
			// ActivitySubcomponent it creates.
			this.component = component;
		}

		@Override
		public subcomponents.BrowserSubcomponent create(BrowserActivity activityInstance) {
			rh.h_2.b(activityInstance);
			// Each call creates a separate ActivitySubcomponent tied to the given activity.
			return new ActivitySubcomponent(component, activityInstance);
		}
	}

	/**
	 * Maps BlackListDeleteDialog to BlackListDeleteInjectorForBackgrounds under a
	 * BackgroundsSubcomponentImpl parent.
	 */
	private static final class BrowserDetailFactory2 implements subcomponents.ScopedFirstInjector.ScopedFirstInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private BrowserDetailFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.ScopedFirstInjector create(app.blocklist.ui.BlackListDeleteDialog dialog) {
			// Passes the dialog to rh.h_2.b before the injector is built.
			rh.h_2.b(dialog);
			return new BlackListDeleteInjectorForBackgrounds(appComponent, backgroundsSubcomponent, dialog);
		}
	}

	/**
	 * Maps AddToBlacklistDialog to ActivityFragmentInjector2 under BackgroundsSubcomponentImpl,
	 * through bindFragment like the other ThumbnailSubcomponentBuilder implementations.
	 */
	private static final class ActivityFragmentBuilderBImpl implements subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder {
		private final AppComponent2.AppComponentImpl component;

		private final AppComponent2.BackgroundsSubcomponentImpl parent;

		private ActivityFragmentBuilderBImpl(AppComponent2.AppComponentImpl component,
				AppComponent2.BackgroundsSubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}

		@Override
		public subcomponents.ScopedSecondInjector bindFragment(blacklist.AddToBlacklistDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b, then builds a new ActivityFragmentInjector2.
			rh.h_2.b(fragmentInstance);
			return new ActivityFragmentInjector2(component, parent, fragmentInstance);
		}
	}

	/**
	 * Maps FileDetailFragment to FragmentInjector2 under BackgroundsSubcomponentImpl.
	 */
	private static final class FileFactory2 implements subcomponents.ScopedThirdInjector.ScopedThirdInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private FileFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.ScopedThirdInjector create(filedetail.FileDetailFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new FragmentInjector2(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps PrivacyPolicyDialog to PrivacyPolicyInjectorForBackgrounds under
	 * BackgroundsSubcomponentImpl.
	 */
	private static final class ProcessorFactory2 implements subcomponents.FirstFragmentInjector.FirstFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ProcessorFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.FirstFragmentInjector create(privacy.PrivacyPolicyDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new PrivacyPolicyInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps ToolbarFragment to ToolbarInjectorForBackgrounds under BackgroundsSubcomponentImpl.
	 */
	private static final class ResolverFactory2 implements subcomponents.SecondFragmentInjector.SecondFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ResolverFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.SecondFragmentInjector create(toolbar.ToolbarFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new ToolbarInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps RateUsDialog to RateUsInjectorForBackgrounds under BackgroundsSubcomponentImpl.
	 */
	private static final class ViewerFactory2 implements subcomponents.ThirdFragmentInjector.ThirdFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ViewerFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.ThirdFragmentInjector create(app.rateus.RateUsDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new RateUsInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Backgrounds scope: QuasaVelFragment is injected by QuasaVelInjectorForBackgrounds.
	 */
	private static final class ReaderFactory2 implements subcomponents.FirstActivityInjector.FirstActivityInjectorBuilder {
		/**
		 * Both references are passed to every QuasaVelInjectorForBackgrounds this builder creates.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ReaderFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.FirstActivityInjector create(quasavel.QuasaVelFragment activityInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(activityInstance);
			return new QuasaVelInjectorForBackgrounds(appComponent, backgroundsSubcomponent, activityInstance);
		}
	}

	/**
	 * Maps BlackListFragment to BlackListInjectorForBackgrounds under BackgroundsSubcomponentImpl.
	 */
	private static final class WriterFactory2 implements subcomponents.SecondActivityInjector.SecondActivityInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private WriterFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.SecondActivityInjector create(app.quasavel.blacklist.BlackListFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new BlackListInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps VaultListFragment to VaultListInjectorForBackgrounds under BackgroundsSubcomponentImpl.
	 */
	private static final class FolderFactory2 implements subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private FolderFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.ThirdActivityInjector create(app.list.VaultListFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new VaultListInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps SettingsFragment to SettingsFragmentInjector9 under BackgroundsSubcomponentImpl.
	 */
	private static final class SettingsFactory2 implements subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private SettingsFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.SettingsFragmentInjector create(SettingsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new SettingsFragmentInjector9.
			rh.h_2.b(fragmentInstance);
			return new SettingsFragmentInjector9(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps BackgroundsFullscreenFragment to FullscreenInjectorForBackgrounds under
	 * BackgroundsSubcomponentImpl.
	 */
	private static final class ProfileFactory2 implements subcomponents.FirstServiceInjector.FirstServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ProfileFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.FirstServiceInjector create(app.wallpaper.BackgroundsFullscreenFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new FullscreenInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps BackgroundsFragment to BackgroundsListInjectorForBackgrounds under
	 * BackgroundsSubcomponentImpl.
	 */
	private static final class DetailFactory2 implements subcomponents.SecondServiceInjector.SecondServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private DetailFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.SecondServiceInjector create(app.wallpaper.BackgroundsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new BackgroundsListInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps LockedAppsFragment to LockedAppsInjectorForBackgrounds under
	 * BackgroundsSubcomponentImpl.
	 */
	private static final class ListItemFactory2 implements subcomponents.FirstReceiverInjector.FirstReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ListItemFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.FirstReceiverInjector create(apps.LockedAppsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new LockedAppsInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps AllAppsFragment to AllAppsInjectorForBackgrounds under BackgroundsSubcomponentImpl.
	 */
	private static final class ItemFactory2 implements subcomponents.SecondReceiverInjector.SecondReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent;

		private ItemFactory2(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.BackgroundsSubcomponentImpl backgroundsSubcomponent) {
			this.appComponent = appComponent;
			this.backgroundsSubcomponent = backgroundsSubcomponent;
		}

		@Override
		public subcomponents.SecondReceiverInjector create(apps.AllAppsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new AllAppsInjectorForBackgrounds(appComponent, backgroundsSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Builds a BackgroundsSubcomponentImpl from a BackgroundsActivity. The fourteen builders above
	 * take a BackgroundsSubcomponentImpl as their parent.
	 */
	private static final class BackgroundsActivityFactory implements subcomponents.BackgroundsSubcomponent.BackgroundsSubcomponentBuilder {
		private final AppComponent2.AppComponentImpl component;

		private BackgroundsActivityFactory(AppComponent2.AppComponentImpl component) {
			// The app-level component is shared by every BackgroundsSubcomponentImpl this builder
			// creates.
			this.component = component;
		}

		@Override
		public subcomponents.BackgroundsSubcomponent create(BackgroundsActivity activityInstance) {
			rh.h_2.b(activityInstance);
			// Each call returns a separate scope object for the given activity.
			return new BackgroundsSubcomponentImpl(component, activityInstance);
		}
	}

	/**
	 * Maps BlackListDeleteDialog to BaseLockSelectBinding under a PremOnBoardingComponent parent.
	 * In the other parent scopes the same dialog type goes to ViewModelInjector or
	 * BlackListDeleteInjectorForBackgrounds.
	 */
	private static final class BrowserDetailFactory3 implements subcomponents.ScopedFirstInjector.ScopedFirstInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private BrowserDetailFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.ScopedFirstInjector create(app.blocklist.ui.BlackListDeleteDialog dialog) {
			// Passes the dialog to rh.h_2.b before construction.
			rh.h_2.b(dialog);
			return new BaseLockSelectBinding(appComponent, premOnboardingSubcomponent, dialog);
		}
	}

	/**
	 * Maps AddToBlacklistDialog to AddToBlacklistInjectorForPremOnBoarding through bindFragment.
	 */
	private static final class FragmentBuilderImpl implements subcomponents.ScopedSecondInjector.ThumbnailSubcomponentBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private FragmentBuilderImpl(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.ScopedSecondInjector bindFragment(blacklist.AddToBlacklistDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new AddToBlacklistInjectorForPremOnBoarding(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps FileDetailFragment to FileDetailInjectorForPremOnBoarding under
	 * PremOnBoardingComponent.
	 */
	private static final class FileFactory3 implements subcomponents.ScopedThirdInjector.ScopedThirdInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private FileFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.ScopedThirdInjector create(filedetail.FileDetailFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new FileDetailInjectorForPremOnBoarding(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps PrivacyPolicyDialog to PrivacyPolicyInjectorForPremOnBoarding under
	 * PremOnBoardingComponent.
	 */
	private static final class ProcessorFactory3 implements subcomponents.FirstFragmentInjector.FirstFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private ProcessorFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.FirstFragmentInjector create(privacy.PrivacyPolicyDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new PrivacyPolicyInjectorForPremOnBoarding(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps ToolbarFragment to ToolbarInjectorForPremOnBoarding under PremOnBoardingComponent.
	 */
	private static final class ResolverFactory3 implements subcomponents.SecondFragmentInjector.SecondFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private ResolverFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.SecondFragmentInjector create(toolbar.ToolbarFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new ToolbarInjectorForPremOnBoarding(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps RateUsDialog to RateUsInjectorForPremOnBoarding under PremOnBoardingComponent.
	 */
	private static final class ViewerFactory3 implements subcomponents.ThirdFragmentInjector.ThirdFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private ViewerFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.ThirdFragmentInjector create(app.rateus.RateUsDialog fragmentInstance) {
			// Passes the dialog to rh.h_2.b, then builds a new injector.
			rh.h_2.b(fragmentInstance);
			return new RateUsInjectorForPremOnBoarding(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * PremOnBoardingComponent scope: QuasaVelFragment is injected by
	 * QuasaVelInjectorForPremOnBoarding.
	 */
	private static final class ReaderFactory3 implements subcomponents.FirstActivityInjector.FirstActivityInjectorBuilder {
		/**
		 * Both references go to every QuasaVelInjectorForPremOnBoarding this builder creates.
		 */
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private ReaderFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.FirstActivityInjector create(quasavel.QuasaVelFragment activityInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(activityInstance);
			return new QuasaVelInjectorForPremOnBoarding(appComponent, premOnboardingSubcomponent, activityInstance);
		}
	}

	/**
	 * Maps BlackListFragment to DialogMembersInjector3 under PremOnBoardingComponent.
	 */
	private static final class WriterFactory3 implements subcomponents.SecondActivityInjector.SecondActivityInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private WriterFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.SecondActivityInjector create(app.quasavel.blacklist.BlackListFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new DialogMembersInjector3.
			rh.h_2.b(fragmentInstance);
			return new DialogMembersInjector3(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps VaultListFragment to ListFragmentMembersInjector under PremOnBoardingComponent.
	 */
	private static final class FolderFactory3 implements subcomponents.ThirdActivityInjector.ThirdActivityInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private FolderFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.ThirdActivityInjector create(app.list.VaultListFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new ListFragmentMembersInjector(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps SettingsFragment to SettingsFragmentInjector7 under PremOnBoardingComponent.
	 */
	private static final class SettingsFactory3 implements subcomponents.SettingsFragmentInjector.SettingsFragmentInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private SettingsFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.SettingsFragmentInjector create(SettingsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new SettingsFragmentInjector7.
			rh.h_2.b(fragmentInstance);
			return new SettingsFragmentInjector7(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps BackgroundsFullscreenFragment to PinFragmentInjector under PremOnBoardingComponent.
	 */
	private static final class ProfileFactory3 implements subcomponents.FirstServiceInjector.FirstServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private ProfileFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.FirstServiceInjector create(app.wallpaper.BackgroundsFullscreenFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction.
			rh.h_2.b(fragmentInstance);
			return new PinFragmentInjector(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps BackgroundsFragment to PatternFragmentInjector3 under PremOnBoardingComponent.
	 */
	private static final class DetailFactory3 implements subcomponents.SecondServiceInjector.SecondServiceInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private DetailFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.SecondServiceInjector create(app.wallpaper.BackgroundsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b, then builds a new PatternFragmentInjector3.
			rh.h_2.b(fragmentInstance);
			return new PatternFragmentInjector3(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}

	/**
	 * Maps LockedAppsFragment to LockListFragmentInjector under PremOnBoardingComponent. It is the
	 * last of the thirteen builders in this file that take a PremOnBoardingComponent parent.
	 */
	private static final class ListItemFactory3 implements subcomponents.FirstReceiverInjector.FirstReceiverInjectorBuilder {
		private final AppComponent2.AppComponentImpl appComponent;

		private final AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent;

		private ListItemFactory3(AppComponent2.AppComponentImpl appComponent,
				AppComponent2.PremOnBoardingComponent premOnboardingSubcomponent) {
			this.appComponent = appComponent;
			this.premOnboardingSubcomponent = premOnboardingSubcomponent;
		}

		@Override
		public subcomponents.FirstReceiverInjector create(apps.LockedAppsFragment fragmentInstance) {
			// Passes the fragment to rh.h_2.b before construction. As everywhere in this file,
			// each call returns a new injector.
			rh.h_2.b(fragmentInstance);
			return new LockListFragmentInjector(appComponent, premOnboardingSubcomponent, fragmentInstance);
		}
	}
}
