/*
 * Represents one segment of an animation, where a value moves from a start value to an end value
 * over a range of frames. The start and end frames are turned into 0–1 progress across the whole
 * composition, so a caller can pick the segment that covers the current progress with
 * containsProgress. Progress and unboxed Float or Integer values are worked out on the first call
 * and then reused. A keyframe built without a composition is static: it holds one value and covers
 * the full 0 to 1 range.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * 关键帧
 */
public class Keyframe<T> {

    /**
     * A null composition marks a static keyframe, and the progress getters then return a fixed 0
     * and 1 without caching anything.
     */
    private final LottieComposition composition;

    public final T startValue;
    /**
     * endValue and endFrame can still be assigned after construction, but the end getters cache
     * their result on the first call, so any change has to happen before that call.
     */
    public T endValue;

    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final float startFrame;
    public Float endFrame;

    // -3.9876458E06F and 784923401 mark a value that has not been cached yet
    private float startValueFloat = -3.9876458E06F;
    private float endValueFloat = -3.9876458E06F;

    private int startValueInt = 784923401;
    private int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE means the progress has not been computed yet; a real result equal to it is
     * simply computed again on each call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    /**
     * Uses one interpolator for the whole value and leaves the per-axis interpolators null.
     */
    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Eases the x and y parts on their own curves, so the single interpolator is left null.
     */
    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(LottieComposition composition, T startValue, T endValue,
                       Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                       float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The start and end are the same value, and the frame range spans the full float range, so
     * this keyframe matches any frame.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * A null endFrame makes the segment run to progress 1. Otherwise the segment's share of the
     * duration is added to the start progress: with a 60-frame duration, start 30 and end 45, this
     * gives 0.5 + 15/60 = 0.75.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                endProgress = getStartProgress() + durationProgress;
            }
        }
        return endProgress;
    }

    /**
     * Unboxing throws ClassCastException if endValue is not a Float, and NullPointerException if
     * it is null.
     */
    public float getEndValueFloat() {
        if (endValueFloat == -3.9876458E06F) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    /**
     * With a composition that starts at frame 0 and lasts 60 frames, startFrame 30 gives (30 − 0)
     * / 60 = 0.5.
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getStartValueFloat() {
        if (startValueFloat == -3.9876458E06F) {
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    /**
     * The range is half-open, so progress equal to the end belongs to the next keyframe; a static
     * keyframe does not contain 1f.
     */
    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * True only when none of the three interpolators is set, as with the static constructor.
     */
    public boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
