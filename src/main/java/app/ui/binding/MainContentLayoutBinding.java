/*
 * Abstract binding for a main content layout. It exposes an ad frame, a content container, a
 * fake-icons list, an icons layout, a Lottie animation view, a title text and an included toolbar
 * binding. It also holds an IntrudersViewState view model that subclasses must accept through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.intruders.ui.IntrudersViewState;

public abstract class MainContentLayoutBinding extends ViewDataBinding  {
    public final FrameLayout adHolder;
    public final ConstraintLayout contentLayout;
    public final RecyclerView fakeIconsList;
    public final LinearLayout iconsLayout;
    public final LottieAnimationView lottieView;
    public final TextView titleText;
    public final ToolbarBinding toolbarBinding;

    /**
     * Protected, so the subclass's setViewModel and binding code can read the state that was last
     * set.
     */
    protected IntrudersViewState viewModel;

    /**
     * The adContainer parameter is stored as adHolder; the others keep their names.
     */
    protected MainContentLayoutBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adContainer, ConstraintLayout contentLayout, LinearLayout iconsLayout, LottieAnimationView lottieView, RecyclerView fakeIconsList, TextView titleText, ToolbarBinding toolbarBinding) {
        super(bindingComponent, view, localFieldCount);
        this.adHolder = adContainer;
        this.contentLayout = contentLayout;
        this.iconsLayout = iconsLayout;
        this.lottieView = lottieView;
        this.fakeIconsList = fakeIconsList;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(IntrudersViewState viewState);
}
