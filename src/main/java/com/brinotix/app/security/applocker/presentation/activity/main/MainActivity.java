/*
 * Hosts a two-page pager with AllAppsFragment on page 0 and LockedAppsFragment on page 1, and
 * animates two tab backgrounds above it so the highlight follows the current page. A tab tap goes
 * through selectTab, which animates first and then scrolls the pager. A swipe reaches
 * animateTabChange through the page-change callback instead. The canChangePage flag, shared by
 * selectTab and that callback, keeps one move from being animated twice. onCreate also sets the
 * toolbar, shows a banner in adContainer, wires toolbar buttons, and opens on page 1 with a dialog
 * when the launching intent asks for it.
 */
package com.brinotix.app.security.applocker.presentation.activity.main;

import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsActivity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

import app.ui.binding.TabsBaseBinding;

import ads.wrapper.SupremoAds;

import v5.BaseActivity;

import apps.AllAppsFragment;
import apps.LockedAppsFragment;

import com.brinotix.app.security.applocker.helpers.AppInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v5.AppViewModel;

public final class MainActivity extends BaseActivity<AppViewModel> {

    /**
     * Holds no members; this field is its single instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Same value as View.GONE.
     */
    public static final int VISIBILITY_GONE = 8;

    /**
     * Set in onCreate. Every read first checks it for null, and
     * throwUninitializedPropertyAccessException throws, so the null assignment after each such
     * call is never reached.
     */
    private TabsBaseBinding binding;

    // While true, the next page-selected callback only clears the flag instead of animating
    private boolean canChangePage = true;

    /**
     * Moves the tab highlight to position. Position 1 highlights the locked tab, and every other
     * value is treated as page 0. With force true and the pager already on position, nothing
     * happens, so tapping the current tab does not replay the animation. With force false the
     * animation always runs. The outgoing highlight shrinks to 0.7 and fades out over 100 ms. Only
     * when that ends does showLockedHighlight or showUnlockedHighlight bring the other highlight
     * in, so the two never animate at the same time.
     */
    public final void animateTabChange(final int position, final boolean force) {
        TabsBaseBinding tabsBaseBinding = null;

        TabsBaseBinding tabsBaseBinding3 = binding;
        if (tabsBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding3 = null;
        }

        // selectTab passes force true before the pager has moved. The page callback and onCreate
        // pass false because the pager already sits on position by then, yet the highlight must
        // still move.
        if (tabsBaseBinding3.viewPager.getCurrentItem() == position) {
            if (force) {
                return;
            }
        }

        if (position == 1) {
            TabsBaseBinding tabsBaseBinding6 = binding;
            if (tabsBaseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                tabsBaseBinding6 = null;
            }

            // Puts the outgoing unlocked highlight back at full size and opacity, so the shrink
            // starts from its resting state even if an earlier animation stopped part way.
            tabsBaseBinding6.unlockedBackground.setAlpha(1.0f);
            TabsBaseBinding tabsBaseBinding7 = binding;
            if (tabsBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                tabsBaseBinding7 = null;
            }

            tabsBaseBinding7.unlockedBackground.setScaleX(1.0f);
            TabsBaseBinding tabsBaseBinding8 = binding;
            if (tabsBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                tabsBaseBinding8 = null;
            }

            tabsBaseBinding8.unlockedBackground.setScaleY(1.0f);
            TabsBaseBinding tabsBaseBinding9 = binding;
            if (tabsBaseBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                tabsBaseBinding = tabsBaseBinding9;
            }

            // withEndAction runs only if this animation ends normally; starting another animation
            // on unlockedBackground first skips showLockedHighlight for this move. Example: on
            // page 0, a tap on the locked tab shrinks this for 100 ms and then grows
            // lockedBackground for 180 ms, about 280 ms in all.
            tabsBaseBinding.unlockedBackground.animate().setInterpolator(new AccelerateInterpolator()).setDuration(100).scaleY(0.7f).scaleX(0.7f).alpha(0.0f).withEndAction(() -> showLockedHighlight(this)).start();
            return;
        }

        TabsBaseBinding tabsBaseBinding12 = binding;
        if (tabsBaseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding12 = null;
        }

        // Same reset as the position 1 branch, applied to lockedBackground for a move to page 0.
        tabsBaseBinding12.lockedBackground.setAlpha(1.0f);
        TabsBaseBinding tabsBaseBinding13 = binding;
        if (tabsBaseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding13 = null;
        }

        tabsBaseBinding13.lockedBackground.setScaleX(1.0f);
        TabsBaseBinding tabsBaseBinding14 = binding;
        if (tabsBaseBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding14 = null;
        }

        tabsBaseBinding14.lockedBackground.setScaleY(1.0f);
        TabsBaseBinding tabsBaseBinding15 = binding;
        if (tabsBaseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tabsBaseBinding = tabsBaseBinding15;
        }

        tabsBaseBinding.lockedBackground.animate().setInterpolator(new AccelerateInterpolator()).setDuration(100).scaleY(0.7f).scaleX(0.7f).alpha(0.0f).withEndAction(() -> showUnlockedHighlight(this)).start();
    }

