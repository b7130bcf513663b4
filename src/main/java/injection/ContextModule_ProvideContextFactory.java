package injection;

import android.content.Context;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
    private final CoreModule module;

    private final Provider<AppLockerApplication> applicationProvider;

    public ContextModule_ProvideContextFactory(CoreModule module, Provider<AppLockerApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, applicationProvider.get());
    }

    public static ContextModule_ProvideContextFactory create(CoreModule module, Provider<AppLockerApplication> applicationProvider) {
        return new ContextModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideContext(CoreModule instance, AppLockerApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
