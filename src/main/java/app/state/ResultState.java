/*
 * Result states: Success holds a file path, Failure holds a Throwable, and Loading and Idle carry
 * no data. Each nested state reaches the private constructor by passing null to the marker
 * constructor.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState {

    public static final class Success extends ResultState {

        private final String filePath;

        public Success(String filePath) {
            super(null);
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            this.filePath = filePath;
        }
    }

    public static final class Failure extends ResultState {

        private final Throwable error;

        public Failure(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }
    }

    public static final class Loading extends ResultState {
        public Loading() {
            super(null);
        }
    }

    public static final class Idle extends ResultState {
        public Idle() {
            super(null);
        }
    }

    private ResultState() {
    }

    public ResultState(DefaultConstructorMarker marker) {
        this();
    }
}
