package com.brinotix.app.security.applocker.pattern;

import java.util.List;

/**
 * Events of a PatternLockView: a drag starts, reaches a new dot, ends, or the pattern is cleared.
 */
public interface PatternViewListener {
    void onStarted();

    void onProgress(List<PatternLockView.Dot> progressPattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    void onCleared();
}
