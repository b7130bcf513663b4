package storage;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import blacklist.BlacklistDao;

public final class ProvidersModule_ProvideBlacklistDaoFactory implements Factory<BlacklistDao> {
    private final ProvidersModule module;

    private final Provider<AppLockerDatabase> databaseProvider;

    public ProvidersModule_ProvideBlacklistDaoFactory(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BlacklistDao get() {
        return provideBlacklistDao(module, databaseProvider.get());
    }

    public static ProvidersModule_ProvideBlacklistDaoFactory create(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        return new ProvidersModule_ProvideBlacklistDaoFactory(module, databaseProvider);
    }

    public static BlacklistDao provideBlacklistDao(ProvidersModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideBlacklistDao(database));
    }
}
