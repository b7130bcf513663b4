/*
 * Abstract base binding for a screen with a title, an add button, message and description texts,
 * and a loading indicator inside its own layout. It also holds header, separator and footer views,
 * a status text, a ViewPager2 and an included toolbar binding. Subclasses pass every view once
 * through the constructor, and the public final fields let callers reach them without lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final View separatorView;
    /**
     * Holds the included toolbar's own binding rather than a view; the constructor receives it as
     * the parameter named toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final View footerView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding before storing the
     * fourteen references; subclasses must keep this parameter order, since several parameters
     * share a type and a swap would still compile.
     */
    protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView titleText, FloatingActionButton addButton, ConstraintLayout contentLayout, View headerView, TextView messageText, TextView descriptionText, CircularProgressIndicator loadingIndicator, ConstraintLayout loadingLayout, View separatorView, ToolbarBinding toolbar, View footerView, TextView statusText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.addButton = addButton;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.messageText = messageText;
        this.descriptionText = descriptionText;
        this.loadingIndicator = loadingIndicator;
        this.loadingLayout = loadingLayout;
        this.separatorView = separatorView;
        this.toolbarBinding = toolbar;
        this.footerView = footerView;
        this.statusText = statusText;
        this.viewPager = viewPager;
    }
}
