package injection;

import dagger.android.AndroidInjector;

/** Injects AddToBlacklistDialog. */
public interface ScopedSecondInjector extends AndroidInjector<blacklist.AddToBlacklistDialog> {

    interface Factory extends AndroidInjector.Factory<blacklist.AddToBlacklistDialog> {
    }
}
