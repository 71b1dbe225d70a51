// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a native ad's "not interested" dialog.
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
