// Stand-in for the Tencent GDT ad SDK (com.qq.e): bidding results reported back to an ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendLossNotification(Map<String, Object> result);
}
