/*
 * Dagger factory that builds the privacy view model from a preferences provider. create wraps the
 * provider, and newInstance builds a model directly.
 */
package privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import preferences.AppLockerPreferences;

public final class PrivacyPolicyViewModelFactory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<AppLockerPreferences> preferencesProvider;

  public PrivacyPolicyViewModelFactory(Provider<AppLockerPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Asks the provider again and builds a new view model on every call; nothing is cached here.
    return newInstance(preferencesProvider.get());
  }

  public static PrivacyPolicyViewModelFactory create(Provider<AppLockerPreferences> preferencesProvider) {
    return new PrivacyPolicyViewModelFactory(preferencesProvider);
  }


  public static PrivacyPolicyViewModel newInstance(AppLockerPreferences preferences) {
    return new PrivacyPolicyViewModel(preferences);
  }
}
