/*
 * Abstract holder exposing the views of a screen with an ad holder, two pairs of background view
 * and text, a tabs layout with a divider, a coordinator, a top space and a ViewPager2, plus two
 * nested bindings for included layouts. The constructor passes component, root and local field
 * count to ViewDataBinding and then stores every argument unchanged. A subclass therefore supplies
 * each view and binding in this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class QuasaVelBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout adHolder;
    @NonNull
    public final View blacklistBg;
    @NonNull
    public final TextView blacklistText;
    /**
     * Holds an AbstractButtonsBinding for an included layout, so that layout's views are reached
     * through this binding rather than directly.
     */
    @NonNull
    public final AbstractButtonsBinding toolbar;
    @NonNull
    public final View callLogsBg;
    @NonNull
    public final TextView callLogsText;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ConstraintLayout tabs;
    @NonNull
    public final View tabsDivider;
    /**
     * Likewise a nested binding for an included layout, typed ToolbarBinding.
     */
    @NonNull
    public final ToolbarBinding bottomContainer;
    @NonNull
    public final View topSpace;
    @NonNull
    public final ViewPager2 viewPager;

    // standard methods
    protected QuasaVelBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adHolder
        , View blacklistBg
        , TextView blacklistText
        , AbstractButtonsBinding toolbar
        , View callLogsBg
        , TextView callLogsText
        , CoordinatorLayout coordinator
        , ConstraintLayout tabs
        , View tabsDivider
        , ToolbarBinding bottomContainer
        , View topSpace
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adHolder = adHolder;
        this.blacklistBg = blacklistBg;
        this.blacklistText = blacklistText;
        this.toolbar = toolbar;
        this.callLogsBg = callLogsBg;
        this.callLogsText = callLogsText;
        this.coordinator = coordinator;
        this.tabs = tabs;
        this.tabsDivider = tabsDivider;
        this.bottomContainer = bottomContainer;
        this.topSpace = topSpace;
        this.viewPager = viewPager;
    }

}
