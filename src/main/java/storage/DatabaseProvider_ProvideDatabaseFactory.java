package storage;

import android.content.Context;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseProvider_ProvideDatabaseFactory implements Factory<AppLockerDatabase> {
    private final ProvidersModule module;

    private final Provider<Context> contextProvider;

    public DatabaseProvider_ProvideDatabaseFactory(ProvidersModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppLockerDatabase get() {
        return provideDatabase(module, contextProvider.get());
    }

    public static DatabaseProvider_ProvideDatabaseFactory create(ProvidersModule module, Provider<Context> contextProvider) {
        return new DatabaseProvider_ProvideDatabaseFactory(module, contextProvider);
    }

    public static AppLockerDatabase provideDatabase(ProvidersModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
    }
}
