// Stand-in for the vivo ad SDK (com.vivo): the ad view for material type 45 (named as the app's code names it).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class g extends b {

    public g(Context context) {
        super(context);
    }
}
