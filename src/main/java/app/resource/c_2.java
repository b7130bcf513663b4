package app.resource;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Transformation} that returns the passed in resource without modifying it.
 * It holds no state, so one shared instance serves all callers.
 *
 * @param <T> The type of the resource that will be passed through.
 */
public final class c_2<T> implements Transformation<T> {

    /**
     * A single instance serves every T. The unchecked cast in get holds because transform never
     * inspects the resource.
     */
    private static final Transformation<?> b = new c_2<>();

    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> c_2<T> get() {
        return (c_2<T>) b;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
