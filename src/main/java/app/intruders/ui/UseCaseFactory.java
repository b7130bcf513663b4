package app.intruders.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.lockedapps.LockedAppDao;

import preferences.AppLockerPreferences;
import app.data.AppLockerRepository;

import storage.FileManager;

import intruders.IntrudersViewModel;

/**
 * Creates {@link IntrudersViewModel} instances from the sources of its dependencies.
 */
public final class UseCaseFactory implements Factory<IntrudersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<AppLockerPreferences> preferencesProvider;

  private final Provider<AppLockerRepository> repositoryProvider;

  private final Provider<LockedAppDao> lockedAppDaoProvider;

  /**
   * The five sources are only stored here. None is read until get(), so building this factory
   * never forces its dependencies to be created.
   */
  public UseCaseFactory(Provider<Application> applicationProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockerRepository> repositoryProvider,
      Provider<LockedAppDao> lockedAppDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.lockedAppDaoProvider = lockedAppDaoProvider;
  }

  @Override
  public IntrudersViewModel get() {
    // The argument order must match newInstance: application, fileManager, preferences,
    // repository, lockedAppDao. Each call reads all five sources and returns a new use case.
    return newInstance(applicationProvider.get(), fileManagerProvider.get(), preferencesProvider.get(), repositoryProvider.get(), lockedAppDaoProvider.get());
  }

  public static UseCaseFactory create(Provider<Application> applicationProvider,
      Provider<FileManager> fileManagerProvider, Provider<AppLockerPreferences> preferencesProvider,
      Provider<AppLockerRepository> repositoryProvider, Provider<LockedAppDao> lockedAppDaoProvider) {
    return new UseCaseFactory(applicationProvider, fileManagerProvider, preferencesProvider, repositoryProvider, lockedAppDaoProvider);
  }

  /**
   * Static path for callers holding already resolved dependencies. They are passed to
   * IntrudersViewModel unchanged.
   */
  public static IntrudersViewModel newInstance(Application application, FileManager fileManager,
      AppLockerPreferences preferences, AppLockerRepository repository, LockedAppDao lockedAppDao) {
    return new IntrudersViewModel(application, fileManager, preferences, repository, lockedAppDao);
  }
}
