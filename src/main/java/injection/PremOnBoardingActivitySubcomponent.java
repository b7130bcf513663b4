package injection;

import com.brinotix.app.security.applocker.onboarding.PremOnBoardingActivity;

import dagger.android.AndroidInjector;

public interface PremOnBoardingActivitySubcomponent extends AndroidInjector<PremOnBoardingActivity> {

    interface Factory extends AndroidInjector.Factory<PremOnBoardingActivity> {
    }
}
