package injection;

import app.wallpaper.BackgroundsFullscreenFragment;

import dagger.android.AndroidInjector;

public interface BackgroundsFullscreenFragmentSubcomponent extends AndroidInjector<BackgroundsFullscreenFragment> {

    interface Factory extends AndroidInjector.Factory<BackgroundsFullscreenFragment> {
    }
}
