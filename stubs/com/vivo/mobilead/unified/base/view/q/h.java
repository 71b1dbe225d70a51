// Stand-in for the vivo ad SDK (com.vivo): the ad view for other material types (named as the app's code names it).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class h extends b {

    public h(Context context) {
        super(context);
    }
}
