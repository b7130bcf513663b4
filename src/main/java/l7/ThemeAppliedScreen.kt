package l7

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.lock.applocker.password.R
import app.wallpaper.WallpaperThemes

/**
 * Tells the user that the theme the full-screen pager installed is now the lock screen's, with
 * the theme's picture; Done closes it.
 */
class ThemeAppliedScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.theme_applied_screen)
        val themeId = intent.getIntExtra(EXTRA_THEME_ID, 0)
        val theme = WallpaperThemes.instance.themes.firstOrNull { it.id == themeId }
        findViewById<ImageView>(R.id.themeAppliedPreview)!!.setImageDrawable(theme?.loadDrawable(this, false))
        findViewById<android.view.View>(R.id.themeAppliedDone)!!.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_THEME_ID = "theme_id"

        fun start(activity: Activity, id: Int) {
            activity.startActivity(Intent(activity, ThemeAppliedScreen::class.java).putExtra(EXTRA_THEME_ID, id))
        }
    }
}
