/*
 * Picks one of three view classes for an ad item by its material type, builds it with the given
 * context, and hands it the item and placement data before returning it.
 */
package ad.factory;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {

    public static b createAdView(Context context, ADItemData itemData, BackUrlInfo backUrlInfo, String uuid, int position, int feed_flag) {
        // A null item returns null without creating any view, so callers must handle a null
        // result.
        if (itemData == null) {
            return null;
        }
        b adView;
        int materialType = itemData.getMaterialType();
        // Material type 44 gives c, 45 gives g, and any other value, including unknown types,
        // gives h.
        if (materialType == 44) {
            adView = new c(context);
        } else if (materialType == 45) {
            adView = new g(context);
        } else {
            adView = new h(context);
        }
        // The view is initialised through و with all five arguments before the caller ever
        // receives it.
        adView.و(itemData, backUrlInfo, uuid, position, feed_flag);
        return adView;
    }

}
