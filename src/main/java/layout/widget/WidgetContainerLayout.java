/*
 * A helper widget holding padding, size-limit and measurement fields, all starting at zero or
 * false. Each time the parent container updates constraints, it marks every widget it references
 * as being inside a virtual layout.
 */
package layout.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public class WidgetContainerLayout extends HelperWidget {
    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    private int minWidth = 0;
    private int minHeight = 0;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private boolean optimizationEnabled = false;
    private int measuredWidth = 0;
    private int measuredHeight = 0;
    protected BasicMeasure.Measure measureCache = new BasicMeasure.Measure();
    BasicMeasure.Measurer measureListener = null;

    public void updateChildren() {
        // Only the first mWidgetsCount slots of mWidgets are live, and null entries among them are
        // skipped.
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (widget != null) {
                widget.setInVirtualLayout(true);
            }
        }
    }

    @Override
    public void updateConstraints(final ConstraintWidgetContainer parent) {
        updateChildren();
    }

    public boolean isOptimizationEnabled() {
        return optimizationEnabled;
    }
}
