package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import o1.b_2

object LocaleSpanFactory {

    /**
     * Each Compose locale maps to a java.util.Locale in the same order, so the first stays the
     * span's primary locale.
     */
    fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        val locales = localeList.map { it.toAndroidLocale() }
        return LocaleSpan(LocaleList(*locales.toTypedArray()))
    }

    fun applyLocales(textPaint: b_2, localeList: androidx.compose.ui.text.intl.LocaleList) {
        val locales = localeList.map { it.toAndroidLocale() }.toTypedArray()
        LocaleList(*locales)
        // The locales are never handed to the paint; this call always fails here.
        throw NullPointerException()
    }
}
