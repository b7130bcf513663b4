package layout.widget;

import java.util.ArrayList;

import u1.SolverCache;

public class ContainerWidget extends Widget {
    public ArrayList<Widget> children = new ArrayList<>();

    /**
     * The widget is appended before it leaves its previous parent. That parent's removeChild
     * resets the widget, and only then is this set as its parent. A non-container parent would
     * fail the cast.
     */
    public void addChild(Widget widget) {
        children.add(widget);
        if (widget.getParent() != null) {
            ContainerWidget container = (ContainerWidget) widget.getParent();
            container.removeChild(widget);
        }
        widget.setParent(this);
    }

    /**
     * Recurses depth first into nested containers. A null list returns at once.
     */
    public void solveChildren() {
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            if (widget instanceof ContainerWidget) {
                ContainerWidget building = (ContainerWidget) widget;
                building.solveChildren();
            }
        }
    }

    /**
     * Removal also resets the widget. For a container, reset first clears its own children.
     */
    public void removeChild(Widget widget) {
        children.remove(widget);
        widget.reset();
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    @Override
    public void updateDrawables(SolverCache canvasBase) {
        super.updateDrawables(canvasBase);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).updateDrawables(canvasBase);
        }
    }

    public ArrayList<Widget> getChildren() {
        return children;
    }

    /**
     * Unlike removeChild, this neither resets nor detaches the cleared children.
     */
    public void removeAllChildren() {
        children.clear();
    }

}
