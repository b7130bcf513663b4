package app.settings;

import android.app.Application;

import rh.d_2;

import app.lockedapps.LockedAppDao;

import app.data.AppLockerPreferences;
import app.data.AppLockerRepository;

/**
 * get() asks every provider afresh, so each call builds a new SettingsViewModel rather than
 * reusing one.
 */
public final class SettingsViewModelFactory implements d_2<SettingsViewModel> {
    private final si.a_2<Application> applicationProvider;
    private final si.a_2<LockedAppDao> lockedAppDaoProvider;
    private final si.a_2<AppLockerPreferences> preferencesProvider;
    private final si.a_2<AppLockerRepository> repositoryProvider;

    /**
     * Takes application, repository, lockedAppDao, preferences in the same order newInstance and
     * the view model constructor use, not the field declaration order.
     */
    public SettingsViewModelFactory(si.a_2<Application> applicationProvider, si.a_2<AppLockerRepository> repositoryProvider, si.a_2<LockedAppDao> lockedAppDaoProvider, si.a_2<AppLockerPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.lockedAppDaoProvider = lockedAppDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SettingsViewModelFactory create(si.a_2<Application> applicationProvider, si.a_2<AppLockerRepository> repositoryProvider, si.a_2<LockedAppDao> lockedAppDaoProvider, si.a_2<AppLockerPreferences> preferencesProvider) {
        SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory(applicationProvider, repositoryProvider, lockedAppDaoProvider, preferencesProvider);
        return settingsViewModelFactory;
    }

    /**
     * Builds the view model from ready instances without going through any provider.
     */
    public static SettingsViewModel newInstance(Application application, AppLockerRepository repository, LockedAppDao lockedAppDao, AppLockerPreferences preferences) {
        return new SettingsViewModel(application, repository, lockedAppDao, preferences);
    }

    @Override
    public SettingsViewModel get() {
        return newInstance(this.applicationProvider.get(), this.repositoryProvider.get(), this.lockedAppDaoProvider.get(), this.preferencesProvider.get());
    }
}
