/*
 * Turns the onboarding screen's layout into an object of typed view references. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up five required
 * children by id in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first id it could not find. The resulting object never changes, and getRoot returns
 * the view to show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.applocker.password.R;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainOnBoardingBinding {
  private final ConstraintLayout rootView;

  public final TextView continueBtn;

  public final Guideline guideline;

  public final CardView mainOnBoardCardView;

  public final NativeAdUnitView nativeHolder;

  public final ViewPager2 viewPager;

  private ActivityMainOnBoardingBinding(ConstraintLayout rootView,
      TextView continueBtn, Guideline guideline,
      CardView mainOnBoardCardView, NativeAdUnitView nativeHolder,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.guideline = guideline;
    this.mainOnBoardCardView = mainOnBoardCardView;
    this.nativeHolder = nativeHolder;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainOnBoardingBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no container layout params and stays
    // detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityMainOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs, so attaching is done by hand; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_main_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainOnBoardingBinding bind(View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The guideline field is read from the id guideline2.
      id = R.id.guideline2;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mainOnBoardCardView;
      CardView mainOnBoardCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainOnBoardCardView == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      NativeAdUnitView nativeHolder = (NativeAdUnitView) ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only works when the root is a ConstraintLayout
      // or a subclass; any other root throws ClassCastException.
      return new ActivityMainOnBoardingBinding((ConstraintLayout) rootView, continueBtn, guideline,
          mainOnBoardCardView, nativeHolder, viewPager);
    }
    // Reached only through a break, id still holds the id that failed, e.g. guideline2 when
    // continueBtn was found but the guideline was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
