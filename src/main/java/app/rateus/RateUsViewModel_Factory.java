/*
 * Lets Dagger build RateUsViewModel. get asks the provider for an AppLockerController on each call
 * and wraps it in a new view model; create wraps a provider, and newInstance builds directly from
 * a controller.
 */
package app.rateus;

import dagger.internal.Factory;

import app.lock.injection.AppLockerController;

import javax.inject.Provider;

public final class RateUsViewModel_Factory implements Factory<RateUsViewModel> {
    public RateUsViewModel_Factory(Provider<AppLockerController> provider) {
        super();
        this.provider = provider;
    }

    private final Provider<AppLockerController> provider;

    @Override
    public RateUsViewModel get() {
        return newInstance(this.provider.get());
    }

    public static final RateUsViewModel_Factory create(Provider<AppLockerController> provider) {
        return new RateUsViewModel_Factory(provider);
    }

    public static final RateUsViewModel newInstance(AppLockerController userPreferencesRepository) {
        return new RateUsViewModel(userPreferencesRepository);
    }
}
