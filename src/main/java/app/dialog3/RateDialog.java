/*
 * Rating dialog fragment, shown through Companion.show under the tag "RateDialog". onCreateView
 * inflates the binding and rebuilds a list of five rating items, values 1 to 5, each with its own
 * drawable. It lays them out in a horizontal RecyclerView whose adapter writes the tapped item's
 * rating into selectedRating. The rate button sets "rated" to true in the AppLockerPreferences
 * shared preferences, dismisses, and tries to open the store listing, showing a toast if that
 * fails. The cancel button only dismisses.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.RatingAdapter;

import app.lock.applocker.password.R;

import app.ui.binding.RateUsDialogBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import models.RatingItem;

public final class RateDialog extends DialogFragment {
    public static final int $stable = 8;
    public static final Companion companion = new Companion(null);
    public RatingAdapter adapter;
    public RateUsDialogBinding binding;
    /**
     * Cleared and refilled on each onCreateView, so a recreated view never shows the five items
     * twice.
     */
    private ArrayList<RatingItem> ratingItems = new ArrayList<>();
    /**
     * Holds the last tapped rating and stays 0 until an item is tapped.
     */
    private int selectedRating;

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentActivity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Added through the activity's support fragment manager under a fixed tag, so the
            // fragment can later be looked up by that name.
            new RateDialog().show(context.getSupportFragmentManager(), "RateDialog");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final void onLaterClicked(RateDialog rateDialog, View view) {
        Intrinsics.checkNotNullParameter(rateDialog, "this$0");
        rateDialog.dismiss();
    }

    private static final void onRateClicked(RateDialog rateDialog, View view) {
        Intrinsics.checkNotNullParameter(rateDialog, "this$0");
        rateDialog.openPlayStore();
    }

    private final void openPlayStore() {
        Context context = getBinding().getRoot().getContext();
        // Writes the flag into the private preferences file named AppLockerPreferences. apply
        // saves asynchronously, so the click is not blocked on disk.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "binding.root.context.get…ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rated", true);
        editor.apply();
        // The context was taken from the root view before this dismiss, so the launch and the
        // toast below still have one after the dialog is gone.
        dismiss();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.lock.applocker.password")));
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.message_play_store_not_present), Toast.LENGTH_SHORT).show();
        }
    }

    public final RatingAdapter getAdapter() {
        RatingAdapter ratingAdapter = this.adapter;
        if (ratingAdapter != null) {
            return ratingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final RateUsDialogBinding getBinding() {
        RateUsDialogBinding rateUsDialogBinding = this.binding;
        if (rateUsDialogBinding != null) {
            return rateUsDialogBinding;
        }
        // Reached when the binding is read before onCreateView has set it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RateUsDialogBinding binding = RateUsDialogBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        setBinding(binding);
        this.ratingItems.clear();
        this.ratingItems.add(new RatingItem(R.drawable.rate_1, 1));
        this.ratingItems.add(new RatingItem(R.drawable.rate_2, 2));
        this.ratingItems.add(new RatingItem(R.drawable.rate_3, 3));
        this.ratingItems.add(new RatingItem(R.drawable.rate_4, 4));
        this.ratingItems.add(new RatingItem(R.drawable.rate_5, 5));
        // The adapter calls this with the tapped item. It returns Unit because it stands in for a
        // Kotlin function type.
        setAdapter(new RatingAdapter(this.ratingItems, item -> {
            Intrinsics.checkNotNullParameter(item, "it");
            setSelectedRating(item.getRating());
            return Unit.INSTANCE;
        }));
        // false means the order is not reversed.
        getBinding().rvEmojis.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().rvEmojis.setAdapter(getAdapter());
        getBinding().btnRate.setOnClickListener(view -> onRateClicked(this, view));
        getBinding().buttonCancel.setOnClickListener(view -> onLaterClicked(this, view));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    public final void setAdapter(RatingAdapter ratingAdapter) {
        Intrinsics.checkNotNullParameter(ratingAdapter, "<set-?>");
        this.adapter = ratingAdapter;
    }

    public final void setBinding(RateUsDialogBinding rateUsDialogBinding) {
        Intrinsics.checkNotNullParameter(rateUsDialogBinding, "<set-?>");
        this.binding = rateUsDialogBinding;
    }

    public final void setSelectedRating(int rating) {
        this.selectedRating = rating;
    }
}
