/*
 * Shows the settings screen: after the base activity's own onCreate it inflates activity_settings,
 * and it tells BaseActivity to use AppViewModel as its view model.
 */
package com.brinotix.app.security.applocker.presentation.activity.settings;

import android.os.Bundle;

import app.lock.applocker.password.R;

import v5.AppViewModel;

import v5.BaseActivity;

public final class SettingsActivity extends BaseActivity<AppViewModel> {

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public Class<AppViewModel> getViewModelClass() {
        return AppViewModel.class;
    }
}
