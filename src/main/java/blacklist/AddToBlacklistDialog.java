package blacklist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import app.lock.applocker.password.R;

import app.ui.binding.AddBlockNumberBinding;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import viewbinding.ViewBindingDelegates;
import viewbinding.ViewBindingProperty;

import v5.DialogBase;

/**
 * Collects a name, a number and an hour window from 0 to 24, then hands them to the view model.
 */
public final class AddToBlacklistDialog extends DialogBase<BlacklistViewModel> {

    private final ViewBindingProperty bindingProperty = ViewBindingDelegates.viewBinding(R.layout.dialog_call_blocker_add_to_blacklist);

    /**
     * Both hours stay within 0..24 inclusive. Saving needs startHour strictly below endHour.
     */
    private int startHour = 0;
    private int endHour = 24;

    public static final Companion Companion = new Companion(null);

    public static final int SPACING = 8;

    private String logTag = "AddToBlackListDialog";

    /**
     * startTimeContainer drives startHour and endTimeContainer drives endHour. Each updater writes
     * to its own picker's text.
     */
    private final void setupClickListeners() {
        getBinding().startTimeContainer.plusButton.setOnClickListener((view) -> {
            this.incrementStartHour(this, view);
        });
        getBinding().startTimeContainer.minusButton.setOnClickListener((view) -> {
            this.decrementStartHour(this, view);
        });
        getBinding().endTimeContainer.plusButton.setOnClickListener((view) -> {
            this.incrementEndHour(this, view);
        });
        getBinding().endTimeContainer.minusButton.setOnClickListener((view) -> {
            this.decrementEndHour(this, view);
        });
    }

    private static final void incrementStartHour(AddToBlacklistDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The upper bound is inclusive, so 24 is reachable and shows as "24:00".
        if (this$0.startHour >= 24) return; // Limit upper bound

        int hour = ++this$0.startHour;
        String displayHour = "";
        // Single digits are zero-padded: 7 shows as "07:00" and 12 shows as "12:00".
        if (hour > 9) {
            displayHour += hour;
        } else {
            displayHour += "0" + this$0.startHour;
        }

        this$0.getBinding().startTimeContainer.timeText.setText(displayHour + ":00");
    }

    private static final void decrementStartHour(AddToBlacklistDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The lower bound is inclusive, so 0 shows as "00:00".
        if (this$0.startHour <= 0) return; // Limit lower bound

        int hour = --this$0.startHour;
        String displayHour = "";
        if (hour > 9) {
            displayHour += hour;
        } else {
            displayHour += "0" + this$0.startHour;
        }
        this$0.getBinding().startTimeContainer.timeText.setText(displayHour + ":00");
    }

    private static final void incrementEndHour(AddToBlacklistDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.endHour >= 24) return; // Limit upper bound

        int hour = ++this$0.endHour;
        String displayHour = "";
        if (hour > 9) {
            displayHour += hour;
        } else {
            displayHour += "0" + this$0.endHour;
        }

        this$0.getBinding().endTimeContainer.timeText.setText(displayHour + ":00");
    }

    private static final void decrementEndHour(AddToBlacklistDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.endHour <= 0) return; // Limit lower bound

        int hour = --this$0.endHour;
        String displayHour = "";
        if (hour > 9) {
            displayHour += hour;
        } else {
            displayHour += "0" + this$0.endHour;
        }

        this$0.getBinding().endTimeContainer.timeText.setText(displayHour + ":00");
    }


    private static final void onSaveClicked(AddToBlacklistDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // With an empty number the click does nothing and shows no message.
        if (this$0.hasPhoneNumber()) {
            // Equal hours are rejected too, for example 9 to 9.
            if (this$0.startHour >= this$0.endHour) {
                Toast.makeText(this$0.getContext(), "Invalid Hour", Toast.LENGTH_SHORT).show();
                return;
            }

            Log.d(this$0.logTag, "startTime " + this$0.startHour);
            Log.d(this$0.logTag, "startTime " + this$0.endHour);

            // Hours go out as plain decimal strings such as "9" and "17", without the ":00" shown
            // on screen.
            this$0.getViewModel().addToBlacklist(
                    String.valueOf(this$0.getBinding().editTextName.getText()),
                    String.valueOf(this$0.getBinding().editTextPhoneNumber.getText()),
                    String.valueOf(this$0.startHour),
                    String.valueOf(this$0.endHour)
            );
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        setupClickListeners();
        // The layout's time reads 00:00, the start hour; the end picker shows its own hour.
        getBinding().endTimeContainer.timeText.setText(endHour + ":00");

        Bundle args = getArguments();
        // Missing arguments leave both text fields empty.
        String name = args != null ? args.getString("name") : null;
        args = getArguments();
        String number = args != null ? args.getString("number") : null;

        getBinding().editTextName.setText(name);
        getBinding().editTextPhoneNumber.setText(number);

        getBinding().buttonAdd.setOnClickListener((v) -> {
            this.onSaveClicked(this, v);
        });
        getBinding().buttonCancel.setOnClickListener((v) -> {
            this.onCancelClicked(this, v);
        });

        if (this.getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                dialog = this.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                    if (window != null) {
                        // Only the layout's own background is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

                dialog = this.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                    if (window != null) {
                        // requestFeature must run before the dialog content is set, which is why
                        // it is here rather than in onStart.
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                    }
                }
            }
        }

        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Integer division runs first: a 1080 px screen gives 1080 / 100 * 95 = 950, not
                // 1026.
                window.setLayout(this.getScreenWidth(context) / 100 * 95, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every emitted state, whether BLOCKED or ERROR, closes the dialog.
        this.getViewModel().getViewState().observe(this, (state) -> this.onViewStateChanged(this, state));
    }

    private AddBlockNumberBinding getBinding() {
        // Index 0 of delegatedProperties is the binding property. Keep the array and this lookup
        // in step.
        return (AddBlockNumberBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }


    @Override
    public Class<BlacklistViewModel> getViewModelClass() {
        return BlacklistViewModel.class;
    }

    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AddToBlacklistDialog.class, "binding", "getBinding()Lcom/brinotix/app/security/applocker/databinding/DialogQuasaVelAddToBlacklistBinding;", 0))};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments are set, so the name and number fields open empty.
         */
        public final AddToBlacklistDialog newInstance() {
            return new AddToBlacklistDialog();
        }

    }



    private static final void onCancelClicked(AddToBlacklistDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onViewStateChanged(AddToBlacklistDialog this$0, AddToBlacklistViewState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private boolean hasPhoneNumber() {
        CharSequence text = getBinding().editTextPhoneNumber.getText();
        // Null and empty count as no number. Whitespace alone counts as a number.
        return !(text == null || text.length() == 0);
    }


}
