/*
 * Dagger factory for AppLockerController. The constructor and create only store a preferences
 * provider, and each get reads that provider once and passes the result to newInstance, which
 * builds a new controller on every call.
 */
package app.lock.injection;

import dagger.internal.Factory;
import javax.inject.Provider;
import preferences.AppLockerPreferences;

/**
 * Creates {@link AppLockerController} instances from the preferences source.
 */
public final class AppLockerControllerFactory implements Factory<AppLockerController> {
  private final Provider<AppLockerPreferences> preferences;

  public AppLockerControllerFactory(Provider<AppLockerPreferences> preferences) {
    this.preferences = preferences;
  }

  @Override
  public AppLockerController get() {
    return newInstance(preferences.get());
  }

  public static AppLockerControllerFactory create(Provider<AppLockerPreferences> preferences) {
    return new AppLockerControllerFactory(preferences);
  }

  public static AppLockerController newInstance(AppLockerPreferences preferences) {
    return new AppLockerController(preferences);
  }
}
