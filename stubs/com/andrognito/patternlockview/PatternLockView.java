// Stands in for com.andrognito.patternlockview:patternlockview (PatternLockView), a library no
// reachable registry serves: the same 3x3 pattern view as the app's own in-app copy.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

import com.brinotix.app.security.applocker.pattern.PatternViewListener;

import java.util.List;

import app.patternlock.PatternLockCallback;

public class PatternLockView extends com.brinotix.app.security.applocker.pattern.PatternLockView {
    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The app's listener shape for this view (onPattern* names), fed by the same drag events. */
    public void addPatternListener(PatternLockCallback callback) {
        addPatternListener(new PatternViewListener() {
            @Override
            public void onStarted() {
                callback.onStarted();
            }

            @Override
            public void onProgress(List<Dot> progressPattern) {
                callback.onPatternProgress(progressPattern);
            }

            @Override
            public void onComplete(List<Dot> pattern) {
                callback.onPatternComplete(pattern);
            }

            @Override
            public void onCleared() {
                callback.onPatternCleared();
            }
        });
    }
}
