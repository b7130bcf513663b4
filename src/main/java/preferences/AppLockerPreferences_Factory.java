package preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockerPreferences_Factory implements Factory<AppLockerPreferences> {
    private final Provider<Context> contextProvider;

    public AppLockerPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppLockerPreferences get() {
        return newInstance(contextProvider.get());
    }

    public static AppLockerPreferences_Factory create(Provider<Context> contextProvider) {
        return new AppLockerPreferences_Factory(contextProvider);
    }

    public static AppLockerPreferences newInstance(Context context) {
        return new AppLockerPreferences(context);
    }
}
