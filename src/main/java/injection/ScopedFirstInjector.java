package injection;

import dagger.android.AndroidInjector;

/** Injects BlackListDeleteDialog. */
public interface ScopedFirstInjector extends AndroidInjector<app.blocklist.ui.BlackListDeleteDialog> {

    interface Factory extends AndroidInjector.Factory<app.blocklist.ui.BlackListDeleteDialog> {
    }
}
