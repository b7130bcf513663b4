package app.wallpaper

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The Compose theme around the full-screen themes pager: Material's defaults. */
@Composable
fun ScreenTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
