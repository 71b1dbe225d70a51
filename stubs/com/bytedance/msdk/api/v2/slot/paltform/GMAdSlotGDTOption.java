// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): GDT request settings of a slot. The app sets none, and no custom adapter reads them.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {

    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
