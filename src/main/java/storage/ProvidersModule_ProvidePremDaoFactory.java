package storage;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import prem.PremDao;

public final class ProvidersModule_ProvidePremDaoFactory implements Factory<PremDao> {
    private final ProvidersModule module;

    private final Provider<AppLockerDatabase> databaseProvider;

    public ProvidersModule_ProvidePremDaoFactory(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PremDao get() {
        return providePremDao(module, databaseProvider.get());
    }

    public static ProvidersModule_ProvidePremDaoFactory create(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        return new ProvidersModule_ProvidePremDaoFactory(module, databaseProvider);
    }

    public static PremDao providePremDao(ProvidersModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.providePremDao(database));
    }
}