    /**
     * End action for a move to page 0. It dims lockedText, turns unlockedText white, then grows
     * unlockedBackground from 0.7 scale and zero alpha to full over 180 ms.
     */
    private static final void showUnlockedHighlight(MainActivity mainActivity) {
        TabsBaseBinding tabsBaseBinding = null;

        TabsBaseBinding tabsBaseBinding2 = mainActivity.binding;
        if (tabsBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding2 = null;
        }

        // The text colours switch at once when the outgoing shrink ends; only the background is
        // animated.
        tabsBaseBinding2.lockedText.setTextColor(ContextCompat.getColor(mainActivity, R.color.tuna));
        TabsBaseBinding tabsBaseBinding3 = mainActivity.binding;
        if (tabsBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding3 = null;
        }

        tabsBaseBinding3.unlockedText.setTextColor(Color.WHITE);
        TabsBaseBinding tabsBaseBinding4 = mainActivity.binding;
        if (tabsBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding4 = null;
        }

        // Starts the incoming highlight at the 0.7 scale and zero alpha where the outgoing one
        // ended, so the growth mirrors the shrink.
        tabsBaseBinding4.unlockedBackground.setAlpha(0.0f);
        TabsBaseBinding tabsBaseBinding5 = mainActivity.binding;
        if (tabsBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding5 = null;
        }

        tabsBaseBinding5.unlockedBackground.setScaleY(0.7f);
        TabsBaseBinding tabsBaseBinding6 = mainActivity.binding;
        if (tabsBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding6 = null;
        }

        tabsBaseBinding6.unlockedBackground.setScaleX(0.7f);
        TabsBaseBinding tabsBaseBinding7 = mainActivity.binding;
        if (tabsBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding7 = null;
        }

        // Both tab backgrounds get this same drawable, so the selected look comes from alpha and
        // scale, not from the drawable.
        tabsBaseBinding7.unlockedBackground.setBackgroundResource(R.drawable.bg_round_corner_dodger_blue_16dp);
        TabsBaseBinding tabsBaseBinding8 = mainActivity.binding;
        if (tabsBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tabsBaseBinding = tabsBaseBinding8;
        }

        tabsBaseBinding.unlockedBackground.animate().setDuration(180).setInterpolator(new DecelerateInterpolator()).scaleY(1.0f).scaleX(1.0f).alpha(1.0f).start();
    }

