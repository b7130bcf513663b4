package pattern.ui;

import app.pattern.PatternRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import newpattern.CreateNewPatternViewModel;

/**
 * Dagger factory; each get() takes a repository from the provider and builds a new
 * CreateNewPatternViewModel (the screen's view model; PatternViewState keeps its steps).
 */
public final class PatternViewStateFactory implements Factory<CreateNewPatternViewModel> {
    private final Provider<PatternRepository> provider;

    public PatternViewStateFactory(Provider<PatternRepository> provider) {
        this.provider = provider;
    }

    public static PatternViewStateFactory create(Provider<PatternRepository> provider) {
        return new PatternViewStateFactory(provider);
    }

    /**
     * Builds the state directly, without going through the provider.
     */
    public static CreateNewPatternViewModel provideState(PatternRepository patternRepository) {
        return new CreateNewPatternViewModel(patternRepository);
    }

    @Override
    public CreateNewPatternViewModel get() {
        return provideState(this.provider.get());
    }
}
