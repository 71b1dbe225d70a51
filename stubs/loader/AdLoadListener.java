// Stand-in for the device vendor's (channel) ad SDK: the answer to a channel ad load.
package loader;

import entity.AdEntity;

public interface AdLoadListener {

    void onAdLoaded(AdEntity entity);

    void onAdFailed();
}
