/*
 * Shows one block-list entry in a dialog and asks the user to confirm deleting it. The companion's
 * newInstance packs the entry into the fragment arguments, and onCreateView reads it back into
 * selectedItem. onCreateView then fills the name and number views, wires the buttons and adjusts
 * the window. Confirming passes the entry's id to the view model and dismisses at once, while the
 * cancel icon only dismisses.
 */
package app.blocklist.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.lock.applocker.password.R;

import app.ui.binding.CallerDialogBinding;

import models.BlackListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import viewbinding.ViewBindingDelegates;
import viewbinding.ViewBindingProperty;

import v5.DialogBase;

public final class BlackListDeleteDialog extends DialogBase<BlackListDeleteViewModel> {

    public static final int FLAG_COUNT = 4 << 1;

    /**
     * Lazily bound view binding for the delete layout; getBinding reads it through the property
     * reference held in bindingProperties.
     */
    private final ViewBindingProperty binding = ViewBindingDelegates.viewBinding(R.layout.dialog_black_list_item_delete);
    /**
     * Set from the arguments in onCreateView; stays null when there are no arguments or nothing is
     * stored under the key.
     */
    private BlackListItem selectedItem;

    @Override
    public Class<BlackListDeleteViewModel> getViewModelClass() {
        return BlackListDeleteViewModel.class;
    }

    public static final class Companion {
        /**
         * Stores the entry under KEY_BLACK_LIST_ID, the same key setSelectedItem reads, so the two
         * must change together.
         */
        public androidx.fragment.app.DialogFragment newInstance(BlackListItem blackListItem) {
            Intrinsics.checkNotNullParameter(blackListItem, "blackListItem");
            BlackListDeleteDialog dialogFragment = new BlackListDeleteDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_BLACK_LIST_ID", blackListItem);
            dialogFragment.setArguments(bundle);
            return dialogFragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private void onDeleteConfirmed() {
        // With no selected item the id -1 is still sent to deleteItem rather than skipping the
        // call.
        getViewModel().deleteItem(selectedItem != null ? selectedItem.getId() : -1);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Must run before initUI, which reads selectedItem to fill the views.
        setSelectedItem();
        initUI();
        setupDialog();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private void setSelectedItem() {
        Bundle args = getArguments();
        selectedItem = (args != null) ? (BlackListItem) args.getParcelable("KEY_BLACK_LIST_ID") : null;
    }

    private void initUI() {
        // An entry with no name, or no entry at all, shows the label_no_name string; a missing
        // number shows as empty text.
        getBinding().callerNameView.setText((selectedItem != null && selectedItem.getName() != null)
                ? selectedItem.getName() : getString(R.string.label_no_name));
        getBinding().callerNumberView.setText((selectedItem != null && selectedItem.getNumber() != null)
                ? selectedItem.getNumber() : "");
        getBinding().deleteButton.setOnClickListener(v -> onDeleteConfirmed());
        getBinding().cancelIcon.setOnClickListener(v -> dismiss());
    }

    private final CallerDialogBinding getBinding() {
        return (CallerDialogBinding) binding.getValue(this, bindingProperties[0]);
    }

    private void setupDialog() {
        // Does nothing when the dialog or its window is not there yet; otherwise it makes the
        // window background transparent and drops the title bar.
        if (getDialog() != null && getDialog().getWindow() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
    }

    /**
     * Single property reference passed to the binding delegate in getBinding, which always reads
     * index 0.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{
            kotlin.jvm.internal.Reflection.property1(
                    new kotlin.jvm.internal.PropertyReference1Impl(
                            BlackListDeleteDialog.class, "binding",
                            "getBinding()Lcom/brinotix/app/security/applocker/databinding/DialogBlackListItemDeleteBinding;",
                            0
                    )
            )
    };

    public static final Companion Companion = new Companion(null);
}
