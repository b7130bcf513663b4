package pattern.ui;

import app.pattern.PatternRepository;

import dagger.internal.Factory;

import si.a_2;

/**
 * Dagger factory; each get() takes a repository from the provider and builds a new
 * PatternViewState.
 */
public final class PatternViewStateFactory implements Factory<PatternViewState> {
    private final a_2<PatternRepository> provider;

    public PatternViewStateFactory(a_2<PatternRepository> provider) {
        this.provider = provider;
    }

    public static PatternViewStateFactory create(a_2<PatternRepository> provider) {
        return new PatternViewStateFactory(provider);
    }

    /**
     * Builds the state directly, without going through the provider.
     */
    public static PatternViewState provideState(PatternRepository patternRepository) {
        return new PatternViewState(patternRepository);
    }

    @Override
    public PatternViewState get() {
        return provideState(this.provider.get());
    }
}
