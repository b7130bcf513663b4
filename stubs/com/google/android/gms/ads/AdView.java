// Stand-in for Google Mobile Ads (play-services-ads) AdView, the banner view. A loaded banner shows a
// plain line of its AdSize's height with "Test banner" and its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        StandIn.post(() -> {
            if (adListener == null) return;
            if (StandIn.loadsFail()) {
                adListener.onAdFailedToLoad(StandIn.noFill());
                return;
            }
            TextView line = new TextView(getContext());
            line.setText("Test banner " + adUnitId);
            line.setGravity(Gravity.CENTER);
            line.setTextColor(Color.DKGRAY);
            line.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(line, LayoutParams.MATCH_PARENT, Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
            adListener.onAdLoaded();
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        adListener = null;
    }
}
