/*
 * Glide Resource that wraps one non-null object, reports a size of 1 and does nothing on recycle.
 * Its resource class is the wrapped object's runtime class.
 */
package app.resource;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<T> implements Resource<T> {

    protected final T data;

    public SimpleResource(T data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) data.getClass();
    }

}
