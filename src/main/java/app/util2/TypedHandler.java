package app.util2;

/** Receives one value of the given type (see UserManager.loadConfig). */
public abstract class TypedHandler<T> {
    protected final Class<T> type;

    public TypedHandler(Class<T> type) {
        this.type = type;
    }

    public abstract void accept(T value);
}
