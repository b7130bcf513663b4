package injection;

import com.brinotix.app.security.applocker.presentation.activity.main.FeedbackActivity;

import dagger.android.AndroidInjector;

public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
    }
}
