package com.brinotix.app.security.applocker.presentation.activity.settings;

import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.brinotix.app.security.applocker.helpers.ToggleAnimationKt;
import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.passwordtype.PasswordTypeActivity;

import app.lock.applocker.password.R;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewState;
import app.ui.binding.FragmentLockChooserBinding;
import v5.BaseFragment;

/**
 * The settings screen (fragment_settings): the lock cards open lock creation, the drawing card
 * and its switch turn the hidden drawing (stealth) mode on and off, the last switch turns the
 * advanced protection (MyAdmin as device admin) on and off.
 * The injected logger (field fragmentHelper, type lh.a_2) is left out: nothing here calls it.
 */
public final class SettingsFragment extends BaseFragment<SettingsViewModel> {

    private FragmentLockChooserBinding binding;
    private ActivityResultLauncher<Intent> addAdminLauncher;

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addAdminLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getViewModel().setAdvanceProtectionEnabled(true);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding's field names are generic; the comments give the layout ids.
        binding.topPro.setOnClickListener(v -> requireActivity().onBackPressed()); // goBack
        binding.middlePro.setOnClickListener(v -> startActivity(new Intent(requireContext(), PremActivity.class))); // noAd
        binding.cardViewMiddle.setOnClickListener(v -> startActivity(new Intent(requireContext(), PasswordTypeActivity.class))); // lockLayout
        binding.cardViewFooter.setOnClickListener(v -> startActivity(CreateNewPatternActivity.Launcher.createIntent(requireContext(), "TYPE_PIN", true))); // pinLayout
        binding.cardViewBottom.setOnClickListener(v -> startActivity(CreateNewPatternActivity.Launcher.createIntent(requireContext(), "TYPE_PATTERN", true))); // patternLayout
        binding.cardViewTop.setOnClickListener(v -> toggleStealth()); // drawingLayout
        binding.featureAnimationView1.setOnClickListener(v -> toggleStealth()); // switchStealth
        binding.featureAnimationView.setOnClickListener(v -> toggleAdvanceProtection()); // switchAdvanceProtection

        getViewModel().getSettingsViewState().observe(getViewLifecycleOwner(), this::showSettings);
        getViewModel().getFingerPrintStatusViewState().observe(getViewLifecycleOwner(), binding::setAdapterModel);
    }

    private void showSettings(SettingsViewState state) {
        binding.setViewModel(state);
        showToggle(binding.featureAnimationView1, state.getHiddenDrawingMode());
        showToggle(binding.featureAnimationView, state.getAdvanceProtectionEnabled());
    }

    /**
     * A fresh view (no tag yet) takes the state at once; afterwards a change is animated.
     */
    private static void showToggle(LottieAnimationView toggle, boolean isOn) {
        if (toggle.getTag() == null) {
            ToggleAnimationKt.setToggleState(toggle, isOn);
        } else {
            ToggleAnimationKt.setToggleStateAnimated(toggle, isOn);
        }
    }

    private void toggleStealth() {
        getViewModel().setHiddenDrawingMode(!ToggleAnimationKt.isToggleOn(binding.featureAnimationView1));
    }

    private void toggleAdvanceProtection() {
        if (ToggleAnimationKt.isToggleOn(binding.featureAnimationView)) {
            getViewModel().setAdvanceProtectionEnabled(false);
        } else {
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, getViewModel().getAdminComponent());
            addAdminLauncher.launch(intent);
        }
    }
}
