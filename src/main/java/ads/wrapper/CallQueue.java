/*
 * Holds deferred calls until flush runs them, each with its own expiry. enqueue stores a CallModel
 * and schedules a timeout on the main thread. Whichever of flush or that timeout reaches the entry
 * first decides its fate, because each takes the entry out of the shared list before acting on it.
 */
package ads.wrapper;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallQueue {
    public static final CallQueueCompanion Companion = new CallQueueCompanion(null);

    /**
     * The list is created on first access through CallListFactory and is shared by enqueue, the
     * timeout task and flush.
     */
    private final Lazy calls$delegate = LazyKt.lazy(CallListFactory.INSTANCE);

    public final void enqueue(Function0<Unit> call, long timeOut) {
        enqueue(call, timeOut, null);
    }

    /**
     * Like enqueue, and onExpired runs on the main thread when timeOut ms pass before a flush.
     */
    public final void enqueue(Function0<Unit> call, long timeOut, Function0<Unit> onExpired) {
        Intrinsics.checkNotNullParameter(call, "call");

        CallModel callModel = new CallModel(call, timeOut, System.currentTimeMillis(), onExpired);
        getCalls().add(callModel);
        // The timer is posted even if flush empties the list sooner. For example, with timeOut
        // 3000 a flush after 1000 ms runs the action, and the timer at 3000 finds nothing to
        // remove.
        new Handler(Looper.getMainLooper()).postDelayed(() -> expire(callModel), timeOut);
    }

    private void expire(CallModel callModel) {
        // Only a successful removal triggers the callback. If flush has already taken the entry,
        // remove returns false, so the callback does not run a second time for it.
        if (getCalls().remove(callModel)) {
            callModel.expire();
        }
    }

    /**
     * Stale calls are not retried: they hear they expired. The list is emptied first, so each
     * enqueue runs at most once and an action may enqueue again.
     */
    public final void flush() {
        ArrayList<CallModel> calls = new ArrayList<>(getCalls());
        getCalls().clear();
        for (CallModel callModel : calls) {
            if (callModel.isValid()) {
                callModel.getAction().invoke();
            } else {
                callModel.expire();
            }
        }
    }

    private final ArrayList<CallModel> getCalls() {
        return (ArrayList) calls$delegate.getValue();
    }

    public static final class CallQueueCompanion {
        private CallQueueCompanion() {}

        public CallQueueCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static final class CallListFactory extends Lambda<ArrayList<CallModel>> implements Function0<ArrayList<CallModel>> {
        public static final CallListFactory INSTANCE = new CallListFactory();

        CallListFactory() {
            super(0);
        }

        @Override
        public final ArrayList<CallModel> invoke() {
            return new ArrayList<>();
        }
    }
}