    /**
     * Mirror of showUnlockedHighlight for page 1: dims unlockedText, turns lockedText white and
     * grows lockedBackground in over 180 ms.
     */
    private static final void showLockedHighlight(MainActivity mainActivity) {
        TabsBaseBinding tabsBaseBinding = null;
        TabsBaseBinding tabsBaseBinding2 = mainActivity.binding;
        if (tabsBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding2 = null;
        }

        tabsBaseBinding2.unlockedText.setTextColor(ContextCompat.getColor(mainActivity, R.color.tuna));
        TabsBaseBinding tabsBaseBinding3 = mainActivity.binding;
        if (tabsBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding3 = null;
        }

        tabsBaseBinding3.lockedText.setTextColor(Color.WHITE);
        TabsBaseBinding tabsBaseBinding4 = mainActivity.binding;
        if (tabsBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding4 = null;
        }

        tabsBaseBinding4.lockedBackground.setAlpha(0.0f);
        TabsBaseBinding tabsBaseBinding5 = mainActivity.binding;
        if (tabsBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding5 = null;
        }

        tabsBaseBinding5.lockedBackground.setScaleY(0.7f);
        TabsBaseBinding tabsBaseBinding6 = mainActivity.binding;
        if (tabsBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding6 = null;
        }

        tabsBaseBinding6.lockedBackground.setScaleX(0.7f);
        TabsBaseBinding tabsBaseBinding7 = mainActivity.binding;
        if (tabsBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding7 = null;
        }

        tabsBaseBinding7.lockedBackground.setBackgroundResource(R.drawable.bg_round_corner_dodger_blue_16dp);
        TabsBaseBinding tabsBaseBinding8 = mainActivity.binding;
        if (tabsBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tabsBaseBinding = tabsBaseBinding8;
        }

        tabsBaseBinding.lockedBackground.animate().setDuration(180).setInterpolator(new DecelerateInterpolator()).scaleY(1.0f).scaleX(1.0f).alpha(1.0f).start();
    }

    /**
     * Handles a tab tap. The animation runs with force true, so tapping the tab already shown does
     * nothing, and then the pager scrolls.
     */
    private final void selectTab(int position) {
        TabsBaseBinding tabsBaseBinding = null;
        animateTabChange(position, true);
        TabsBaseBinding tabsBaseBinding2 = binding;
        if (tabsBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tabsBaseBinding = tabsBaseBinding2;
        }

        // When the pager is about to move, the flag is set so the onPageSelected fired by
        // setCurrentItem only clears it instead of animating the move again. Example: on page 0,
        // tapping the locked tab animates here, sets the flag, scrolls to 1, and the callback for
        // 1 just resets the flag.
        if (tabsBaseBinding.viewPager.getCurrentItem() != position) {
            canChangePage = true;
        }
        tabsBaseBinding.viewPager.setCurrentItem(position, true);
    }

