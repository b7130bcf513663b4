/*
 * Supplies the two executors of a TaskExecutor: one posts work to the main thread, and the other
 * runs work on a caller-supplied executor one task at a time.
 */
package v3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class DefaultTaskExecutors implements TaskExecutor {

    /**
     * Bound to the main looper when the object is built, so posting works from any thread and the
     * runnable always runs later rather than inline.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };

    private final SerialExecutor serialExecutor;

    public DefaultTaskExecutors(Executor fetchExecutor) {
        // SerialExecutorImpl hands tasks to fetchExecutor in submission order and starts the next
        // only after the previous one finishes.
        serialExecutor = new SerialExecutorImpl(fetchExecutor);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return serialExecutor;
    }

}
