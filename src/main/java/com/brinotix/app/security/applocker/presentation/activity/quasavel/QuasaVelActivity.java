package com.brinotix.app.security.applocker.presentation.activity.quasavel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lock.applocker.password.R;
import app.quasavel.blacklist.BlackListFragment;
import app.ui.binding.QuasaVelBinding;
import blacklist.AddToBlacklistDialog;
import calllogs.CallLogFragment;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * The call blocker: the Blacklist and Call logs tabs, and the button that adds a number by hand.
 */
public final class QuasaVelActivity extends DaggerAppCompatActivity {

    private QuasaVelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new BlackListFragment() : new CallLogFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        binding.blacklistBg.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.callLogsBg.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // The bottom buttons' binding sits in the field named toolbar (see QuasaVelBinding).
        binding.toolbar.btnAddManually.setOnClickListener(v ->
                AddToBlacklistDialog.Companion.newInstance().show(getSupportFragmentManager(), "AddToBlacklistDialog"));
    }
}
