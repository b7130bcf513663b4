package layout.widget;

import w1.MeasureHelper;

public class WidgetContainerLayout extends WidgetGroup {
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
    protected MeasureHelper.MeasureData measureCache = new MeasureHelper.MeasureData();
    MeasureHelper.MeasureCallback measureListener = null;

    /**
     * Null slots below childCount are skipped. Every other child is marked for update.
     */
    public void updateChildren() {
        for (int i = 0; i < childCount; i++) {
            Widget widget = children[i];
            if (widget != null) {
                widget.setNeedsUpdate(true);
            }
        }
    }

    /**
     * Measuring here only marks children for update. The parent argument is not read.
     */
    @Override
    public void measure(final RootWidget parent) {
        updateChildren();
    }

    public boolean isOptimizationEnabled() {
        return optimizationEnabled;
    }
}
