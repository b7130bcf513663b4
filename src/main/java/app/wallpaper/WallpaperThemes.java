/*
 * Singleton catalogue of wallpaper themes, built once when the class initializes as a list of
 * GradientItemViewState entries with ids 0 to 24 in list order. Each entry goes through the
 * defaulting constructor, so its mask decides which flags are forced. getThemes hands out that
 * single shared list.
 */
package app.wallpaper;

import app.lock.applocker.password.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class WallpaperThemes {
    /**
     * This is the only instance; the private constructor blocks others, and getThemes is reached
     * through it.
     */
    public static final WallpaperThemes instance = new WallpaperThemes();
    /**
     * Masks decode through the defaulting constructor. 108 is 64+32+8+4, so reward becomes true,
     * showButton false, isChecked false and the with-button resource null, while premium stays
     * false as passed. 40 is 32+8, so id 1 becomes a reward item that keeps its showButton and
     * with-button drawable. 8 only forces isChecked false, leaving ids 2, 3 and 5 premium,
     * non-reward and with showButton set.
     */
    private static final ArrayList<GradientItemViewState> themes = CollectionsKt.arrayListOf(new GradientItemViewState[]{
            new GradientItemViewState(0,
            R.drawable.addfromtheme, null, false, false, false, false, "anim_theme0.png", 108, null),
            new GradientItemViewState(1, R.drawable.anim_theme1, Integer.valueOf(R.drawable.theme_with_but_1),
                    false, false, false, true, "anim_theme1.png", 40, null),
            new GradientItemViewState(2, R.drawable.anim_theme2, Integer.valueOf(R.drawable.theme_with_but_2),
                    false, true, false, true, "anim_theme2.png", 8, null),
            new GradientItemViewState(3, R.drawable.anim_theme4, Integer.valueOf(R.drawable.theme_with_but_3),
                    false, true, false, true, "anim_theme4.png", 8, null),
            new GradientItemViewState(4, R.drawable.theme_dog3, null, false, false, false, false, "theme_dog3.png",
                    108, null),
            new GradientItemViewState(5, R.drawable.anim_theme3, Integer.valueOf(R.drawable.theme_with_but_4),
                    false, true, false, true, "anim_theme3.png", 8, null),
            new GradientItemViewState(6, R.drawable.theme_sea, null, false, false, false, false, "theme_sea.png",
                    108, null),
            new GradientItemViewState(7, R.drawable.theme_sloth, null, false, false, false, false, "theme_sloth.png",
                    108, null),
            new GradientItemViewState(8, R.drawable.theme_twigs, null, false, false, false, false, "theme_twigs.png",
                    108, null),
            new GradientItemViewState(9, R.drawable.theme_simpson, null, false, false, false, false,
                    "theme_simpson.png", 108, null),
            new GradientItemViewState(10, R.drawable.theme_sponge, null, false, false, false, false,
                    "theme_sponge.png", 108, null),
            new GradientItemViewState(11, R.drawable.theme_dog, null, false, false, false, false, "theme_dog.png",
                    108, null),
            new GradientItemViewState(12, R.drawable.theme_dog2, null, false, false, false, false, "theme_dog2.png",
                    108, null),
            new GradientItemViewState(13, R.drawable.theme_elza, null, false, false, false, false, "theme_elza.png",
                    108, null),
            new GradientItemViewState(14, R.drawable.theme_gelik, null, false, false, false, false,
                    "theme_gelik.png", 108, null),
            new GradientItemViewState(15, R.drawable.theme_naruto, null, false, false, false, false,
                    "theme_naruto.png", 108, null),
            new GradientItemViewState(16, R.drawable.theme_cat, null, false, false, false, false, "theme_cat.png",
                    108, null),
            new GradientItemViewState(17, R.drawable.theme_insta, null, false, false, false, false, "theme_insta.png",
                    108, null),
            new GradientItemViewState(18, R.drawable.theme_flowers, null, false, false, false, false,
                    "theme_flowers.png", 108, null),
            new GradientItemViewState(19, R.drawable.theme_marble, null, false, false, false, false,
                    "theme_marble.png", 108, null),
            new GradientItemViewState(20, R.drawable.theme_marble2, null, false, false, false, false,
                    "theme_marble2.png", 108, null),
            new GradientItemViewState(21, R.drawable.theme_sea2, null, false, false, false, false, "theme_sea2.png",
                    108, null),
            new GradientItemViewState(22, R.drawable.theme_shop, null, false, false, false, false, "theme_shop.png",
                    108, null),
            new GradientItemViewState(23, R.drawable.theme_coffee, null, false, false, false, false,
                    "theme_coffee.png", 108, null),
            new GradientItemViewState(24, R.drawable.theme_neon, null, false, false, false, false, "theme_neon.png",
                    108, null)});
    /**
     * Set in the static block rather than by an initializer, so it is not a compile-time constant
     * and other classes read it from this class at run time.
     */
    public static final int spanCount;

    static {
        spanCount = 8;
    }

    private WallpaperThemes() {
    }

    /**
     * Returns the same static list object on every call, so any change a caller makes to it, or to
     * an entry's checked flag, is seen by every other caller.
     */
    public final ArrayList<GradientItemViewState> getThemes() {
        return themes;
    }
}
