/*
 * A first rating prompt, shown as a dialog fragment under the tag "ModalBottomSheet", that sends
 * the user one of two ways. The yes button opens RateDialog in the same activity. The close button
 * starts FeedbackActivity. Both then dismiss this prompt. onCreateView inflates the rate_start
 * layout, and onViewCreated wires the two buttons, capitalizes the yes label and makes the dialog
 * window transparent.
 */
package app.dialog3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.presentation.activity.main.FeedbackActivity;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateStartBottomSheet extends DialogFragment {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final void show(AppCompatActivity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            new RateStartBottomSheet().show(context.getSupportFragmentManager(), "ModalBottomSheet");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final void onCloseClicked(RateStartBottomSheet rateStartBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(rateStartBottomSheet, "this$0");
        // Close does more than dismiss: it first opens the feedback screen.
        FeedbackActivity.Companion.start(rateStartBottomSheet.requireActivity());
        rateStartBottomSheet.dismiss();
    }

    private static final void onYesClicked(RateStartBottomSheet rateStartBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(rateStartBottomSheet, "this$0");
        FragmentActivity requireActivity = rateStartBottomSheet.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // RateDialog is requested from the host activity before this prompt is dismissed.
        RateDialog.companion.show(requireActivity);
        rateStartBottomSheet.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = view.findViewById(R.id.yesBt);
        // The label is rewritten at runtime so its first character is upper case, e.g. "yes"
        // becomes "Yes".
        textView.setText(capitalizeFirst(textView.getText().toString()));
        textView.setOnClickListener(clicked -> onYesClicked(this, clicked));
        view.findViewById(R.id.closeBt).setOnClickListener(clicked -> onCloseClicked(this, clicked));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Takes the first character of the trimmed text and upper-cases it in the default locale. It
     * then appends the original text from index 1: "yes" gives "Y" + "es" = "Yes". The text needs
     * at least one non-blank character, otherwise substring(0, 1) on the trimmed string throws.
     */
    private final String capitalizeFirst(String text) {
        String first = kotlin.text.StringsKt.trim((CharSequence) text).toString().substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(first, "this as java.lang.String…ing(startIndex, endIndex)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String upperCase = first.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        String rest = text.substring(1);
        Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
        return upperCase + rest;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated against the parent without attaching, because the fragment machinery attaches
        // the returned view itself.
        return layoutInflater.inflate(R.layout.rate_start, viewGroup, false);
    }
}
