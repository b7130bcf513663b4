package app.blocklist.ui;

import repository.CallBlockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new view model with a repository taken from the provider at
 * that moment.
 */
public final class BlackListDeleteViewModelFactory implements Factory<BlackListDeleteViewModel> {
    private final Provider<CallBlockerRepository> repositoryProvider;

    public BlackListDeleteViewModelFactory(Provider<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BlackListDeleteViewModelFactory create(Provider<CallBlockerRepository> repositoryProvider) {
        return new BlackListDeleteViewModelFactory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository and skip the provider.
     */
    public static BlackListDeleteViewModel provideViewModel(CallBlockerRepository repository) {
        return new BlackListDeleteViewModel(repository);
    }

    @Override
    public BlackListDeleteViewModel get() {
        return provideViewModel(repositoryProvider.get());
    }
}
