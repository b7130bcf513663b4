/*
 * Keeps a list of child constraint widgets and keeps each child's parent in step with that list.
 * addChild appends the widget, detaches it from any previous parent container, which also resets
 * it, and then makes this container its parent. resetSolverVariables and solveChildren handle the
 * container first and then walk the list, while reset and removeAllChildren empty it.
 */
package layout.widget;

import java.util.ArrayList;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class ContainerWidget extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public void addChild(ConstraintWidget widget) {
        children.add(widget);
        // The previous parent is cast to ContainerWidget, so re-parenting a widget whose parent is
        // another type throws ClassCastException. setParent comes last, so the reset done in
        // removeChild runs before the new parent is set.
        if (widget.getParent() != null) {
            ContainerWidget container = (ContainerWidget) widget.getParent();
            container.removeChild(widget);
        }
        widget.setParent(this);
    }

    public void solveChildren() {
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ContainerWidget) {
                ContainerWidget building = (ContainerWidget) widget;
                building.solveChildren();
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        // Resetting a removed ContainerWidget also clears its own child list through the reset
        // override below.
        widget.reset();
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    @Override
    public void resetSolverVariables(Cache canvasBase) {
        super.resetSolverVariables(canvasBase);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).resetSolverVariables(canvasBase);
        }
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return children;
    }

    public void removeAllChildren() {
        children.clear();
    }

}
