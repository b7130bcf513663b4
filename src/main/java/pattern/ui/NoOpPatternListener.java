/*
 * Implements every PatternViewListener callback as an empty body, so an instance can fill a
 * required listener slot while all pattern events are dropped.
 */
package pattern.ui;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.brinotix.app.security.applocker.pattern.PatternViewListener;

import java.util.List;

public class NoOpPatternListener implements PatternViewListener {
    @Override public void onStarted() { }
    @Override public void onProgress(List<PatternLockView.Dot> progressPattern) { }
    @Override public void onComplete(List<PatternLockView.Dot> pattern) { }
    @Override public void onCleared() { }
}
