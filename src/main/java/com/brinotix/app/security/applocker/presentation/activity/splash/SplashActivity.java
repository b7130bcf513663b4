package com.brinotix.app.security.applocker.presentation.activity.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;
import splash.SplashViewModel;

/**
 * The launcher: opens onboarding, lock creation or home, as SplashViewModel decides, and closes.
 */
public final class SplashActivity extends DaggerAppCompatActivity {

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        // The targets are named by class name while their classes are not in the build yet.
        startActivity(new Intent().setClassName(this, targetOf(viewModel.getDestination())));
        finish();
    }

    private static String targetOf(SplashViewModel.Destination destination) {
        switch (destination) {
            case ONBOARDING:
                return "com.brinotix.app.security.applocker.onboarding.OnBoardingActivity";
            case CREATE_LOCK:
                // With no TYPE extra the screen keeps its layout's default lock type and goes
                // home once the lock is saved.
                return "com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity";
            default:
                // MainActivity while NewMainActivity is missing.
                return "com.brinotix.app.security.applocker.presentation.activity.main.MainActivity";
        }
    }
}
