/*
 * Shows the privacy policy in a bottom sheet whose views come from a lazily resolved binding for
 * the dialog layout. Accepting records consent through ConsentHandler with the host activity, asks
 * the view model to clear the stored lock, and dismisses the sheet. Tapping the policy text opens
 * the policy page with a view intent. The base fragment is given the view model class through
 * getViewModelClass.
 */
package privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.lock.applocker.password.R;

import v5.BaseBottomSheetFragment;

import app.delegate.BindingDelegate;
import app.delegate.ViewBindingDelegates;

import consent.ConsentHandler;

import app.ui.binding.TermsBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import util.IntentUtils;

/**
 * The privacy policy dialog.
 */
public final class PrivacyPolicyDialog extends BaseBottomSheetFragment<PrivacyPolicyViewModel> {

    /**
     * Property metadata handed to the binding delegate; getBinding reads its only entry, at index
     * 0.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PrivacyPolicyDialog.class, "binding",
            "getBinding()Lcom/brinotix/app/security/applocker/databinding/DialogPrivacyPolicyBinding;", 0))};

    public static final Companion Companion = new Companion();

    /**
     * Creates the binding for the dialog layout on request; every getBinding call goes through
     * this delegate.
     */
    private final BindingDelegate bindingDelegate = ViewBindingDelegates.create(R.layout.dialog_privacy_policy);

    /**
     * Consent is recorded only while the fragment is attached to an activity, but the lock is
     * cleared and the dialog dismissed either way.
     */
    private static void onAcceptClick(PrivacyPolicyDialog dialog, View it) {
        FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            ConsentHandler.INSTANCE.onAccepted(activity);
        }
        dialog.getViewModel().clearLock();
        dialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are attached before the root view is returned, so both taps are live as soon
        // as the sheet shows.
        getBinding().acceptButton.setOnClickListener(it -> onAcceptClick(this, it));
        getBinding().privacyPolicyText.setOnClickListener(it -> onOpenPolicyClick(this, it));
        return getBinding().getRoot();
    }

    private TermsBinding getBinding() {
        return (TermsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    private static void onOpenPolicyClick(PrivacyPolicyDialog dialog, View it) {
        // startActivity throws ActivityNotFoundException if no installed app can handle the view
        // intent.
        dialog.startActivity(IntentUtils.INSTANCE.createViewIntent("https://policy.example/privacy"));
    }

    @Override
    public Class<PrivacyPolicyViewModel> getViewModelClass() {
        return PrivacyPolicyViewModel.class;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
