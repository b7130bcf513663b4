/*
 * Hosts the background chooser. It inflates activity_backgrounds through data binding, sets up the
 * shared toolbar, requests a banner ad and adds BackgroundsFragment into containerBackgrounds. The
 * toolbar title shows the prem_themes string and its closeIcon is hidden. Its icon acts as back,
 * and its animation view opens PremActivity. The binding field is written once in onCreate and
 * read back several times there, and each read checks that it is set.
 */
package com.brinotix.app.security.applocker.presentation.activity.wallpaper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ads.wrapper.SupremoAds;

import app.lock.applocker.password.R;

import app.ui.binding.FrameContainerBinding;

import app.wallpaper.BackgroundsFragment;

import app.wallpaper.BackgroundsViewModel;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import v5.BaseActivity;

public final class BackgroundsActivity extends BaseActivity<BackgroundsViewModel> {

    /**
     * Companion instance; the shown companion has no members beyond its constructors.
     */
    public static final BackgroundsActivity.Companion companion = new BackgroundsActivity.Companion(null);

    /**
     * Alias for View.GONE, used to hide the toolbar's close icon.
     */
    public static final int GONE_VISIBILITY = android.view.View.GONE;

    /**
     * Set in onCreate from the data-binding result, and null before then.
     */
    private FrameContainerBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DataBindingUtil both sets the content view and returns its binding, which is then cast
        // to FrameContainerBinding.
        ViewDataBinding contentView = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_backgrounds);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…out.activity_backgrounds)");
        FrameContainerBinding frameContainerBinding = (FrameContainerBinding) contentView;
        binding = frameContainerBinding;
        if (frameContainerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            frameContainerBinding = null;
        }
        frameContainerBinding.toolbar.title.setText(getString(R.string.prem_themes));
        FrameContainerBinding frameContainerBinding2 = binding;
        if (frameContainerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            frameContainerBinding2 = null;
        }
        android.view.View settingsButton = frameContainerBinding2.toolbar.closeIcon;
        Intrinsics.checkNotNullExpressionValue(settingsButton, "binding.toolbar.settings");
        // GONE makes the close icon take no space, so the rest of the toolbar lays out without it.
        settingsButton.setVisibility(GONE_VISIBILITY);

        SupremoAds adsManager = SupremoAds.INSTANCE;
        FrameContainerBinding frameContainerBinding3 = binding;
        if (frameContainerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            frameContainerBinding3 = null;
        }
        android.widget.FrameLayout adContainer = frameContainerBinding3.leftFrame;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adHolderB");
        // The banner loads into adHolderB (the binding's leftFrame). The key is passed unchanged.
        adsManager.showBannerDefault(this, adContainer, "AppLock2_banner_1683797223243");

        // Runs after the banner request and before the fragment is added.
        setupViews();
        // Only on a fresh start. After recreation the FragmentManager restores BackgroundsFragment
        // itself, and adding it again would stack a second copy.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.containerBackgrounds, BackgroundsFragment.Companion.newInstance()).commit();
        }
        FrameContainerBinding frameContainerBinding4 = binding;
        if (frameContainerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            frameContainerBinding4 = null;
        }
        // The back tap goes through onBackPressed, so it behaves like the system back button.
        frameContainerBinding4.toolbar.icon.setOnClickListener(view -> BackgroundsActivity.onBackClick(BackgroundsActivity.this, view));
        frameContainerBinding4.toolbar.animation.setOnClickListener(view -> PremActivity.Companion.start(BackgroundsActivity.this));
    }


    /**
     * Static helper that takes the activity explicitly; the non-null check covers the captured
     * instance.
     */
    private static void onBackClick(BackgroundsActivity backgroundsActivity, View view) {
        Intrinsics.checkNotNullParameter(backgroundsActivity, "this$0");
        backgroundsActivity.onBackPressed();
    }


    @Override
    public Class<BackgroundsViewModel> getViewModelClass() {
        return BackgroundsViewModel.class;
    }

    /**
     * Has a private no-argument constructor and a public one that takes a marker argument and only
     * delegates to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
