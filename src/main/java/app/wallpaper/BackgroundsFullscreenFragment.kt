/*
 * Shows app-locker background themes full screen in a swipeable pager and lets the user install
 * the theme on screen. onCreateView builds a ComposeView that observes the theme list from
 * viewModel. It lays out the pager, a one-shot swipe-hint overlay, and a row holding a close
 * button and an install button. The close button swaps this fragment for BackgroundsFragment. The
 * install button checks the stored theme id; installTheme then gates premium themes, shows a
 * rewarded ad and, on reward, writes the background choice into AppLockerPreferences before
 * opening the applied-theme screen.
 */
package app.wallpaper

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.lock.applocker.password.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import ads.wrapper.SupremoAds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import l7.ThemeAppliedScreen
import v5.BaseFragment
import preferences.AppLockerPreferences

class BackgroundsFullscreenFragment : BaseFragment<BackgroundsViewModel2>() {
    /**
     * Created in onCreateView. The install button and installTheme read it, and both are reachable
     * only from the view built there, so it is set before any use.
     */
    lateinit var appLockerPreferences: AppLockerPreferences


    @OptIn(ExperimentalPagerApi::class)
    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured once, outside setContent. When the fragment was opened with arguments, their
        // item_position_key picks the page the pager scrolls to.
        val args = arguments
        appLockerPreferences = AppLockerPreferences(requireActivity())

        // A single ComposeView is the fragment's whole view, so every widget below lives inside
        // one Compose root.
        return ComposeView(requireContext()).apply {
            setContent {
                // Null until the LiveData delivers a list. Until then the pager and both buttons
                // are left out, so the first frames show only the hint.
                val themesPremState by viewModel.themes().observeAsState()

                val currentPositionGradient = viewModel.currentPosition()

                // The initial page is read only on the first composition; later values of
                // currentPosition() do not move the pager.
                val pagerState = rememberPagerState(initialPage = currentPositionGradient)

                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.swipe_animation))
                // Plays the swipe hint once at double speed. progress.isPlaying turns false when
                // it ends, which hides the overlay below.
                val progress = animateLottieCompositionAsState(composition, speed = 2f, iterations = 1)
                val isAnimationVisible = remember { mutableStateOf(true) }

