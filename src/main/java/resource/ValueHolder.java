/*
 * Wraps an already available non-null object as a Glide Resource. The constructor rejects null
 * through Preconditions, get returns that same object, the size is reported as a fixed 1, and
 * recycle releases nothing.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ValueHolder<T> implements Resource<T> {

    public final T value;

    public ValueHolder(@NonNull T t) {
        value = Preconditions.checkNotNull(t);
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // nothing
    }

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Returns the runtime class of the held value, which can be a subclass of T.
        return (Class<T>) value.getClass();
    }

}
