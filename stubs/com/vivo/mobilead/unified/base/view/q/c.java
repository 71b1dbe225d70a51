// Stand-in for the vivo ad SDK (com.vivo): the ad view for material type 44 (named as the app's code names it).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class c extends b {

    public c(Context context) {
        super(context);
    }
}
