package event;

/**
 * An event sent on the app's event bus: a code saying what happened and its data.
 */
public class BusEvent {

    public int code;
    public Object data;

    public BusEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
