/*
 * Dagger factory that builds SettingsViewModel from four providers: application, repository,
 * locked-app DAO and preferences. create wraps the providers in a factory, and newInstance builds
 * a view model from values already in hand. get joins the two by pulling one value from each
 * provider.
 */
package app.settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.lockedapps.LockedAppDao;

import preferences.AppLockerPreferences;
import app.data.AppLockerRepository;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<LockedAppDao> lockedAppDaoProvider;
    private final Provider<AppLockerPreferences> preferencesProvider;
    private final Provider<AppLockerRepository> repositoryProvider;

    /**
     * The parameter order is application, repository, DAO, preferences, not the field order;
     * callers pass arguments by position, so the order must match.
     */
    public SettingsViewModelFactory(Provider<Application> applicationProvider, Provider<AppLockerRepository> repositoryProvider, Provider<LockedAppDao> lockedAppDaoProvider, Provider<AppLockerPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.lockedAppDaoProvider = lockedAppDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SettingsViewModelFactory create(Provider<Application> applicationProvider, Provider<AppLockerRepository> repositoryProvider, Provider<LockedAppDao> lockedAppDaoProvider, Provider<AppLockerPreferences> preferencesProvider) {
        return new SettingsViewModelFactory(applicationProvider, repositoryProvider, lockedAppDaoProvider, preferencesProvider);
    }

    public static SettingsViewModel newInstance(Application application, AppLockerRepository repository, LockedAppDao lockedAppDao, AppLockerPreferences preferences) {
        return new SettingsViewModel(application, repository, lockedAppDao, preferences);
    }

    @Override
    public SettingsViewModel get() {
        // Each call builds a new view model and asks every provider again, in constructor order;
        // nothing is cached here.
        return newInstance(this.applicationProvider.get(), this.repositoryProvider.get(), this.lockedAppDaoProvider.get(), this.preferencesProvider.get());
    }
}
