package ads.wrapper;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds calls made before the SDK is ready and replays them in insertion order.
 */
public final class CallQueue {
    public static final CallQueueCompanion Companion = new CallQueueCompanion(null);

    private final Lazy calls$delegate = LazyKt.lazy(CallListFactory.INSTANCE);

    /**
     * The expiry clock starts now, and timeOut is in milliseconds.
     */
    public final void enqueue(Function0<Unit> call, long timeOut) {
        Intrinsics.f(call, "call");

        CallModel callModel = new CallModel(call, timeOut, System.currentTimeMillis());
        getCalls().add(callModel);
    }

    /**
     * Stale calls are skipped, not retried. The list is cleared afterwards, so each enqueue runs
     * at most once. An action that enqueues during the loop makes the iterator throw.
     */
    public final void flush() {
        for (CallModel callModel : getCalls()) {
            if (callModel.isValid()) {
                callModel.getAction().invoke();
            }
        }
        getCalls().clear();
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
