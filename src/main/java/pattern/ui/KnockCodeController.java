/*
 * Runs a knock-code screen: four tap areas record knocks numbered 1 to 4, and eight indicator
 * images show how far an entry has got. In setup mode (isSetupMode) each tap compares the entry
 * with the code that setup read from AppLockerPreferences. A match calls onComplete, and eight
 * knocks that still do not match shake the title, reset the entry and call onWrongEntry. Otherwise
 * the class runs a two-phase creation: onDoneClicked accepts a first entry of at least four
 * knocks, then switches isRepeating on so later taps fill a second list, and saves the code only
 * when both lists are equal. setup must run before any tap or onDoneClicked because it binds every
 * view the other methods use, and setSetupMode must come before setup for the title to change.
 */
package pattern.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.lock.applocker.password.R;

import com.brinotix.app.security.applocker.helpers.FeedbackHelper;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import preferences.AppLockerPreferences;

public final class KnockCodeController {
    private AppLockerPreferences appLockerPreferences;
    private View clickArea1;
    private View clickArea2;
    private View clickArea3;
    private View clickArea4;
    /**
     * Knocks of the first entry, each 1 to 4 by tapped area; in setup mode this is the only entry
     * and is compared with savedKnocks after every tap. It is kept, not cleared, when the repeat
     * phase starts, because onDoneClicked compares the repeat against it.
     */
    private List<Integer> enteredKnocks;
    private boolean isFullLength;
    /**
     * Picks the default indicator drawable in updateKnockItemImages: ic_knock_item_w when true,
     * ic_knock_item otherwise.
     */
    private final boolean isLightTheme;
    /**
     * True during the second, confirming entry of code creation, when taps go to repeatKnocks; set
     * only by onDoneClicked after a first entry of at least four knocks, and cleared there on a
     * mismatch.
     */
    private boolean isRepeating;
    /**
     * When true, taps are checked against the saved code instead of building a new one; read on
     * every tap and once by setup to choose the title.
     */
    private boolean isSetupMode;
    private Function0<Unit> onComplete;
    private Function0<Unit> onWrongEntry;
    private List<Integer> repeatKnocks;
    private List<Integer> savedKnocks;
    private TextView topText;
    /**
     * Indicator images in on-screen order; index i shows the (i+1)-th knock of the current entry,
     * which is how animateItemPress finds its view.
     */
    private final List<ImageView> itemViews = new ArrayList();
    private ImageView knockItem1;
    private ImageView knockItem2;
    private ImageView knockItem3;
    private ImageView knockItem4;
    private ImageView knockItem5;
    private ImageView knockItem6;
    private ImageView knockItem7;
    private ImageView knockItem8;

    /**
     * savedKnocks stays an empty list until setup reads the stored code, so no entry can equal it
     * before then.
     */
    public KnockCodeController(boolean isLightTheme) {
        this.isLightTheme = isLightTheme;
        this.enteredKnocks = new ArrayList();
        this.repeatKnocks = new ArrayList();
        this.savedKnocks = CollectionsKt.emptyList();
    }

    public final void setSetupMode(boolean setupMode) {
        this.isSetupMode = setupMode;
    }

    /**
     * Called when a full eight-knock entry in setup mode does not match the saved code.
     */
    public final void setOnWrongEntry(Function0<Unit> onWrongEntry) {
        this.onWrongEntry = onWrongEntry;
    }

    /**
     * Applies defaults chosen by a bitmask, then delegates to setup: bit 4 forces isFullLength to
     * true and bit 8 replaces onComplete with null, while other bits change nothing. For example,
     * defaults = 12 ends in setup(view, prefs, true, null).
     */
    public static void setupWithDefaults(KnockCodeController knockCodeController, View view, AppLockerPreferences appLockerPreferences, boolean isFullLength, Function0 onComplete, int defaults, Object obj) {
        if ((defaults & 4) != 0) {
            isFullLength = true;
        }
        if ((defaults & 8) != 0) {
            onComplete = null;
        }
        knockCodeController.setup(view, appLockerPreferences, isFullLength, onComplete);
    }

