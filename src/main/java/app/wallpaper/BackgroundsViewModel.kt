package app.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import preferences.AppLockerPreferences

/**
 * The theme catalogue for the grid and the full-screen pager. The applied theme is the one whose
 * id the preferences hold (getThemeId); it is the checked tile and the pager's first page.
 */
class BackgroundsViewModel(private val preferences: AppLockerPreferences) : ViewModel() {

    private val themes = MutableLiveData<List<GradientItemViewState>>()

    init {
        markApplied(preferences.getThemeId())
    }

    fun themes(): LiveData<List<GradientItemViewState>> = themes

    /** Index of the applied theme (ids equal their index in the catalogue). */
    fun currentPosition(): Int =
        WallpaperThemes.instance.themes.indexOfFirst { it.id == preferences.getThemeId() }.coerceAtLeast(0)

    /** Stores the theme's id as the applied one and moves the check mark to it. */
    fun selectTheme(item: GradientItemViewState) {
        preferences.setThemeId(item.id)
        markApplied(item.id)
    }

    private fun markApplied(themeId: Int) {
        val all = WallpaperThemes.instance.themes
        all.forEach { it.setChecked(it.id == themeId) }
        themes.value = all.toList()
    }
}

/** The full-screen pager's name for the same view model (BackgroundsFullscreenFragment). */
typealias BackgroundsViewModel2 = BackgroundsViewModel
