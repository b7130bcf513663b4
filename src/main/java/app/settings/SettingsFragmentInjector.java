/*
 * Static hook that writes a helper object straight into SettingsFragment's fragmentHelper field,
 * as member injection.
 */
package app.settings;

import com.brinotix.app.security.applocker.presentation.activity.settings.SettingsFragment;

public final class SettingsFragmentInjector {
    public static void injectFragmentHelper(SettingsFragment fragment, lh.a_2 helper) {
        fragment.fragmentHelper = helper;
    }
}
