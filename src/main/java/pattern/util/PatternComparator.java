/*
 * Compares two dot sequences position by position on row and column; the private constructor makes
 * INSTANCE the only instance.
 */
package pattern.util;

import app.pattern.PatternDot;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PatternComparator {
    public static final PatternComparator INSTANCE = new PatternComparator();

    public final boolean arePatternsEqual(List<PatternDot> pattern1, List<PatternDot> pattern2) {
        Intrinsics.checkNotNullParameter(pattern1, "pattern1");
        Intrinsics.checkNotNullParameter(pattern2, "pattern2");
        // Empty lists never match, not even two empty ones, and lists of different lengths fail
        // before the loop.
        if (pattern1.isEmpty() || pattern2.isEmpty() || pattern1.size() != pattern2.size()) {
            return false;
        }
        int patternSize = pattern1.size();
        boolean arePatternEqual = true;
        // Any differing index gives false, e.g. (0,0),(1,1) against (0,0),(1,2).
        for (int index = 0; index < patternSize; index++) {
            if (pattern1.get(index).getRow() != pattern2.get(index).getRow()
                    || pattern1.get(index).getColumn() != pattern2.get(index).getColumn()) {
                arePatternEqual = false;
            }
        }
        return arePatternEqual;
    }

    private PatternComparator() {}
}
