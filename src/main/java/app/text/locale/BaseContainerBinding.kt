/*
 * Unwraps a Compose Locale to java.util.Locale; the cast requires an AndroidLocale.
 */
package app.text.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale

fun Locale.toAndroidLocale(): java.util.Locale {
    return (platformLocale as AndroidLocale).javaLocale
}
