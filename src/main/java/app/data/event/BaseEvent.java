package app.data.event;

import org.json.JSONObject;

/**
 * A request body sent by HttpApi: the subclass fills {@link #jsObj} in toJsonObj.
 */
public abstract class BaseEvent {

    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
