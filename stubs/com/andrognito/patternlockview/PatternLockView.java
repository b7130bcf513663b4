// Stands in for com.andrognito.patternlockview:patternlockview (PatternLockView), a library no
// reachable registry serves: the same 3x3 pattern view as the app's own in-app copy.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

public class PatternLockView extends com.brinotix.app.security.applocker.pattern.PatternLockView {
    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
