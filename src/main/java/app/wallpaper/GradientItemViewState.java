/*
 * Holds one selectable wallpaper theme: its drawable resources, a remote file name and flags for
 * checked, premium, reward and button display. loadDrawable resolves the drawables on demand, and
 * the visibility getters turn the premium and reward flags into View visibility codes. Only
 * isChecked can change after construction. Value equality and hashing cover every field, including
 * that mutable checked flag.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class GradientItemViewState {
    /**
     * Plain file-name string stored as given; it is null when the object is built through the
     * defaulting constructor with bit 128 set.
     */
    private final String firebaseRef;
    private final int gradientBackgroundRes;
    /**
     * Alternate drawable for the with-button look; nullable, and loadDrawable reads it only when
     * both withButton and showButton are true.
     */
    private final Integer gradientBackgroundResWithBut;
    private final int id;
    private boolean isChecked;
    private boolean premium;
    private boolean reward;
    private boolean showButton;

    public GradientItemViewState(int id, int gradientBackgroundRes, Integer gradientBackgroundResWithBut,
            boolean isChecked, boolean premium, boolean reward, boolean showButton, String firebaseRef) {
        this.id = id;
        this.gradientBackgroundRes = gradientBackgroundRes;
        this.gradientBackgroundResWithBut = gradientBackgroundResWithBut;
        this.isChecked = isChecked;
        this.premium = premium;
        this.reward = reward;
        this.showButton = showButton;
        this.firebaseRef = firebaseRef;
    }

    public final String getFirebaseRef() {
        return this.firebaseRef;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean getPremium() {
        return this.premium;
    }

    public final int getRewardVisibility() {
        return this.reward ? View.VISIBLE : View.GONE;
    }

    /**
     * 0 and 8 are the View.VISIBLE and View.GONE codes, matching getRewardVisibility.
     */
    public final int getPremiumVisibility() {
        return this.premium ? 0 : 8;
    }

    /**
     * Uses the with-button drawable only when the caller asks for it and this item has showButton
     * set; every other combination falls back to gradientBackgroundRes. Example: withButton true
     * and showButton false gives gradientBackgroundRes. If showButton is true but
     * gradientBackgroundResWithBut is null, checkNotNull throws.
     */
    public final Drawable loadDrawable(Context context, boolean withButton) {
        Drawable drawable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (withButton) {
            if (this.showButton) {
                Integer num = this.gradientBackgroundResWithBut;
                kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                drawable = ContextCompat.getDrawable(context, num.intValue());
            } else {
                drawable = ContextCompat.getDrawable(context, this.gradientBackgroundRes);
            }
        } else {
            drawable = ContextCompat.getDrawable(context, this.gradientBackgroundRes);
        }
        return drawable;
    }

    /**
     * isChecked is part of equals and hashCode, so this changes both for the item.
     */
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientItemViewState)) {
            return false;
        }
        GradientItemViewState state = (GradientItemViewState) other;
        if (this.id != state.id) {
            return false;
        }
        if (this.gradientBackgroundRes != state.gradientBackgroundRes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gradientBackgroundResWithBut, state.gradientBackgroundResWithBut)) {
            return false;
        }
        if (this.isChecked != state.isChecked) {
            return false;
        }
        if (this.premium != state.premium) {
            return false;
        }
        if (this.reward != state.reward) {
            return false;
        }
        if (this.showButton != state.showButton) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firebaseRef, state.firebaseRef)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all eight fields; each boolean adds 1 or 0, and a null
        // Integer or String adds 0.
        int hash = (Integer.hashCode(this.id) * 31 + Integer.hashCode(this.gradientBackgroundRes)) * 31;
        Integer withBut = this.gradientBackgroundResWithBut;
        hash = (hash + (withBut == null ? 0 : withBut.hashCode())) * 31;
        int checked = this.isChecked ? 1 : 0;
        hash = (hash + (checked != 0 ? 1 : checked)) * 31;
        int prem = this.premium ? 1 : 0;
        hash = (hash + (prem != 0 ? 1 : prem)) * 31;
        int rewarded = this.reward ? 1 : 0;
        hash = (hash + (rewarded != 0 ? 1 : rewarded)) * 31;
        int button = this.showButton ? 1 : 0;
        hash = (hash + (button == 0 ? button : 1)) * 31;
        String ref = this.firebaseRef;
        return hash + (ref != null ? ref.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GradientItemViewState(id=" + this.id + ", gradientBackgroundRes=" + this.gradientBackgroundRes + ", gradientBackgroundResWithBut=" + this.gradientBackgroundResWithBut
                + ", isChecked=" + this.isChecked + ", prem=" + this.premium + ", reward=" + this.reward + ", showButton=" + this.showButton + ", firebaseRef="
                + this.firebaseRef + ")";
    }

    /**
     * Defaulting constructor in which each set mask bit replaces one argument: 4 nulls
     * gradientBackgroundResWithBut, 8 forces isChecked false, 16 premium false, 32 reward true, 64
     * showButton false and 128 firebaseRef null. id and the main resource are always taken as
     * passed. Example: mask 40 is 32+8, so reward becomes true and isChecked false.
     */
    public GradientItemViewState(int id, int gradientBackgroundRes, Integer gradientBackgroundResWithBut,
            boolean isChecked, boolean premium, boolean reward, boolean showButton, String firebaseRef, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(id, gradientBackgroundRes, (mask & 4) != 0 ? null : gradientBackgroundResWithBut,
                (mask & 8) != 0 ? false : isChecked, (mask & 16) != 0 ? false : premium,
                (mask & 32) != 0 ? true : reward, (mask & 64) != 0 ? false : showButton,
                (mask & 128) != 0 ? null : firebaseRef);
    }

    /**
     * Mask bit 2 means the caller omitted withButton, which then defaults to false and yields the
     * plain gradientBackgroundRes drawable.
     */
    public static Drawable loadDrawable$default(GradientItemViewState gradientItemViewState, Context context,
            boolean withButton, int mask, Object marker) {
        if ((mask & 2) != 0) {
            withButton = false;
        }
        return gradientItemViewState.loadDrawable(context, withButton);
    }
}
