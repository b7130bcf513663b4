/*
 * Shows a full-screen preview of a chosen image, loaded through Glide, with a close control and a
 * save control. Saving turns off the default theme, turns on a custom image, sets two dot
 * drawables and stores the image URI in AppLockerPreferences, then dismisses. Either control ends
 * in dismiss, and the dismiss listener calls closeAction, so the caller hears of every dismissal
 * whichever button was used. The preferences field is set in the constructor before any click
 * handler can run.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.lock.applocker.password.R;

import com.bumptech.glide.Glide;

import app.ui.binding.ThemeGalleryDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import preferences.AppLockerPreferences;

public final class ImagePreviewDialog {
    private final ThemeGalleryDialogBinding binding;
    private final Function0<Unit> closeAction;
    private final Context context;
    /**
     * Reading this through getPreferences before it has been set throws the uninitialized-property
     * exception.
     */
    public AppLockerPreferences preferences;
    private final Uri imageUri;

    public ImagePreviewDialog(Context context, Uri selectedImageUri, final Function0<Unit> closeAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedImageUri, "selectedImageUri");
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        this.context = context;
        this.imageUri = selectedImageUri;
        this.closeAction = closeAction;
        ThemeGalleryDialogBinding binding = ThemeGalleryDialogBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), null, false)");
        this.binding = binding;
        Dialog dialog = new Dialog(context, android.R.style.ThemeOverlay);
        dialog.setContentView(binding.getRoot());
        // Attached before show, so no dismissal path can skip closeAction.
        dialog.setOnDismissListener(d -> closeAction.invoke());
        setPreferences(new AppLockerPreferences(context));
        Glide.with(context).load(selectedImageUri).into(binding.previewImage);
        // The icon closes without saving anything. The title text acts as the save control.
        binding.iconImage.setOnClickListener(view -> onCloseClicked(dialog, view));
        binding.titleText.setOnClickListener(view -> onSaveClicked(this, dialog, view));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private static final void onCloseClicked(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void onSaveClicked(ImagePreviewDialog imagePreviewDialog, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(imagePreviewDialog, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // All preference setters run before dismiss. By the time closeAction fires, every setting
        // has been written.
        imagePreviewDialog.getPreferences().setDefaultThemeEnabled(false);
        imagePreviewDialog.getPreferences().setTappedDotRes(R.drawable.dot_tapped);
        imagePreviewDialog.getPreferences().setNotTappedDotRes(R.drawable.dot_not_taped);
        imagePreviewDialog.getPreferences().setCustomImageEnabled(true);
        // Only the URI's string form is kept in preferences, not the Uri object.
        String uri = imagePreviewDialog.imageUri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "selectedImageUri.toString()");
        imagePreviewDialog.getPreferences().setBackgroundImageUri(uri);
        dialog.dismiss();
    }

    public final AppLockerPreferences getPreferences() {
        AppLockerPreferences appLockerPreferences = this.preferences;
        if (appLockerPreferences != null) {
            return appLockerPreferences;
        }
        // This throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appLockerPreferences");
        return null;
    }

    public final void setPreferences(AppLockerPreferences appLockerPreferences) {
        Intrinsics.checkNotNullParameter(appLockerPreferences, "<set-?>");
        this.preferences = appLockerPreferences;
    }
}
