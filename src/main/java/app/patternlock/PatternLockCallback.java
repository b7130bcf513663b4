/*
 * Declares callbacks for the stages of drawing a pattern: start, each progress step and completion
 * with the dots so far, and clearing.
 */
package app.patternlock;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternLockCallback {
    public void onStarted();
    public void onPatternProgress(List<PatternLockView.Dot> pattern);
    public void onPatternComplete(List<PatternLockView.Dot> pattern);
    public void onPatternCleared();
}
