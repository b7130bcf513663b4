/*
 * Declares the view references for a layout with a frame layout, a ViewPager2, a RecyclerView, a
 * label and an included toolbar. The included toolbar is exposed as its own ToolbarBinding rather
 * than as a plain view. Subclasses locate all five and pass them to the constructor, which
 * forwards the base arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView label;

    /**
     * A nested binding for the included toolbar layout, so its views are reached through this
     * object instead of as direct fields here.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Stores the references exactly as the subclass supplies them; the order of parameters fixes
     * which located view lands in which field.
     */
    protected AbstractPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, ViewPager2 viewPager, RecyclerView recyclerView
            , TextView label, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.label = label;
        this.toolbarBinding = toolbarBinding;
    }

}
