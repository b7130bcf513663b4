/*
 * Dagger factory for BlackListDeleteViewModel: get pulls an AppConfig from the provider on each
 * call and hands it to provideViewModel, so every call yields a new view model.
 */
package app.blocklist.ui;

import app.lock.injection.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListDeleteViewModelFactory implements Factory<BlackListDeleteViewModel> {
    private final Provider<AppConfig> repositoryProvider;

    public BlackListDeleteViewModelFactory(Provider<AppConfig> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BlackListDeleteViewModelFactory create(Provider<AppConfig> repositoryProvider) {
        return new BlackListDeleteViewModelFactory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold the repository and do not go through the provider.
     */
    public static BlackListDeleteViewModel provideViewModel(AppConfig repository) {
        return new BlackListDeleteViewModel(repository);
    }

    @Override
    public BlackListDeleteViewModel get() {
        return provideViewModel(repositoryProvider.get());
    }
}
