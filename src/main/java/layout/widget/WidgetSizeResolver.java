/*
 * Writes fixed edge positions for a widget straight into a linear system when the widget should
 * fill its parent on an axis, and offers a bitmask test. Index 0 of the behaviour arrays is the
 * horizontal axis and index 1 is the vertical one.
 */
package layout.widget;

import u1.LinearSystem;

public class WidgetSizeResolver {

    static boolean[] flags = new boolean[3];

    // Pins MATCH_PARENT sides of a widget to the parent's bounds unless the parent wraps its content.
    // A resolution of -1 means unresolved, 2 means resolved here.
    static void resolveMatchParent(RootWidget parent, LinearSystem system, Widget widget) {
        Widget.DimensionBehaviour[] behaviours = parent.dimensionBehaviour;
        // Both axes start as unresolved on every call, so an axis that is not pinned here never
        // keeps an earlier resolution.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (behaviours[0] != Widget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviour[0] == Widget.DimensionBehaviour.MATCH_PARENT) {
            int l = widget.leftAnchor.margin;
            // With a parent width of 400, a left margin of 10 and a right margin of 20, left is
            // pinned at 10 and right at 380, giving a width of 370.
            int r = parent.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable = system.createObjectVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = system.createObjectVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.solverVariable, l);
            system.addEquality(widget.rightAnchor.solverVariable, r);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(l, r);
        }
        if (behaviours[1] != Widget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviour[1] == Widget.DimensionBehaviour.MATCH_PARENT) {
            int t = widget.topAnchor.margin;
            int b = parent.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = system.createObjectVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createObjectVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.solverVariable, t);
            system.addEquality(widget.bottomAnchor.solverVariable, b);
            // The baseline is also pinned when the widget has a positive baseline distance or
            // visibility 8. With t at 10 and a distance of 15, it sits at 25.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baselineAnchor.solverVariable = system.createObjectVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable, t + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(t, b);
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set in value. Value 6 with flag 2 gives true, but
        // with flag 3 the AND gives 2, so the result is false. A flag of 0 always gives true.
        return (value & flag) == flag;
    }
}
