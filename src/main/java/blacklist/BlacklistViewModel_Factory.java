package blacklist;

import app.lock.injection.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new BlacklistViewModel from the AppConfig the provider
 * returns at that moment.
 */
public final class BlacklistViewModel_Factory implements Factory<BlacklistViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  public BlacklistViewModel_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BlacklistViewModel get() {
    return newInstance(appConfigProvider.get());
  }

  public static BlacklistViewModel_Factory create(Provider<AppConfig> appConfigProvider) {
    return new BlacklistViewModel_Factory(appConfigProvider);
  }

  /**
   * Lets callers that already hold an AppConfig build the view model without going through a
   * provider.
   */
  public static BlacklistViewModel newInstance(AppConfig appConfig) {
    return new BlacklistViewModel(appConfig);
  }
}
