/*
 * Holds a column and row pair with value-based equals and hashCode, so two dots with the same
 * coordinates compare equal and hash alike. The no-argument and mask constructors fill omitted
 * coordinates with 0.
 */
package app.pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatternDot {
    private int column;
    private int row;

    public PatternDot(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public final int getColumn() {
        return this.column;
    }

    public final int getRow() {
        return this.row;
    }

    public PatternDot() {
        this(0, 0, 3, null);
    }

    // Bits of mask mark which arguments fall back to their default of 0.
    public PatternDot(int column, int row, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 yields (0, 0), and mask 1 with column 4 and row 2 yields (0, 2).
        this((mask & 1) != 0 ? 0 : column, (mask & 2) != 0 ? 0 : row);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PatternDot) && this.column == ((PatternDot) obj).column && this.row == ((PatternDot) obj).row);
    }

    @Override
    public int hashCode() {
        // For example, (1, 2) hashes to 1 * 31 + 2 = 33.
        return (Integer.hashCode(this.column) * 31) + Integer.hashCode(this.row);
    }

    @Override
    public String toString() {
        return "PatternDot(column=" + this.column + ", row=" + this.row + ")";
    }
}
