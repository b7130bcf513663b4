/*
 * Turns one PatternViewState.PatternEvent into the pattern-creation screen's title: getTitle maps
 * each event to a string resource, and isSecondPatternComplete flags the final success step.
 * Equality and hash code depend only on the event, so two models holding the same event compare
 * equal.
 */
package pattern.ui;

import android.content.Context;

import app.lock.applocker.password.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TitleModel {
    private final PatternViewState.PatternEvent patternEvent;

    public TitleModel(PatternViewState.PatternEvent patternEvent) {
        Intrinsics.checkNotNullParameter(patternEvent, "patternEvent");
        this.patternEvent = patternEvent;
    }

    /**
     * True only for SECOND_COMPLETED; INITIALIZE, FIRST_COMPLETED and ERROR give false.
     */
    public final boolean isSecondPatternComplete() {
        return this.patternEvent == PatternViewState.PatternEvent.SECOND_COMPLETED;
    }

    public final String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        switch (this.patternEvent) {
            case INITIALIZE:
                string = context.getString(R.string.draw_pattern_title);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.draw_pattern_title)");
                break;
            case FIRST_COMPLETED:
                string = context.getString(R.string.redraw_pattern_title);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.redraw_pattern_title)");
                break;
            case SECOND_COMPLETED:
                string = context.getString(R.string.create_pattern_successful);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026reate_pattern_successful)");
                break;
            case ERROR:
                string = context.getString(R.string.recreate_pattern_error);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.recreate_pattern_error)");
                break;
            // Reached only by an event value not matched by the cases above, which throws
            // NoWhenBranchMatchedException instead of returning a title.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleModel)) {
            return false;
        }
        TitleModel otherModel = (TitleModel) other;
        return this.patternEvent == otherModel.patternEvent;
    }

    @Override
    public int hashCode() {
        return this.patternEvent.hashCode();
    }

    /**
     * The text is labelled CreateNewPatternViewState rather than TitleModel, so log output shows
     * that name alongside the event.
     */
    @Override
    public String toString() {
        return "CreateNewPatternViewState(patternEvent=" + this.patternEvent + ")";
    }
}
