package storage;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import database.BookmarkDao;

public final class ProvidersModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
    private final ProvidersModule module;

    private final Provider<AppLockerDatabase> databaseProvider;

    public ProvidersModule_ProvideBookmarkDaoFactory(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BookmarkDao get() {
        return provideBookmarkDao(module, databaseProvider.get());
    }

    public static ProvidersModule_ProvideBookmarkDaoFactory create(ProvidersModule module, Provider<AppLockerDatabase> databaseProvider) {
        return new ProvidersModule_ProvideBookmarkDaoFactory(module, databaseProvider);
    }

    public static BookmarkDao provideBookmarkDao(ProvidersModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(database));
    }
}
