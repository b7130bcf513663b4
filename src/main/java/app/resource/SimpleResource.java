package app.resource;

import r9.Preconditions;

import y8.Resource;

public class SimpleResource<T> implements Resource<T> {

    protected final T data;

    public SimpleResource(T data) {
        // A null data argument is rejected here, so get never returns null.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public final int getSize() {
        // Always reports size 1, whatever the data holds.
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<T> getResourceClass() {
        // Returns the runtime class of data, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

}
