package v3;

import java.util.concurrent.Executor;

/**
 * Interface for {@link java.util.concurrent.Executor} that is based on main thread.
 */
public interface MainThreadExecutor extends Executor {
    /**
     * Returns {@code true} if currently executing on the main thread, returns {@code false}
     * otherwise.
     */
    boolean isMainThread();
}
