// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of every mediation ad (the load is TTLoadBase's).
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;

public abstract class GMBaseAd extends TTLoadBase {

    protected GMBaseAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
