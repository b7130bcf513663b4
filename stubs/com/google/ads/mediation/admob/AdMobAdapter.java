// Stand-in for the AdMob mediation adapter class of Google Mobile Ads (play-services-ads); used as a class literal for network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
