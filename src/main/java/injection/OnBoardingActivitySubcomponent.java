package injection;

import com.brinotix.app.security.applocker.onboarding.OnBoardingActivity;

import dagger.android.AndroidInjector;

public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
    }
}
