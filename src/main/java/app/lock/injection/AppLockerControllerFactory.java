package app.lock.injection;

import factory.InstanceFactory;
import inject.InstanceSource;
import settings.AppLockerPreferences;

/**
 * Creates {@link AppLockerController} instances from the preferences source.
 */
public final class AppLockerControllerFactory implements InstanceFactory<AppLockerController> {
  private final InstanceSource<AppLockerPreferences> preferences;

  public AppLockerControllerFactory(InstanceSource<AppLockerPreferences> preferences) {
    this.preferences = preferences;
  }

  @Override
  public AppLockerController get() {
    // Every get() reads the source again and builds a new controller. Whether controllers share
    // preferences depends on the source.
    return newInstance(preferences.get());
  }

  public static AppLockerControllerFactory create(InstanceSource<AppLockerPreferences> preferences) {
    return new AppLockerControllerFactory(preferences);
  }

  /**
   * Static path for callers that already hold the preferences.
   */
  public static AppLockerController newInstance(AppLockerPreferences preferences) {
    return new AppLockerController(preferences);
  }
}
