/*
 * Groups Lottie value overrides by result type into nine lists and either registers them on a
 * LottieDrawable or clears them from it. applyCallbacks walks the lists in a fixed order and adds
 * each entry's key path, value and wrapped function to the drawable. resetCallbacks walks the same
 * lists and passes a null callback for each key path and value pair, which removes the override.
 * Calling reset with unchanged lists after apply therefore undoes exactly what apply added.
 */
package app.lottie.callbacks;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public final class ValueCallbackSet {

    /**
     * Each list holds entries of one result type. The lists must be non-null because both methods
     * iterate them directly, while an empty list simply contributes nothing.
     */
    private List<ValueCallbackEntry<Integer>> integerValueCallbacks;
    private List<ValueCallbackEntry<PointF>> pointValueCallbacks;
    private List<ValueCallbackEntry<Float>> floatValueCallbacks;
    private List<ValueCallbackEntry<ScaleXY>> sizeValueCallbacks;
    private List<ValueCallbackEntry<ColorFilter>> colorFilterValueCallbacks;
    private List<ValueCallbackEntry<Object[]>> animationValueCallbacks;
    private List<ValueCallbackEntry<Typeface>> typefaceValueCallbacks;
    private List<ValueCallbackEntry<Bitmap>> bitmapValueCallbacks;
    private List<ValueCallbackEntry<CharSequence>> charSequenceValueCallbacks;

    /**
     * Converts each entry's function with ValueCallbacksKt.valueCallback so Lottie can call it per
     * frame; the entry's value goes in as the property argument of addValueCallback, and its key
     * path selects which content is affected.
     */
    public final void applyCallbacks(final LottieDrawable drawable) {
        // One loop per list is needed because each list has a different type parameter, which
        // keeps T matched between the value and the callback.
        for (ValueCallbackEntry<Integer> callback : integerValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<PointF> callback : pointValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<Float> callback : floatValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<ScaleXY> callback : sizeValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<ColorFilter> callback : colorFilterValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<Object[]> callback : animationValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<Typeface> callback : typefaceValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<Bitmap> callback : bitmapValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
        for (ValueCallbackEntry<CharSequence> callback : charSequenceValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), ValueCallbacksKt.valueCallback(callback.getCallback()));
        }
    }

    /**
     * Passes a null LottieValueCallback for every key path and value pair, so the drawable drops
     * the override and falls back to the animation's own values; overrides not held in these lists
     * are left alone.
     */
    public final void resetCallbacks(final LottieDrawable drawable) {
        for (ValueCallbackEntry<Integer> callback : integerValueCallbacks) {
            // The explicit cast picks the addValueCallback overload that takes a
            // LottieValueCallback, since a bare null would fit more than one overload.
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<PointF> callback : pointValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<Float> callback : floatValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<ScaleXY> callback : sizeValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<ColorFilter> callback : colorFilterValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<Object[]> callback : animationValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<Typeface> callback : typefaceValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<Bitmap> callback : bitmapValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
        for (ValueCallbackEntry<CharSequence> callback : charSequenceValueCallbacks) {
            drawable.addValueCallback(callback.getKeyPath(), callback.getValue(), (LottieValueCallback) null);
        }
    }
}
