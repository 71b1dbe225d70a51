package mvp;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Base of the reader's presenters: keeps the context and a weak reference to its view, which
 * onDetach drops, so getView returns null once the screen has gone.
 */
public abstract class BasePresenter<V> {

    protected final Context context;
    private WeakReference<V> viewRef;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.viewRef = new WeakReference<>(view);
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public void onDetach() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
