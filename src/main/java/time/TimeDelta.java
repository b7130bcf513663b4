package time;

/**
 * A signed amount of time relative to now, in one unit: negative in the past, positive in the
 * future.
 */
public interface TimeDelta {
    boolean isInFuture();

    boolean isInPast();

    long getQuantity();

    /**
     * The quantity, rounded up in magnitude when the remainder is past tolerance percent of a unit.
     */
    long getQuantityRounded(int tolerance);
}
