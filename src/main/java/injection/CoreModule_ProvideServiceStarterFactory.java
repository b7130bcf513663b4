package injection;

import android.content.Context;

import app.crypto.CryptoStore;
import app.crypto.SaveToGalleryHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideServiceStarterFactory implements Factory<SaveToGalleryHandler> {
    private final CoreModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CryptoStore> cryptoStoreProvider;

    public CoreModule_ProvideServiceStarterFactory(CoreModule module, Provider<Context> contextProvider,
            Provider<CryptoStore> cryptoStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cryptoStoreProvider = cryptoStoreProvider;
    }

    @Override
    public SaveToGalleryHandler get() {
        return provideServiceStarter(module, contextProvider.get(), cryptoStoreProvider.get());
    }

    public static CoreModule_ProvideServiceStarterFactory create(CoreModule module, Provider<Context> contextProvider,
            Provider<CryptoStore> cryptoStoreProvider) {
        return new CoreModule_ProvideServiceStarterFactory(module, contextProvider, cryptoStoreProvider);
    }

    public static SaveToGalleryHandler provideServiceStarter(CoreModule instance, Context context, CryptoStore cryptoStore) {
        return Preconditions.checkNotNullFromProvides(instance.provideServiceStarter(context, cryptoStore));
    }
}
