package com.brinotix.app.security.applocker.presentation.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brinotix.app.security.applocker.onboarding.OnBoardingActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;

import ads.wrapper.SupremoAds;
import kotlin.Unit;
import splash.SplashViewModel;
import v5.BaseActivity;

/**
 * The launcher: shows the splash interstitial, then opens onboarding, lock creation or home, as
 * SplashViewModel decides, and closes.
 */
public final class SplashActivity extends BaseActivity<SplashViewModel> {

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash interstitial first; the route opens once it is over.
        SupremoAds.INSTANCE.showInterstitialDefault(this, "AppLock2_SplashInter_1683797284222", shown -> {
            startActivity(new Intent(this, targetOf(getViewModel().getDestination())));
            finish();
            return Unit.INSTANCE;
        });
    }

    private static Class<? extends Activity> targetOf(SplashViewModel.Destination destination) {
        switch (destination) {
            case ONBOARDING:
                return OnBoardingActivity.class;
            case CREATE_LOCK:
                // With no TYPE extra the screen keeps its layout's default lock type and goes
                // home once the lock is saved.
                return CreateNewPatternActivity.class;
            default:
                return NewMainActivity.class;
        }
    }
}
