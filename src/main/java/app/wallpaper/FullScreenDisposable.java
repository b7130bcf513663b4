package app.wallpaper;

import a0.a0_2;

/**
 * Detaches the host that FullScreen attached. It holds that same instance, so every attach has a
 * matching detach.
 */
public final class FullScreenDisposable implements a0_2 {
    final ComposeViewHost $host;

    public FullScreenDisposable(ComposeViewHost composeViewHost) {
        this.$host = composeViewHost;
    }

    @Override
    public void dispose() {
        this.$host.onDetach();
    }
}
