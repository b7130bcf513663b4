/*
 * Registers the app's ad units with an ad manager builder. The class keeps the Context given at
 * construction, and loadAds hands it to the builder along with a fixed list of interstitial,
 * rewarded-interstitial, banner and native units. Construction must come first, since that is
 * where the Context is checked for null.
 */
package com.brinotix.app.security.applocker;

import android.content.Context;

import ads.gms.AdUnitType;
import ads.wrapper.AdManagerBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader {
    /**
     * Set once in the constructor and never reassigned; loadAds passes it to the builder on every
     * call.
     */
    private final Context context;

    /**
     * Each call builds a new manager from scratch and does not keep the object build() returns, so
     * registration depends only on the builder and not on state held here.
     */
    public final void loadAds() {
        // Each addAdUnit call pairs an AdUnitType with two strings, a unit name and an id. The
        // chain registers fifteen INTERSTITIAL units, one REWARD_INTER, one BANNER and one NATIVE
        // before setEnabled(true) and build(). Adding or removing a unit means adding or removing
        // one link in this chain.
        new AdManagerBuilder(this.context)
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_SplashInter_1683797284222","<SPLASH_INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterSettingsUnlockAll_1683802970078","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterApplockItemListLock_1683802996142","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterBlockUnlock_1683803011889","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterVaultDelete_1683803031611","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterVaultSelectItem_1683803049215","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterBurgerMenuSettings_1683803069922","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterBurgerMenuThemes_1683803084959","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenThemes_1683803147905","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenApplock_1683803163026","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenPassType_1683803177405","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenQuasaVel_1683803194072","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenVault_1683803212332","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenPrivateBrowser_1683803229223","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.INTERSTITIAL,"AppLock2_InterPreScreenBurgerMenu_1683803247281","<INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.REWARD_INTER,"AppLock2_RewardThemesScreenInstallTheme_1683803328606","<REWARDED_INTERSTITIAL_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.BANNER,"AppLock2_banner_1683797223243","<BANNER_AD_UNIT_ID>")
                .addAdUnit(AdUnitType.NATIVE,"AppLock2_native_1683797240335","<NATIVE_AD_UNIT_ID>")
                .setEnabled(true)
                .build();
    }

    public AdLoader(Context context) {
        // Throws at construction when context is null, using the Kotlin parameter check, so
        // loadAds never passes a null Context to the builder.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
