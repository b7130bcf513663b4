package injection;

import com.brinotix.app.security.applocker.presentation.activity.browser.BrowserActivity;

import dagger.android.AndroidInjector;

public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {

    interface Factory extends AndroidInjector.Factory<BrowserActivity> {
    }
}
