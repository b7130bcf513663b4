/*
 * Gives PatternLockCallback empty start, progress, complete and cleared callbacks; subclasses can
 * override just the events they need and inherit no-ops for the rest.
 */
package pattern.ui;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

import app.patternlock.PatternLockCallback;

/**
 * Default implementation for PatternLockCallback
 */
public class NoOpPatternLockListener implements PatternLockCallback {
    @Override
    public void onStarted() {
    }

    @Override public void onPatternProgress(List<PatternLockView.Dot> progressPattern) { }
    @Override public void onPatternComplete(List<PatternLockView.Dot> pattern) { }
    @Override public void onPatternCleared() { }
}
