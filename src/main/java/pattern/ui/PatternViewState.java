package pattern.ui;

/**
 * State of the pattern set-up screen. Only the step events that TitleModel names are here.
 */
public final class PatternViewState {
    /** The steps of setting a pattern: drawn once, drawn again, done, or the two differ. */
    public enum PatternEvent {
        INITIALIZE,
        FIRST_COMPLETED,
        SECOND_COMPLETED,
        ERROR
    }
}
