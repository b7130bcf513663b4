package v4;

import java.util.concurrent.Future;

/**  A runnable to track and cancel async task. */
public final class TimeoutRunnable implements Runnable {
    // A future of async task to be tracked.
    public final Future task;
    // Callback upon timeout.
    public final Runnable timeoutAction;

    public TimeoutRunnable(Future task, Runnable timeoutAction) {
        this.task = task;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        Future task = this.task;
        Runnable timeoutAction = this.timeoutAction;
        // A task that is already done or cancelled is left alone, and the timeout action does not
        // run.
        if (task.isDone() || task.isCancelled()) {
            return;
        }
        // Passing true lets a task that has already started be interrupted. A null timeoutAction
        // is skipped.
        task.cancel(true);
        com.google.android.gms.internal.play_billing.b0_2.i("BillingClient",
                "Async task is taking too long, cancel it!");
        if (timeoutAction != null) {
            timeoutAction.run();
        }
    }
}
