/*
 * Shows a tutorial dialog as soon as it is constructed, with a transparent window background, and
 * steps through it when the root layout is tapped. A tap counter drives the steps. The first tap
 * reveals the third container and the second reveals the fourth. The third tap dismisses the
 * dialog and then runs the caller's close action. Taps after the third match no branch and do
 * nothing.
 */
package com.brinotix.app.security.applocker.presentation.activity.theme;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.ui.binding.ThemeTutorialBindingBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeTutorialDialog {
    private final ThemeTutorialBindingBase binding;
    private final Context context;
    /**
     * Counts taps on the root layout; it starts at 0 and is never reset, so each instance runs the
     * tutorial only once.
     */
    private int clickCount;

    private final Function0<Unit> closeAction;

    public ThemeTutorialDialog(Context context, Function0<Unit> closeAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        this.context = context;
        this.closeAction = closeAction;
        ThemeTutorialBindingBase binding = ThemeTutorialBindingBase.inflate(LayoutInflater.from(this.context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), null, false)");
        this.binding = binding;
        final Dialog dialog = new Dialog(this.context, android.R.style.ThemeOverlay);
        dialog.setContentView(this.binding.getRoot());
        this.binding.rootLayout.setOnClickListener(view -> {
            int clicks = this.clickCount + 1;
            this.clickCount = clicks;
            if (clicks != 1) {
                if (clicks == 2) {
                    this.binding.fourthContainer.setVisibility(View.VISIBLE);
                } else if (clicks == 3) {
                    dialog.dismiss();
                    // Invoked only after dismiss has been requested, and only on the third tap.
                    this.closeAction.invoke();
                }
            } else {
                this.binding.thirdContainer.setVisibility(View.VISIBLE);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // theme's.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
