/*
 * Confirmation dialog for removing a pair of files, shown as a DialogFragment with a transparent
 * window and no title. Companion.newInstance stores the two paths in the fragment arguments and
 * puts the handler into a static field. Pressing secondButton turns both paths into File objects
 * and hands them, with the host activity, to that handler's syncFileLocations, then dismisses;
 * firstIcon only dismisses. Because the handler is static, every instance uses whichever handler
 * was set last.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.lock.applocker.password.R;

import app.ui.binding.FourIconBinding;

import app.crypto.SaveToGalleryHandler;

import app.delegate.BindingDelegate;
import app.delegate.ViewBindingDelegates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.io.File;

import kotlin.reflect.KProperty;

public final class RemovalConfirmationDialog extends DialogFragment {
    /**
     * Static, so one handler is shared by all instances; each newInstance or setCallback call
     * replaces it, even for a dialog already on screen.
     */
    private static SaveToGalleryHandler deleteCallback;
    /**
     * Property metadata passed to the binding delegate on each getBinding call; index 0 is the
     * single entry.
     */
    static final KProperty<?>[] properties = {Reflection.property1(new PropertyReference1Impl(RemovalConfirmationDialog.class, "binding", "getBinding()Lcom/brinotix/app/security/applocker/databinding/DialogRemovalConfirmationBinding;", 0))};
    public static final Companion companion = new Companion(null);
    public static final int SPACING = 8;
    /**
     * Binding source for the layout; getBinding reads it through this delegate rather than
     * inflating directly.
     */
    private final BindingDelegate bindingDelegate = ViewBindingDelegates.create(R.layout.dialog_removal_confirmation);

    /**
     * Cancel path: closes the dialog without calling the handler.
     */
    private static final void onCancelClicked(RemovalConfirmationDialog removalConfirmationDialog, View view) {
        Intrinsics.checkNotNullParameter(removalConfirmationDialog, "this$0");
        removalConfirmationDialog.dismiss();
    }

    /**
     * Needs both "path1" and "path2" arguments; if either is missing nothing runs and the dialog
     * stays open. With no callback set, the dialog is still dismissed.
     */
    private static final void onDeleteClicked(RemovalConfirmationDialog removalConfirmationDialog, View view) {
        Intrinsics.checkNotNullParameter(removalConfirmationDialog, "this$0");
        Bundle arguments = removalConfirmationDialog.getArguments();
        if (arguments != null) {
            String path = arguments.getString("path1");
            if (path != null) {
                // Same argument bundle read a second time; both keys must be present before
                // anything runs.
                Bundle arguments2 = removalConfirmationDialog.getArguments();
                if (arguments2 != null) {
                    String thumbnailPath = arguments2.getString("path2");
                    if (thumbnailPath != null) {
                        // The paths are wrapped as File objects without checking that they exist;
                        // what happens to them is up to the handler.
                        File file = new File(path);
                        File thumbnailFile = new File(thumbnailPath);
                        // Copied to a local so the null check and the call see the same handler,
                        // even if the static field is replaced meanwhile.
                        SaveToGalleryHandler saveToGalleryHandler = deleteCallback;
                        if (saveToGalleryHandler != null) {
                            FragmentActivity requireActivity = removalConfirmationDialog.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            saveToGalleryHandler.syncFileLocations(file, thumbnailFile, requireActivity);
                        }
                        removalConfirmationDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Replaces the handler for every instance, not just one dialog.
     */
    public static final void setDeleteCallback(SaveToGalleryHandler saveToGalleryHandler) {
        deleteCallback = saveToGalleryHandler;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getBinding supplies the view that the returned root comes from, so the listeners set
        // here stay on the displayed view.
        getBinding().secondButton.setOnClickListener(view -> onDeleteClicked(this, view));
        // getDialog() can return null, for example when the fragment is not shown as a dialog, so
        // each step below re-checks it and the window.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if ((dialog == null ? null : dialog.getWindow()) != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        // Fully transparent, so only the layout's own background shows.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        // requestFeature must come before content is added to the window, which is
                        // why it is called during view creation.
                        window2.requestFeature(Window.FEATURE_NO_TITLE);
                    }
                }
            }
        }
        // firstIcon acts as the cancel control.
        getBinding().firstIcon.setOnClickListener(view -> onCancelClicked(this, view));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Casts the delegate's value to FourIconBinding; every view lookup in this class goes through
     * here.
     */
    private final FourIconBinding getBinding() {
        return (FourIconBinding) this.bindingDelegate.getValue(this, properties[0]);
    }

    /**
     * Holds the factory; the public constructor with the marker just forwards to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setCallback(SaveToGalleryHandler saveToGalleryHandler) {
            RemovalConfirmationDialog.setDeleteCallback(saveToGalleryHandler);
        }

        /**
         * Null arguments fail the checks and throw before anything is stored. The handler is set
         * before the instance is built, and the keys "path1" and "path2" must match the ones
         * onDeleteClicked reads.
         */
        public final DialogFragment newInstance(String path1, String path2, SaveToGalleryHandler saveTo) {
            Intrinsics.checkNotNullParameter(path1, "path1");
            Intrinsics.checkNotNullParameter(path2, "path2");
            Intrinsics.checkNotNullParameter(saveTo, "saveTo");
            setCallback(saveTo);
            RemovalConfirmationDialog removalConfirmationDialog = new RemovalConfirmationDialog();
            Bundle bundle = new Bundle();
            bundle.putString("path1", path1);
            bundle.putString("path2", path2);
            removalConfirmationDialog.setArguments(bundle);
            return removalConfirmationDialog;
        }
    }
}
