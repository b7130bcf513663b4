/*
 * Abstract holder exposing the views of a premium screen: background and close images, two submit
 * buttons, a button title, a content layout, labels, a restore button, a RecyclerView for the list
 * and a shimmer container. The constructor passes component, root and local field count up to
 * ViewDataBinding and then stores each argument as given. It looks nothing up itself, so a
 * subclass must pass views in exactly this parameter order. Three ConstraintLayout and five
 * TextView parameters share types, so a swapped pair would still compile and would only show up as
 * wrong views at run time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PremiumBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout submitButton;
    @NonNull
    public final ConstraintLayout submitButton2;
    @NonNull
    public final TextView buttonTitle;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView onetimeLabel;
    @NonNull
    public final TextView restoreButton;
    @NonNull
    public final RecyclerView premiumList;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView title;

    // standard methods
    protected PremiumBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView background
        , ImageView closeButton
        , ConstraintLayout submitButton
        , ConstraintLayout submitButton2
        , TextView buttonTitle
        , ConstraintLayout contentLayout
        , TextView onetimeLabel
        , TextView restoreButton
        , RecyclerView premiumList
        , ShimmerFrameLayout shimmerContainer
        , TextView descriptionText
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.submitButton2 = submitButton2;
        this.buttonTitle = buttonTitle;
        this.contentLayout = contentLayout;
        this.onetimeLabel = onetimeLabel;
        this.restoreButton = restoreButton;
        this.premiumList = premiumList;
        this.shimmerContainer = shimmerContainer;
        this.descriptionText = descriptionText;
        this.title = title;
    }

}
