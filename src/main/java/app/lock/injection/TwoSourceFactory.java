/*
 * Dagger factory for AppConfig. The constructor and create only store the two providers, and each
 * get reads the PremDao provider and then the BlacklistDao provider before passing both to
 * newInstance, which constructs a new AppConfig.
 */
package app.lock.injection;

import blacklist.BlacklistDao;
import dagger.internal.Factory;
import javax.inject.Provider;
import prem.PremDao;

/**
 * Creates {@link AppConfig} instances from the sources of its two dependencies.
 */
public final class TwoSourceFactory implements Factory<AppConfig> {
  private final Provider<PremDao> firstProvider;

  private final Provider<BlacklistDao> secondProvider;

  public TwoSourceFactory(Provider<PremDao> firstProvider, Provider<BlacklistDao> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AppConfig get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TwoSourceFactory create(Provider<PremDao> firstProvider,
      Provider<BlacklistDao> secondProvider) {
    return new TwoSourceFactory(firstProvider, secondProvider);
  }

  /**
   * The argument order is fixed: the PremDao goes first and the BlacklistDao second into the
   * AppConfig constructor.
   */
  public static AppConfig newInstance(PremDao firstInput, BlacklistDao secondInput) {
    return new AppConfig(firstInput, secondInput);
  }
}
