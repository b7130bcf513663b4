package com.brinotix.app.security.applocker.presentation.activity.splash;

import android.content.Intent;
import android.os.Bundle;

import com.brinotix.app.security.applocker.onboarding.OnBoardingActivity;

import splash.SplashViewModel;
import v5.BaseActivity;

/**
 * The launcher: opens onboarding, lock creation or home, as SplashViewModel decides, and closes.
 */
public final class SplashActivity extends BaseActivity<SplashViewModel> {

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The targets are named by class name while their classes are not in the build yet.
        startActivity(new Intent().setClassName(this, targetOf(getViewModel().getDestination())));
        finish();
    }

    private static String targetOf(SplashViewModel.Destination destination) {
        switch (destination) {
            case ONBOARDING:
                return OnBoardingActivity.class.getName();
            case CREATE_LOCK:
                // With no TYPE extra the screen keeps its layout's default lock type and goes
                // home once the lock is saved.
                return "com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity";
            default:
                return "com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity";
        }
    }
}
