package injection;

import app.wallpaper.BackgroundsFragment;

import dagger.android.AndroidInjector;

public interface BackgroundsFragmentSubcomponent extends AndroidInjector<BackgroundsFragment> {

    interface Factory extends AndroidInjector.Factory<BackgroundsFragment> {
    }
}
