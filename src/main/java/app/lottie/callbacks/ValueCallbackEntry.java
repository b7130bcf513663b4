/*
 * Holds one Lottie value override: the key path it targets, the value passed along with it, and
 * the function that computes the result for each frame.
 */
package app.lottie.callbacks;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackEntry<T> {

    private KeyPath keyPath;
    private T value;
    private Function1<LottieFrameInfo<T>, T> callback;

    public final KeyPath getKeyPath() {
        return keyPath;
    }

    public final T getValue() {
        return value;
    }

    public final Function1<LottieFrameInfo<T>, T> getCallback() {
        return callback;
    }
}
