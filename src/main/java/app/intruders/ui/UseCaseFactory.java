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

  private final Provider<FileManager> stateProvider;

  private final Provider<AppLockerPreferences> preferencesProvider;

  private final Provider<AppLockerRepository> repositoryProvider;

  private final Provider<LockedAppDao> dataProvider;

  /**
   * The five sources are only stored here. None is read until get(), so building this factory
   * never forces its dependencies to be created.
   */
  public UseCaseFactory(Provider<Application> applicationProvider,
      Provider<FileManager> stateProvider,
      Provider<AppLockerPreferences> preferencesProvider, Provider<AppLockerRepository> repositoryProvider,
      Provider<LockedAppDao> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public IntrudersViewModel get() {
    // The argument order must match newInstance: application, state, preferences, repository,
    // data. Each call reads all five sources and returns a new use case.
    return newInstance(applicationProvider.get(), stateProvider.get(), preferencesProvider.get(), repositoryProvider.get(), dataProvider.get());
  }

  public static UseCaseFactory create(Provider<Application> applicationProvider,
      Provider<FileManager> stateProvider, Provider<AppLockerPreferences> preferencesProvider,
      Provider<AppLockerRepository> repositoryProvider, Provider<LockedAppDao> dataProvider) {
    return new UseCaseFactory(applicationProvider, stateProvider, preferencesProvider, repositoryProvider, dataProvider);
  }

  /**
   * Static path for callers holding already resolved dependencies. They are passed to
   * IntrudersViewModel unchanged.
   */
  public static IntrudersViewModel newInstance(Application application, FileManager state,
      AppLockerPreferences preferences, AppLockerRepository repository, LockedAppDao data) {
    return new IntrudersViewModel(application, state, preferences, repository, data);
  }
}
