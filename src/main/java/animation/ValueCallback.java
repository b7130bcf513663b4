/*
 * Supplies the value an animated property should have at the current frame. computeValue fills one
 * reused LottieFrameInfo with the frame and progress data and passes it to getValue. By default
 * getValue ignores that data and returns the stored value, which may be null, so a subclass
 * overrides getValue to derive a value instead.
 */
package animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class ValueCallback<T> {

    /**
     * The same instance is refilled on every computeValue call, so a getValue override must not
     * keep the reference after it returns.
     */
    private final LottieFrameInfo<T> valueComputer = new LottieFrameInfo<>();

    @Nullable
    protected T value;
    private BaseKeyframeAnimation<?, ?> animation;

    public ValueCallback() {
        value = null;
    }


    public final T computeValue(float startFrame,
                                float endFrame,
                                @NonNull T startValue,
                                @NonNull T endValue,
                                float linearKeyframeProgress,
                                float interpolatedKeyframeProgress,
                                float overallProgress) {
        return getValue(valueComputer.set(
                startFrame,
                endFrame,
                startValue,
                endValue,
                linearKeyframeProgress,
                interpolatedKeyframeProgress,
                overallProgress));
    }

    /**
     * Override point for computed values; the default returns the fixed value given to the
     * constructor, or null.
     */
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return value;
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public ValueCallback(@Nullable T value) {
        this.value = value;
    }

}
