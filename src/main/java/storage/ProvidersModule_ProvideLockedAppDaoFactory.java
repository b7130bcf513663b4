package storage;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.lockedapps.LockedAppDao;

public final class ProvidersModule_ProvideLockedAppDaoFactory implements Factory<LockedAppDao> {
    private final ProvidersModule module;

    private final Provider<AppLockerDatabase> databaseProvider;

    public ProvidersModule_ProvideLockedAppDaoFactory(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LockedAppDao get() {
        return provideLockedAppDao(module, databaseProvider.get());
    }

    public static ProvidersModule_ProvideLockedAppDaoFactory create(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        return new ProvidersModule_ProvideLockedAppDaoFactory(module, databaseProvider);
    }

    public static LockedAppDao provideLockedAppDao(ProvidersModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideLockedAppDao(database));
    }
}
