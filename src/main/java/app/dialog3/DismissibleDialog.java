/*
 * Builds and at once shows a dialog around an inflated animation layout. Back press and outside
 * taps are both turned off, so the only close path set here is the animation listener. When the
 * layout's animation repeats, that listener hands true to the given action and dismisses the
 * dialog.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.ui.binding.DialogAnimPermissionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissibleDialog {
    private final Activity activity;
    private final DialogAnimPermissionBinding binding;

    public DismissibleDialog(Activity activity, final Function1<? super Boolean, Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(action, "action");
        this.activity = activity;
        DialogAnimPermissionBinding binding = DialogAnimPermissionBinding.inflate(activity.getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(activity.layoutInflater, null, false)");
        this.binding = binding;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The listener gets this same dialog, so a repeat of the animation can dismiss it.
        binding.animation.addAnimatorListener(new DismissOnRepeatListener(action, dialog));
        Window window = dialog.getWindow();
        // getWindow can be null. The transparent background lets only the inflated layout's own
        // drawing show.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
