package injection;

import android.content.Context;

import app.crypto.CryptoStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePermissionHelperFactory implements Factory<CryptoStore> {
    private final CoreModule module;

    private final Provider<Context> contextProvider;

    public CoreModule_ProvidePermissionHelperFactory(CoreModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CryptoStore get() {
        return providePermissionHelper(module, contextProvider.get());
    }

    public static CoreModule_ProvidePermissionHelperFactory create(CoreModule module, Provider<Context> contextProvider) {
        return new CoreModule_ProvidePermissionHelperFactory(module, contextProvider);
    }

    public static CryptoStore providePermissionHelper(CoreModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePermissionHelper(context));
    }
}
