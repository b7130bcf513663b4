package injection;

import dagger.android.AndroidInjector;

/** Injects the slot-8 fragment, CallLogFragment. */
public interface FirstActivityInjector extends AndroidInjector<calllogs.CallLogFragment> {

    interface Factory extends AndroidInjector.Factory<calllogs.CallLogFragment> {
    }
}
