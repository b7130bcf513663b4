/*
 * Full-screen dialog whose content comes from a DialogBinding inflated in onCreate. The
 * constructor applies a translucent, title-less theme, and onCreate sets the content view from the
 * binding root before clearing the window background.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import databinding.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingDialog extends Dialog {
    private DialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation happens in onCreate, so binding stays unset until the dialog is first created.
        DialogBinding viewBinding = DialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater)");
        this.binding = viewBinding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        setContentView(viewBinding.getRoot());
        initViews();
        Window window = getWindow();
        if (window != null) {
            // Fully transparent, so only the layout's own background is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private final void initViews() {
    }

    public BindingDialog(Activity context) {
        // The theme is fixed here, so callers pass only the Activity, and that Activity must be
        // non-null.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        Intrinsics.checkNotNullParameter(context, "activity");
    }
}
