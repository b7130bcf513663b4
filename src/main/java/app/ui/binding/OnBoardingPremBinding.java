/*
 * Wraps the premium onboarding screen's views in a plain view binding without data binding.
 * inflate creates the layout and hands the root to bind, which looks up each required child by ID
 * and returns a binding with final references. A missing child makes bind throw a
 * NullPointerException that names the first absent ID; getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.lock.applocker.password.R;
import androidx.viewbinding.ViewBindings;

public final class OnBoardingPremBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView firstOnBoardingPremTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView secondOnBoardingPremTextView;

  @NonNull
  public final TextView tryPremiumTextView;

  private OnBoardingPremBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView continueBtn, @NonNull TextView firstOnBoardingPremTextView,
      @NonNull Guideline guideline2, @NonNull ImageView imageView26,
      @NonNull TextView secondOnBoardingPremTextView, @NonNull TextView tryPremiumTextView) {
    this.rootView = rootView;
    this.close = close;
    this.continueBtn = continueBtn;
    this.firstOnBoardingPremTextView = firstOnBoardingPremTextView;
    this.guideline2 = guideline2;
    this.imageView26 = imageView26;
    this.secondOnBoardingPremTextView = secondOnBoardingPremTextView;
    this.tryPremiumTextView = tryPremiumTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingPremBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterward; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_on_boarding_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingPremBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id set to
    // the first missing view in the listed order.
    missingId: {
      id = R.id.close;
      // findChildViewById searches below the root view and returns null, rather than throwing,
      // when no child has the ID.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.firstOnBoardingPremTextView;
      TextView firstOnBoardingPremTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstOnBoardingPremTextView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.secondOnBoardingPremTextView;
      TextView secondOnBoardingPremTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondOnBoardingPremTextView == null) {
        break missingId;
      }

      id = R.id.tryPremiumTextView;
      TextView tryPremiumTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumTextView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OnBoardingPremBinding((ConstraintLayout) rootView, close, continueBtn,
          firstOnBoardingPremTextView, guideline2, imageView26, secondOnBoardingPremTextView,
          tryPremiumTextView);
    }
    // For example, if close and continueBtn are found but firstOnBoardingPremTextView is not, id
    // still holds that third ID and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