    /**
     * Binds the layout's views, loads the saved code and wires the four tap areas; every other
     * method that touches a view needs this to have run first, or the uninitialized-property check
     * throws.
     */
    public final void setup(View view, AppLockerPreferences pref, boolean isFullLength, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.onComplete = onComplete;
        this.isFullLength = isFullLength;
        this.appLockerPreferences = pref;
        AppLockerPreferences preferences = this.appLockerPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLockerPreferences");
            preferences = null;
        }
        // The saved code is read only here, so a code saved later by onDoneClicked is not used for
        // comparison until setup runs again.
        this.savedKnocks = preferences.getKnockCode();
        View foundView = view.findViewById(R.id.knockItem1);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem1)");
        this.knockItem1 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem2);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem2)");
        this.knockItem2 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem3);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem3)");
        this.knockItem3 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem4);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem4)");
        this.knockItem4 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem5);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem5)");
        this.knockItem5 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem6);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem6)");
        this.knockItem6 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem7);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem7)");
        this.knockItem7 = (ImageView) foundView;
        foundView = view.findViewById(R.id.knockItem8);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.knockItem8)");
        this.knockItem8 = (ImageView) foundView;
        // Hide the items beyond the length of the saved knock code
        if (!isFullLength) {
            int visibility6;
            int visibility5;
            int visibility7;
            // For example, a saved code of six knocks keeps items 5 and 6 and hides 7 and 8.
            // Items 1 to 4 always stay.
            visibility5 = savedKnocks.size() < 5 ? View.GONE : View.VISIBLE;
            visibility6 = savedKnocks.size() < 6 ? View.GONE : View.VISIBLE;
            visibility7 = savedKnocks.size() < 7 ? View.GONE : View.VISIBLE;
            int visibility8 = savedKnocks.size() < 8 ? View.GONE : View.VISIBLE;

            ImageView item = this.knockItem5;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("knockItem5");
                item = null;
            }
            item.setVisibility(visibility5);
            item = this.knockItem6;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("knockItem6");
                item = null;
            }
            item.setVisibility(visibility6);
            item = this.knockItem7;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("knockItem7");
                item = null;
            }
            item.setVisibility(visibility7);
            item = this.knockItem8;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("knockItem8");
                item = null;
            }
            item.setVisibility(visibility8);
        }
        View clickArea = view.findViewById(R.id.clickArea1);
        Intrinsics.checkNotNullExpressionValue(clickArea, "view.findViewById(R.id.clickArea1)");
        this.clickArea1 = clickArea;
        clickArea = view.findViewById(R.id.clickArea2);
        Intrinsics.checkNotNullExpressionValue(clickArea, "view.findViewById(R.id.clickArea2)");
        this.clickArea2 = clickArea;
        clickArea = view.findViewById(R.id.clickArea3);
        Intrinsics.checkNotNullExpressionValue(clickArea, "view.findViewById(R.id.clickArea3)");
        this.clickArea3 = clickArea;
        clickArea = view.findViewById(R.id.clickArea4);
        Intrinsics.checkNotNullExpressionValue(clickArea, "view.findViewById(R.id.clickArea4)");
        this.clickArea4 = clickArea;
        // Clearing first lets setup be called again without appending a second set of eight views,
        // which would leave indices 0 to 7 pointing at the earlier views.
        this.itemViews.clear();
        List<ImageView> items = this.itemViews;
        ImageView knockItem = this.knockItem1;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem1");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem2;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem2");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem3;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem3");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem4;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem4");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem5;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem5");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem6;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem6");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem7;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem7");
            knockItem = null;
        }
        items.add(knockItem);
        knockItem = this.knockItem8;
        if (knockItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem8");
            knockItem = null;
        }
        items.add(knockItem);
        foundView = this.clickArea1;
        if (foundView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickArea1");
            foundView = null;
        }
        // Each area passes a fixed knock value, 1 to 4, together with the context of the view
        // given to setup.
        foundView.setOnClickListener(clickedView -> {
            KnockCodeController.onClickArea1(KnockCodeController.this, view, clickedView);
        });
        foundView = this.clickArea2;
        if (foundView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickArea2");
            foundView = null;
        }
        foundView.setOnClickListener(clickedView -> {
            KnockCodeController.onClickArea2(KnockCodeController.this, view, clickedView);
        });
        foundView = this.clickArea3;
        if (foundView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickArea3");
            foundView = null;
        }
        foundView.setOnClickListener(clickedView -> {
            KnockCodeController.onClickArea3(KnockCodeController.this, view, clickedView);
        });
        foundView = this.clickArea4;
        if (foundView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickArea4");
            foundView = null;
        }
        foundView.setOnClickListener(clickedView -> {
            KnockCodeController.onClickArea4(KnockCodeController.this, view, clickedView);
        });
        TextView textView = view.findViewById(R.id.textView7);
        Intrinsics.checkNotNullExpressionValue(textView, "view.findViewById(R.id.textView7)");
        this.topText = textView;
        // Only setup mode replaces the title here; in the creation flow it stays unchanged until
        // onDoneClicked or a reset sets it.
        if (this.isSetupMode) {
            TextView title = this.topText;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topText");
                title = null;
            }

            title.setText(view.getContext().getString(R.string.knock_code));
        }
        // Resets all eight indicators to the theme's default image; it does not clear
        // enteredKnocks or repeatKnocks.
        this.updateKnockItemImages();
    }

    private static final void onClickArea1(KnockCodeController knockCodeController, View view, View clickedView) {
        Intrinsics.checkNotNullParameter(knockCodeController, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        knockCodeController.onKnockTapped(1, context);
    }

    private static final void onClickArea2(KnockCodeController knockCodeController, View view, View clickedView) {
        Intrinsics.checkNotNullParameter(knockCodeController, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        knockCodeController.onKnockTapped(2, context);
    }

    private static final void onClickArea3(KnockCodeController knockCodeController, View view, View clickedView) {
        Intrinsics.checkNotNullParameter(knockCodeController, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        knockCodeController.onKnockTapped(3, context);
    }

    private static final void onClickArea4(KnockCodeController knockCodeController, View view, View clickedView) {
        Intrinsics.checkNotNullParameter(knockCodeController, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        knockCodeController.onKnockTapped(4, context);
    }

    /**
     * Records one knock and, in setup mode, checks it against the saved code. Each list holds at
     * most eight knocks; a tap on a full list only gives error feedback.
     */
    private final void onKnockTapped(int knock, Context context) {
        // Eight knocks is the cap: a size of 7 or less still accepts one more.
        if (!this.isRepeating && this.enteredKnocks.size() <= 7) {
            this.enteredKnocks.add(knock);
            animateItemPress(this.enteredKnocks.size() - 1);
            // At eight knocks the entry is final: a match completes and anything else resets.
            // Example: saved 1,2,3,4,1,2,3,4 and entry 1,2,3,4,1,2,3,3 shakes the title, clears
            // the entry and calls onWrongEntry.
            if (this.isSetupMode && this.enteredKnocks.size() == 8) {
                if (Intrinsics.areEqual(this.enteredKnocks, this.savedKnocks)) {
                    Function0<Unit> callback = this.onComplete;
                    if (callback != null) {
                        callback.invoke();
                    }
                } else {
                    YoYo.AnimationComposer composer = YoYo.with(Techniques.Shake).duration(500L);
                    TextView textView = this.topText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topText");
                        textView = null;
                    }
                    composer.playOn(textView);
                    FeedbackHelper.INSTANCE.performErrorFeedback(context);
                    // The entry is cleared so the next tap fills indicator 1 again.
                    this.enteredKnocks.clear();
                    updateKnockItemImages();
                    if (this.onWrongEntry != null) {
                        this.onWrongEntry.invoke();
                    }
                }
            } else if (this.isSetupMode && Intrinsics.areEqual(this.enteredKnocks, this.savedKnocks)) {
                // A shorter saved code completes as soon as the entry equals it in length and
                // order, e.g. saved 2,4,1,3 matches on the fourth tap; a wrong shorter entry keeps
                // taking taps until it fails at eight.
                Function0<Unit> callback = this.onComplete;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else if (!this.isRepeating && this.enteredKnocks.size() > 7) {
            onErrorFeedback(context);
        } else if (!this.isRepeating || this.repeatKnocks.size() > 7) {
            if (this.isRepeating && this.repeatKnocks.size() > 7) {
                onErrorFeedback(context);
            }
        } else {
            // Second-phase taps are stored without comparison; onDoneClicked decides whether they
            // match.
            this.repeatKnocks.add(knock);
            animateItemPress(this.repeatKnocks.size() - 1);
        }
    }

    private final void onErrorFeedback(Context context) {
        FeedbackHelper.INSTANCE.performErrorFeedback(context);
    }

    /**
     * Maps knock 1 to ic_saveitem2, 2 to ic_saveitem3, 3 to ic_saveitem4, and 4 (or any other
     * value) to ic_saveitem1.
     */
    private final int getItemDrawableRes(int knock) {
        return knock != 1 ? (knock != 2 ? (knock != 3 ? R.drawable.ic_saveitem1 : R.drawable.ic_saveitem4) : R.drawable.ic_saveitem3) : R.drawable.ic_saveitem2;
    }

    /**
     * Shrinks the indicator at index to 70% over 50 ms; index is the position of the knock just
     * added, 0 to 7.
     */
    private final void animateItemPress(int index) {
        ImageView imageView = this.itemViews.get(index);
        // The knock value is read now, not in the end action, because a failed eight-knock entry
        // clears enteredKnocks before the 50 ms press animation ends.
        int knock = (this.isRepeating ? this.repeatKnocks : this.enteredKnocks).get(index);
        imageView.animate()
                .scaleX(0.7F)
                .scaleY(0.7F)
                .setDuration(50L)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> animateItemRelease(imageView, this, index, knock))
                .start();
    }

    /**
     * Runs when the press animation ends: springs the view back to full size with an overshoot and
     * swaps in the knock's drawable.
     */
    private static final void animateItemRelease(ImageView imageView, KnockCodeController knockCodeController, int index, int knock) {
        Intrinsics.checkNotNullParameter(imageView, "$item");
        Intrinsics.checkNotNullParameter(knockCodeController, "this$0");
        imageView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(250L).setInterpolator(new OvershootInterpolator()).start();
        // The eighth press in setup mode keeps its default image, so the reset done by a failed
        // entry is not repainted when this runs after it.
        if (knockCodeController.isSetupMode && index == 7) {
            return;
        }

        imageView.setImageResource(knockCodeController.getItemDrawableRes(knock));
    }

    /**
     * The title changes only in the creation flow's repeat phase, which is the state onDoneClicked
     * is in after a mismatch; all eight indicators always go back to the theme default.
     */
    private final void updateKnockItemImages() {
        if (!this.isSetupMode && this.isRepeating) {
            TextView view = this.topText;
            TextView textView = null;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topText");
                view = null;
            }

            TextView title = this.topText;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topText");
            } else {
                textView = title;
            }
            view.setText(textView.getContext().getString(R.string.create_a_knock));
        }
        int knockItemResId;
        if (this.isLightTheme) {
            knockItemResId = R.drawable.ic_knock_item_w;
        } else {
            knockItemResId = R.drawable.ic_knock_item;
        }
        ImageView view = this.knockItem1;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem1");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem2;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem2");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem3;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem3");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem4;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem4");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem5;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem5");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem6;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem6");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem7;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem7");
            view = null;
        }
        view.setImageResource(knockItemResId);
        view = this.knockItem8;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knockItem8");
            view = null;
        }
        view.setImageResource(knockItemResId);
    }

    /**
     * Advances code creation by ending the first phase or checking the repeat. Entries shorter
     * than four knocks are ignored in both phases, and endAction runs only after a matching repeat
     * has been saved.
     */
    public final void onDoneClicked(View view, Function0<Unit> endAction) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(endAction, "endAction");
        Context context = view.getContext();
        TextView textView = null;
        AppLockerPreferences preferences;

        // First phase with fewer than four knocks: nothing happens, so the user keeps tapping.
        if (!this.isRepeating && this.enteredKnocks.size() < 4) {
            return;
        }
        // After the return above, this branch means isRepeating is true; the else branch is the
        // first phase with at least four knocks.
        if (this.isRepeating || this.enteredKnocks.size() < 4) {
            if (this.isRepeating && this.repeatKnocks.size() < 4) {
                return;
            }
            if (this.isRepeating && this.repeatKnocks.size() >= 4) {
                // The lists must match in length and order, e.g. a first entry of 1,2,3,4 and a
                // repeat of 1,2,3,4,1 do not match.
                if (Intrinsics.areEqual(this.enteredKnocks, this.repeatKnocks)) {
                    preferences = this.appLockerPreferences;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appLockerPreferences");
                        preferences = null;
                    }
                    // After saving, isRepeating and both lists keep their values.
                    preferences.saveKnockCode(this.repeatKnocks);
                    endAction.invoke();
                    return;
                }
                // A mismatch discards both entries and returns to the first phase with error
                // feedback; the images are reset while isRepeating still holds, so the title goes
                // back to create_a_knock.
                updateKnockItemImages();
                this.isRepeating = false;
                this.enteredKnocks.clear();
                this.repeatKnocks.clear();
                FeedbackHelper feedbackHelper = FeedbackHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(context, "context");

                feedbackHelper.performErrorFeedback(context);
            }
        } else {
            // The images are reset while isRepeating is still false, so updateKnockItemImages
            // leaves the title alone and rew_text, set below, is what shows.
            updateKnockItemImages();
            this.isRepeating = true;
            TextView title = this.topText;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topText");
            } else {
                textView = title;
            }
            textView.setText(context.getString(R.string.rew_text));
        }
    }
}
