/*
 * Shows a rate-the-app bottom sheet with two buttons. Rate tells the view model that the prompt
 * was shown, opens the store listing for this package when the dialog is attached to an activity,
 * and then dismisses. Later only dismisses. Views come from a binding delegate built in the
 * constructor from the dialog layout and looked up through the single entry in
 * $$delegatedProperties.
 */
package app.rateus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lock.applocker.password.R;

import v5.BaseBottomSheetFragment;

import app.delegate.BindingDelegate;
import app.delegate.ViewBindingDelegates;

import app.ui.binding.RateDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class RateUsDialog extends BaseBottomSheetFragment<RateUsViewModel> {
    public RateUsDialog() {
        super();
        this.bindingDelegate = ViewBindingDelegates.create(R.layout.dialog_rate_us);
    }

    private static final void onLaterClicked(RateUsDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    public Class<RateUsViewModel> getViewModelClass() {
        return RateUsViewModel.class;
    }

    private static final void onRateClicked(RateUsDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openStoreListing();
    }

    private final void openStoreListing() {
        // Marked before the activity check, so the prompt counts as shown even when no store page
        // can be opened.
        this.getViewModel().markRateUsShown();
        // Without an activity the store intent is skipped, but the dialog still closes.
        if (this.getActivity() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.lock.applocker.password"));
            try {
                this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles the market link; the dialog is still dismissed.
            }
        }

        this.dismiss();
    }

    public static final RateUsDialog.Companion Companion = new RateUsDialog.Companion(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The listeners go on the binding's buttons before its root view is returned as the
        // sheet's content.
        this.getBinding().buttonRate.setOnClickListener(view -> onRateClicked(this, view));
        this.getBinding().buttonLater.setOnClickListener(view -> onLaterClicked(this, view));
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final RateDialogBinding getBinding() {
        return (RateDialogBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }


    private final BindingDelegate bindingDelegate;

    /**
     * Has no members of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Entry 0 is the binding property that getBinding passes to the delegate.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(RateUsDialog.class, "binding", "getBinding()Lcom/brinotix/app/security/applocker/databinding/DialogRateUsBinding;", 0))};

    public static final int MARGIN_DP_MIN;

    static {
        MARGIN_DP_MIN = 8;
    }
}
