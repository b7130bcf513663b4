/*
 * Abstract holder exposing the views of a screen layout: four plain views, a back button, nine
 * icons, a container, a title and a nested ToolbarBinding for an included layout. The constructor
 * only stores what a subclass passes in, after handing the component, root and local field count
 * to ViewDataBinding. It finds no views itself, so the subclass picks each one out of its mapped
 * views. Arguments must follow the parameter list exactly, because several parameters share a type
 * and a swapped pair would still compile.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final ImageView iconSeven;
    @NonNull
    public final ImageView iconEight;
    @NonNull
    public final ImageView iconNine;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;
    /**
     * Unlike the other fields this is a binding object rather than a view, so the included
     * layout's own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    // standard methods
    protected HomeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View firstView
        , View secondView
        , View thirdView
        , View fourthView
        , ImageButton backButton
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , ImageView iconSeven
        , ImageView iconEight
        , ImageView iconNine
        , ConstraintLayout container
        , TextView title
        , ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.backButton = backButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.container = container;
        this.title = title;
        this.toolbar = toolbar;
    }

}
