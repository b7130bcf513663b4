package com.brinotix.app.security.applocker.presentation.activity.iconchange

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.lock.applocker.password.R

/** A launcher entry the user can pick: its activity-alias of SplashActivity in the manifest, its image and its name. */
data class FakeIcon(val alias: String, @DrawableRes val image: Int, @StringRes val label: Int) {
    companion object {
        /** The manifest's aliases in its order; the app's own icon, first, is the one enabled at install. */
        val ALL = listOf(
            FakeIcon("app.lock.applocker.password.IconApp", R.drawable.ic_fake_icon_app, R.string.app_name),
            FakeIcon("app.lock.applocker.password.IconCalculator", R.drawable.ic_fake_icon_calculator, R.string.icons_calculator),
            FakeIcon("app.lock.applocker.password.IconWeather", R.drawable.ic_fake_icon_weather, R.string.icons_weather),
            FakeIcon("app.lock.applocker.password.IconNotes", R.drawable.ic_fake_icon_notes, R.string.icons_notes)
        )
    }
}
