package input;

import androidx.compose.ui.input.focus.FocusDirectedInputEvent;

/**
 * Immutable value for one rotary scroll step. The three fields fully define equality, hash and
 * text form.
 */
public final class RotaryScrollEvent implements FocusDirectedInputEvent {

    private final float verticalScrollPixels;

    private final float horizontalScrollPixels;

    private final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        // The floats compare with ==, so both pixel amounts and the timestamp must match exactly.
        return other instanceof RotaryScrollEvent &&
                ((RotaryScrollEvent) other).verticalScrollPixels == verticalScrollPixels &&
                ((RotaryScrollEvent) other).horizontalScrollPixels == horizontalScrollPixels &&
                ((RotaryScrollEvent) other).uptimeMillis == uptimeMillis;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Standard 31-multiplier fold in field order. Keep it in step with the fields compared in
        // equals.
        result = 31 * result + Float.hashCode(verticalScrollPixels);
        result = 31 * result + Float.hashCode(horizontalScrollPixels);
        result = 31 * result + Long.hashCode(uptimeMillis);
        return result;
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + verticalScrollPixels + "," +
                "horizontalScrollPixels=" + horizontalScrollPixels + ',' +
                "uptimeMillis=" + uptimeMillis + ')';
    }

}
