// Stand-in for the vivo ad SDK (com.vivo): the ad view of a native ad (named as the app's code names it). Binding
// an ad's material shows the placeholder (a solid view with the word "Ad").
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import standin.StandIn;

public abstract class b extends FrameLayout {

    public b(Context context) {
        super(context);
    }

    /** Binds one ad's material to this view. */
    public void و(ADItemData itemData, BackUrlInfo backUrlInfo, String uuid, int position, int feedFlag) {
        View view = StandIn.view(getContext(), null);
        view.setClickable(false);
        removeAllViews();
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