    /**
     * Shown only when the activity is opened with allAppsLocked set to 1. The window background
     * becomes fully transparent, so only the dialog layout's own drawing shows.
     */
    private final void showAllAppsLockedDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_all_apps_locked);
        TextView okButton = (TextView) dialog.findViewById(R.id.okButtonWhenLockedApps);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The OK button only dismisses the dialog; nothing else happens when it closes.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MainActivity.dismissDialog(dialog, it);
            }
        });
        dialog.show();
    }

    /**
     * Click target for the dialog's OK button; the clicked view is ignored.
     */
    private static final void dismissDialog(Dialog dialog, View it) {
        dialog.dismiss();
    }

    @Override 
    public Class<AppViewModel> getViewModelClass() {
        return AppViewModel.class;
    }

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        TabsBaseBinding tabsBaseBinding = null;

        super.onCreate(savedInstanceState);
        // binding is assigned before setupViews and before every binding read below.
        TabsBaseBinding tabsBaseBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding = tabsBaseBinding2;
        setupViews();
        TabsBaseBinding tabsBaseBinding3 = binding;
        if (tabsBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding3 = null;
        }

        tabsBaseBinding3.toolbar.title.setText(getString(R.string.app_name));

        SupremoAds ads = SupremoAds.INSTANCE;
        TabsBaseBinding  tabsBaseBinding4 = binding;
        if (tabsBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding4 = null;
        }
        FrameLayout adContainer = tabsBaseBinding4.adContainer;
        // Shows a banner inside adContainer through the shared SupremoAds instance, passing a
        // fixed string argument.
        ads.showBannerDefault(MainActivity.this, adContainer, "AppLock2_banner_1683797223243");

        TabsBaseBinding tabsBaseBinding5 = binding;
        if (tabsBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding5 = null;
        }

        // A View keeps one click listener, so the listener set on closeIcon further down replaces
        // this one; both open SettingsActivity.
        tabsBaseBinding5.toolbar.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MainActivity.openSettings(MainActivity.this, it);
            }
        });

        AppInitializer.Companion.initialize();
        // Position 0 gives AllAppsFragment and any other position gives LockedAppsFragment. With a
        // count of 2 the pages are 0 and 1, the same numbering animateTabChange uses for the tabs.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public final Fragment createFragment(int position) {
                return position == 0 ? AllAppsFragment.Companion.newInstance() : LockedAppsFragment.Companion.newInstance();
            }

            @Override
            public final int getItemCount() {
                return 2;
            }
        };
        TabsBaseBinding tabsBaseBinding6 = binding;
        if (tabsBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding6 = null;
        }

        // Calls onBackPressed, which this class overrides to open NewMainActivity.
        tabsBaseBinding6.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MainActivity.onBackClick(MainActivity.this, it);
            }
        });
        // The toolbar's animation view opens the premium screen.
        tabsBaseBinding6.toolbar.animation.setOnClickListener(it -> PremActivity.Companion.start(MainActivity.this));

        TabsBaseBinding tabsBaseBinding7 = binding;
        if (tabsBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding7 = null;
        }

        tabsBaseBinding7.toolbar.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MainActivity.onSettingsClick(MainActivity.this, it);
            }
        });

        TabsBaseBinding tabsBaseBinding8 = binding;
        if (tabsBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding8 = null;
        }

        // A tap on either tab background selects its page through selectTab: unlocked is 0, locked
        // is 1.
        tabsBaseBinding8.unlockedBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MainActivity.onUnlockedTabClick(MainActivity.this, it);
            }
        });

        TabsBaseBinding tabsBaseBinding9 = binding;
        if (tabsBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding9 = null;
        }

        tabsBaseBinding9.lockedBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MainActivity.onLockedTabClick(MainActivity.this, it);
            }
        });

        TabsBaseBinding tabsBaseBinding10 = binding;
        if (tabsBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding10 = null;
        }

        tabsBaseBinding10.viewPager.setAdapter(pagerAdapter);
        TabsBaseBinding tabsBaseBinding11 = binding;
        if (tabsBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBaseBinding11 = null;
        }

        // A selection reported here while canChangePage is true only clears the flag.
        // Others animate without force, so swiping between pages also moves the highlight.
        tabsBaseBinding11.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (MainActivity.this.getCanChangePage()) {
                    MainActivity.this.setCanChangePage(false);
                } else {
                    MainActivity.this.animateTabChange(position, false);
                }
            }
        });

        // The extra defaults to 0 when absent, so a plain launch stays on page 0 and shows no
        // dialog.
        if (getIntent().getIntExtra("allAppsLocked", 0) == 1) {

            TabsBaseBinding tabsBaseBinding12 = binding;
            if (tabsBaseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                tabsBaseBinding = tabsBaseBinding12;
            }

            // Nothing in onCreate has changed canChangePage yet, so a selection reported for this
            // jump only clears it. The next line then animates with force false, because the pager
            // is already on 1 and force true would skip it.
            tabsBaseBinding.viewPager.setCurrentItem(1, false);
            animateTabChange(1, false);
            showAllAppsLockedDialog();
        }
    }

    private static final void openSettings(MainActivity mainActivity, View it) {
        mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
    }

    private static final void onBackClick(MainActivity mainActivity, View it) {
        mainActivity.onBackPressed();
    }

    private static final void onSettingsClick(MainActivity mainActivity, View it) {
        mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
    }

    private static final void onUnlockedTabClick(MainActivity mainActivity, View it) {
        mainActivity.selectTab(0);
    }

    private static final void onLockedTabClick(MainActivity mainActivity, View it) {
        mainActivity.selectTab(1);
    }

    /**
     * Read by the page-change callback; selectTab shows when it is set to true.
     */
    public final boolean getCanChangePage() {
        return canChangePage;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it starts NewMainActivity on
        // top of it.
        startActivity(new Intent(this, NewMainActivity.class));
    }

    public final void setCanChangePage(boolean canChangePage) {
        this.canChangePage = canChangePage;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
