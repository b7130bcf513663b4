package app.intruders.ui;

import android.app.Application;

import factory.InstanceFactory;

import inject.InstanceSource;

import app.lockedapps.LockedAppDao;

import settings.AppLockerPreferences;
import settings.AppLockerRepository;

import state.LockState;

/**
 * Creates {@link IntrudersUseCase} instances from the sources of its dependencies.
 */
public final class UseCaseFactory implements InstanceFactory<IntrudersUseCase> {
  private final InstanceSource<Application> applicationProvider;

  private final InstanceSource<LockState> stateProvider;

  private final InstanceSource<AppLockerPreferences> preferencesProvider;

  private final InstanceSource<AppLockerRepository> repositoryProvider;

  private final InstanceSource<LockedAppDao> dataProvider;

  /**
   * The five sources are only stored here. None is read until get(), so building this factory
   * never forces its dependencies to be created.
   */
  public UseCaseFactory(InstanceSource<Application> applicationProvider,
      InstanceSource<LockState> stateProvider,
      InstanceSource<AppLockerPreferences> preferencesProvider, InstanceSource<AppLockerRepository> repositoryProvider,
      InstanceSource<LockedAppDao> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public IntrudersUseCase get() {
    // The argument order must match newInstance: application, state, preferences, repository,
    // data. Each call reads all five sources and returns a new use case.
    return newInstance(applicationProvider.get(), stateProvider.get(), preferencesProvider.get(), repositoryProvider.get(), dataProvider.get());
  }

  public static UseCaseFactory create(InstanceSource<Application> applicationProvider,
      InstanceSource<LockState> stateProvider, InstanceSource<AppLockerPreferences> preferencesProvider,
      InstanceSource<AppLockerRepository> repositoryProvider, InstanceSource<LockedAppDao> dataProvider) {
    return new UseCaseFactory(applicationProvider, stateProvider, preferencesProvider, repositoryProvider, dataProvider);
  }

  /**
   * Static path for callers holding already resolved dependencies. They are passed to
   * IntrudersUseCase unchanged.
   */
  public static IntrudersUseCase newInstance(Application application, LockState state,
      AppLockerPreferences preferences, AppLockerRepository repository, LockedAppDao data) {
    return new IntrudersUseCase(application, state, preferences, repository, data);
  }
}
