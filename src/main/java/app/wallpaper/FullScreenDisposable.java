/*
 * Cleanup for a DisposableEffect that calls onDetach on its ComposeViewHost when the effect leaves
 * composition or its key changes.
 */
package app.wallpaper;

import androidx.compose.runtime.DisposableEffectResult;

public final class FullScreenDisposable implements DisposableEffectResult {
    final ComposeViewHost host;

    public FullScreenDisposable(ComposeViewHost composeViewHost) {
        this.host = composeViewHost;
    }

    @Override
    public void dispose() {
        this.host.onDetach();
    }
}
