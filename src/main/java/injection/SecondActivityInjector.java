package injection;

import dagger.android.AndroidInjector;

/** Injects BlackListFragment. */
public interface SecondActivityInjector extends AndroidInjector<app.quasavel.blacklist.BlackListFragment> {

    interface Factory extends AndroidInjector.Factory<app.quasavel.blacklist.BlackListFragment> {
    }
}
