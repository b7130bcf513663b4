/*
 * Adapts a plain function of frame info into a LottieValueCallback whose getValue calls that
 * function each time a value is requested.
 */
package app.lottie.callbacks;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import kotlin.jvm.functions.Function1;

public final class ValueCallbacksKt {

    /**
     * Wraps a function of the current frame info in a value callback.
     */
    public static <T> LottieValueCallback<T> valueCallback(Function1<? super LottieFrameInfo<T>, ? extends T> callback) {
        return ValueCallbacksKt.wrapCallback(callback);
    }

    /**
     * Returns a new anonymous subclass that captures the function, so the function runs again for
     * every frame info Lottie passes in.
     */
    private static <T> LottieValueCallback<T> wrapCallback(final Function1<? super LottieFrameInfo<T>, ? extends T> computation) {
        return new LottieValueCallback<T>() {
            @Override
            public T getValue(LottieFrameInfo<T> frameInfo) {
                return computation.invoke(frameInfo);
            }
        };
    }
}
