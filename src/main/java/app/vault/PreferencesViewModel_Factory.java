/*
 * Dagger Factory for PreferencesViewModel. get asks both Providers for instances on each call and
 * passes them to the constructor through newInstance. Whether repeated calls share dependencies
 * therefore depends on what the providers return. create and newInstance are static entry points:
 * the first wraps providers, and the second builds from instances already in hand.
 */
package app.vault;

import app.lock.injection.AppLockerController;

import app.crypto.SaveToGalleryHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
    private final Provider<AppLockerController> repositoryProvider;
    private final Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider;

    public PreferencesViewModel_Factory(Provider<AppLockerController> provider, Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider) {
        this.repositoryProvider = provider;
        this.saveToGalleryHandlerProvider = saveToGalleryHandlerProvider;
    }

    @Override
    public PreferencesViewModel get() {
        // Provider results go in constructor order: controller first, then save handler.
        return newInstance(this.repositoryProvider.get(), this.saveToGalleryHandlerProvider.get());
    }

    public static PreferencesViewModel_Factory create(Provider<AppLockerController> provider, Provider<SaveToGalleryHandler> saveToGalleryHandlerProvider) {
        return new PreferencesViewModel_Factory(provider, saveToGalleryHandlerProvider);
    }

    /**
     * Skips the providers, so callers can supply instances directly.
     */
    public static PreferencesViewModel newInstance(AppLockerController appLockerController, SaveToGalleryHandler saveToGalleryHandler) {
        return new PreferencesViewModel(appLockerController, saveToGalleryHandler);
    }
}
