package v5;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
    private final Provider<Application> applicationProvider;

    public AppViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static AppViewModel_Factory create(Provider<Application> applicationProvider) {
        return new AppViewModel_Factory(applicationProvider);
    }

    public static AppViewModel newInstance(Application application) {
        return new AppViewModel(application);
    }
}