                ScreenTheme {
                    Box(modifier = Modifier.fillMaxSize()) {
                        if (themesPremState != null) {
                            ThemesViewPager(
                                pagerState,
                                Modifier.align(Alignment.Center),
                                themesPremState!!,
                                currentPositionGradient
                            )
                        }
                        if (args != null) {
                            // Defaults to 0, so arguments without this key still scroll to the
                            // first page. Example: initial page 2 with item_position_key 5 shows
                            // page 2 first, then animates to page 5.
                            val position = args.getInt("item_position_key", 0)
                            // Keyed on position, so the scroll runs once when this block enters
                            // composition and again only if the position changes.
                            LaunchedEffect(position) {
                                pagerState.animateScrollToPage(position)
                            }
                        }
                        // Swipe hint overlay; tapping it dismisses the hint
                        if (isAnimationVisible.value && progress.isPlaying) {
                            // The dimmed surface covers the whole box and takes taps with no
                            // ripple. The hint disappears on a tap or when its single play
                            // finishes, whichever comes first.
                            Surface(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        isAnimationVisible.value = false
                                    },
                                color = Color.Black.copy(alpha = 0.6f)
                            ) {}
                            LottieAnimation(
                                composition = composition,
                                progress = progress.progress,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(200.dp)
                            )
                        }
                        Row(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(24.dp)
                        ) {
                            if (themesPremState != null) {
                                ButtonClose(themesPremState!![pagerState.currentPage])
                                Spacer(Modifier.width(24.dp))
                                // Both buttons share the pager state, so the install button acts
                                // on whichever page is shown when it is clicked.
                                ButtonInstall(themesPremState!!, pagerState)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Draws a 60 dp red-circle image. Tapping it replaces this fragment in containerBackgrounds
     * with a new BackgroundsFragment; no back-stack entry is added, so the previous screen is
     * rebuilt rather than popped.
     */
    @Composable
    fun ButtonClose(gradientItemViewState: GradientItemViewState) {
        AndroidView(
            modifier = Modifier
                .width(60.dp)
                .height(60.dp)
                .clickable {
                    val fragment = BackgroundsFragment()
                    val fragmentTransaction: FragmentTransaction =
                        requireActivity().supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.containerBackgrounds, fragment)
                    fragmentTransaction.commit()
                },
            factory = { context ->
                AppCompatImageView(context).apply {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_circle_red)
                    this.setImageDrawable(drawable)
                }
            })
    }

    /**
     * Wraps a platform AppCompatButton styled from resources. The factory runs only when the view
     * is first created, so the click listener keeps the list and pager state passed at that time
     * and reads currentPage only at click time.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun ButtonInstall(
        themesList: List<GradientItemViewState>,
        pagerState: PagerState
    ) {
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            factory = { context ->
                AppCompatButton(context).apply {
                    this.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_round_corner_dodger_blue_24dp
                    )
                    this.textSize = 16f
                    this.text = this.resources.getString(R.string.label_install)
                    setTextColor(ContextCompat.getColor(this.context, R.color.colorWhite))
                    this.setOnClickListener {
                        val appliedThemeId =
                            appLockerPreferences.getThemeId()
                        // Compares the stored theme id with the id of the page on screen. A match
                        // only shows a toast. Any other id goes to installTheme, which can still
                        // stop at the premium screen or at the ad.
                        if (appliedThemeId != themesList[pagerState.currentPage].id) {
                            installTheme(themesList[pagerState.currentPage])
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "This theme is already installed!",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows a drawable stretched with FIT_XY to fill the modifier's bounds, so the aspect ratio is
     * not kept.
     */
    @Composable
    fun ThemeItem(modifier: Modifier, drawable: Drawable) {
        AndroidView(
            modifier = modifier,
            factory = { context ->
                ImageView(context).apply {
                    this.setImageDrawable(drawable)
                    scaleType = ImageView.ScaleType.FIT_XY
                }
            }
        )
    }

    /**
     * Builds one page per theme, each loading its drawable from the theme with the activity and
     * true. A page whose drawable comes back null draws nothing.
     */
    @OptIn(ExperimentalPagerApi::class)
    @SuppressLint("CoroutineCreationDuringComposition")
    @Composable
    fun ThemesViewPager(
        pagerState: PagerState,
        modifier: Modifier,
        themesList: List<GradientItemViewState>,
        currentPosition: Int
    ) {
        HorizontalPager(
            count = themesList.size,
            modifier = modifier,
            state = pagerState,
        ) { page ->
            themesList[page]
                .loadDrawable(requireActivity(), true)?.let { ThemeItem(Modifier.fillMaxSize(), it) }
        }
    }


    /**
     * Runs in lifecycleScope, so the coroutine, including the 600 ms wait, is cancelled once the
     * fragment's lifecycle is destroyed.
     */
    private fun installTheme(backgroundItemPrem: GradientItemViewState) {
        lifecycleScope.launch {
            // A premium theme without a premium user goes straight to PremActivity. No ad is shown
            // and no preference changes.
            if (backgroundItemPrem.premium && !AppLockerApplication.isPremium()) {
                PremActivity.start(requireActivity())
                return@launch
            }
            delay(600)
            // The callback receives true when the reward was earned, and only then are preferences
            // written. Any other result opens PremActivity instead.
            SupremoAds.INSTANCE.showRewarded(
                requireActivity(), "AppLock2_RewardThemesScreenInstallTheme_1683803328606"
            ) {
                if (it) {
                    // Every rewarded install clears both the locked flag and the custom-image flag
                    // before the id-specific settings below.
                    appLockerPreferences.setLocked(false)
                    appLockerPreferences.setCustomImageEnabled(false)
                    // Ids 1, 2, 3 and 5 each turn the default off and store a full-size background
                    // plus a small preview. Any other id, 4 for instance, only sets useDefault to
                    // true and leaves the stored background and preview as they were.
                    when (backgroundItemPrem.id) {
                        1 -> {
                            appLockerPreferences.setUseDefault(false)
                            appLockerPreferences.setBackgroundRes(R.drawable.insta)
                            appLockerPreferences.setPreviewRes(R.drawable.insta_small)
                        }

                        2 -> {
                            appLockerPreferences.setUseDefault(false)
                            appLockerPreferences.setBackgroundRes(R.drawable.donut)
                            appLockerPreferences.setPreviewRes(R.drawable.donut_small)
                        }

                        3 -> {
                            appLockerPreferences.setUseDefault(false)
                            appLockerPreferences.setBackgroundRes(R.drawable.flower)
                            appLockerPreferences.setPreviewRes(R.drawable.flower_small)
                        }

                        5 -> {
                            appLockerPreferences.setUseDefault(false)
                            appLockerPreferences.setBackgroundRes(R.drawable.seastar)
                            appLockerPreferences.setPreviewRes(R.drawable.seastar_small)
                        }

                        else -> {
                            appLockerPreferences.setUseDefault(true)
                        }

                    }
                    // The view model learns of the selection only after the preferences are
                    // written; the applied-theme screen then opens with the same id. activity?.let
                    // skips the screen when the fragment has no activity by the time the ad
                    // callback arrives.
                    viewModel.selectTheme(backgroundItemPrem)

                    activity?.let { ThemeAppliedScreen.start(it, backgroundItemPrem.id) }

                } else {
                    Log.d("checkState", "prem")
                    activity?.let { PremActivity.start(it) }
                }

            }
        }
    }
    /**
     * Names BackgroundsViewModel2 as the type of viewModel used throughout this fragment.
     */
    override fun getViewModelClass(): Class<BackgroundsViewModel2> =
        BackgroundsViewModel2::class.java
}
