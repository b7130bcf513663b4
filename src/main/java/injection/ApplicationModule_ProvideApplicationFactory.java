package injection;

import android.app.Application;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
    private final CoreModule module;

    private final Provider<AppLockerApplication> applicationProvider;

    public ApplicationModule_ProvideApplicationFactory(CoreModule module, Provider<AppLockerApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        return provideApplication(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvideApplicationFactory create(CoreModule module, Provider<AppLockerApplication> applicationProvider) {
        return new ApplicationModule_ProvideApplicationFactory(module, applicationProvider);
    }

    public static Application provideApplication(CoreModule instance, AppLockerApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
    }
}
