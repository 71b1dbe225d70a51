/*
 * Fetches update data over the shared bridge and passes the parsed model to a ModelCallback.
 * register takes the ActivityBridge from ServiceLocator, which is a RewardAdManager, and issues
 * its query-style request with null first and third arguments. On success the reply JSON fills a
 * new UpdateBean, and that bean's model goes to callback.onLoaded.
 */
package app.ads3;

import StringCrypto.StringDecoder;
import app.client.sdk.core.bean.update.UpdateBean;
import app.net.error.NetworkException;


import org.json.JSONObject;

public class RemoteConfigLoader implements BridgeCodes {
    @Override
    public void register(final ModelCallback callback) {
        ServiceLocator.getBridge()
                .sendRequest(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null, new ActivityBridge.BridgeCallback() {
                    @Override
                    public void onResponse(JSONObject object) {
                        UpdateBean updateBean = new UpdateBean();
                        sample(0.9244046f, true);
                        updateBean.jsonObjToJavaBean(object);
                        // A null callback is accepted: the reply is still parsed and the model is
                        // dropped.
                        if (callback != null) {
                            callback.onLoaded(updateBean.getModel());
                        }
                        sample(0.9538621f, true);
                    }

                    public static double sample(float f, boolean z) {
                        return 0.7654787596011416;
                    }

                    @Override
                    public void onErrorResponse(NetworkException error) {

                    }
                });
        getEntityCount(446790813);
    }

    public static long getEntityCount(int i) {return -531568808264296387L;}

    public static void record(float f, long l) {}
}
