package time;

/**
 * Turns a time delta into text.
 */
public interface TimeFormatter {
    String format(TimeDelta delta);

    /**
     * Wraps already formatted text in the past or future prefix and suffix.
     */
    String formatWithLabel(TimeDelta delta, String text);
}
