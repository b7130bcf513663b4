package app.di;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.brinotix.app.security.applocker.AppLockerApplication;
// Imports marked //: their classes are not in the build yet (see the README's Left out list).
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component implementation that wires the application, its activities,
// fragments, services and receivers.
public final class AppComponent2 {

  /**
   * This is the injector for CallReceiver. Each inject hands the receiver a new AppConfig built
   * over the component's shared DAOs.
   */
  private static final class CallReceiverInjector implements injection.ScopedFragmentInjector {
    private final CallReceiverInjector self = this;

    private final AppComponentImpl component;

    private CallReceiverInjector(AppComponentImpl component, CallReceiver receiver) {
      this.component = component;
    }

    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      // A fresh config is created per injection rather than taken from a cached provider.
      app.quasavel.di.CallReceiverInjector.injectDependency(receiver, component.newLockHelper());
      receiver.database = component.databaseProvider.get();
      return receiver;
    }

    @Override
    public void inject(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }
  }

  /**
   * This is the injector for AppLockerService. Helpers, preferences and logger are new objects per
   * injection, while the locked app and folder DAOs are the component's cached instances.
   */
  private static final class AppLockerServiceInjector implements injection.ScopedFragmentInjector2 {
    private final AppLockerServiceInjector self = this;

    private final AppComponentImpl component;

    /**
     * Every value is built or fetched at call time, so injecting the same service twice replaces
     * each helper with a new one.
     */
    private AppLockerService injectAppLockerService(AppLockerService service) {
      lockservice.ServiceSetters.setServiceHelper(service, newContextManager2());
      lockservice.ServiceSetters.setNotificationHelper(service, newNotificationHelper2());
      lockservice.ServiceSetters.setContextHelper(service, newContextHelper2());
      lockservice.ServiceSetters.setLockedAppDao(service, component.lockedAppDaoProvider.get());
      lockservice.ServiceSetters.setFoldersDao(service, component.foldersDaoProvider.get());
      lockservice.ServiceSetters.setPreferences(service, component.newPreferences());
      // lockservice.ServiceSetters.setLogger(service, component.newLogger()); // the logger (injection.LoggerModule) is not written yet
      return service;
    }

    private AppLockerServiceInjector(AppComponentImpl component, AppLockerService service) {
      this.component = component;
    }

    private notification.NotificationHelper newNotificationHelper2() {
      // A new notification helper is built per call; only the context and the locked app DAO are
      // shared.
      return new notification.NotificationHelper(component.contextProvider.get(), component.lockedAppDaoProvider.get());
    }

    private notification.ContextHelper newContextHelper2() {
      return new notification.ContextHelper(component.contextProvider.get());
    }

    private helper.ServiceHelper newContextManager2() {
      return new helper.ServiceHelper(component.contextProvider.get());
    }

    @Override
    public void inject(AppLockerService service) {
      injectAppLockerService(service);
    }
  }

  /**
   * Factory for the AppLockerService injector. A null service fails fast in create before any
   * injector is made.
   */
  private static final class AppLockerServiceFactory implements injection.ScopedFragmentInjector2.Factory {
    private final AppComponentImpl component;

    @Override
    public injection.ScopedFragmentInjector2 create(AppLockerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppLockerServiceInjector(component, arg0);
    }

    private AppLockerServiceFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * This is the injector for CreateNewPatternActivity. Its android injector is the
   * application-wide dispatcher, so fragments inside it resolve against the same 29-entry map.
   */
  private static final class CreateNewPatternInjector implements injection.ScopedActivityInjector {
    private final CreateNewPatternInjector self = this;

    private final AppComponentImpl component;

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity activity) {
      // The android injector is set first. The remaining setters all take cached component values
      // except the preferences, which are built fresh.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjectorOfObject());
      v5.ViewModelFragmentSetters.setViewModelFactory(activity, component.viewModelFactoryProvider.get());
      v5.ViewModelFragmentSetters.setAppPreferences(activity, component.newPreferences());
      v5.ViewModelFragmentSetters.setDatabase(activity, component.databaseProvider.get());
      v5.ViewModelFragmentSetters.setCryptoStore(activity, component.permissionHelperProvider.get());
      v5.ViewModelFragmentSetters.setSaveToGalleryHandler(activity, component.serviceStarterProvider.get());
      return activity;
    }

    private CreateNewPatternInjector(AppComponentImpl component, CreateNewPatternActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(CreateNewPatternActivity activity) {
      injectCreateNewPatternActivity(activity);
    }
  }

  /**
   * This is the injector for AddToBlacklistDialog inside the intruders activity scope. Fragments
   * inside the dialog resolve through that activity component's factories rather than the
   * application map.
   */
  // AddToBlacklistDialog's injector in the intruders scope: moves in with the intruders subtree.
  // private static final class HeaderFragmentInjector implements injection.ScopedSecondInjector {
    // private final HeaderFragmentInjector self = this;

    // private final AppComponentImpl component;

    // private final IntrudersActivityComponent activityComponent;

    // private blacklist.AddToBlacklistDialog injectFragment(blacklist.AddToBlacklistDialog dialog) {
      // v5.DialogInjectors.setViewModelFactory(dialog, component.viewModelFactoryProvider.get());
      // v5.DialogInjectors.setInjectedFragment(dialog, fragmentFactories());
      // return dialog;
    // }

    // private HeaderFragmentInjector(AppComponentImpl component,
        // IntrudersActivityComponent activityComponent, blacklist.AddToBlacklistDialog dialog) {
      // this.component = component;
      // this.activityComponent = activityComponent;
    // }

    /**
     * A new dispatcher is built per call. The empty map means no string-keyed injectors.
     */
    // private DispatchingAndroidInjector<Fragment> fragmentFactories() {
      // return DispatchingAndroidInjector_Factory.newInstance(activityComponent.buildInjectorFactory(), Collections.emptyMap());
    // }

    // @Override
    // public void inject(blacklist.AddToBlacklistDialog dialog) {
      // injectFragment(dialog);
    // }
  // }

  /**
   * This injects AddToBlacklistDialog the same way as the scope above. The difference is that
   * child fragments resolve through the enclosing builder's map.
   */
  private static final class ListFragmentInjector implements injection.ScopedSecondInjector {
    private final ListFragmentInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private blacklist.AddToBlacklistDialog injectFragment(blacklist.AddToBlacklistDialog dialog) {
      v5.DialogInjectors.setViewModelFactory(dialog, component.viewModelFactoryProvider.get());
      v5.DialogInjectors.setInjectedFragment(dialog, fragmentFactories());
      return dialog;
    }

    private ListFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        blacklist.AddToBlacklistDialog dialog) {
      this.component = component;
      this.module = module;
    }

    private DispatchingAndroidInjector<Fragment> fragmentFactories() {
      // This uses the builder's injector map, not the application-wide one, so only classes that
      // map lists can be injected below this dialog.
      return DispatchingAndroidInjector_Factory.newInstance(module.buildInjectorMap(), Collections.emptyMap());
    }

    @Override
    public void inject(blacklist.AddToBlacklistDialog dialog) {
      injectFragment(dialog);
    }
  }

  /**
   * This is the injector for PurchaseDialog. Child fragments resolve through the enclosing
   * builder's map.
   */
  // PurchaseDialog's injector: its type, purchase.PurchaseDialog, is nowhere in src.
  // private static final class DialogFragmentInjector implements injection.ScopedThirdInjector {
    // private final DialogFragmentInjector self = this;

    // private final AppComponentImpl component;

    // private final ActivityBuilderImpl module;

    // private purchase.PurchaseDialog injectDialog(purchase.PurchaseDialog dialog) {
      // v5.FragmentInjectors.setViewModelFactory(dialog, component.viewModelFactoryProvider.get());
      // v5.FragmentInjectors.setInjectedFragment(dialog, fragmentFactories());
      // return dialog;
    // }

    // private DialogFragmentInjector(AppComponentImpl component, ActivityBuilderImpl module,
        // purchase.PurchaseDialog dialog) {
      // this.component = component;
      // this.module = module;
    // }

    // private DispatchingAndroidInjector<Fragment> fragmentFactories() {
      // return DispatchingAndroidInjector_Factory.newInstance(module.buildInjectorMap(), Collections.emptyMap());
    // }

    // @Override
    // public void inject(purchase.PurchaseDialog dialog) {
      // injectDialog(dialog);
    // }
  // }

  /**
   * seedInstance must be called with a non-null application before build().
   */
  private static final class AppComponentBuilder extends AppComponent.AppComponentBuilder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if seedInstance was never called, so build() cannot
      // produce a component without the application.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Every build() creates new module instances. Two components therefore share no cached
      // bindings.
      return new AppComponentImpl(new injection.CoreModule(), new storage.ProvidersModule(), application);
    }

    @Override
    public void seedInstance(AppLockerApplication application) {
      // A null application is rejected with NullPointerException here, before build() can use it.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * This returns an unseeded builder; call seedInstance before build.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * This class holds every binding for the application. Providers wrapped in DoubleCheck live as
   * long as this object, and all others produce values on request.
   */
  private static final class AppComponentImpl implements AppComponent {
    // Fields marked //: their types are nowhere in src.
    private Provider<injection.BackgroundsFullscreenFragmentSubcomponent.Factory> backgroundsFullscreenFragmentSubcomponentFactoryProvider;

    private Provider<injection.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<injection.VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;

    // private Provider<injection.SecondActivityInjector.Factory> blackListFragmentSubcomponentFactoryProvider;

    // private Provider<injection.FirstActivityInjector.Factory> activityInstanceSubcomponentFactoryProvider;

    private Provider<AppLockerApplication> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<AppLockerDatabase> databaseProvider;

    private Provider<prem.PremDao> premDaoProvider;

    private Provider<blacklist.BlacklistDao> blacklistDaoProvider;

    private Provider<Application> androidApplicationProvider;

    private Provider<app.pattern.PatternRepository> foldersDaoProvider;

    private Provider<preferences.AppLockerPreferences> appLockerPreferencesProvider;

    private Provider<storage.FileManager> fileManagerProvider;

    // private Provider<lh.a_2> loggerProvider;

    // private Provider<main.AppRater> appRaterProvider;

    // private Provider<main.MainViewModel> mainViewModelProvider;

    // private Provider<folders.FoldersViewModel> foldersViewModelProvider;

    private Provider<app.lock.injection.AppLockerController> preferencesRepositoryProvider;

    // private Provider<pattern.PatternViewModel> patternViewModelProvider;

    private Provider<app.lockedapps.LockedAppDao> lockedAppDaoProvider;

    // private Provider<prefs.LockPreferences> lockPreferencesProvider;

    private Provider<helpers.AppsHelper> appsHelperProvider;

    private Provider<apps.AppsViewModel> appsViewModelProvider;

    // private Provider<vaultdb.VaultDao> vaultDaoProvider;

    // private Provider<vault.VaultViewModel> vaultViewModelProvider;

    private Provider<app.wallpaper.BackgroundsViewModel> backgroundsViewModelProvider;

    // private Provider<home.HomeViewModel> homeViewModelProvider;

    private Provider<app.settings.SettingsViewModel> settingsViewModelProvider;

    private Provider<app.di.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<splash.SplashViewModel> splashViewModelProvider;

    private Provider<injection.IconChangerActivitySubcomponent.Factory> iconChangerActivitySubcomponentFactoryProvider;

    // private Provider<purchase.PurchaseViewModel> purchaseViewModelProvider;

    private Provider<injection.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    // icons.IconChangerViewModel (AppLockerController) is the rate-us dialog's view model.
    private Provider<app.rateus.RateUsViewModel> iconChangerViewModelProvider;

    private Provider<injection.NewMainActivitySubcomponent.Factory> newMainActivitySubcomponentFactoryProvider;

    private Provider<app.crypto.CryptoStore> permissionHelperProvider;

    private Provider<injection.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

    private Provider<app.list.VaultListViewModel> vaultListViewModelProvider;

    private Provider<app.vault.PreferencesViewModel> preferencesViewModelProvider;

    private Provider<injection.PremOnBoardingActivitySubcomponent.Factory> premOnBoardingActivitySubcomponentFactoryProvider;

    private Provider<app.lock.injection.AppConfig> appConfigProvider;

    private Provider<injection.BackgroundsActivitySubcomponent.Factory> backgroundsActivitySubcomponentFactoryProvider;

    private Provider<app.quasavel.blacklist.BlackListViewModel> blackListViewModelProvider;

    private Provider<injection.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<app.blocklist.ui.BlackListDeleteViewModel> activityInstanceViewModelProvider;

    private Provider<injection.VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;

    private Provider<blacklist.BlacklistViewModel> addToBlacklistViewModelProvider;

    private Provider<injection.ImageScrActivitySubcomponent.Factory> imageScrActivitySubcomponentFactoryProvider;

    private Provider<calllogs.CallLogsViewModel> callLogViewModelProvider;

    private Provider<injection.QuasaVelActivitySubcomponent.Factory> quasaVelActivitySubcomponentFactoryProvider;

    // private Provider<lockscreen.LockScreenViewModel> lockScreenViewModelProvider;

    private Provider<injection.IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>>> viewModelMapProvider;

    private Provider<injection.PermissionsActivitySubcomponent.Factory> permissionsActivitySubcomponentFactoryProvider;

    private Provider<viewmodel.ViewModelFactory> viewModelFactoryProvider;

    private Provider<injection.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

    private Provider<injection.ThirdFragmentInjector.Factory> rateUsDialogSubcomponentFactoryProvider;

    private Provider<injection.FirstFragmentInjector.Factory> privacyPolicyDialogSubcomponentFactoryProvider;

    private Provider<app.crypto.SaveToGalleryHandler> serviceStarterProvider;

    private Provider<injection.ScopedActivityInjector.Factory> createNewPatternActivitySubcomponentFactoryProvider;

    // private Provider<com.brinotix.app.security.applocker.helpers.AppHelper> appHelperProvider;

    private Provider<injection.OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;

    private Provider<injection.PremActivitySubcomponent.Factory> premActivitySubcomponentFactoryProvider;

    private Provider<injection.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<injection.PasswordTypeActivitySubcomponent.Factory> passwordTypeActivitySubcomponentFactoryProvider;

    private Provider<injection.ScopedFragmentInjector2.Factory> appLockerServiceSubcomponentFactoryProvider;

    private Provider<injection.ScopedFragmentInjector.Factory> callReceiverSubcomponentFactoryProvider;

    private Provider<injection.AllAppsFragmentSubcomponent.Factory> allAppsFragmentSubcomponentFactoryProvider;

    private Provider<injection.LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentSubcomponentFactoryProvider;

    private Provider<injection.BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl self = this;

    private final injection.CoreModule module;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(injection.CoreModule coreModule, storage.ProvidersModule providersModule,
        AppLockerApplication application) {
      // Each provider below returns a new factory object, bound to this component, on every get().
      // Nothing is built until a dispatcher looks up the matching class.
      // AppComponentImpl.this.self is this same component.
      // Activity, service, receiver and fragment injector factories marked //: each moves in with its screen.
      mainActivitySubcomponentFactoryProvider = new Provider<app.di.MainActivitySubcomponent.Factory>() {
        @Override
        public app.di.MainActivitySubcomponent.Factory get() {
          return new MainActivityInjectorBuilder(AppComponentImpl.this.self);
        }
      };
      iconChangerActivitySubcomponentFactoryProvider = new Provider<injection.IconChangerActivitySubcomponent.Factory>() {
        @Override
        public injection.IconChangerActivitySubcomponent.Factory get() {
          return new IconChangerActivityInjectorBuilder(AppComponentImpl.this.self);
        }
      };
      settingsActivitySubcomponentFactoryProvider = new Provider<injection.SettingsActivitySubcomponent.Factory>() {
        @Override
        public injection.SettingsActivitySubcomponent.Factory get() {
          return new SettingsActivityBuilder(AppComponentImpl.this.self);
        }
      };
      newMainActivitySubcomponentFactoryProvider = new Provider<injection.NewMainActivitySubcomponent.Factory>() {
        @Override
        public injection.NewMainActivitySubcomponent.Factory get() {
          return new NewMainActivityBuilder(AppComponentImpl.this.self);
        }
      };
      onBoardingActivitySubcomponentFactoryProvider = new Provider<injection.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public injection.OnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingActivityBuilder(AppComponentImpl.this.self);
        }
      };
      premOnBoardingActivitySubcomponentFactoryProvider = new Provider<injection.PremOnBoardingActivitySubcomponent.Factory>() {
        @Override
        public injection.PremOnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingBuilder2(AppComponentImpl.this.self);
        }
      };
      backgroundsActivitySubcomponentFactoryProvider = new Provider<injection.BackgroundsActivitySubcomponent.Factory>() {
        @Override
        public injection.BackgroundsActivitySubcomponent.Factory get() {
          return new BackgroundsActivityFactory(AppComponentImpl.this.self);
        }
      };
      browserActivitySubcomponentFactoryProvider = new Provider<injection.BrowserActivitySubcomponent.Factory>() {
        @Override
        public injection.BrowserActivitySubcomponent.Factory get() {
          return new ActivitySubcomponentBuilder(AppComponentImpl.this.self);
        }
      };
      vaultActivitySubcomponentFactoryProvider = new Provider<injection.VaultActivitySubcomponent.Factory>() {
        @Override
        public injection.VaultActivitySubcomponent.Factory get() {
          return new VaultSubcomponentFactory(AppComponentImpl.this.self);
        }
      };
      imageScrActivitySubcomponentFactoryProvider = new Provider<injection.ImageScrActivitySubcomponent.Factory>() {
        @Override
        public injection.ImageScrActivitySubcomponent.Factory get() {
          return new ImageScrInjectorFactory(AppComponentImpl.this.self);
        }
      };
      quasaVelActivitySubcomponentFactoryProvider = new Provider<injection.QuasaVelActivitySubcomponent.Factory>() {
        @Override
        public injection.QuasaVelActivitySubcomponent.Factory get() {
          return new QuasaVelActivityBuilderImpl(AppComponentImpl.this.self);
        }
      };
      intrudersPhotosActivitySubcomponentFactoryProvider = new Provider<injection.IntrudersPhotosActivitySubcomponent.Factory>() {
        @Override
        public injection.IntrudersPhotosActivitySubcomponent.Factory get() {
          return new IntrudersPhotosInjectorFactory(AppComponentImpl.this.self);
        }
      };
      permissionsActivitySubcomponentFactoryProvider = new Provider<injection.PermissionsActivitySubcomponent.Factory>() {
        @Override
        public injection.PermissionsActivitySubcomponent.Factory get() {
          return new PermissionsComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      feedbackActivitySubcomponentFactoryProvider = new Provider<injection.FeedbackActivitySubcomponent.Factory>() {
        @Override
        public injection.FeedbackActivitySubcomponent.Factory get() {
          return new FeedbackComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      // The rate-us and privacy-policy dialogs (slots 9 and 11 of the activities' modules).
      rateUsDialogSubcomponentFactoryProvider = () -> new RateUsDialogInjectorFactory(AppComponentImpl.this.self);
      privacyPolicyDialogSubcomponentFactoryProvider = () -> new PrivacyPolicyDialogInjectorFactory(AppComponentImpl.this.self);
      createNewPatternActivitySubcomponentFactoryProvider = new Provider<injection.ScopedActivityInjector.Factory>() {
        @Override
        public injection.ScopedActivityInjector.Factory get() {
          return new CreatePatternComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      overlayValidationActivitySubcomponentFactoryProvider = new Provider<injection.OverlayValidationActivitySubcomponent.Factory>() {
        @Override
        public injection.OverlayValidationActivitySubcomponent.Factory get() {
          return new OverlayValidationComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      premActivitySubcomponentFactoryProvider = new Provider<injection.PremActivitySubcomponent.Factory>() {
        @Override
        public injection.PremActivitySubcomponent.Factory get() {
          return new PremiumComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      splashActivitySubcomponentFactoryProvider = new Provider<injection.SplashActivitySubcomponent.Factory>() {
        @Override
        public injection.SplashActivitySubcomponent.Factory get() {
          return new SplashComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      passwordTypeActivitySubcomponentFactoryProvider = new Provider<injection.PasswordTypeActivitySubcomponent.Factory>() {
        @Override
        public injection.PasswordTypeActivitySubcomponent.Factory get() {
          return new PasswordTypeComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      appLockerServiceSubcomponentFactoryProvider = new Provider<injection.ScopedFragmentInjector2.Factory>() {
        @Override
        public injection.ScopedFragmentInjector2.Factory get() {
          return new AppLockerServiceFactory(AppComponentImpl.this.self);
        }
      };
      callReceiverSubcomponentFactoryProvider = new Provider<injection.ScopedFragmentInjector.Factory>() {
        @Override
        public injection.ScopedFragmentInjector.Factory get() {
          return new CallReceiverComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      allAppsFragmentSubcomponentFactoryProvider = new Provider<injection.AllAppsFragmentSubcomponent.Factory>() {
        @Override
        public injection.AllAppsFragmentSubcomponent.Factory get() {
          return new ReceiverComponentBuilderCImpl(AppComponentImpl.this.self);
        }
      };
      lockedAppsFragmentSubcomponentFactoryProvider = new Provider<injection.LockedAppsFragmentSubcomponent.Factory>() {
        @Override
        public injection.LockedAppsFragmentSubcomponent.Factory get() {
          return new ReceiverComponentBuilderBImpl(AppComponentImpl.this.self);
        }
      };
      backgroundsFragmentSubcomponentFactoryProvider = new Provider<injection.BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public injection.BackgroundsFragmentSubcomponent.Factory get() {
          return new ProfileDialogComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      backgroundsFullscreenFragmentSubcomponentFactoryProvider = new Provider<injection.BackgroundsFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public injection.BackgroundsFullscreenFragmentSubcomponent.Factory get() {
          return new ProfileFragmentComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider<injection.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public injection.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      vaultListFragmentSubcomponentFactoryProvider = new Provider<injection.VaultListFragmentSubcomponent.Factory>() {
        @Override
        public injection.VaultListFragmentSubcomponent.Factory get() {
          return new JobServiceComponentBuilderImpl(AppComponentImpl.this.self);
        }
      };
      // blackListFragmentSubcomponentFactoryProvider = new Provider<injection.SecondActivityInjector.Factory>() {
        // @Override
        // public injection.SecondActivityInjector.Factory get() {
          // return new ServiceComponentBuilderImpl(AppComponentImpl.this.self);
        // }
      // };
      // activityInstanceSubcomponentFactoryProvider = new Provider<injection.FirstActivityInjector.Factory>() {
        // @Override
        // public injection.FirstActivityInjector.Factory get() {
          // return new ReceiverComponentBuilderImpl(AppComponentImpl.this.self);
        // }
      // };
      // The assignments nested inside these calls fix the build order: applicationProvider first,
      // then contextProvider, then databaseProvider, then premDaoProvider. Almost every later line
      // reads databaseProvider or contextProvider, so this statement must stay first among the
      // bindings. A line moved above it would capture a still-null field into its factory.
      // DoubleCheck caches the first value it produces, so the context, the database and the
      // premium DAO are each one instance per component.
      premDaoProvider = DoubleCheck.provider(storage.ProvidersModule_ProvidePremDaoFactory.create(providersModule, databaseProvider = DoubleCheck.provider(storage.DatabaseProvider_ProvideDatabaseFactory.create(providersModule, contextProvider = DoubleCheck.provider(injection.ContextModule_ProvideContextFactory.create(coreModule, applicationProvider = InstanceFactory.create(application)))))));
      blacklistDaoProvider = DoubleCheck.provider(storage.ProvidersModule_ProvideBlacklistDaoFactory.create(providersModule, databaseProvider));
      androidApplicationProvider = DoubleCheck.provider(injection.ApplicationModule_ProvideApplicationFactory.create(coreModule, applicationProvider));
      // Bindings marked //: their types are nowhere in src.
      foldersDaoProvider = DoubleCheck.provider(storage.ProvidersModule_ProvideFoldersDaoFactory.create(providersModule, databaseProvider));
      // This provider and the file manager provider are not wrapped in DoubleCheck. Each get() can
      // therefore yield a new instance, and only the cached context is shared.
      appLockerPreferencesProvider = preferences.AppLockerPreferences_Factory.create(contextProvider);
      fileManagerProvider = storage.FileManagerFactory.create(contextProvider);
      // The logger and app rater providers are both assigned inline. The cast narrows the stored
      // provider back to the factory type so it can be passed to the main view model factory. The
      // cast holds because appRaterProvider was just given that factory's create result. Neither
      // provider is cached by DoubleCheck.
      // injection.CoreModule_ProvideAppRaterFactory appRaterFactory = (injection.CoreModule_ProvideAppRaterFactory) (appRaterProvider = injection.CoreModule_ProvideAppRaterFactory.create(coreModule, loggerProvider = injection.LoggerModule.create(coreModule, contextProvider), contextProvider));
      // mainViewModelProvider = main.MainViewModel_Factory.create(androidApplicationProvider, foldersDaoProvider, appLockerPreferencesProvider, fileManagerProvider, appRaterFactory);
      // foldersViewModelProvider = folders.FoldersViewModel_Factory.create(foldersDaoProvider);
      // The local variable and the field hold the same cached provider. The local only shortens
      // the next line.
      Provider<app.lock.injection.AppLockerController> preferencesRepository = preferencesRepositoryProvider = DoubleCheck.provider(app.lock.injection.AppLockerControllerFactory.create(appLockerPreferencesProvider));
      // patternViewModelProvider = pattern.PatternViewModel_Factory.create(foldersDaoProvider, preferencesRepository);
      // The local and the field are the same cached DAO provider. The line below reads both, and
      // they behave identically.
      Provider<app.lockedapps.LockedAppDao> lockedAppDao = lockedAppDaoProvider = DoubleCheck.provider(storage.ProvidersModule_ProvideLockedAppDaoFactory.create(providersModule, databaseProvider));
      // lockPreferencesProvider is assigned inside this call. The home and lock screen view models
      // below read it again, so those lines must follow this one. It is not wrapped in
      // DoubleCheck, so nothing caches it here.
      // The app list reads the installed apps and the locked_app rows through AppsHelper (LockPreferences in the copies).
      appsViewModelProvider = apps.AppsViewModel_Factory.create(appsHelperProvider = helpers.AppsHelper_Factory.create(contextProvider, lockedAppDao), lockedAppDaoProvider);
      // vaultViewModelProvider = vault.VaultViewModel_Factory.create(vaultDaoProvider = DoubleCheck.provider(storage.ProvidersModule_ProvideVaultDaoFactory.create(providersModule, databaseProvider)));
      // The grid and pager read the applied theme id from the preferences; no DAO is needed.
      backgroundsViewModelProvider = () -> new app.wallpaper.BackgroundsViewModel(appLockerPreferencesProvider.get());
      // homeViewModelProvider = home.HomeViewModel_Factory.create(androidApplicationProvider, lockPreferencesProvider, lockedAppDaoProvider, appLockerPreferencesProvider);
      settingsViewModelProvider = app.settings.SettingsViewModelFactory.create(androidApplicationProvider, () -> new app.data.AppLockerRepository(contextProvider.get(), lockedAppDaoProvider.get()), lockedAppDaoProvider, appLockerPreferencesProvider);
      splashViewModelProvider = splash.SplashViewModel_Factory.create(appLockerPreferencesProvider);
      // purchaseViewModelProvider = purchase.PurchaseViewModel_Factory.create(vaultDaoProvider);
      iconChangerViewModelProvider = app.rateus.RateUsViewModel_Factory.create(preferencesRepositoryProvider);
      // permissionHelperProvider is first assigned here, inside the argument.
      // serviceStarterProvider below captures it, so that line has to stay after this one. Because
      // it is wrapped in DoubleCheck, the vault list view model, the service starter and the
      // activity injectors all share one helper.
      vaultListViewModelProvider = app.list.ItemProvider.create(permissionHelperProvider = DoubleCheck.provider(injection.CoreModule_ProvidePermissionHelperFactory.create(coreModule, contextProvider)));
      // The vault's view model shows the restore progress of the gallery handler, so the handler's
      // provider is assigned here, before the map, instead of after it.
      preferencesViewModelProvider = app.vault.PreferencesViewModel_Factory.create(preferencesRepositoryProvider, serviceStarterProvider = DoubleCheck.provider(injection.CoreModule_ProvideServiceStarterFactory.create(coreModule, contextProvider, permissionHelperProvider)));
      // appConfigProvider is assigned inline here and feeds the four view models below. It is not
      // cached, so each get() can build its own config over the shared premium and blacklist DAOs.
      appConfigProvider = app.lock.injection.TwoSourceFactory.create(premDaoProvider, blacklistDaoProvider);
      blackListViewModelProvider = () -> new app.quasavel.blacklist.BlackListViewModel(appConfigProvider.get());
      activityInstanceViewModelProvider = app.blocklist.ui.BlackListDeleteViewModelFactory.create(appConfigProvider);
      addToBlacklistViewModelProvider = blacklist.BlacklistViewModel_Factory.create(appConfigProvider);
      // The call log is no part of AppConfig; its view model reads the database's call_log.
      callLogViewModelProvider = () -> new calllogs.CallLogsViewModel(databaseProvider.get().getCallLogDao());
      // lockScreenViewModelProvider = lockscreen.LockScreenViewModel_Factory.create(androidApplicationProvider, fileManagerProvider, appLockerPreferencesProvider, lockPreferencesProvider, lockedAppDaoProvider);
      // The capacity of 21 matches the 21 entries below and should stay in step when entries
      // change. The keys are view model classes. The raw Provider casts widen each typed provider
      // to Provider<ViewModel>, which is why initialize suppresses unchecked and rawtypes
      // warnings. Only the factory built on this map is wrapped in DoubleCheck, so one
      // ViewModelFactory serves the whole component.
      viewModelFactoryProvider = DoubleCheck.provider(viewmodel.ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21)
          // .put(main.MainViewModel.class, (Provider) mainViewModelProvider)
          // .put(folders.FoldersViewModel.class, (Provider) foldersViewModelProvider)
          // .put(common.SimpleViewModel.class, (Provider) common.SimpleViewModel_Factory.create())
          // .put(pattern.PatternViewModel.class, (Provider) patternViewModelProvider): the pattern set-up view model.
          .put(newpattern.CreateNewPatternViewModel.class, (Provider) pattern.ui.PatternViewStateFactory.create(foldersDaoProvider))
          .put(v5.AppViewModel.class, (Provider) v5.AppViewModel_Factory.create(androidApplicationProvider))
          // .put(wallpaper.BackgroundsFullscreenViewModel.class, (Provider) wallpaper.BackgroundsFullscreenViewModel_Factory.create())
          .put(apps.AppsViewModel.class, (Provider) appsViewModelProvider)
          // .put(vault.VaultViewModel.class, (Provider) vaultViewModelProvider)
          .put(app.wallpaper.BackgroundsViewModel.class, (Provider) backgroundsViewModelProvider)
          // .put(home.HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(app.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider)
          // .put(premium.PremiumViewModel.class, (Provider) common.SimpleViewModel_Factory.create())
          .put(splash.SplashViewModel.class, (Provider) splashViewModelProvider)
          // .put(purchase.PurchaseViewModel.class, (Provider) purchaseViewModelProvider)
          .put(app.rateus.RateUsViewModel.class, (Provider) iconChangerViewModelProvider)
          .put(privacy.PrivacyPolicyViewModel.class, (Provider) privacy.PrivacyPolicyViewModelFactory.create(appLockerPreferencesProvider))
          .put(app.list.VaultListViewModel.class, (Provider) vaultListViewModelProvider)
          .put(app.vault.PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put(browser.BrowserViewModel.class, (Provider) browser.BrowserViewModel_Factory.create(storage.ProvidersModule_ProvideBookmarkDaoFactory.create(providersModule, databaseProvider)))
          .put(app.quasavel.blacklist.BlackListViewModel.class, (Provider) blackListViewModelProvider)
          .put(app.blocklist.ui.BlackListDeleteViewModel.class, (Provider) activityInstanceViewModelProvider)
          .put(blacklist.BlacklistViewModel.class, (Provider) addToBlacklistViewModelProvider)
          .put(calllogs.CallLogsViewModel.class, (Provider) callLogViewModelProvider)
          // .put(lockscreen.LockScreenViewModel.class, (Provider) lockScreenViewModelProvider)
          // The intruders screen's model; its repository is built per view model from the context and the DAO.
          .put(intruders.IntrudersViewModel.class, (Provider) app.intruders.ui.UseCaseFactory.create(androidApplicationProvider, fileManagerProvider, appLockerPreferencesProvider, () -> new app.data.AppLockerRepository(contextProvider.get(), lockedAppDaoProvider.get()), lockedAppDaoProvider))
          .build()));
      // serviceStarterProvider (the gallery handler) is assigned above, with the vault's view model.
      // Both the service starter and the app helper are cached for the component's lifetime.
      // appHelperProvider = DoubleCheck.provider(injection.CoreModule_ProvideAppHelperFactory.create(coreModule, contextProvider));
    }

    private AppLockerApplication injectApplication(AppLockerApplication application) {
      // The application gets the dispatcher holding all 29 class-keyed injector factories. It
      // receives it first, before its database and config.
      DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
      com.brinotix.app.security.applocker.AppLockerApplicationSetters.setDatabase(application, databaseProvider.get());
      // newLockHelper builds a new AppConfig on each call. Only the two DAOs inside it are shared.
      com.brinotix.app.security.applocker.AppLockerApplicationSetters.setConfig(application, newLockHelper());
      return application;
    }

    private AppComponentImpl(injection.CoreModule coreModule, storage.ProvidersModule providersModule,
        AppLockerApplication application) {
      // The module is stored before initialize runs because newLogger reads it later. initialize
      // itself receives the module as a parameter.
      this.module = coreModule;
      initialize(coreModule, providersModule, application);
    }

    /**
     * This builds AppLockerPreferences directly instead of through appLockerPreferencesProvider.
     * Each caller gets its own instance over the shared context.
     */
    private preferences.AppLockerPreferences newPreferences() {
      return new preferences.AppLockerPreferences(contextProvider.get());
    }

    /**
     * Each call returns a new config. The premium and blacklist DAOs come from cached providers
     * and are the same objects every time.
     */
    private app.lock.injection.AppConfig newLockHelper() {
      return new app.lock.injection.AppConfig(premDaoProvider.get(), blacklistDaoProvider.get());
    }

    /**
     * The fields every v5.BaseActivity screen gets: the application-wide dispatcher, then the
     * BaseActivity fields.
     */
    private <VM extends androidx.lifecycle.ViewModel> void injectBaseActivity(v5.BaseActivity<VM> activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      v5.ViewModelFragmentSetters.setViewModelFactory(activity, viewModelFactoryProvider.get());
      v5.ViewModelFragmentSetters.setAppPreferences(activity, newPreferences());
      v5.ViewModelFragmentSetters.setDatabase(activity, databaseProvider.get());
      v5.ViewModelFragmentSetters.setCryptoStore(activity, permissionHelperProvider.get());
      v5.ViewModelFragmentSetters.setSaveToGalleryHandler(activity, serviceStarterProvider.get());
    }

    /** The DaggerFragment dispatcher and the v5.BaseFragment fields that every fragment injector sets. */
    private <VM extends androidx.lifecycle.ViewModel> void injectBaseFragment(v5.BaseFragment<VM> fragment, DispatchingAndroidInjector<Object> injector) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injector);
      v5.ActivityInjectors.setViewModelFactory(fragment, viewModelFactoryProvider.get());
      v5.ActivityInjectors.setDatabase(fragment, databaseProvider.get());
      v5.ActivityInjectors.setCryptoStore(fragment, permissionHelperProvider.get());
      v5.ActivityInjectors.setSaveToGalleryHandler(fragment, serviceStarterProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map means no injectors are keyed by class-name string, so only the
      // class-keyed map is consulted. A new dispatcher is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
    }

    // private storage.FileManager newEventBus() {
      // return new storage.FileManager(contextProvider.get());
    // }

    /**
     * Each call builds a new logger from the stored module and the cached context.
     */
    // private lh.a_2 newLogger() {
      // return injection.LoggerModule.createLogger(module, contextProvider.get());
    // }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      // The capacity of 29 matches the 29 entries. Each class maps to the provider of its own
      // injector factory. A class that is not listed has no injector in this map, and
      // DispatchingAndroidInjector throws when asked to inject it. The map is rebuilt on every
      // call, but its values are the same provider fields, so each lookup builds a fresh factory
      // lazily.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(IconChangerActivity.class, (Provider) iconChangerActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(NewMainActivity.class, (Provider) newMainActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(PremOnBoardingActivity.class, (Provider) premOnBoardingActivitySubcomponentFactoryProvider)
          .put(BackgroundsActivity.class, (Provider) backgroundsActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(VaultActivity.class, (Provider) vaultActivitySubcomponentFactoryProvider)
          .put(ImageScrActivity.class, (Provider) imageScrActivitySubcomponentFactoryProvider)
          .put(QuasaVelActivity.class, (Provider) quasaVelActivitySubcomponentFactoryProvider)
          .put(IntrudersPhotosActivity.class, (Provider) intrudersPhotosActivitySubcomponentFactoryProvider)
          .put(PermissionsActivity.class, (Provider) permissionsActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(CreateNewPatternActivity.class, (Provider) createNewPatternActivitySubcomponentFactoryProvider)
          .put(OverlayValidationActivity.class, (Provider) overlayValidationActivitySubcomponentFactoryProvider)
          .put(PremActivity.class, (Provider) premActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(PasswordTypeActivity.class, (Provider) passwordTypeActivitySubcomponentFactoryProvider)
          .put(AppLockerService.class, (Provider) appLockerServiceSubcomponentFactoryProvider)
          .put(CallReceiver.class, (Provider) callReceiverSubcomponentFactoryProvider)
          .put(apps.AllAppsFragment.class, (Provider) allAppsFragmentSubcomponentFactoryProvider)
          .put(apps.LockedAppsFragment.class, (Provider) lockedAppsFragmentSubcomponentFactoryProvider)
          .put(app.wallpaper.BackgroundsFragment.class, (Provider) backgroundsFragmentSubcomponentFactoryProvider)
          .put(app.wallpaper.BackgroundsFullscreenFragment.class, (Provider) backgroundsFullscreenFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(app.list.VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider)
          .put(app.rateus.RateUsDialog.class, (Provider) rateUsDialogSubcomponentFactoryProvider)
          .put(privacy.PrivacyPolicyDialog.class, (Provider) privacyPolicyDialogSubcomponentFactoryProvider)
          // .put(app.quasavel.blacklist.BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider)
          // .put(instances.ActivityInstance.class, (Provider) activityInstanceSubcomponentFactoryProvider)
          .build();
    }

    @Override
    public void inject(AppLockerApplication application) {
      // This is the entry point for the application object. It fills in the application's android
      // injector, database and config in that order.
      injectApplication(application);
    }
  }

  /**
   * This is the injector for the slot-8 fragment, CallLogFragment. It sets QuasaVelActivity's dispatcher first, then
   * the view model factory, database, permission helper and service starter, all of them cached
   * component instances.
   */
  private static final class CropActivityInjector implements injection.FirstActivityInjector {
    private final CropActivityInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private calllogs.CallLogFragment injectEditor(calllogs.CallLogFragment instance) {
      component.injectBaseFragment(instance, module.dispatchingAndroidInjector());
      return instance;
    }

    private CropActivityInjector(AppComponentImpl component, ActivityBuilderImpl module, calllogs.CallLogFragment instance) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(calllogs.CallLogFragment instance) {
      injectEditor(instance);
    }
  }

  /**
   * BlackListFragment gets the same injection sequence as CallLogFragment: QuasaVelActivity's
   * dispatcher (its child dialogs resolve there), then the four cached component values.
   */
  private static final class FileActivityInjector implements injection.SecondActivityInjector {
    private final FileActivityInjector self = this;

    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private app.quasavel.blacklist.BlackListFragment injectDetailActivity(app.quasavel.blacklist.BlackListFragment fragment) {
      component.injectBaseFragment(fragment, module.dispatchingAndroidInjector());
      return fragment;
    }

    private FileActivityInjector(AppComponentImpl component, ActivityBuilderImpl module, app.quasavel.blacklist.BlackListFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(app.quasavel.blacklist.BlackListFragment fragment) {
      injectDetailActivity(fragment);
    }
  }

  /**
   * Returns a new CallReceiver injector on every create call.
   */
  private static final class CallReceiverComponentBuilderImpl implements injection.ScopedFragmentInjector.Factory {
    private final AppComponentImpl component;

    private CallReceiverComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.ScopedFragmentInjector create(CallReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new CallReceiverInjector(component, receiver);
    }
  }

  /**
   * Returns a new QuasaVelActivity subcomponent on every create call.
   */
  private static final class QuasaVelActivityBuilderImpl implements injection.QuasaVelActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private QuasaVelActivityBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.QuasaVelActivitySubcomponent create(QuasaVelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityBuilderImpl(component);
    }
  }

  /**
   * Subcomponent for QuasaVelActivity: its map is the component's entries plus the call blocker's
   * fragments and dialogs.
   */
  private static final class ActivityBuilderImpl implements injection.QuasaVelActivitySubcomponent {
    private final AppComponentImpl component;

    private final Provider<injection.SecondActivityInjector.Factory> blackListFragmentInjector;

    private final Provider<injection.FirstActivityInjector.Factory> callLogFragmentInjector;

    private final Provider<injection.ScopedSecondInjector.Factory> addToBlacklistInjector;

    private final Provider<injection.ScopedFirstInjector.Factory> blackListDeleteInjector;

    private ActivityBuilderImpl(AppComponentImpl component) {
      this.component = component;
      ActivityBuilderImpl module = this;
      blackListFragmentInjector = () -> fragment -> new FileActivityInjector(component, module, fragment);
      callLogFragmentInjector = () -> fragment -> new CropActivityInjector(component, module, fragment);
      addToBlacklistInjector = () -> dialog -> new ListFragmentInjector(component, module, dialog);
      blackListDeleteInjector = () -> dialog -> new ContactInjector(component, module, dialog);
    }

    @Override
    public void inject(QuasaVelActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorMap() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new java.util.LinkedHashMap<>(component.buildInjectorMap());
      map.put(app.quasavel.blacklist.BlackListFragment.class, (Provider) blackListFragmentInjector);
      map.put(calllogs.CallLogFragment.class, (Provider) callLogFragmentInjector);
      map.put(blacklist.AddToBlacklistDialog.class, (Provider) addToBlacklistInjector);
      map.put(app.blocklist.ui.BlackListDeleteDialog.class, (Provider) blackListDeleteInjector);
      return map;
    }
  }

  /**
   * Injector for BlackListDeleteDialog; its child fragments resolve through QuasaVelActivity's map.
   */
  private static final class ContactInjector implements injection.ScopedFirstInjector {
    private final AppComponentImpl component;

    private final ActivityBuilderImpl module;

    private ContactInjector(AppComponentImpl component, ActivityBuilderImpl module,
        app.blocklist.ui.BlackListDeleteDialog dialog) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(app.blocklist.ui.BlackListDeleteDialog dialog) {
      v5.DialogInjectors.setViewModelFactory(dialog, component.viewModelFactoryProvider.get());
      v5.DialogInjectors.setInjectedFragment(dialog, DispatchingAndroidInjector_Factory.newInstance(module.buildInjectorMap(), Collections.emptyMap()));
    }
  }

  /**
   * Returns a new SplashActivity injector on every create call.
   */
  private static final class SplashComponentBuilderImpl implements injection.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private SplashComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for SplashActivity, the same sequence as CreateNewPatternActivity's: the
   * application-wide dispatcher, then the BaseActivity fields.
   */
  private static final class SplashActivitySubcomponentImpl implements injection.SplashActivitySubcomponent {
    private final AppComponentImpl component;

    private SplashActivitySubcomponentImpl(AppComponentImpl component, SplashActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(SplashActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new BrowserActivity injector on every create call.
   */
  private static final class ActivitySubcomponentBuilder implements injection.BrowserActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private ActivitySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.BrowserActivitySubcomponent create(BrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowserActivitySubcomponentImpl(component);
    }
  }

  /**
   * The injector for BrowserActivity: the application-wide dispatcher, then the BaseActivity fields.
   */
  private static final class BrowserActivitySubcomponentImpl implements injection.BrowserActivitySubcomponent {
    private final AppComponentImpl component;

    private BrowserActivitySubcomponentImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(BrowserActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new CreateNewPatternActivity injector on every create call.
   */
  private static final class CreatePatternComponentBuilderImpl implements injection.ScopedActivityInjector.Factory {
    private final AppComponentImpl component;

    private CreatePatternComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.ScopedActivityInjector create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternInjector(component, activity);
    }
  }

  /**
   * Returns a new PasswordTypeActivity injector on every create call.
   */
  private static final class PasswordTypeComponentBuilderImpl implements injection.PasswordTypeActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private PasswordTypeComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.PasswordTypeActivitySubcomponent create(PasswordTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordTypeActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for PasswordTypeActivity, which holds no fragments: the application-wide
   * dispatcher, then the BaseActivity fields.
   */
  private static final class PasswordTypeActivitySubcomponentImpl implements injection.PasswordTypeActivitySubcomponent {
    private final AppComponentImpl component;

    private PasswordTypeActivitySubcomponentImpl(AppComponentImpl component, PasswordTypeActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(PasswordTypeActivity activity) {
      component.injectBaseActivity(activity);
    }
  }
  /**
   * Returns a new VaultActivity injector on every create call.
   */
  private static final class VaultSubcomponentFactory implements injection.VaultActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private VaultSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.VaultActivitySubcomponent create(VaultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VaultActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for VaultActivity: the application-wide dispatcher (which also injects
   * its VaultListFragment pages), then the BaseActivity fields.
   */
  private static final class VaultActivitySubcomponentImpl implements injection.VaultActivitySubcomponent {
    private final AppComponentImpl component;

    private VaultActivitySubcomponentImpl(AppComponentImpl component, VaultActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(VaultActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new ImageScrActivity injector on every create call.
   */
  private static final class ImageScrInjectorFactory implements injection.ImageScrActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private ImageScrInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.ImageScrActivitySubcomponent create(ImageScrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageScrActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for ImageScrActivity, the same sequence as VaultActivity's.
   */
  private static final class ImageScrActivitySubcomponentImpl implements injection.ImageScrActivitySubcomponent {
    private final AppComponentImpl component;

    private ImageScrActivitySubcomponentImpl(AppComponentImpl component, ImageScrActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(ImageScrActivity instance) {
      component.injectBaseActivity(instance);
    }
  }

  /**
   * Returns a new VaultListFragment injector on every create call.
   */
  private static final class JobServiceComponentBuilderImpl implements injection.VaultListFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private JobServiceComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.VaultListFragmentSubcomponent create(app.list.VaultListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaultListFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * This is the injector for VaultListFragment: the application-wide dispatcher first, then the
   * four BaseFragment fields, all cached component instances.
   */
  private static final class VaultListFragmentSubcomponentImpl implements injection.VaultListFragmentSubcomponent {
    private final AppComponentImpl component;

    private VaultListFragmentSubcomponentImpl(AppComponentImpl component, app.list.VaultListFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(app.list.VaultListFragment folderInstance) {
      component.injectBaseFragment(folderInstance, component.dispatchingAndroidInjectorOfObject());
    }
  }

  private static final class OverlayValidationComponentBuilderImpl implements injection.OverlayValidationActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private OverlayValidationComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.OverlayValidationActivitySubcomponent create(OverlayValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverlayValidationActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for OverlayValidationActivity (the lock screen): the application-wide
   * dispatcher, fresh preferences, the shared pattern DAO and a file manager for intruder photos.
   */
  private static final class OverlayValidationActivitySubcomponentImpl implements injection.OverlayValidationActivitySubcomponent {
    private final AppComponentImpl component;

    private OverlayValidationActivitySubcomponentImpl(AppComponentImpl component, OverlayValidationActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(OverlayValidationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjectorOfObject());
      activity.preferences = component.newPreferences();
      activity.patternRepository = component.foldersDaoProvider.get();
      activity.fileManager = component.fileManagerProvider.get();
    }
  }

  /**
   * Returns a new IconChangerActivity injector on every create call.
   */
  private static final class IconChangerActivityInjectorBuilder implements injection.IconChangerActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private IconChangerActivityInjectorBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.IconChangerActivitySubcomponent create(IconChangerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IconChangerActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for IconChangerActivity: the application-wide dispatcher, then the
   * BaseActivity fields.
   */
  private static final class IconChangerActivitySubcomponentImpl implements injection.IconChangerActivitySubcomponent {
    private final AppComponentImpl component;

    private IconChangerActivitySubcomponentImpl(AppComponentImpl component, IconChangerActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(IconChangerActivity instance) {
      component.injectBaseActivity(instance);
    }
  }

  /**
   * Returns a new FeedbackActivity injector on every create call.
   */
  private static final class FeedbackComponentBuilderImpl implements injection.FeedbackActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private FeedbackComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for FeedbackActivity, the same sequence as IconChangerActivity's.
   */
  private static final class FeedbackActivitySubcomponentImpl implements injection.FeedbackActivitySubcomponent {
    private final AppComponentImpl component;

    private FeedbackActivitySubcomponentImpl(AppComponentImpl component, FeedbackActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(FeedbackActivity instance) {
      component.injectBaseActivity(instance);
    }
  }

  /**
   * Returns a new RateUsDialog injector on every create call.
   */
  private static final class RateUsDialogInjectorFactory implements injection.ThirdFragmentInjector.Factory {
    private final AppComponentImpl component;

    private RateUsDialogInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.ThirdFragmentInjector create(app.rateus.RateUsDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RateUsDialogInjector(component);
    }
  }

  /**
   * This is the injector for RateUsDialog: the view-model factory, then the application-wide
   * dispatcher for its child fragments.
   */
  private static final class RateUsDialogInjector implements injection.ThirdFragmentInjector {
    private final AppComponentImpl component;

    private RateUsDialogInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(app.rateus.RateUsDialog dialog) {
      v5.BottomSheetInjectors.setViewModelFactory(dialog, component.viewModelFactoryProvider.get());
      v5.BottomSheetInjectors.setInjectedFragment(dialog, DispatchingAndroidInjector_Factory.newInstance(component.buildInjectorMap(), Collections.emptyMap()));
    }
  }

  /**
   * Returns a new PrivacyPolicyDialog injector on every create call.
   */
  private static final class PrivacyPolicyDialogInjectorFactory implements injection.FirstFragmentInjector.Factory {
    private final AppComponentImpl component;

    private PrivacyPolicyDialogInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.FirstFragmentInjector create(privacy.PrivacyPolicyDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PrivacyPolicyDialogInjector(component);
    }
  }

  /**
   * This is the injector for PrivacyPolicyDialog, the same two fields as RateUsDialog's.
   */
  private static final class PrivacyPolicyDialogInjector implements injection.FirstFragmentInjector {
    private final AppComponentImpl component;

    private PrivacyPolicyDialogInjector(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(privacy.PrivacyPolicyDialog dialog) {
      v5.BottomSheetInjectors.setViewModelFactory(dialog, component.viewModelFactoryProvider.get());
      v5.BottomSheetInjectors.setInjectedFragment(dialog, DispatchingAndroidInjector_Factory.newInstance(component.buildInjectorMap(), Collections.emptyMap()));
    }
  }

  /**
   * Returns a new SettingsActivity injector on every create call.
   */
  private static final class SettingsActivityBuilder implements injection.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private SettingsActivityBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for SettingsActivity: the application-wide dispatcher (which also injects
   * its SettingsFragment), then the BaseActivity fields.
   */
  private static final class SettingsActivitySubcomponentImpl implements injection.SettingsActivitySubcomponent {
    private final AppComponentImpl component;

    private SettingsActivitySubcomponentImpl(AppComponentImpl component, SettingsActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(SettingsActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new SettingsFragment injector on every create call.
   */
  private static final class SettingsFragmentComponentBuilderImpl implements injection.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private SettingsFragmentComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * This is the injector for SettingsFragment: the application-wide dispatcher, then the four
   * BaseFragment fields. The logger (SettingsFragmentInjector.injectFragmentHelper) is left out:
   * its type is unknown and the fragment calls nothing on it.
   */
  private static final class SettingsFragmentSubcomponentImpl implements injection.SettingsFragmentSubcomponent {
    private final AppComponentImpl component;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl component, SettingsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      component.injectBaseFragment(fragment, component.dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Returns a new MainActivity injector on every create call.
   */
  private static final class MainActivityInjectorBuilder implements app.di.MainActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private MainActivityInjectorBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public app.di.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for MainActivity (the app list): the application-wide dispatcher, then the BaseActivity fields.
   */
  private static final class MainActivitySubcomponentImpl implements app.di.MainActivitySubcomponent {
    private final AppComponentImpl component;

    private MainActivitySubcomponentImpl(AppComponentImpl component, MainActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(MainActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new NewMainActivity injector on every create call.
   */
  private static final class NewMainActivityBuilder implements injection.NewMainActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private NewMainActivityBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.NewMainActivitySubcomponent create(NewMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewMainActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for NewMainActivity (home), the same sequence as SplashActivity's.
   */
  private static final class NewMainActivitySubcomponentImpl implements injection.NewMainActivitySubcomponent {
    private final AppComponentImpl component;

    private NewMainActivitySubcomponentImpl(AppComponentImpl component, NewMainActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(NewMainActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new PermissionsActivity injector on every create call.
   */
  private static final class PermissionsComponentBuilderImpl implements injection.PermissionsActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private PermissionsComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.PermissionsActivitySubcomponent create(PermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PermissionsActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for PermissionsActivity, the same sequence as SplashActivity's.
   */
  private static final class PermissionsActivitySubcomponentImpl implements injection.PermissionsActivitySubcomponent {
    private final AppComponentImpl component;

    private PermissionsActivitySubcomponentImpl(AppComponentImpl component, PermissionsActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(PermissionsActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new apps.AllAppsFragment injector on every create call.
   */
  private static final class ReceiverComponentBuilderCImpl implements injection.AllAppsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ReceiverComponentBuilderCImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.AllAppsFragmentSubcomponent create(apps.AllAppsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllAppsFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * This is the injector for AllAppsFragment: the application-wide dispatcher, then the BaseFragment fields, all cached component values.
   */
  private static final class AllAppsFragmentSubcomponentImpl implements injection.AllAppsFragmentSubcomponent {
    private final AppComponentImpl component;

    private AllAppsFragmentSubcomponentImpl(AppComponentImpl component, apps.AllAppsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(apps.AllAppsFragment fragment) {
      component.injectBaseFragment(fragment, component.dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Returns a new apps.LockedAppsFragment injector on every create call.
   */
  private static final class ReceiverComponentBuilderBImpl implements injection.LockedAppsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ReceiverComponentBuilderBImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.LockedAppsFragmentSubcomponent create(apps.LockedAppsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LockedAppsFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * LockedAppsFragment gets the same injection sequence as AllAppsFragment.
   */
  private static final class LockedAppsFragmentSubcomponentImpl implements injection.LockedAppsFragmentSubcomponent {
    private final AppComponentImpl component;

    private LockedAppsFragmentSubcomponentImpl(AppComponentImpl component, apps.LockedAppsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(apps.LockedAppsFragment fragment) {
      component.injectBaseFragment(fragment, component.dispatchingAndroidInjectorOfObject());
    }
  }
  /**
   * Returns a new BackgroundsActivity injector on every create call.
   */
  private static final class BackgroundsActivityFactory implements injection.BackgroundsActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private BackgroundsActivityFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BackgroundsActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for BackgroundsActivity, the same sequence as VaultActivity's.
   */
  private static final class BackgroundsActivitySubcomponentImpl implements injection.BackgroundsActivitySubcomponent {
    private final AppComponentImpl component;

    private BackgroundsActivitySubcomponentImpl(AppComponentImpl component, BackgroundsActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(BackgroundsActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new BackgroundsFragment injector on every create call.
   */
  private static final class ProfileDialogComponentBuilderImpl implements injection.BackgroundsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ProfileDialogComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.BackgroundsFragmentSubcomponent create(app.wallpaper.BackgroundsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BackgroundsFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * This is the injector for BackgroundsFragment: the base fragment members only, as for
   * VaultListFragment.
   */
  private static final class BackgroundsFragmentSubcomponentImpl implements injection.BackgroundsFragmentSubcomponent {
    private final AppComponentImpl component;

    private BackgroundsFragmentSubcomponentImpl(AppComponentImpl component, app.wallpaper.BackgroundsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(app.wallpaper.BackgroundsFragment fragment) {
      component.injectBaseFragment(fragment, component.dispatchingAndroidInjectorOfObject());
    }
  }

  /**
   * Returns a new BackgroundsFullscreenFragment injector on every create call.
   */
  private static final class ProfileFragmentComponentBuilderImpl implements injection.BackgroundsFullscreenFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ProfileFragmentComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.BackgroundsFullscreenFragmentSubcomponent create(app.wallpaper.BackgroundsFullscreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BackgroundsFullscreenFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * This is the injector for BackgroundsFullscreenFragment: the base fragment members, then its own
   * fresh preferences.
   */
  private static final class BackgroundsFullscreenFragmentSubcomponentImpl implements injection.BackgroundsFullscreenFragmentSubcomponent {
    private final AppComponentImpl component;

    private BackgroundsFullscreenFragmentSubcomponentImpl(AppComponentImpl component, app.wallpaper.BackgroundsFullscreenFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(app.wallpaper.BackgroundsFullscreenFragment fragment) {
      component.injectBaseFragment(fragment, component.dispatchingAndroidInjectorOfObject());
      fragment.appLockerPreferences = component.newPreferences();
    }
  }

  /**
   * Returns a new OnBoardingActivity injector on every create call.
   */
  private static final class OnBoardingActivityBuilder implements injection.OnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private OnBoardingActivityBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * The injector for OnBoardingActivity: the application-wide dispatcher, then the BaseActivity fields.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements injection.OnBoardingActivitySubcomponent {
    private final AppComponentImpl component;

    private OnBoardingActivitySubcomponentImpl(AppComponentImpl component, OnBoardingActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new PremOnBoardingActivity injector on every create call.
   */
  private static final class OnBoardingBuilder2 implements injection.PremOnBoardingActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private OnBoardingBuilder2(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.PremOnBoardingActivitySubcomponent create(PremOnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremOnBoardingActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * The injector for PremOnBoardingActivity: the application-wide dispatcher, then the BaseActivity fields.
   */
  private static final class PremOnBoardingActivitySubcomponentImpl implements injection.PremOnBoardingActivitySubcomponent {
    private final AppComponentImpl component;

    private PremOnBoardingActivitySubcomponentImpl(AppComponentImpl component, PremOnBoardingActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(PremOnBoardingActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new PremActivity injector on every create call.
   */
  private static final class PremiumComponentBuilderImpl implements injection.PremActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private PremiumComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.PremActivitySubcomponent create(PremActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * The injector for PremActivity: the application-wide dispatcher, then the BaseActivity fields.
   */
  private static final class PremActivitySubcomponentImpl implements injection.PremActivitySubcomponent {
    private final AppComponentImpl component;

    private PremActivitySubcomponentImpl(AppComponentImpl component, PremActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(PremActivity activity) {
      component.injectBaseActivity(activity);
    }
  }

  /**
   * Returns a new IntrudersPhotosActivity injector on every create call.
   */
  private static final class IntrudersPhotosInjectorFactory implements injection.IntrudersPhotosActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private IntrudersPhotosInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public injection.IntrudersPhotosActivitySubcomponent create(IntrudersPhotosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntrudersPhotosActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * This is the injector for IntrudersPhotosActivity: the BaseActivity fields as for VaultActivity,
   * then a new photo list adapter for each activity.
   */
  private static final class IntrudersPhotosActivitySubcomponentImpl implements injection.IntrudersPhotosActivitySubcomponent {
    private final AppComponentImpl component;

    private IntrudersPhotosActivitySubcomponentImpl(AppComponentImpl component, IntrudersPhotosActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(IntrudersPhotosActivity instance) {
      component.injectBaseActivity(instance);
      app.intruders.ui.IntrudersActivityInjector.injectMembers(instance, new intruders.IntrudersListAdapter());
    }
  }
}
