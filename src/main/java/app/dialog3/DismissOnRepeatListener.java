/*
 * Animator listener that acts only on repeats: each repeat passes true to the supplied callback
 * and then dismisses the dialog, while start, end and cancel only null-check their argument.
 */
package app.dialog3;

import android.animation.Animator;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnRepeatListener implements Animator.AnimatorListener {

    /**
     * Receives true on every repeat; this class never passes any other value.
     */
    final Function1<Boolean, Unit> action;
    final Dialog dialog;

    DismissOnRepeatListener(Function1<? super Boolean, Unit> action, Dialog dialog) {
        this.action = (Function1<Boolean, Unit>) action;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.action.invoke(Boolean.TRUE);
        this.dialog.dismiss();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
