package storage;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.pattern.PatternRepository;

public final class ProvidersModule_ProvideFoldersDaoFactory implements Factory<PatternRepository> {
    private final ProvidersModule module;

    private final Provider<AppLockerDatabase> databaseProvider;

    public ProvidersModule_ProvideFoldersDaoFactory(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PatternRepository get() {
        return provideFoldersDao(module, databaseProvider.get());
    }

    public static ProvidersModule_ProvideFoldersDaoFactory create(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        return new ProvidersModule_ProvideFoldersDaoFactory(module, databaseProvider);
    }

    public static PatternRepository provideFoldersDao(ProvidersModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideFoldersDao(database));
    }
}
